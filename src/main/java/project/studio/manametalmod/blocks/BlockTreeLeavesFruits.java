/*
 * Leaves that can place a fruit block in the empty space beneath them on their update calls.
 * Through IGrowable, a growth prompt reruns that same update. The sapling dropped is looked up in
 * TreeCore.treesaplingMap under this block; the drop does not read the sapling field set by
 * setSaplingItems. Placed blocks get metadata 4, and the item form always uses metadata 0.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.utils.TreeCore;

public class BlockTreeLeavesFruits extends BlockLeaves implements IGrowable {

	public Block sapling = null;
	public Item treeItem;
	public String name;
	public boolean setItem = false;
	public String treename;
	public Block fruits;

	@SideOnly(Side.CLIENT)
	private IIcon icon;

	public BlockTreeLeavesFruits(String name, Item treeItem, boolean hasItem,
			String treename, Block fruits) {
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("manametalmod:" + name);

		// Enables the repeated calls that drive func_149674_a, which grows the fruit.
		this.func_149675_a(true);
		this.treeItem = treeItem;
		this.name = name;

		this.treename = treename;
		this.fruits = fruits;
	}

	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Every placed leaf stores metadata 4 with flag 2, whichever way the placer faces.
		worldIn.func_72921_c(x, y, z, 4, 2);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// The fruit block goes below with a chance of 1 in 10 per call, and only when
		// func_147437_c reports that space as empty. An occupied space below is never overwritten.
		if (random.nextInt(10) == 0 && world.func_147437_c(x, y - 1, z))
			world.func_147449_b(x, y - 1, z, fruits);
		// The superclass update still runs after the fruit check, whatever its outcome.
		super.func_149674_a(world, x, y, z, random);
	}

	public void setSaplingItems(Block item) {
		sapling = item;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		// Leaves with no entry in TreeCore.treesaplingMap get null here. getDrops then filters out
		// any null or itemless stacks.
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
		// Null stacks and stacks with a null item are removed, iterating from the end so that no
		// entry is skipped after a removal.
		for (int i = drops.size() - 1; i >= 0; i--) {
			if (drops.get(i) == null || drops.get(i).func_77973_b() == null) {
				drops.remove(i);
			}
		}
		return drops;
	}

	protected ItemStack func_149644_j(int meta) {
		// The stack always has metadata 0, so the placement value 4 is not carried into the item.
		return new ItemStack(Item.func_150898_a(this), 1, 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.icon = register.func_94245_a("manametalmod:" + this.name);
	}

	public int func_149745_a(Random random) {
		// Exactly one item per drop.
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
		return icon;
	}

	public String[] func_150125_e() {
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta) {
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

	@Override
	public boolean func_149851_a(World world, int x,
			int y, int z, boolean isClient) {
		// Growth is allowed on both sides, and func_149852_a below never refuses it either.
		return true;
	}

	@Override
	public boolean func_149852_a(World world, Random random,
			int x, int y, int z) {
		return true;
	}

	@Override
	public void func_149853_b(World world, Random random,
			int x, int y, int z) {
		// A growth prompt runs the same fruit-placing update. It gets the same 1-in-10 chance
		// rather than a guaranteed fruit.
		this.func_149674_a(world, x, y, z,
				random);
	}
}
