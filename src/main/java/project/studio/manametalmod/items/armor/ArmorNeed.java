/*
 * Works out the item stacks an armor piece needs at a given level for four armor materials, and
 * returns them as the array that MMM.toItemStack builds from the listed stacks. The material is
 * matched by its string form, and each material has its own block of recipes. Inside a block, a
 * switch gives large bundles for the levels 4, 9, 14 and so on up to 49. Any other level gets a
 * small bundle chosen by level band. From level 40 up, the type argument picks between two recipe
 * lines, 2 and 1. When no branch returns, control runs past all four blocks to a null result.
 */
package project.studio.manametalmod.items.armor;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.bosssummon.BossItem;

/**
 * Holds only the static lookup below and no state, so every call depends on its three arguments
 * alone.
 */
public class ArmorNeed {
	/**
	 * LV is the armor level being reached, Material selects the recipe block and type only matters
	 * from level 40 up. Below 40 the same level gives the same array whatever type is. A level of
	 * zero or a negative level lands in the lowest band of a matched block.
	 */
	public static ItemStack[] getNeed(int LV, ItemArmor.ArmorMaterial Material, int type) {
		/*
		 * 限定装备
		 */
		if (Material.toString().equals("EternalSpirit_1")) {
			// Milestone levels come in pairs, 4 and 9, 14 and 19, up to 44 and 49. The first level
			// of a pair asks for roughly half of what the second asks for. Metalcrystal metadata
			// rises by one per pair, from 0 for levels 4 and 9 to 4 for levels 44 and 49.
			switch (LV) {
			// For example, level 4 returns five stacks: 32 Metalcrystal with metadata 0 and then
			// four boss drops, the last being the E item at 10.
			case 4:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 0), BossItem.GuardiansFragment.get(32),
						BossItem.DragonRemains.get(16), BossItem.CorruptedBlood.get(16), BossItem.GuardianCoreE.get(10));
			case 9:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 0), BossItem.GuardiansFragment.get(64),
						BossItem.DragonRemains.get(32), BossItem.CorruptedBlood.get(32), BossItem.GuardianCoreE.get(20));
			case 14:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 1), BossItem.HugefragmentsLava.get(32),
						BossItem.SoulFragment.get(16), BossItem.Lavacore.get(16), BossItem.VoidEyeE.get(10));
			case 19:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 1), BossItem.HugefragmentsLava.get(64),
						BossItem.SoulFragment.get(32), BossItem.Lavacore.get(32), BossItem.VoidEyeE.get(20));
			case 24:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 2), BossItem.Armorfragments.get(32),
						BossItem.DarkStormFeather.get(32), BossItem.InkyDragonHorn.get(16), BossItem.StormInsigniaE.get(10));
			case 29:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 2), BossItem.Armorfragments.get(64),
						BossItem.DarkStormFeather.get(64), BossItem.InkyDragonHorn.get(32), BossItem.StormInsigniaE.get(20));
			case 34:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 3), BossItem.HydraScale.get(24),
						BossItem.HugeRunestoneFragment.get(24), BossItem.GuardiansHorn.get(12), BossItem.HydraWingE.get(10));
			case 39:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 3), BossItem.HydraScale.get(48),
						BossItem.HugeRunestoneFragment.get(48), BossItem.GuardiansHorn.get(24), BossItem.HydraWingE.get(20));
			// Level 44 is the first milestone that depends on type. Type 2 gets a five-stack
			// bundle, and type 1 gets a seven-stack bundle ending in SouloftheAbyssKing.
			case 44:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), BossItem.Eternalfire.get(24),
							new ItemStack(LapudaCore.ItemPhoenixItems, 32, 0), BossItem.Starfragments.get(24),
							BossItem.GalaxyEmblemE.get(10));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), BossItem.CorruptedEarthFragmentS.get(20),
							BossItem.DarkmistBloodSoulS.get(20), BossItem.ChaosDragonScaleS.get(20), BossItem.FireDemonShardS.get(20),
							BossItem.NightmareFragmentS.get(16), BossItem.CorruptedSpikeS.get(16),
							BossItem.SouloftheAbyssKing.get(8));
				}
				// Any other type leaves the switch here and drops to the band logic below. For
				// level 44 that reaches the 40 to 49 band, which also returns nothing for such a
				// type.
				break;
			// There is no break after the type checks, so another type runs into default. Default
			// then leaves the switch, which has the same effect as the break at level 44.
			case 49:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4), BossItem.Eternalfire.get(48),
							new ItemStack(LapudaCore.ItemPhoenixItems, 64, 0), BossItem.Starfragments.get(48),
							BossItem.GalaxyEmblemE.get(20));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4), BossItem.NightmareMarkS.get(20),
							BossItem.ScarletDemonEyeS.get(20), BossItem.DarkBreathSE.get(12), BossItem.BreathofDemonDragonSE.get(12),
							BossItem.SouloftheAbyssKing.get(16));
				}
			default:
				break;
			}
			// Every level not returned by the switch is resolved by bands. For example, level 7
			// fails the switch, passes LV < 40 and LV < 11, and gets 9 GuardiansFragment, 3
			// DragonRemains and 3 CorruptedBlood.
			if (LV < 40) {
				if (LV < 11) {
					return MMM.toItemStack(BossItem.GuardiansFragment.get(9), BossItem.DragonRemains.get(3),
							BossItem.CorruptedBlood.get(3));
				}
				if (LV < 21) {
					return MMM.toItemStack(BossItem.HugefragmentsLava.get(9), BossItem.SoulFragment.get(3),
							BossItem.Lavacore.get(3));
				}
				if (LV < 31) {
					return MMM.toItemStack(BossItem.Armorfragments.get(4), BossItem.DarkStormFeather.get(10),
							BossItem.InkyDragonHorn.get(4));
				}
				// Inside LV < 40 this test always holds, so levels 31 to 39 that are not
				// milestones, such as 33, end here.
				if (LV < 41) {
					return MMM.toItemStack(BossItem.HydraScale.get(4), BossItem.HugeRunestoneFragment.get(4),
							BossItem.GuardiansHorn.get(2));
				}
			} else {
				// Levels of 50 and above skip this test and return nothing in this block. Control
				// then falls through to the remaining material checks and finally to null.
				if (LV < 50) {
					if (type == 2) {
						return MMM.toItemStack(BossItem.Eternalfire.get(4), new ItemStack(LapudaCore.ItemPhoenixItems, 6),
								BossItem.Starfragments.get(4));
					}
					if (type == 1) {
						// Type 1 splits the 40 to 49 band at 45. Levels 40 to 44 use the
						// seven-stack set, and levels 45 to 49 use the five-stack set that matches
						// the level 49 milestone items.
						if (LV < 45) {
							return MMM.toItemStack(BossItem.CorruptedEarthFragmentS.get(5), BossItem.DarkmistBloodSoulS.get(5),
									BossItem.ChaosDragonScaleS.get(5), BossItem.FireDemonShardS.get(5),
									BossItem.NightmareFragmentS.get(2), BossItem.CorruptedSpikeS.get(2),
									BossItem.SouloftheAbyssKing.get(3));
						} else {
							return MMM.toItemStack(BossItem.NightmareMarkS.get(4), BossItem.ScarletDemonEyeS.get(4),
									BossItem.DarkBreathSE.get(1), BossItem.BreathofDemonDragonSE.get(1),
									BossItem.SouloftheAbyssKing.get(5));
						}
					}
				}
			}
		}
		/*
		 * 秘典装备
		 */
		if (Material.toString().equals("SecretMagic_1")) {
			switch (LV) {
			case 4:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 0), BossItem.GhostoftheDead.get(32),
						BossItem.ShadowDragonScale.get(32), new ItemStack(ManaMetalMod.Neutron, 16), BossItem.GrimReaperE.get(10));
			case 9:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 0), BossItem.GhostoftheDead.get(64),
						BossItem.ShadowDragonScale.get(64), new ItemStack(ManaMetalMod.Neutron, 32), BossItem.GrimReaperE.get(20));
			// From here through level 39, this material's milestones return four stacks:
			// Metalcrystal and three drops, with no E item.
			case 14:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 1), BossItem.Flashcrystal.get(24),
						BossItem.FallenPowerCrystal.get(24), BossItem.FallenAngelsFeather.get(32));
			case 19:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 1), BossItem.Flashcrystal.get(48),
						BossItem.FallenPowerCrystal.get(48), BossItem.FallenAngelsFeather.get(64));
			case 24:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 2), BossItem.Armorfragments.get(24),
						BossItem.ShadowSnakeScale.get(24), BossItem.InkyDragonHorn.get(24));
			case 29:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 2), BossItem.Armorfragments.get(48),
						BossItem.ShadowSnakeScale.get(48), BossItem.InkyDragonHorn.get(48));
			case 34:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 3), BossItem.HydraScale.get(24),
						BossItem.RuneCrystal.get(16), BossItem.AlienDragonScale.get(24));
			case 39:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 3), BossItem.HydraScale.get(48),
						BossItem.RuneCrystal.get(32), BossItem.AlienDragonScale.get(48));
			case 44:
				// For type 2 this block uses ItemBossStartDragons where the EternalSpirit_1 block
				// uses ItemPhoenixItems, and it has no GalaxyEmblemE.
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), BossItem.Eternalfire.get(24),
							new ItemStack(LapudaCore.ItemBossStartDragons, 32, 0), BossItem.Starfragments.get(24));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), BossItem.DarkGuardianCrystalS.get(16),
							BossItem.FireDemonShardS.get(20), BossItem.SymbolofDemonFlameS.get(16),
							BossItem.MarkofPurgatoryRuneSE.get(12), BossItem.DemonPowerCrystalS.get(20),
							BossItem.SilentRoseS.get(20), BossItem.SouloftheAbyssKing.get(8));
				}
				// Leaves the switch for any type other than 1 or 2. The LV of 44 then reaches the
				// band code, which returns nothing for such a type.
				break;
			// Like the other blocks, this case has no break, so an unmatched type drops into
			// default and out of the switch.
			case 49:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4), BossItem.Eternalfire.get(48),
							new ItemStack(LapudaCore.ItemBossStartDragons, 64, 0), BossItem.Starfragments.get(48));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4), BossItem.NightmareMarkS.get(16),
							BossItem.PureTempestHairS.get(16), BossItem.BreathoftheWindrunnerSE.get(12),
							BossItem.ScarletDemonEyeS.get(16), BossItem.SouloftheAbyssKing.get(16));
				}
			default:
				break;
			}
			// Level 12, for example, passes LV < 40, fails LV < 11 and passes LV < 21, so it gets
			// 6 Flashcrystal, 6 FallenPowerCrystal and 9 FallenAngelsFeather.
			if (LV < 40) {
				if (LV < 11) {
					return MMM.toItemStack(BossItem.SharpDragonTooth.get(6), BossItem.ShadowDragonScale.get(9),
							new ItemStack(ManaMetalMod.Neutron, 3));
				}
				if (LV < 21) {
					return MMM.toItemStack(BossItem.Flashcrystal.get(6), BossItem.FallenPowerCrystal.get(6),
							BossItem.FallenAngelsFeather.get(9));
				}
				if (LV < 31) {
					return MMM.toItemStack(BossItem.Armorfragments.get(4), BossItem.ShadowSnakeScale.get(4),
							BossItem.InkyDragonHorn.get(4));
				}
				// This always holds for the levels 31 to 39 that reach it.
				if (LV < 41) {
					return MMM.toItemStack(BossItem.HydraScale.get(4), BossItem.RuneCrystal.get(2), BossItem.AlienDragonScale.get(4));
				}
			} else {
				if (LV < 50) {
					if (type == 2) {
						return MMM.toItemStack(BossItem.Eternalfire.get(2), new ItemStack(LapudaCore.ItemBossStartDragons, 3),
								BossItem.Starfragments.get(2));
					}
					if (type == 1) {
						// Levels 40 to 44 of type 1 need seven kinds of stacks. Levels 45 to 49
						// need five.
						if (LV < 45) {
							return MMM.toItemStack(BossItem.MysteriousDemonSoulS.get(2), BossItem.FireDemonShardS.get(5),
									BossItem.SymbolofDemonFlameS.get(3), BossItem.MarkofPurgatoryRuneSE.get(1),
									BossItem.DemonPowerCrystalS.get(5), BossItem.SilentRoseS.get(5),
									BossItem.SouloftheAbyssKing.get(3));
						} else {
							return MMM.toItemStack(BossItem.NightmareMarkS.get(2), BossItem.PureTempestHairS.get(2),
									BossItem.BreathoftheWindrunnerSE.get(1), BossItem.ScarletDemonEyeS.get(2),
									BossItem.SouloftheAbyssKing.get(5));
						}
					}
				}
			}
		}
		/*
		 * 怨灵死神
		 *
		 */
		if (Material.toString().equals("WraithReaper_1")) {
			switch (LV) {
			case 4:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 0), BossItem.GhostoftheDead.get(32),
						BossItem.ShadowDragonScale.get(32), new ItemStack(ManaMetalMod.DarkMatter, 16), BossItem.GrimReaperE.get(10));
			case 9:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 0), BossItem.GhostoftheDead.get(64),
						BossItem.ShadowDragonScale.get(64), new ItemStack(ManaMetalMod.DarkMatter, 32), BossItem.GrimReaperE.get(20));
			case 14:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 1), BossItem.FallenPowerCrystal.get(24),
						BossItem.BreathofBlight.get(24), BossItem.CorrosiveToxicNeedle.get(16),
						BossItem.SwordofFallenJudgmentE.get(10));
			case 19:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 1), BossItem.FallenPowerCrystal.get(48),
						BossItem.BreathofBlight.get(48), BossItem.CorrosiveToxicNeedle.get(32), BossItem.SwordofFallenJudgmentE.get(20));
			case 24:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 2), BossItem.SignetofDarkness.get(32),
						BossItem.DarkStormFeather.get(32), BossItem.InkyDragonHorn.get(16), BossItem.RingofNightmareE.get(10));
			case 29:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 2), BossItem.SignetofDarkness.get(64),
						BossItem.DarkStormFeather.get(64), BossItem.InkyDragonHorn.get(32), BossItem.RingofNightmareE.get(20));
			case 34:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 3), BossItem.ClawofHydra.get(16),
						BossItem.RuneCrystal.get(16), BossItem.GuardiansHorn.get(16), BossItem.SkyDragonClawE.get(10));
			case 39:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 3), BossItem.ClawofHydra.get(32),
						BossItem.RuneCrystal.get(32), BossItem.GuardiansHorn.get(32), BossItem.SkyDragonClawE.get(10));
			// Level 44 type 1 is the longest list in this method: eight stacks, including three SE
			// items at 12.
			case 44:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), new ItemStack(LapudaCore.ItemPhoenixItems, 32, 0),
							BossItem.Eternalfire.get(24), BossItem.Starfragments.get(24), BossItem.GalaxyEmblemE.get(10));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), BossItem.MysteriousDemonSoulS.get(16),
							BossItem.FallenShadowDragonClawS.get(16), BossItem.ChaosDragonScaleS.get(20),
							BossItem.MournersBrokenSwordSE.get(12), BossItem.DemonPowerCrystalS.get(20),
							BossItem.SwordofUnrealDeathSE.get(12), BossItem.BreathoftheWitheringMonarchSE.get(12),
							BossItem.SouloftheAbyssKing.get(8));
				}
				// Any type other than 1 or 2 leaves the switch here. At level 44 it then reaches
				// the 40 to 49 band, which also returns nothing for that type.
				break;
			// Level 49 type 2 lists 32 Metalcrystal with metadata 4.
			case 49:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4),
							new ItemStack(LapudaCore.ItemPhoenixItems, 64, 0), BossItem.Eternalfire.get(48),
							BossItem.Starfragments.get(48), BossItem.GalaxyEmblemE.get(20));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4), BossItem.NightmareMarkS.get(16),
							BossItem.ScarletDemonEyeS.get(12), BossItem.BreathofDemonDragonSE.get(12), BossItem.DarkBreathSE.get(16),
							BossItem.SouloftheAbyssKing.get(16));
				}
			// The level 49 case has no break, so a type other than 1 or 2 reaches this default and
			// leaves the switch.
			default:
				break;
			}
			// For example, level 25 gets 10 SignetofDarkness, 10 DarkStormFeather and 4
			// InkyDragonHorn from the LV < 31 branch.
			if (LV < 40) {
				if (LV < 11) {
					return MMM.toItemStack(BossItem.GhostoftheDead.get(9), BossItem.ShadowDragonScale.get(9),
							new ItemStack(ManaMetalMod.DarkMatter, 3));
				}
				if (LV < 21) {
					return MMM.toItemStack(BossItem.FallenPowerCrystal.get(6), BossItem.BreathofBlight.get(7),
							BossItem.CorrosiveToxicNeedle.get(3));
				}
				if (LV < 31) {
					return MMM.toItemStack(BossItem.SignetofDarkness.get(10), BossItem.DarkStormFeather.get(10),
							BossItem.InkyDragonHorn.get(4));
				}
				if (LV < 41) {
					return MMM.toItemStack(BossItem.ClawofHydra.get(2), BossItem.RuneCrystal.get(2), BossItem.GuardiansHorn.get(2));
				}
			} else {
				if (LV < 50) {
					// In the 40 to 49 band, type 2 here asks for dragon skin, dragon items and
					// UncleanDragonClaw rather than the Eternalfire set of the other materials.
					if (type == 2) {
						return MMM.toItemStack(new ItemStack(LapudaCore.ItemDarkDragonSKIN, 3),
								new ItemStack(LapudaCore.ItemBossStartDragons, 3), BossItem.UncleanDragonClaw.get(2));
					}
					if (type == 1) {
						// Level 44 itself never reaches this split, because the switch already
						// returned for type 1.
						if (LV < 45) {
							return MMM.toItemStack(BossItem.MysteriousDemonSoulS.get(2), BossItem.FallenShadowDragonClawS.get(2),
									BossItem.MournersBrokenSwordSE.get(1), BossItem.DemonPowerCrystalS.get(5),
									BossItem.SwordofUnrealDeathSE.get(1), BossItem.BreathoftheWitheringMonarchSE.get(1),
									BossItem.SouloftheAbyssKing.get(3));
						} else {
							return MMM.toItemStack(BossItem.NightmareMarkS.get(2), BossItem.DarkBreathSE.get(1),
									BossItem.BreathofDemonDragonSE.get(1), BossItem.ScarletDemonEyeS.get(2),
									BossItem.SouloftheAbyssKing.get(5));
						}

					}
				}
			}
		}
		/*
		 * 守护戍卫
		 */
		if (Material.toString().equals("DefendGuard_1")) {
			switch (LV) {
			case 4:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 0), BossItem.GuardiansFragment.get(32),
						BossItem.Steelfragments.get(24), new ItemStack(ManaMetalMod.Neutron, 16),
						BossItem.GuardianCoreE.get(10));
			case 9:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 0), BossItem.GuardiansFragment.get(64),
						BossItem.Steelfragments.get(48), new ItemStack(ManaMetalMod.Neutron, 32), BossItem.GuardianCoreE.get(20));
			case 14:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 1), BossItem.HugefragmentsLava.get(32),
						BossItem.FallenAngelsFeather.get(32), BossItem.RemnantWingsofEvilShadow.get(32),
						BossItem.StormInsigniaE.get(10));
			case 19:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 1), BossItem.HugefragmentsLava.get(64),
						BossItem.FallenAngelsFeather.get(64), BossItem.RemnantWingsofEvilShadow.get(64),
						BossItem.StormInsigniaE.get(20));
			case 24:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 2), BossItem.SignetofDarkness.get(32),
						BossItem.ShadowSnakeScale.get(32), BossItem.RemnantWingsofEvilShadow.get(32), BossItem.StormInsigniaE.get(10));
			case 29:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 2), BossItem.SignetofDarkness.get(64),
						BossItem.ShadowSnakeScale.get(64), BossItem.RemnantWingsofEvilShadow.get(64), BossItem.StormInsigniaE.get(20));
			case 34:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 3), BossItem.HydraScale.get(24),
						BossItem.RuneCrystal.get(16), BossItem.AlienDragonScale.get(24), BossItem.SkyGiantsCoreE.get(10));
			case 39:
				return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 3), BossItem.HydraScale.get(48),
						BossItem.RuneCrystal.get(32), BossItem.AlienDragonScale.get(48), BossItem.SkyGiantsCoreE.get(10));
			// At level 44, type 2 needs three Lapuda items at 48 each besides Metalcrystal.
			case 44:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4),
							new ItemStack(LapudaCore.ItemDarkDragonSKIN, 48, 0), new ItemStack(LapudaCore.ItemPhoenixItems, 48, 0),
							new ItemStack(LapudaCore.ItemBossStartDragons, 48, 0));
				}
				// Type 1 at level 44 asks for the same drops as level 49. Only the Metalcrystal
				// count differs, 32 here against 64 there.
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 32, 4), BossItem.CorruptedEarthFragmentS.get(64),
							BossItem.DarkmistBloodSoulS.get(64), BossItem.ChaosDragonScaleS.get(64), BossItem.FireDemonShardS.get(64),
							BossItem.DemonPowerCrystalS.get(64), BossItem.BreathoftheWitheringMonarchSE.get(4));
				}
				break;
			case 49:
				if (type == 2) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4),
							new ItemStack(LapudaCore.ItemDarkDragonSKIN, 64, 0), new ItemStack(LapudaCore.ItemPhoenixItems, 64, 0),
							new ItemStack(LapudaCore.ItemBossStartDragons, 64, 0));
				}
				if (type == 1) {
					return MMM.toItemStack(new ItemStack(ArmorFXCore.Metalcrystal, 64, 4), BossItem.CorruptedEarthFragmentS.get(64),
							BossItem.DarkmistBloodSoulS.get(64), BossItem.ChaosDragonScaleS.get(64), BossItem.FireDemonShardS.get(64),
							BossItem.DemonPowerCrystalS.get(64), BossItem.BreathoftheWitheringMonarchSE.get(4));
				}
			// Level 49 falls into this default when the type is other than 1 or 2, then leaves the
			// switch.
			default:
				break;
			}
			if (LV < 40) {
				if (LV < 11) {
					return MMM.toItemStack(BossItem.GuardiansFragment.get(9), BossItem.Steelfragments.get(6),
							new ItemStack(ManaMetalMod.Neutron, 3));
				}
				// Levels 11 to 20 that are not milestones, such as 15, get 9 each of
				// HugefragmentsLava, FallenAngelsFeather and Witheredrose.
				if (LV < 21) {
					return MMM.toItemStack(BossItem.HugefragmentsLava.get(9), BossItem.FallenAngelsFeather.get(9),
							BossItem.Witheredrose.get(9));
				}
				if (LV < 31) {
					return MMM.toItemStack(BossItem.SignetofDarkness.get(10), BossItem.ShadowSnakeScale.get(10),
							BossItem.RemnantWingsofEvilShadow.get(10));
				}
				if (LV < 41) {
					return MMM.toItemStack(BossItem.HydraScale.get(4), BossItem.RuneCrystal.get(2), BossItem.AlienDragonScale.get(4));
				}
			} else {
				if (LV < 50) {
					// For levels 40 to 49, type 2 needs 3 each of the same three Lapuda items used
					// at the level 44 and 49 milestones.
					if (type == 2) {
						return MMM.toItemStack(new ItemStack(LapudaCore.ItemDarkDragonSKIN, 3),
								new ItemStack(LapudaCore.ItemPhoenixItems, 3), new ItemStack(LapudaCore.ItemBossStartDragons, 3));
					}
					if (type == 1) {
						// Levels 40 to 43 and level 45 reach the first set. Level 44 returns from
						// the switch instead.
						if (LV < 45) {
							return MMM.toItemStack(BossItem.DarkGuardianCrystalS.get(2), BossItem.ShadowBrokenCoreSE.get(1),
									BossItem.FallenShadowDragonClawS.get(2), BossItem.FireDemonShardS.get(5),
									BossItem.DemonPowerCrystalS.get(5), BossItem.SilentRoseS.get(5),
									BossItem.SouloftheAbyssKing.get(3));
						} else {
							return MMM.toItemStack(BossItem.DarkBreathSE.get(2), BossItem.NightmareMarkS.get(1),
									BossItem.PureTempestHairS.get(2), BossItem.BreathofDemonDragonSE.get(5),
									BossItem.SouloftheAbyssKing.get(3));
						}
					}
				}
			}
		}

		// The method reaches this line for an unknown material string, for a level of 50 or above
		// that is not 49, and for a type other than 1 or 2 at levels 40 to 49.
		return null;
	}

}
