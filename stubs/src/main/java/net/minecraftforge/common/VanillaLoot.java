// Stand-in for the vanilla chest loot that Forge's ChestGenHooks starts with.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

class VanillaLoot
{
	private final List<WeightedRandomChestContent> list = new ArrayList<WeightedRandomChestContent>();

	private VanillaLoot add(Item item, int min, int max, int weight)
	{
		list.add(new WeightedRandomChestContent(item, 0, min, max, weight));
		return this;
	}

	private VanillaLoot add(Item item, int damage, int min, int max, int weight)
	{
		list.add(new WeightedRandomChestContent(item, damage, min, max, weight));
		return this;
	}

	private VanillaLoot add(Block block, int min, int max, int weight)
	{
		list.add(new WeightedRandomChestContent(new ItemStack(block), min, max, weight));
		return this;
	}

	private VanillaLoot horseArmor()
	{
		return add(Items.field_151138_bX, 1, 1, 1).add(Items.field_151136_bY, 1, 1, 1).add(Items.field_151125_bZ, 1, 1, 1);
	}

	private VanillaLoot ironGear()
	{
		return add(Items.field_151035_b, 1, 1, 5).add(Items.field_151040_l, 1, 1, 5).add(Items.field_151030_Z, 1, 1, 5).add(Items.field_151028_Y, 1, 1, 5)
				.add(Items.field_151165_aa, 1, 1, 5).add(Items.field_151167_ab, 1, 1, 5);
	}

	static List<WeightedRandomChestContent> dungeon()
	{
		return new VanillaLoot().add(Items.field_151141_av, 1, 1, 10).add(Items.field_151042_j, 1, 4, 10).add(Items.field_151025_P, 1, 1, 10)
				.add(Items.field_151015_O, 1, 4, 10).add(Items.field_151016_H, 1, 4, 10).add(Items.field_151007_F, 1, 4, 10).add(Items.field_151133_ar, 1, 1, 10)
				.add(Items.field_151153_ao, 1, 1, 1).add(Items.field_151137_ax, 1, 4, 10).add(Items.field_151096_cd, 1, 1, 10).add(Items.field_151093_ce, 1, 1, 10)
				.add(Items.field_151057_cb, 1, 1, 10).add(Items.field_151136_bY, 1, 1, 2).add(Items.field_151138_bX, 1, 1, 5).add(Items.field_151125_bZ, 1, 1, 1).list;
	}

	static List<WeightedRandomChestContent> mineshaft()
	{
		return new VanillaLoot().add(Items.field_151042_j, 1, 5, 10).add(Items.field_151043_k, 1, 3, 5).add(Items.field_151137_ax, 4, 9, 5)
				.add(Items.field_151100_aR, 4, 4, 9, 5).add(Items.field_151045_i, 1, 2, 3).add(Items.field_151044_h, 3, 8, 10).add(Items.field_151025_P, 1, 3, 15)
				.add(Items.field_151035_b, 1, 1, 1).add(Blocks.field_150448_aq, 4, 8, 1).add(Items.field_151081_bc, 2, 4, 10).add(Items.field_151080_bb, 2, 4, 10)
				.add(Items.field_151141_av, 1, 1, 3).add(Items.field_151138_bX, 1, 1, 1).list;
	}

	static List<WeightedRandomChestContent> desertTemple()
	{
		return new VanillaLoot().add(Items.field_151045_i, 1, 3, 3).add(Items.field_151042_j, 1, 5, 10).add(Items.field_151043_k, 2, 7, 15)
				.add(Items.field_151166_bC, 1, 3, 2).add(Items.field_151103_aS, 4, 6, 20).add(Items.field_151078_bh, 3, 7, 16).add(Items.field_151141_av, 1, 1, 3)
				.horseArmor().list;
	}

	static List<WeightedRandomChestContent> jungleTemple()
	{
		return desertTemple();
	}

	static List<WeightedRandomChestContent> jungleDispenser()
	{
		return new VanillaLoot().add(Items.field_151032_g, 2, 7, 30).list;
	}

	static List<WeightedRandomChestContent> strongholdCorridor()
	{
		return new VanillaLoot().add(Items.field_151079_bi, 1, 1, 10).add(Items.field_151045_i, 1, 3, 3).add(Items.field_151042_j, 1, 5, 10)
				.add(Items.field_151043_k, 1, 3, 5).add(Items.field_151137_ax, 4, 9, 5).add(Items.field_151025_P, 1, 3, 15).add(Items.field_151034_e, 1, 3, 15)
				.ironGear().add(Items.field_151153_ao, 1, 1, 1).add(Items.field_151141_av, 1, 1, 1).horseArmor().list;
	}

	static List<WeightedRandomChestContent> strongholdLibrary()
	{
		return new VanillaLoot().add(Items.field_151122_aG, 1, 3, 20).add(Items.field_151121_aF, 2, 7, 20).add(Items.field_151148_bJ, 1, 1, 1)
				.add(Items.field_151111_aL, 1, 1, 1).list;
	}

	static List<WeightedRandomChestContent> blacksmith()
	{
		return new VanillaLoot().add(Items.field_151045_i, 1, 3, 3).add(Items.field_151042_j, 1, 5, 10).add(Items.field_151043_k, 1, 3, 5)
				.add(Items.field_151025_P, 1, 3, 15).add(Items.field_151034_e, 1, 3, 15).ironGear().add(Blocks.field_150343_Z, 3, 7, 5)
				.add(Blocks.field_150345_g, 3, 7, 5).add(Items.field_151141_av, 1, 1, 3).horseArmor().list;
	}

	static List<WeightedRandomChestContent> bonusChest()
	{
		return new VanillaLoot().add(Items.field_151055_y, 1, 3, 10).add(Blocks.field_150344_f, 1, 3, 10).add(Blocks.field_150364_r, 1, 3, 10)
				.add(Items.field_151049_t, 1, 1, 3).add(Items.field_151053_p, 1, 1, 5).add(Items.field_151050_s, 1, 1, 3).add(Items.field_151039_o, 1, 1, 5)
				.add(Items.field_151034_e, 2, 3, 5).add(Items.field_151025_P, 2, 3, 3).add(Blocks.field_150363_s, 1, 3, 10).list;
	}
}
