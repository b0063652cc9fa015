// Stand-in for the vanilla entries Forge puts in the ore dictionary.
package net.minecraftforge.oredict;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

class VanillaOres
{
	private static final int W = OreDictionary.WILDCARD_VALUE;
	private static final String[] DYES = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };

	private static void ore(String name, Block block, int meta)
	{
		OreDictionary.registerOre(name, new ItemStack(block, 1, meta));
	}

	private static void ore(String name, Item item, int meta)
	{
		OreDictionary.registerOre(name, new ItemStack(item, 1, meta));
	}

	static void register()
	{
		ore("logWood", Blocks.field_150364_r, W);
		ore("logWood", Blocks.field_150363_s, W);
		ore("plankWood", Blocks.field_150344_f, W);
		ore("slabWood", Blocks.field_150376_bx, W);
		ore("stairWood", Blocks.field_150476_ad, W);
		ore("stairWood", Blocks.field_150487_bG, W);
		ore("stairWood", Blocks.field_150485_bF, W);
		ore("stairWood", Blocks.field_150481_bH, W);
		ore("stairWood", Blocks.field_150400_ck, W);
		ore("stairWood", Blocks.field_150401_cl, W);
		ore("stickWood", Items.field_151055_y, 0);
		ore("treeSapling", Blocks.field_150345_g, W);
		ore("treeLeaves", Blocks.field_150362_t, W);
		ore("treeLeaves", Blocks.field_150361_u, W);
		ore("oreGold", Blocks.field_150352_o, 0);
		ore("oreIron", Blocks.field_150366_p, 0);
		ore("oreLapis", Blocks.field_150369_x, 0);
		ore("oreDiamond", Blocks.field_150482_ag, 0);
		ore("oreRedstone", Blocks.field_150450_ax, 0);
		ore("oreEmerald", Blocks.field_150412_bA, 0);
		ore("oreQuartz", Blocks.field_150449_bY, 0);
		ore("oreCoal", Blocks.field_150365_q, 0);
		ore("blockGold", Blocks.field_150340_R, 0);
		ore("blockIron", Blocks.field_150339_S, 0);
		ore("blockLapis", Blocks.field_150368_y, 0);
		ore("blockDiamond", Blocks.field_150484_ah, 0);
		ore("blockRedstone", Blocks.field_150451_bX, 0);
		ore("blockEmerald", Blocks.field_150475_bE, 0);
		ore("blockQuartz", Blocks.field_150371_ca, 0);
		ore("blockCoal", Blocks.field_150402_ci, 0);
		ore("blockGlassColorless", Blocks.field_150359_w, 0);
		ore("blockGlass", Blocks.field_150359_w, 0);
		ore("blockGlass", Blocks.field_150399_cn, W);
		ore("paneGlassColorless", Blocks.field_150410_aZ, 0);
		ore("paneGlass", Blocks.field_150410_aZ, 0);
		ore("paneGlass", Blocks.field_150397_co, W);
		ore("gemDiamond", Items.field_151045_i, 0);
		ore("gemEmerald", Items.field_151166_bC, 0);
		ore("gemQuartz", Items.field_151128_bU, 0);
		ore("gemLapis", Items.field_151100_aR, 4);
		ore("dustRedstone", Items.field_151137_ax, 0);
		ore("dustGlowstone", Items.field_151114_aO, 0);
		ore("glowstone", Blocks.field_150426_aN, 0);
		ore("ingotIron", Items.field_151042_j, 0);
		ore("ingotGold", Items.field_151043_k, 0);
		ore("ingotBrick", Items.field_151118_aC, 0);
		ore("ingotBrickNether", Items.field_151130_bT, 0);
		ore("nuggetGold", Items.field_151074_bl, 0);
		ore("slimeball", Items.field_151123_aH, 0);
		ore("cropWheat", Items.field_151015_O, 0);
		ore("cropPotato", Items.field_151174_bG, 0);
		ore("cropCarrot", Items.field_151172_bF, 0);
		ore("stone", Blocks.field_150348_b, 0);
		ore("cobblestone", Blocks.field_150347_e, 0);
		ore("sandstone", Blocks.field_150322_A, W);
		// Only these two items go under "record" in this stub, whereas Forge's own vanilla entries
		// put every music disc under that name.
		ore("record", Items.field_151096_cd, 0);
		ore("record", Items.field_151093_ce, 0);
		for (int i = 0; i < 16; i++)
		{
			ore("dye" + DYES[i], Items.field_151100_aR, i);
			ore("dye", Items.field_151100_aR, i);
		}
	}
}
