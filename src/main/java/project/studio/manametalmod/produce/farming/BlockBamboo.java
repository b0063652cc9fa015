/*
 * A bamboo plant whose meta value holds its stage: 0 is a shoot, 1 a young plant, 2–4 stalk
 * segments, while meta 6 and 7 only pick icons. Each random tick may run onGrow, which moves 0→1→3
 * and then stacks segments upward up to the canGrowBig cap, and onGrowBambooShoots, which plants
 * meta-0 shoots beside stalk segments. The seed, crop and stick items are looked up by name on
 * first use, and which one drops depends on the stage. Segments may stand on other bamboo, and a
 * segment left unsupported drops and is removed.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockBamboo extends BlockBush implements IGrowable
{

	/**
	 * Six client textures named BlockName_0 to BlockName_5, filled in by func_149651_a.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;
	public String BlockName;
	public Item Crop;
	public Item Seed;
	public Item Stick;

	/**
	 * Name is also the prefix for the texture names and the _seed, _crop and _stick item lookups.
	 */
	public BlockBamboo(String Name)
	{
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0F);
		this.func_149672_a(SoundTypeCore.bamboo);
		this.func_149663_c(Name);
		this.BlockName = Name;
	}

	@Override
	public void func_149719_a(IBlockAccess par1iBlockAccess, int x, int y, int z)
	{
		// Meta 0 and 1 get a wide 0.8-block box, and stalk stages get a thin 0.2-block post in the
		// middle.
		int m = par1iBlockAccess.func_72805_g(x, y, z);
		if (m <= 1) this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
		else this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 1.0F, 0.6F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		int m = world.func_72805_g(x, y, z);
		// Same split as the bounds above, but in world coordinates; e.g. a stalk at x=10 spans
		// 10.4 to 10.6.
		if (m <= 1) return AxisAlignedBB.func_72330_a(x + (double) 0.1F, y + 0.0D, z + (double) 0.1F, x + (double) 0.9F, y + 1.0D, z + (double) 0.9F);
		else return AxisAlignedBB.func_72330_a(x + (double) 0.4F, y + 0.0D, z + (double) 0.4F, x + (double) 0.6F, y + 1.0D, z + (double) 0.6F);
	}

	public Item getSeed()
	{
		// Cached after the first lookup; if no item is registered under that name the field stays
		// null and the lookup runs again on every call.
		if (Seed == null) return this.Seed = GameRegistry.findItem(MMM.getMODID(), BlockName + "_seed");
		return Seed;
	}

	public Item getCrop()
	{
		if (Crop == null) return this.Crop = GameRegistry.findItem(MMM.getMODID(), BlockName + "_crop");
		return Crop;
	}

	public Item getStick()
	{
		if (Stick == null) return this.Stick = GameRegistry.findItem(MMM.getMODID(), BlockName + "_stick");
		return Stick;
	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side,
			float hitX, float hitY, float hitZ)
	{
		// Right-click is never handled here.
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[6];
		for (int i = 0; i < this.icons.length; ++i)
		{
			this.icons[i] = register.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		IIcon icon_normal = this.icons[0];
		// Meta 2–4 show icon 2 on sides 0 and 1 and icon 3 on the other sides; meta 5 and values
		// above 7 fall back to icon 0.
		switch (meta)
		{
			case 0:
				return this.icons[0];
			case 1:
				return this.icons[1];
			case 2:
			case 3:
			case 4:
			{
				if (side == 0 || side == 1) return this.icons[2];
				else return this.icons[3];
			}
			case 6:
				return this.icons[4];
			case 7:
				return this.icons[5];
			default:
				return icon_normal;
		}
	}

	public int func_149738_a(World world)
	{
		return 40;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Meta 0 drops a seed, 1 a crop, 2–4 a stick, and any other meta drops nothing; fortune is
		// ignored.
		switch (metadata)
		{
			case 0:
				ret.add(new ItemStack(this.getSeed()));
				break;
			case 1:
				ret.add(new ItemStack(this.getCrop()));
				break;
			case 2:
				ret.add(new ItemStack(this.getStick()));
				break;
			case 3:
				ret.add(new ItemStack(this.getStick()));
				break;
			case 4:
				ret.add(new ItemStack(this.getStick()));
				break;
		}
		return ret;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// The two 1-in-3 rolls are independent, so a tick may grow, spread, do both or do neither.
		if (rand.nextInt(3) == 0)
		{
			this.onGrow(world, x, y, z, rand);
		}
		if (rand.nextInt(3) == 0)
		{
			this.onGrowBambooShoots(world, x, y, z, rand);
		}
	}

	public void onGrow(World world, int x, int y, int z, Random rand)
	{
		int data = world.func_72805_g(x, y, z);
		if (data == 0)
		{
			world.func_72921_c(x, y, z, 1, 2);
		}
		else if (data == 1)
		{
			// A young plant jumps to meta 3 and skips 2.
			world.func_72921_c(x, y, z, 3, 2);
		}
		else if (data == 3)
		{

			// A meta-3 base block on non-bamboo ground turns to 2 and places a 3 above it; a
			// meta-3 block on bamboo stays 3 and places a 4 above it. Both need air above.
			if (world.func_147439_a(x, y - 1, z) != this)
			{
				if (world.func_147437_c(x, y + 1, z))
				{
					world.func_72921_c(x, y, z, 2, 2);
					world.func_147465_d(x, y + 1, z, this, 3, 2);
				}
			}
			else
			{
				if (world.func_147437_c(x, y + 1, z))
				{
					world.func_72921_c(x, y, z, 3, 2);
					world.func_147465_d(x, y + 1, z, this, 4, 2);
				}
			}
		}
		// This tests the meta read at the top, so a block placed above in this call is not grown
		// again here.
		if (data == 4)
		{
			// Only a top segment with at least two bamboo blocks under it extends. The block below
			// is rerolled to 2 or 3, this block to 3 or 4, and a new meta-4 top goes above.
			if (world.func_147439_a(x, y + 1, z) != this && world.func_147439_a(x, y - 1, z) == this && world.func_147439_a(x, y - 2, z) == this)
			{
				if (canGrowBig(world, x, y, z, rand) && world.func_147437_c(x, y + 1, z))
				{

					if (rand.nextInt(2) == 0)
					{
						world.func_72921_c(x, y - 1, z, 3, 2);
					}
					else
					{
						world.func_72921_c(x, y - 1, z, 2, 2);
					}
					if (rand.nextInt(2) == 0)
					{
						world.func_72921_c(x, y, z, 4, 2);
					}
					else
					{
						world.func_72921_c(x, y, z, 3, 2);
					}
					world.func_147465_d(x, y + 1, z, this, 4, 2);
				}
			}
		}
	}

	/** False once the ten blocks below are all bamboo, which caps the stalk height. */
	public boolean canGrowBig(World world, int x, int y, int z, Random rand)
	{
		// Checks y-1 down to y-10. E.g. with the base at y=60 on ground at 59, a top at y=69 still
		// sees ground at 59 and may grow, but a top at 70 sees only bamboo, so the stalk stops at
		// 11 blocks.
		for (int s = 1; s < 11; ++s)
		{
			if (world.func_147439_a(x, y - s, z) != this)
			{
				return true;
			}
		}
		return false;
	}

	/** Spreads a new shoot to one random side, except in the garden dimension. */
	public void onGrowBambooShoots(World world, int x, int y, int z, Random rand)
	{
		if (MMM.getDimensionID(world) == M3Config.WorldGardenID) return;
		int data = world.func_72805_g(x, y, z);
		// Shoots and young plants never spread; only stalk stages do.
		if (data <= 1) return;
		// One of four horizontal neighbours is picked. A shoot is placed only if that spot is air
		// and isDirt accepts it, so a bad pick spreads nothing this tick.
		switch (rand.nextInt(4))
		{
			case 0:
				if (this.isDirt(world, x + 1, y, z))
				{
					if (world.func_147437_c(x + 1, y, z)) world.func_147465_d(x + 1, y, z, this, 0, 2);
				}
				break;
			case 1:
				if (this.isDirt(world, x - 1, y, z))
				{
					if (world.func_147437_c(x - 1, y, z)) world.func_147465_d(x - 1, y, z, this, 0, 2);
				}
				break;
			case 2:
				if (this.isDirt(world, x, y, z + 1))
				{
					if (world.func_147437_c(x, y, z + 1)) world.func_147465_d(x, y, z + 1, this, 0, 2);
				}
				break;
			case 3:
				if (this.isDirt(world, x, y, z - 1))
				{
					if (world.func_147437_c(x, y, z - 1)) world.func_147465_d(x, y, z - 1, this, 0, 2);
				}
				break;

		}
	}

	public boolean isDirt(World world, int x, int y, int z)
	{
		// Asks the block under the spot whether it can sustain this plant facing up.
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	{
		return world.func_72805_g(x, y, z) != 10;
	}

	@Override
	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	{
		return true;
	}

	@Override
	public void func_149853_b(World world, Random rand, int x, int y, int z)
	{
		// Replays a full random tick with the world's random, so the two 1-in-3 rolls still apply
		// and the call may do nothing.
		this.func_149674_a(world, x, y, z, world.field_73012_v);
	}

	/** Bamboo can also stand on bamboo. */
	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		if (world.func_147439_a(x, y - 1, z) == this) return true;
		return super.func_149718_j(world, x, y, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z,
			Block block)
	{
		// Drops by the current meta through getDrops, then clears the position.
		if (!this.func_149718_j(world, x, y, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public int func_149645_b()
	{
		return 80094;
	}

}
