/*
 * A farmland crop whose growth speed, response to func_149863_m, and yields depend on its
 * CropDifficult tier and level LV. Random ticks run the parent tick a tier-dependent number of
 * times or at a tier-dependent chance, with a bonus in one biome. Right-click reports progress
 * below meta 7. At meta 7 it harvests: farmer experience, treasure rolls, seeds, crop and coins,
 * and the crop resets to meta 0. At meta 8 or above it drops seeds and coins and breaks. getDrops
 * uses similar odds for a broken block, plus biome bonuses.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class BlockCropSpecial extends BlockCrops
{

	@SideOnly(Side.CLIENT)
	public IIcon[] icons;
	public String BlockName;
	public Item Crop;
	/**
	 * The constructor always replaces this default.
	 */
	public CropDifficult type = CropDifficult.Base;
	/**
	 * Scales harvest experience (16 + 16·LV) and the coin amount (2 + LV).
	 */
	public int LV = 0;
	public Item Seed;

	public BlockCropSpecial(CropDifficult Type, String Name, int LV)
	{
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0F);
		this.func_149672_a(field_149779_h);
		this.func_149649_H();
		this.func_149663_c(Name);
		this.BlockName = Name;
		this.type = Type;
		this.LV = LV;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		int data = 0;
		// The biome bonus adds one parent tick for Easy and Base and lowers the denominator for
		// the rest; e.g. Easy goes from 3 to 4 ticks, and Difficult from 1 in 3 to 1 in 2.
		if (MMM.isTargetBiome(x, z, world, BiomeHelp.BiomeFertileForests)) data = 1;
		switch (type)
		{
			case Easy:
				for (int s = 0; s < 3 + data; ++s)
				{
					super.func_149674_a(world, x, y, z, rand);
				}
				break;
			case Base:
				for (int s = 0; s < 1 + data; ++s)
				{
					super.func_149674_a(world, x, y, z, rand);
				}
				break;
			case Difficult:
				if (world.field_73012_v.nextInt(3 - data) == 0)
				{
					super.func_149674_a(world, x, y, z, rand);
				}
				break;
			case Hard:
				if (world.field_73012_v.nextInt(4 - data) == 0)
				{
					super.func_149674_a(world, x, y, z, rand);
				}
				break;
			case Super:
				if (world.field_73012_v.nextInt(5 - data) == 0)
				{
					super.func_149674_a(world, x, y, z, rand);
				}
				break;
			case Ultimate:
				if (world.field_73012_v.nextInt(9 - data) == 0)
				{
					super.func_149674_a(world, x, y, z, rand);
				}
				break;
			default:
				break;
		}
	}

	public void func_149863_m(World world, int x, int y, int z)
	{
		int meta = world.func_72805_g(x, y, z);
		// Meta 8 is left unchanged.
		if (meta == 8) return;
		switch (type)
		{
			case Easy:
			{
				// Easy goes straight to ripe meta 7.
				world.func_72921_c(x, y, z, 7, 2);
				break;
			}
			case Base:
			{
				// Base adds MathHelper.func_76136_a with bounds 2 and 5 and caps the result at 7;
				// e.g. 4 + 5 = 9 is stored as 7.
				int l = world.func_72805_g(x, y, z)
						+ MathHelper.func_76136_a(world.field_73012_v, 2, 5);
				if (l > 7)
				{
					l = 7;
				}
				world.func_72921_c(x, y, z, l, 2);
				break;
			}
			case Difficult:
			{
				// Difficult moves up one stage at a time.
				if (world.func_72805_g(x, y, z) < 7)
				{
					int k2 = world.func_72805_g(x, y, z) + 1;
					world.func_72921_c(x, y, z, k2, 2);
				}
				break;
			}
			case Hard:
			{
				// Hard, Super and Ultimate ignore this call.
				return;
			}
			case Super:
			{
				return;
			}
			case Ultimate:
			{
				return;
			}
			default:
				break;
		}
	}

	@Override
	protected boolean func_149854_a(Block soil)
	{
		// Only this vanilla block counts here; func_149718_j below uses canSustainPlant instead.
		return soil == Blocks.field_150458_ak;
	}

	public Item func_149866_i()
	{
		// Lazy registry lookup, cached once found, as for the crop below.
		if (Seed == null) return this.Seed = GameRegistry.findItem(MMM.getMODID(), BlockName + "_seed");
		return Seed;
	}

	public Item func_149865_P()
	{
		if (Crop == null) return this.Crop = GameRegistry.findItem(MMM.getMODID(), BlockName + "_crop");
		return Crop;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[4];
		for (int i = 0; i < this.icons.length; ++i)
		{
			this.icons[i] = register.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ)
	{
		int meta = world.func_72805_g(x, y, z);
		// Shows integer progress meta*100/7 (meta 3 gives 42); it is sent only server-side and
		// only to an empty-handed player.
		if (meta <= 6)
		{
			int b = meta * 100 / 7;
			if (!world.field_72995_K && player.func_71045_bC() == null) player.func_146105_b(
					new ChatComponentTranslation("MMM.info.crop", new Object[] { b, "%" }));
			return false;
		}
		else if (meta == 7)
		{
			if (!world.field_72995_K)
			{
				// Fake players get no experience or treasure, but the crop still resets and drops.
				if (player != null && !(player instanceof FakePlayer))
				{
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null)
					{
						// E.g. LV 2 gives 16 + 32 = 48 experience.
						root.produce.addEXP(16 + LV * 16, Produce.Farmer);
						int drop = root.carrer.getDropRate();
						TreasurehuntCore.addProduceToPlayer(7000, 2, player, Produce.Farmer, drop, 0);
						TreasurehuntCore.addProduceToPlayer(7000, 3, player, Produce.Farmer, drop, 0);
					}
				}
				// Resetting to meta 0 replants the crop in place.
				world.func_72921_c(x, y, z, 0, 2);
				// Seeds (1–3) drop 1 in 30 for Difficult, 1 in 80 for Hard, and always for the
				// other tiers.
				if (this.type == CropDifficult.Difficult)
				{
					if (world.field_73012_v.nextInt(30) == 0) MMM.spawnItemInWorld(world, new ItemStack(this.func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				}
				else if (this.type == CropDifficult.Hard)
				{
					if (world.field_73012_v.nextInt(80) == 0) MMM.spawnItemInWorld(world, new ItemStack(this.func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				}
				else MMM.spawnItemInWorld(world, new ItemStack(this.func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				// With 1 in 40 odds, and only for an ItemCropSpecial crop, the crop stack uses
				// damage value 1; otherwise it is a plain stack of 1–3.
				if (world.field_73012_v.nextInt(40) == 0 && this.func_149865_P() instanceof ItemCropSpecial) MMM.spawnItemInWorld(world, new ItemStack(this.func_149865_P(), world.field_73012_v.nextInt(3) + 1, 1), x, y + 0.5, z);
				else MMM.spawnItemInWorld(world, new ItemStack(this.func_149865_P(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2 + LV), x, y + 0.5, z);
			}
			return true;
		}
		else if (meta >= 8)
		{
			// Meta 8 or higher gives three seeds and coins, then breaks the block.
			MMM.spawnItemInWorld(world, new ItemStack(this.func_149866_i(), 3), x, y + 0.5, z);
			MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2 + LV), x, y + 0.5, z);
			MMM.breakBlock(world, x, y, z, false);
			return true;
		}
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{

		IIcon icon_normal = this.icons[0];

		// Stages share icons in pairs, with 4–6 sharing one; any other meta uses icon 0.
		switch (meta)
		{
			case 0:
			case 1:
				return this.icons[0];
			case 2:
			case 3:
				return this.icons[1];
			case 4:
			case 5:
			case 6:
				return this.icons[2];
			case 7:
			case 8:
				return this.icons[3];
			default:
				return icon_normal;
		}

	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Only meta 7 and meta 8 or higher yield items here.
		if (metadata == 7)
		{
			int i = world.field_73012_v.nextInt(3) + 1;
			int dropCount = world.field_73012_v.nextInt(3) + 1;
			int data = 0;
			// In this biome the rare odds improve by 5: 30→25, 80→75, 40→35.
			if (MMM.isTargetBiome(x, z, world, BiomeHelp.BiomeRichForests)) data = 5;
			// Fortune adds 1 to fortune to each count; e.g. fortune 3 adds 1–3.
			if (fortune >= 1)
			{
				i += world.field_73012_v.nextInt(fortune) + 1;
				dropCount += world.field_73012_v.nextInt(fortune) + 1;
			}
			if (this.type == CropDifficult.Difficult)
			{
				if (world.field_73012_v.nextInt(30 - data) == 0) ret.add(new ItemStack(this.func_149866_i(), i));
			}
			else if (this.type == CropDifficult.Hard)
			{
				if (world.field_73012_v.nextInt(80 - data) == 0) ret.add(new ItemStack(this.func_149866_i(), i));
			}
			else ret.add(new ItemStack(this.func_149866_i(), i));
			// Unlike the right-click harvest, the damage-1 variant drops as a single item.
			if (world.field_73012_v.nextInt(40 - data) == 0 && this.func_149865_P() instanceof ItemCropSpecial) ret.add(new ItemStack(this.func_149865_P(), 1, 1));
			else ret.add(new ItemStack(this.func_149865_P(), dropCount));
		}
		if (metadata >= 8)
		{
			ret.add(new ItemStack(this.func_149866_i(), 3));
		}
		// In the flower biome, 1 in 5 times every stack gains one more item.
		if (MMM.isTargetBiome(x, z, world, BiomeHelp.BiomeFlowers) && world.field_73012_v.nextInt(5) == 0 && !(ret.isEmpty()))
		{
			for (int s = 0; s < ret.size(); ++s)
			{
				ret.get(s).field_77994_a++;
			}
		}
		return ret;
	}

	public int func_149738_a(World world)
	{
		return 10;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// Uses the block below's canSustainPlant rather than the parent's farmland-only check.
		return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z,
			Block block)
	{
		// An unsupported crop drops items by its current meta, then the position is cleared.
		if (!this.func_149718_j(world, x, y, z))
		{
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

}
