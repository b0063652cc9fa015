/*
 * Fills the shared trophy-box reward collections, held as static fields on ManaMetalAPI, with
 * fixed item stacks, one braced block per box kind. Every statement only appends, so a second call
 * to init adds each stack again. Mod items such as the ingots, ManaCrystal and brokenLifeCrystal
 * are read from their static fields when init runs, so those fields must already hold their
 * objects by then.
 */
package project.studio.manametalmod.world.ore;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class ChestRecipe {

	/**
	 * A stack's count is fixed when it is built here, so offering one item at several amounts
	 * takes one stack per amount.
	 */
	public static void init() {

		{// 平原宝箱
			// The same item at 16, 32 and 64 gives three separate entries for the plain box.
			ManaMetalAPI.TrophyBox_plain.add(new ItemStack(Blocks.field_150344_f, 16));
			ManaMetalAPI.TrophyBox_plain.add(new ItemStack(Blocks.field_150344_f, 32));
			ManaMetalAPI.TrophyBox_plain.add(new ItemStack(Blocks.field_150344_f, 64));
		}

		{// 洞穴宝箱
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(Items.field_151042_j, 3));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(Items.field_151042_j, 6));
			// This single stack of one is the only entry in the cave box with a count below two,
			// apart from the ManaCrystal and the broken life crystal stack of one below.
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(Items.field_151045_i, 1));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ManaMetalMod.ingotCobalt, 4));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ManaMetalMod.ingotPalladium, 4));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ManaMetalMod.ingotLithium, 4));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ManaMetalMod.ingotIridium, 4));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ManaMetalMod.ManaCrystal, 1));
			// Counts 2 and 1 of the same item are two separate entries.
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ItemCraft2.brokenLifeCrystal, 2));
			ManaMetalAPI.TrophyBox_cave.add(new ItemStack(ItemCraft2.brokenLifeCrystal, 1));

		}

		{// 沙滩宝箱
			ManaMetalAPI.TrophyBox_sand.add(new ItemStack(Blocks.field_150354_m, 16));
			ManaMetalAPI.TrophyBox_sand.add(new ItemStack(Blocks.field_150354_m, 32));
			ManaMetalAPI.TrophyBox_sand.add(new ItemStack(Blocks.field_150354_m, 64));
			// Stacks of 4 and 8 of this block follow the three 16/32/64 stacks of the first block.
			ManaMetalAPI.TrophyBox_sand.add(new ItemStack(Blocks.field_150434_aF, 4));
			ManaMetalAPI.TrophyBox_sand.add(new ItemStack(Blocks.field_150434_aF, 8));
		}

		{// 树林宝箱
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(Items.field_151103_aS, 3));
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(Items.field_151103_aS, 6));
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(Items.field_151103_aS, 9));
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(ManaMetalMod.Cactusfruit, 2));
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(ManaMetalMod.Cactusfruit, 4));
		}

		{// 雪地宝箱
			ManaMetalAPI.TrophyBox_snow.add(new ItemStack(Blocks.field_150433_aE, 16));
			ManaMetalAPI.TrophyBox_snow.add(new ItemStack(Blocks.field_150433_aE, 32));
			ManaMetalAPI.TrophyBox_snow.add(new ItemStack(Blocks.field_150433_aE, 64));
			ManaMetalAPI.TrophyBox_snow.add(new ItemStack(Blocks.field_150432_aD, 8));
			ManaMetalAPI.TrophyBox_snow.add(new ItemStack(Blocks.field_150432_aD, 16));
		}

		{// 树林宝箱
			// This second woodland block adds to the same TrophyBox_leave collection as the first,
			// so that box ends with these two equal stacks after the five added above.
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(Items.field_151007_F, 2));
			ManaMetalAPI.TrophyBox_leave.add(new ItemStack(Items.field_151007_F, 2));
		}

		{// 水上宝箱
			ManaMetalAPI.TrophyBox_water.add(new ItemStack(Items.field_151115_aP, 3));
			ManaMetalAPI.TrophyBox_water.add(new ItemStack(Items.field_151115_aP, 5));
		}

		{// 地狱宝箱
			// Counts 10 and 9 of one item are kept as two separate entries.
			ManaMetalAPI.TrophyBox_hell.add(new ItemStack(Items.field_151043_k, 10));
			ManaMetalAPI.TrophyBox_hell.add(new ItemStack(Items.field_151043_k, 9));
		}

	}

}
