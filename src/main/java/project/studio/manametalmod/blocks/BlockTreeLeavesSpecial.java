/*
 * Leaves with no fruit or particles whose drops, texture and colors follow the same rules as the
 * fruit-bearing leaves. Placed blocks get metadata 4, and the sapling drop is looked up in
 * TreeCore.treesaplingMap under this block. getDrops strips null or itemless stacks, and every
 * side uses one texture named after the block. func_150123_b returns 10 for any metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.utils.TreeCore;

public class BlockTreeLeavesSpecial extends BlockLeaves {

	public Block sapling = null;
	public Item treeItem;
	public String name;
	public boolean setItem = false;
	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public BlockTreeLeavesSpecial(String name, Item treeItem, boolean hasItem) {
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("manametalmod:" + name);

		this.treeItem = treeItem;
		this.name = name;
	}

	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		// Metadata 4 is stored with flag 2, regardless of how the placer faces.
		worldIn.func_72921_c(x, y, z, 4, 2);
	}


	public void setSaplingItems(Block item) {
		// Only this field changes; func_149650_a reads TreeCore.treesaplingMap for the drop, not
		// this field.
		sapling = item;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		// Without an entry for this block in TreeCore.treesaplingMap, null is returned.
		if (TreeCore.treesaplingMap.containsKey(this)) {
			return Item.func_150898_a(TreeCore.treesaplingMap.get(this));
		} else {
			return null;
		}
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
		// Null stacks and stacks with a null item are removed, walking backwards so that each
		// index is checked once.
		for (int i = drops.size() - 1; i >= 0; i--) {
			if (drops.get(i) == null || drops.get(i).func_77973_b() == null) {
				drops.remove(i);
			}
		}
		return drops;
	}

	protected int func_150123_b(int meta) {
		// Returns the same value for every metadata.
		return 10;
	}

	protected ItemStack func_149644_j(int meta) {
		// The item form is one of this block with metadata 0, so the stored 4 is not kept.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.icon = register.func_94245_a("manametalmod:" + this.name);
	}

	@Override
	public int func_149745_a(Random random) {
		// One item per drop.
		return 1;
	}

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	@Override
	public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y,
			int z) {
		return true;
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Every side and metadata share this one icon. It stays null until func_149651_a has
		// registered it.
		return icon;
	}

	public String[] func_150125_e() {
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta) {
		// This and the next two color methods return plain white for item, default and
		// per-position color alike.
		return 0xffffff;
	}

	@SideOnly(Side.CLIENT)
	public int func_149635_D() {
		return 0xffffff;
	}

	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		return 0xffffff;
	}

	public boolean func_149662_c() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z,
			int side) {
		return true;
	}
}
