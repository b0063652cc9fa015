/*
 * Leaves that drop a sapling or one of two items, chosen by a single random roll, and that can
 * give off sparks from their underside. The constructor stores the sapling, both drop items, the
 * particle flag and the block name. The name also picks the single texture used for every side and
 * metadata. Color queries all return white, and getDrops removes null or itemless stacks from the
 * list it gets.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTreeLeaves extends BlockLeaves {

	public Block sapling_name;
	public Item drop_item_name;
	public Item drop_item_name_2;
	public boolean has_particle;
	public String PARTICE;
	public String tree_name;

	@SideOnly(Side.CLIENT)
	private IIcon ICON;

	public BlockTreeLeaves(Material material, String name, Block sapling,
			Item dropItem, boolean hasParticle, String particle,
			Item dropItem2) {

		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.1F);
		this.func_149752_b(0.1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149779_h);
		this.func_149658_d("manametalmod:" + name);
		sapling_name = sapling;
		drop_item_name = dropItem;
		has_particle = hasParticle;
		PARTICE = particle;
		drop_item_name_2 = dropItem2;
		tree_name = name;

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		ICON = register.func_94245_a("manametalmod:" + tree_name);
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// Sparks appear only when has_particle is set and World.func_147466_a is false for the
		// block below. In that case, 1 call in 15 spawns one spark just under the leaf, at a
		// random x and z inside it.
		if (has_particle && !World.func_147466_a(world, x, y - 1, z)) {

			if (rand.nextInt(15) == 1) {
				double posX = (x + rand.nextFloat());
				double posY = (y - 0.05);
				double posZ = (z + rand.nextFloat());
				world.func_72869_a("fireworksSpark", posX, posY, posZ, 0.0D, 0.0D, 0.0D);
			}

		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		// One roll from 0 to 17 decides the drop. A roll of 1 gives the sapling (1 in 18), rolls 2
		// to 6 give drop_item_name_2 (5 in 18), and the other 12 values give drop_item_name.
		int temp = rand.nextInt(18);
		// With no sapling, nothing drops, even for rolls that would pick one of the other items.
		if (sapling_name == null) {
			return null;
		}
		if (temp == 1) {
			return Item.func_150898_a(sapling_name);
		}
		if (temp >= 2 && temp <= 6) {
			if (temp <= 7 && temp >= 10) {
				return null;
			}
			return drop_item_name_2;
		}
		return drop_item_name;

	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
		// The loop walks backwards so that removing an entry never shifts one that is still to be
		// checked. It drops both null stacks and stacks whose item is null.
		for (int i = drops.size() - 1; i >= 0; i--) {
			if (drops.get(i) == null || drops.get(i).func_77973_b() == null) {
				drops.remove(i);
			}
		}
		return drops;
	}

	public int func_149745_a(Random random) {
		// Gives 0 or 1 items, each equally likely.
		int value = random.nextInt(2);
		return value;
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
		return ICON;
	}

	public String[] func_150125_e() {
		return null;
	}

	@SideOnly(Side.CLIENT)
	public int func_149741_i(int meta) {
		// This and the next two color methods return plain white for every metadata and position.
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
		// Every side is reported as true, whatever block borders it.
		return true;
	}

}
