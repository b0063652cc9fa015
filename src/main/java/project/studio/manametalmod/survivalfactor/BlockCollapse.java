/*
 * Defines a rock-material block with five textured variants that breaks itself on the server when
 * a player walks on it. A hardness of -1 stops normal mining. Its drop, picked stack, creative
 * pick item and silk-touch stack all use the vanilla block Blocks.field_150348_b rather than
 * itself. Placing it copies the item's damage value into the block metadata, and that metadata
 * chooses the icon.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockOreAuto;

public class BlockCollapse extends BlockOreAuto {
	public BlockCollapse(String name) {
		super(Material.field_151576_e, name, 0);
		func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149711_c(-1F);
		this.func_149663_c("BlockCollapse");
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity target) {
		// Only server worlds and player entities trigger the break, so mobs standing on it leave
		// it in place.
		if (!world.field_72995_K && target instanceof EntityPlayer) {
			MMM.breakBlock(world, x, y, z, false);
		}
	}

	/**
	 * One icon per metadata value 0 to 4; the length also sets how many variants the creative tab
	 * lists.
	 */
	public IIcon[] IIcons = new IIcon[5];

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data) {
		// Metadata outside 0 to 4 falls back to the first icon instead of indexing past the array.
		if (data < IIcons.length)
			return IIcons[data];
		return IIcons[0];
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		for (int s = 0; s < IIcons.length; s++) {
			// Texture names join the mod ID, BlockCollapse and the index, e.g. BlockCollapse_3 for
			// metadata 3.
			IIcons[s] = register.func_94245_a(MMM.getMODID() + ":BlockCollapse" + "_" + s);
		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150348_b);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item) {
		// Flag 2 sends the metadata change to clients; the stack's damage value becomes the
		// variant.
		world.func_72921_c(x, y, z, item.func_77960_j(), 2);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < IIcons.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(Blocks.field_150348_b);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		// The player-aware overload delegates, so both overloads return the same stack.
		return this.getPickBlock(target, world, x, y, z);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Item item = Item.func_150898_a(Blocks.field_150348_b);
		if (item == null) {
			return null;
		} else {
			// The block's own metadata is carried onto the picked stack.
			int i1 = world.func_72805_g(x, y, z);
			return new ItemStack(item, 1, i1);
		}
	}

	protected ItemStack func_149644_j(int meta) {
		return new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 1, meta);
	}
}
