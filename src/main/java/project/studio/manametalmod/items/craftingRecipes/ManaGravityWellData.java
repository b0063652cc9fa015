/*
 * Keeps a static list of recipe arrays, each holding thirteen ItemStacks, which init fills and
 * getItem reads by index. Every array has eight stacks, then four copies of one item, then one
 * final stack that differs in each recipe. In most recipes the first eight form a symmetric frame:
 * positions 0, 2, 5 and 7 hold one item, 1 and 6 another, and 3 and 4 a third. The armor recipes
 * instead fill seven of the first eight with one item and put the armor piece at position 1. init
 * only appends, so the order of the calls in it fixes the index each recipe has in getItem.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.world.WorldAncient;

public class ManaGravityWellData {
	/**
	 * Public and mutable; getRecipes and getItem hand out this same list and its arrays, so edits
	 * made through them change the shared recipes.
	 */
	public static List<ItemStack[]> list = new ArrayList<ItemStack[]>();

	/**
	 * Counts recipes, not distinct items; the count is 0 until init runs.
	 */
	public static int getItemCount() {
		return getRecipes().size();
	}

	public static List getRecipes() {
		return list;
	}

	/**
	 * Appends 23 arrays, at indices 0 to 22 when the list starts empty; a second call appends 23
	 * duplicates at 23 to 45.
	 */
	public static void init() {
		list.add(new ItemStack[] {
				/* Recipe 0 */
				new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1),
				new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.UnlimitedRing, 1),
				new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.UnlimitedRing, 1),
				new ItemStack(ManaMetalMod.MetalEnergy04), new ItemStack(ManaMetalMod.MetalEnergy04),
				new ItemStack(ManaMetalMod.MetalEnergy04), new ItemStack(ManaMetalMod.MetalEnergy04),
				new ItemStack(ManaMetalMod.ingotEndless, 2) });

		list.add(new ItemStack[] {
				/* Recipe 1 */
				new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.ingotEndless, 1),
				new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.Neutron, 1),
				new ItemStack(ManaMetalMod.ingotEndless, 1), new ItemStack(ManaMetalMod.Neutron, 1),
				new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 2) });
		
		// Index 2 takes the ingotNeutronEnergy that index 1 gives and gives ingotUniverseEnergy,
		// which the armor recipes below use in slots 8 to 11.
		list.add(new ItemStack[] {
				new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1),
				new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.Antimatter, 1),
				new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1), new ItemStack(ManaMetalMod.Antimatter, 1),
				new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.MetalEnergy05), new ItemStack(ManaMetalMod.MetalEnergy05),
				new ItemStack(ManaMetalMod.ingotUniverseEnergy, 2) });

		// These single stacks are reused by reference in many slots and across recipes, so any
		// change to one instance (size, damage, NBT) shows up everywhere it sits.
		ItemStack ingot = new ItemStack(ManaMetalMod.ingotUniverseEnergy);
		ItemStack time = new ItemStack(ManaMetalMod.TrueTimeHourglass);

		// Indices 3 to 6: slot 1 is an unbreakable bedrock_level_1 piece with metadata 1, and slot
		// 12 is the unbreakable bedrock_level_2 piece of the same kind with the same metadata.
		list.add(new ItemStack[] {
				time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.helmet, 1, 1)), time, time,
				time, time, time, time,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.helmet, 1, 1)) });

		list.add(new ItemStack[] {
				time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.ChestPlate, 1, 1)), time, time,
				time, time, time, time,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.ChestPlate, 1, 1)) });

		list.add(new ItemStack[] {
				time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Legs, 1, 1)), time, time, time,
				time, time, time,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Legs, 1, 1)) });

		list.add(new ItemStack[] {
				time, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Boots, 1, 1)), time, time,
				time, time, time, time,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Boots, 1, 1)) });

		// Indices 7 to 10 repeat the four armor recipes with metadata 2 and with gns in place of
		// time.
		ItemStack gns = new ItemStack(ManaMetalMod.goldNetherStar);

		list.add(new ItemStack[] {
				gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.helmet, 1, 2)), gns, gns, gns,
				gns, gns, gns,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.helmet, 1, 2)) });

		list.add(new ItemStack[] {
				gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.ChestPlate, 1, 2)), gns, gns,
				gns, gns, gns, gns,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.ChestPlate, 1, 2)) });

		list.add(new ItemStack[] {
				gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Legs, 1, 2)), gns, gns, gns,
				gns, gns, gns,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Legs, 1, 2)) });

		list.add(new ItemStack[] {
				gns, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Boots, 1, 2)), gns, gns, gns,
				gns, gns, gns,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Boots, 1, 2)) });

		// Indices 11 to 14 repeat them again with metadata 3 and gmc.
		ItemStack gmc = new ItemStack(ManaMetalMod.gemMagical);

		list.add(new ItemStack[] {
				gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.helmet, 1, 3)), gmc, gmc, gmc,
				gmc, gmc, gmc,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.helmet, 1, 3)) });

		list.add(new ItemStack[] {
				gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.ChestPlate, 1, 3)), gmc, gmc,
				gmc, gmc, gmc, gmc,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.ChestPlate, 1, 3)) });

		list.add(new ItemStack[] {
				gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Legs, 1, 3)), gmc, gmc, gmc,
				gmc, gmc, gmc,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Legs, 1, 3)) });

		list.add(new ItemStack[] {
				gmc, NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_1.Boots, 1, 3)), gmc, gmc, gmc,
				gmc, gmc, gmc,

				ingot, ingot, ingot, ingot,

				NBTHelp.addUnbreakableItem(new ItemStack(WeaponCore.bedrock_level_2.Boots, 1, 3)) });

		// cre fills slots 8 to 11 of the recipes at indices 15 to 18, and ingotA fills slots 0, 2,
		// 5 and 7 of all four.
		ItemStack cre = new ItemStack(ManaMetalMod.ChaosCrystal);

		ItemStack ingotA = new ItemStack(ItemCraft7.ingotAntimony);
		ItemStack tea = new ItemStack(ManaMetalMod.tearCrystal);

		// Indices 15 to 18 differ only in the item at slots 1, 3, 4 and 6 and in which
		// MagicItemLV_WorldAncient item, at metadata 0, they give.
		list.add(new ItemStack[] {
				ingotA, tea, ingotA, tea, tea, ingotA, tea, ingotA,

				cre, cre, cre, cre,

				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_0, 1, 0)

		});

		ItemStack osj = new ItemStack(ManaMetalMod.OutsiderJade);

		list.add(new ItemStack[] {
				ingotA, osj, ingotA, osj, osj, ingotA, osj, ingotA,

				cre, cre, cre, cre,

				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_1, 1, 0)

		});

		ItemStack sep = new ItemStack(ManaMetalMod.superEnderPearl);

		list.add(new ItemStack[] {
				ingotA, sep, ingotA, sep, sep, ingotA, sep, ingotA,

				cre, cre, cre, cre,

				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_2, 1, 0)

		});

		// pns is its own stack instance, so it shares no state with the gns stack used in the
		// armor recipes.
		ItemStack pns = new ItemStack(ManaMetalMod.goldNetherStar);

		list.add(new ItemStack[] {
				ingotA, pns, ingotA, pns, pns, ingotA, pns, ingotA,

				cre, cre, cre, cre,

				new ItemStack(WorldAncient.MagicItemLV_WorldAncient_3, 1, 0)

		});

		ItemStack at = new ItemStack(ItemCraft10.ingotTrueAncientThulium);

		ItemStack ss = new ItemStack(ManaMetalMod.SageofTheStone);

		ItemStack m5 = new ItemStack(ManaMetalMod.MetalEnergy05);

		// Index 19 gives LapudaCore.ingotGalaxy, which index 20 then takes in slots 3 and 4; the
		// OldJungle ingot stacks here are built fresh for each slot rather than shared.
		list.add(new ItemStack[] {
				ss, new ItemStack(OldJungle.Deepiron.ingot), ss, at, at, ss, new ItemStack(OldJungle.Deepiron.ingot), ss,

				m5, m5, m5, m5,

				new ItemStack(LapudaCore.ingotGalaxy, 1, 0)

		});

		ItemStack rt = new ItemStack(ManaMetalMod.earlyCrystal);
		ItemStack m6 = new ItemStack(ManaMetalMod.MetalEnergy06);

		// Index 20 gives ingotAdamman, which index 21 takes in slots 3 and 4.
		list.add(new ItemStack[] {
				rt, new ItemStack(OldJungle.Highlycrystal.ingot), rt, new ItemStack(LapudaCore.ingotGalaxy, 1, 0),
				new ItemStack(LapudaCore.ingotGalaxy, 1, 0), rt, new ItemStack(OldJungle.Highlycrystal.ingot), rt,

				m6, m6, m6, m6,

				new ItemStack(LapudaCore.ingotAdamman, 1, 0)

		});

		ItemStack m7 = new ItemStack(ManaMetalMod.MetalEnergy07);
		ItemStack sx = new ItemStack(ManaMetalMod.dreamCrystal);

		// Index 21 turns ingotAdamman into ingotMonahide, and index 22 uses the same frame with
		// ingotMonahide in slots 3 and 4 to give ingotBlackhole.
		list.add(new ItemStack[] {
				sx, new ItemStack(OldJungle.Fantasygold.ingot), sx, new ItemStack(LapudaCore.ingotAdamman, 1, 0),
				new ItemStack(LapudaCore.ingotAdamman, 1, 0), sx, new ItemStack(OldJungle.Fantasygold.ingot), sx,

				m7, m7, m7, m7,

				new ItemStack(LapudaCore.ingotMonahide, 1, 0)
				

		});

		list.add(new ItemStack[] {
				sx, new ItemStack(OldJungle.Fantasygold.ingot), sx, new ItemStack(LapudaCore.ingotMonahide, 1, 0),
				new ItemStack(LapudaCore.ingotMonahide, 1, 0), sx, new ItemStack(OldJungle.Fantasygold.ingot), sx,

				m7, m7, m7, m7,

				new ItemStack(LapudaCore.ingotBlackhole, 1, 0)
				

		});

	}

	/**
	 * number is a position in insertion order, from 0 to getItemCount() - 1; for example
	 * getItem(3) is the metadata-1 helmet recipe. Any other number makes the list throw
	 * IndexOutOfBoundsException, and the array returned is the stored one, not a copy.
	 */
	public static ItemStack[] getItem(int number) {
		return (ItemStack[]) getRecipes().get(number);
	}
}
