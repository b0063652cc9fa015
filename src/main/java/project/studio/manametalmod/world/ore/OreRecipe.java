/*
 * Sorts ore blocks into the static ore lists on ManaMetalAPI by dimension (overworld, hell, ender,
 * sky) and by group (main, mana, poor, general, legend, gem, special). Most additions are gated by
 * a boolean in M3Config, so an ore whose flag is off never reaches its list, while the netherite
 * and hell gold entries and all five sky entries are added regardless. Some blocks come from
 * static fields and others are looked up by the mod id "manametalmod" and a block name through
 * GameRegistry.findBlock, so init must run after those blocks are created and registered. Calls
 * only append, so running init twice adds every entry again.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.newmc.NewMinecraftCore;

public class OreRecipe {

	/**
	 * One block can land in more than one list: oreCopper goes to orelist_overworld_main under the
	 * Mana flag and again to orelist_overworld_general under the Copper flag.
	 */
	public static void init() {

		// The Mana flag gates more than the mana ores: copper, tin, lead and zinc in
		// orelist_overworld_main and the four poor ores also depend on it, so with Mana off they
		// are left out of those lists even if their own flags are on.
		if (M3Config.Mana) {
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreMana);
			ManaMetalAPI.orelist_overworld_main.add(ItemCraft5.oreManaLV1);
			ManaMetalAPI.orelist_overworld_main.add(ItemCraft5.oreManaLV2);
			ManaMetalAPI.orelist_overworld_main.add(ItemCraft5.oreManaLV3);
			ManaMetalAPI.orelist_hell_main.add(ItemCraft5.oreManaHell);
			ManaMetalAPI.orelist_ender_main.add(ItemCraft5.oreManaEnder);

			// The four overworld mana ores are added to both orelist_overworld_main and
			// orelist_overworld_mana, so the same block objects sit in two lists.
			ManaMetalAPI.orelist_overworld_mana.add(ManaMetalMod.oreMana);
			ManaMetalAPI.orelist_overworld_mana.add(ItemCraft5.oreManaLV1);
			ManaMetalAPI.orelist_overworld_mana.add(ItemCraft5.oreManaLV2);
			ManaMetalAPI.orelist_overworld_mana.add(ItemCraft5.oreManaLV3);
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreCopper);
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreTin);
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreLead);
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreZinc);
			// The poor variants come from EarlystrengthCore and reach only orelist_overworld_poor.
			ManaMetalAPI.orelist_overworld_poor.add(EarlystrengthCore.orePoorCopper);
			ManaMetalAPI.orelist_overworld_poor.add(EarlystrengthCore.orePoorIron);
			ManaMetalAPI.orelist_overworld_poor.add(EarlystrengthCore.orePoorLead);
			ManaMetalAPI.orelist_overworld_poor.add(EarlystrengthCore.orePoorTin);
		}

		// Each if without braces guards only the single add on the line after it.
		if (M3Config.EnderGold)
			ManaMetalAPI.orelist_ender_special.add(ItemCraft9.oreEnderGold);
		if (M3Config.PurgatoryIron)
			ManaMetalAPI.orelist_hell_special.add(ItemCraft9.orePurgatoryIron);
		// Ender crystal, dragon crystal and spirit steel are found by registry name rather than a
		// field; a name string that differs from the registered name will not find its block.
		if (M3Config.EnderCrystal)
			ManaMetalAPI.orelist_ender_main.add(GameRegistry.findBlock("manametalmod", "oreManaEnderCrystal"));
		if (M3Config.DragonCrystal)
			ManaMetalAPI.orelist_ender_main.add(GameRegistry.findBlock("manametalmod", "oreManaDragonCrystal"));
		if (M3Config.SpiritSteel)
			ManaMetalAPI.orelist_ender_main.add(GameRegistry.findBlock("manametalmod", "oreManaSpiritSteel"));

		// These hell main ores are also name lookups, each under its own flag.
		if (M3Config.Adamantine)
			ManaMetalAPI.orelist_hell_main.add(GameRegistry.findBlock("manametalmod", "oreAdamantine"));
		if (M3Config.Mithril)
			ManaMetalAPI.orelist_hell_main.add(GameRegistry.findBlock("manametalmod", "oreMithril"));
		if (M3Config.MysteriousIron)
			ManaMetalAPI.orelist_hell_main.add(GameRegistry.findBlock("manametalmod", "oreMysteriousIron"));
		if (M3Config.SoulSteel)
			ManaMetalAPI.orelist_hell_main.add(GameRegistry.findBlock("manametalmod", "oreSoulSteel"));

		if (M3Config.HolyCopper)
			ManaMetalAPI.orelist_hell_main.add(GameRegistry.findBlock("manametalmod", "oreHolyCopper"));
		// BlackDiamond is checked twice, here for orelist_hell_main and again below for
		// orelist_hell_special, so with the flag on the block is in both hell lists.
		if (M3Config.BlackDiamond)
			ManaMetalAPI.orelist_hell_main.add(ManaMetalMod.oreBlackDiamond);

		// No config check guards these two hell entries; the ore held in
		// NewMinecraftCore.NetheriteOres and the hell gold block are added on every call.
		ManaMetalAPI.orelist_hell_main.add(NewMinecraftCore.NetheriteOres.ore);
		ManaMetalAPI.orelist_hell_main.add(NewMinecraftCore.blockHellGold);

		if (M3Config.BlackDiamond)
			ManaMetalAPI.orelist_hell_special.add(ManaMetalMod.oreBlackDiamond);

		// These four overworld main ores each have their own flag, unlike the copper group above,
		// which hangs off Mana.
		if (M3Config.Cobalt)
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreCobalt);
		if (M3Config.Palladium)
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.orePalladium);
		if (M3Config.Iridium)
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreIridium);
		if (M3Config.Lithium)
			ManaMetalAPI.orelist_overworld_main.add(ManaMetalMod.oreLithium);

		if (M3Config.Thulium)
			ManaMetalAPI.orelist_hell_main.add(ManaMetalMod.oreThulium);

		// General overworld ores come from ItemCraft5, ManaMetalMod and ItemCraft10; the orePeat
		// flag adds the block held in ItemCraft10.dirtCoal.
		if (M3Config.Goslarda)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreGoslarda);
		if (M3Config.RainbowOpal)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreRainbowOpal);
		if (M3Config.EnergyCrystal)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreEnergyCrystal);
		if (M3Config.PreciousIron)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.orePreciousIron);
		if (M3Config.SoulGold)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreSoulGold);
		if (M3Config.StartleSilver)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreStartleSilver);
		if (M3Config.MysteriousSoul)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreMysteriousSoul);
		if (M3Config.LunaStone)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft5.oreLunaStone);
		if (M3Config.Lignite)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreLignite);
		if (M3Config.oreStar)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft10.oreStar);
		if (M3Config.orePeat)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft10.dirtCoal);

		// Legend ores are all name lookups into orelist_overworld_legend, one flag each.
		if (M3Config.Biliha)
			ManaMetalAPI.orelist_overworld_legend.add(GameRegistry.findBlock("manametalmod", "oreBiliha"));
		if (M3Config.Yamagata)
			ManaMetalAPI.orelist_overworld_legend.add(GameRegistry.findBlock("manametalmod", "oreYamagata"));
		if (M3Config.Orichalcum)
			ManaMetalAPI.orelist_overworld_legend.add(GameRegistry.findBlock("manametalmod", "oreOrichalcum"));
		if (M3Config.Rosite)
			ManaMetalAPI.orelist_overworld_legend.add(GameRegistry.findBlock("manametalmod", "oreRosite"));
		if (M3Config.Titan)
			ManaMetalAPI.orelist_overworld_legend.add(GameRegistry.findBlock("manametalmod", "oreTitan"));
		if (M3Config.RainbowSteel)
			ManaMetalAPI.orelist_overworld_legend.add(GameRegistry.findBlock("manametalmod", "oreRainbowSteel"));

		// These per-metal flags feed orelist_overworld_general, and Copper, Lead, Tin and Zinc
		// here act apart from the Mana block above.
		if (M3Config.Aluminum)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreAluminum);
		if (M3Config.Bismuth)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreBismuth);
		if (M3Config.Chromium)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreChromium);
		// With both Mana and Copper on, oreCopper ends up in orelist_overworld_main and
		// orelist_overworld_general; the same holds for lead, tin and zinc.
		if (M3Config.Copper)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreCopper);
		if (M3Config.Lead)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreLead);
		if (M3Config.Manganese)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreManganese);
		if (M3Config.Molybdenum)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreMolybdenum);
		if (M3Config.Nickel)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreNickel);
		if (M3Config.Osmium)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreOsmium);
		if (M3Config.Platinum)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.orePlatinum);
		if (M3Config.Silver)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreSilver);
		if (M3Config.Tin)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreTin);
		if (M3Config.Titanium)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreTitanium);
		if (M3Config.Uranium)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreUranium);
		if (M3Config.Vanadium)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreVanadium);
		if (M3Config.Wolfram)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreWolfram);
		if (M3Config.Yttrium)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreYttrium);
		if (M3Config.Zinc)
			ManaMetalAPI.orelist_overworld_general.add(ManaMetalMod.oreZinc);

		// The metals held in ItemCraft7 also go to the general overworld list, one flag each.
		if (M3Config.Cerium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreCerium);
		if (M3Config.Antimony)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreAntimony);
		if (M3Config.Rhodium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreRhodium);
		if (M3Config.Scandium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreScandium);
		if (M3Config.Sodium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreSodium);
		if (M3Config.Potassium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.orePotassium);
		if (M3Config.Calcium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreCalcium);
		if (M3Config.Magnesium)
			ManaMetalAPI.orelist_overworld_general.add(ItemCraft7.oreMagnesium);

		// Gem ores go only to orelist_overworld_gem, each behind the flag of the same name.
		if (M3Config.Amber)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreAmber);
		if (M3Config.Amethyst)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreAmethyst);
		if (M3Config.Aquamarine)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreAquamarine);
		if (M3Config.Citrine)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreCitrine);
		if (M3Config.Cordierite)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreCordierite);
		if (M3Config.Garnet)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreGarnet);
		if (M3Config.Jade)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreJade);
		if (M3Config.Moonstone)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreMoonstone);
		if (M3Config.Opal)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreOpal);
		if (M3Config.Ruby)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreRuby);
		if (M3Config.Sapphire)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreSapphire);
		if (M3Config.Spinel)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreSpinel);
		if (M3Config.Sunstone)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreSunstone);
		if (M3Config.Tanzanite)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreTanzanite);
		if (M3Config.Tourmaline)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreTourmaline);
		if (M3Config.Zircon)
			ManaMetalAPI.orelist_overworld_gem.add(ItemCraft7.oreZircon);

		// The abundant variants held in ManaMetalMod go only to orelist_overworld_special, one
		// flag per metal.
		if (M3Config.abundantOreAluminum)
			ManaMetalAPI.orelist_overworld_special.add(ManaMetalMod.abundantOreAluminum);
		if (M3Config.abundantOreCopper)
			ManaMetalAPI.orelist_overworld_special.add(ManaMetalMod.abundantOreCopper);
		if (M3Config.abundantOreIron)
			ManaMetalAPI.orelist_overworld_special.add(ManaMetalMod.abundantOreIron);
		if (M3Config.abundantOreLead)
			ManaMetalAPI.orelist_overworld_special.add(ManaMetalMod.abundantOreLead);
		if (M3Config.abundantOreSilver)
			ManaMetalAPI.orelist_overworld_special.add(ManaMetalMod.abundantOreSilver);
		if (M3Config.abundantOreZinc)
			ManaMetalAPI.orelist_overworld_special.add(ManaMetalMod.abundantOreZinc);

		// The sky lists are the fields spelled orlist_ rather than orelist_, and all five of their
		// entries are name lookups added with no config check.
		ManaMetalAPI.orlist_sky_main.add(GameRegistry.findBlock("manametalmod", "oreFlyGem"));
		ManaMetalAPI.orlist_sky_main.add(GameRegistry.findBlock("manametalmod", "oreLightScrap"));
		ManaMetalAPI.orlist_sky_main.add(GameRegistry.findBlock("manametalmod", "oreRainbowDiamond"));

		// The two sky special ores are filled the same way as the sky main list above.
		ManaMetalAPI.orlist_sky_special.add(GameRegistry.findBlock("manametalmod", "oreYadras"));
		ManaMetalAPI.orlist_sky_special.add(GameRegistry.findBlock("manametalmod", "oreAcanoy"));
	}

}
