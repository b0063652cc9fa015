/*
 * Defines a mana ore whose func_149650_a returns ManaMetalMod.dustMana for any metadata.
 * func_149679_a computes a count widened by itemCount and fortune, and getExpDrop yields 1 to 4
 * experience. On breaking, removedByPlayer and func_149664_b each spawn a burst of 16
 * magic_shining particles at the block centre, and removedByPlayer then clears the position
 * itself. Entities cannot destroy the ore, and a level-0 pickaxe is set as the harvest tool only
 * when needPickaxe is true.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockOreMana extends BlockOreAuto
{

	/**
	 * Extra spread for func_149679_a. It must stay above -4, because nextInt throws
	 * IllegalArgumentException for a bound of 0 or less.
	 */
	public int itemCount;

	public BlockOreMana(Material Material, String name, int count, boolean needPickaxe, int type)
	{

		super(Material, name, type);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.0F);
		this.func_149752_b(8.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
		this.itemCount = count;
		this.renderLight=true;

		if (needPickaxe)
		{
			this.setHarvestLevel("pickaxe", 0);
		}

	}

	public int func_149679_a(int fortune, Random random)
	{
		// For example, itemCount 2 and fortune 1 give 1 + 1 + nextInt(6), so 2 to 7.
		return fortune + 1 + random.nextInt(4 + this.itemCount);
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		return super.getDrops(world, x, y, z, metadata, fortune);
	}
	
	/**
	 * Entities can never destroy this block.
	 */
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
	}

	/**
	 * Drops 1 to 4 experience points.
	 */
	@Override
	public int getExpDrop(IBlockAccess world, int metadata, int fortune)
	{
		// Uses the shared MMM.rand, since no world is passed in here.
		Random rand = MMM.rand;
		return (rand.nextInt(4) + 1);
	}

	public int func_149745_a(Random rand)
	{
		return 1;
	}

	public Item func_149650_a(int metadata, Random random, int lucky)
	{
		return ManaMetalMod.dustMana;
	}

	public void func_149734_b(World world, int x, int y, int z, Random rd)
	{

	}

	@SideOnly(Side.CLIENT)
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z)
	{
		for (int s = 0; s < 16; s++)
		{
			// nextFloat is in [0, 1), so the x and z speeds fall in (-0.05, 0.05] and the y speed
			// in (-0.025, 0.025], all starting from the block centre.
			float xf = (0.5F - world.field_73012_v.nextFloat()) * 0.1F;
			float yf = (0.5F - world.field_73012_v.nextFloat()) * 0.05F;
			float zf = (0.5F - world.field_73012_v.nextFloat()) * 0.1F;
			FXHelp.spawnParticle(world, Particle.magic_shining, x + 0.5F, y + 0.5F, z + 0.5F, xf, yf, zf, -1.0F);
		}
		// The position is cleared only after the burst, and the result of func_147468_f is
		// returned as the removal result.
		return world.func_147468_f(x, y, z);
	}

	@SideOnly(Side.CLIENT)
	public void func_149664_b(World world, int x, int y, int z, int data)
	{
		// The same burst as in removedByPlayer, but without clearing the block.
		for (int s = 0; s < 16; s++)
		{
			float xf = (0.5F - world.field_73012_v.nextFloat()) * 0.1F;
			float yf = (0.5F - world.field_73012_v.nextFloat()) * 0.05F;
			float zf = (0.5F - world.field_73012_v.nextFloat()) * 0.1F;
			FXHelp.spawnParticle(world, Particle.magic_shining, x + 0.5F, y + 0.5F, z + 0.5F, xf, yf, zf, -1.0F);
		}
	}

}
