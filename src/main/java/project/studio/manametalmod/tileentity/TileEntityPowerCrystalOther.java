/*
 * Runs one of many timed effects picked by the numeric type: converting blocks under the crystal,
 * spawning animals or monsters, buffing or slowing nearby entities, dropping dungeon loot,
 * draining water and adjusting player temperature. Each server tick increments time. When time
 * passes the type's threshold, time is reset, the cost is taken all-or-nothing from a local
 * MagicEnergy buffer capped at 1000, and the effect runs scaled by the inherited powerUp and
 * speedUp. setBase maps type to speed and useMana. Saved NBT also serves as the client sync
 * packet, which carries the inventory coordinates gathered by doFindItems.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;

import org.apache.commons.lang3.ArrayUtils;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft6;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobDeer;
import project.studio.manametalmod.mob.MobDuck;
import project.studio.manametalmod.mob.MobFox;
import project.studio.manametalmod.mob.MobLizard;
import project.studio.manametalmod.mob.MobMouse;
import project.studio.manametalmod.mob.MobPenguin;
import project.studio.manametalmod.mob.MobProtector;
import project.studio.manametalmod.mob.MobRabbit;
import project.studio.manametalmod.mob.MobSpecialSummon;
import project.studio.manametalmod.mob.MobSquirrel;
import project.studio.manametalmod.mob.MobUndeadSkeleton;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.MobZombitWand;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;

/**
 * Crystal whose behaviour is chosen entirely by the type field; many types have no tick behaviour
 * here and only set costs in setBase.
 */
public class TileEntityPowerCrystalOther extends TileEntityPowerCrystalBase
		implements IMagicEnergyUse {
	/**
	 * Tick counter compared against each type's threshold; it is reset to 0 when an action fires,
	 * whether or not the energy payment then succeeds.
	 */
	public int time = 0;
	public int type = 0;
	/**
	 * Set on the first tick so the block-update call in func_145845_h happens once per instance;
	 * it is not saved to NBT, so it runs again after every load.
	 */
	public boolean update = false;
	public boolean temp = false;
	/**
	 * Stack that doFindItems searches nearby inventories for; while it is null, doFindItems does
	 * nothing and returns 0.
	 */
	public ItemStack tempItem = null;
	/**
	 * Default here matches the fallback used when reading NBT, so unsaved and freshly loaded
	 * crystals agree.
	 */
	public int recoreID = 2256;

	/**
	 * Energy buffer that pays for every action; needEnergy reports demand while it is below
	 * getMaxEnergy (1000).
	 */
	MagicEnergy energy = new MagicEnergy(0);

	/**
	 * Working lists filled by doFindItems, one entry per matching inventory, kept index-aligned
	 * across X, Y and Z.
	 */
	List<Integer> Xpos;
	List<Integer> Ypos;
	List<Integer> Zpos;

	/**
	 * Primitive copies of the position lists, saved to NBT and so carried to clients through the
	 * update packet; same index in each array is one inventory position.
	 */
	public int[] xposFX;
	public int[] yposFX;
	public int[] zposFX;

	/**
	 * No-argument form is type 0, so NBT loading must restore the real type afterwards.
	 */
	public TileEntityPowerCrystalOther() {
		this(0);
	}

	public TileEntityPowerCrystalOther(int type) {
		this.type = type;
		update = false;
		Xpos = new ArrayList<Integer>();
		Ypos = new ArrayList<Integer>();
		Zpos = new ArrayList<Integer>();
		xposFX = new int[0];
		yposFX = new int[0];
		zposFX = new int[0];

		// baseID mirrors type at construction; setBase below fills speed and useMana for that
		// type.
		baseID = type;
		setBase();
	}

	/**
	 * Types without a case here (for example 18, or above 35) leave speed and useMana at whatever
	 * values they already hold; some cases set only one of the two.
	 */
	public void setBase() {
		switch (type) {
		case 0:
			speed = 200;
			useMana = 50;
			break;
		case 1:
			useMana = 100;
			break;
		case 2:
			useMana = 200;
			break;
		case 3:
			speed = 600;
			useMana = 100;
			break;
		case 4:
			useMana = 20;
			break;
		case 5:
			speed = 10;
			useMana = 10;
			break;
		case 6:
			useMana = 50;
			break;
		case 7:
			speed = 100;
			useMana = 20;
			break;
		case 8:
			speed = 20;
			useMana = 10;
			break;
		case 9:
			speed = 1200;
			useMana = 300;
			break;
		case 10:
			speed = 300;
			useMana = 200;
			break;
		case 11:
			speed = 300;
			useMana = 320;
			break;
		case 12:
			useMana = 100;
			break;
		case 13:
			speed = 5000;
			useMana = 950;
			break;
		case 14:
			useMana = 300;
			break;
		case 15:
			speed = 30000;
			useMana = 950;
			break;
		case 16:
			useMana = 500;
			break;
		case 17:
			speed = 300;
			useMana = 300;
			break;
		case 19:
			speed = 300;
			useMana = 320;
			break;
		case 20:
			speed = 300;
			break;
		case 21:
			useMana = 10;
			break;
		case 22:
			speed = 6000;
			useMana = 400;
			break;
		case 23:
			speed = 6000;
			useMana = 300;
			break;
		case 24:
			speed = 100;
			useMana = 15;
			break;
		case 25:
			useMana = 25;
			speed = 20;
			break;
		case 26:
			useMana = 50;
			break;
		case 27:
			speed = 2000;
			useMana = 100;
			break;
		case 28:
			speed = 5000;
			useMana = 950;
			break;
		case 29:
			useMana = 300;
			break;
		case 30:
			speed = 20;
			useMana = 10;
			break;
		case 31:
			speed = 5000;
			useMana = 900;
			break;
		case 32:
			speed = 2000;
			useMana = 100;
			break;
		case 33:
			speed = 2000;
			useMana = 300;
			break;
		case 34:
			useMana = 120;
			break;
		case 35:
			speed = 100;
			useMana = 50;
			break;

		default: {

		}
			break;
		}
	}

	/**
	 * Re-derives speed and useMana from the current type and hands them to the inherited
	 * getTimeUpdata and getManaSaveUpdata, so it picks up a type changed after construction or
	 * loaded from NBT.
	 */
	@Override
	public void setData() {
		setBase();
		getTimeUpdata(speed);
		getManaSaveUpdata(useMana);
	}

	@Override
	public void func_145845_h() {

		// Placed before the client-side check, so this one-time block update is requested on both
		// client and server.
		if (!update) {
			update = true;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d,
					field_145849_e);
		}
		// Whole tick is wrapped so a failure in any effect, such as an empty spawn list given to
		// next, is logged instead of propagating.
		try {

			if (field_145850_b.field_72995_K) {
				return;
			}
			// Counting happens only on the server; with a threshold like speed 200 the action
			// fires when time reaches 201, so one action every 201 ticks.
			time++;

			switch (type) {

			// Works the layer one below the crystal in a square of half-width 1 + powerUp,
			// skipping the centre; with powerUp 1, x and z run -2..2, giving 24 cells.
			case 0:
				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						for (int x = -1 - powerUp; x < 2 + powerUp; x++) {
							for (int z = -1 - powerUp; z < 2 + powerUp; z++) {
								if (x == 0 && z == 0) {

								} else {

									// Checks run in order: water material, lava material, then the
									// exact block field_150432_aD, so a cell changed by the first
									// branch is not changed again in the same pass.
									if (field_145850_b.func_147439_a(
											field_145851_c + x,
											field_145848_d - 1, field_145849_e
													+ z).func_149688_o() == Material.field_151586_h) {
										field_145850_b
												.func_147465_d(
														field_145851_c + x,
														field_145848_d - 1,
														field_145849_e + z,
														Blocks.field_150432_aD,
														0,
														2);
									} else {
										if (field_145850_b.func_147439_a(
												field_145851_c + x,
												field_145848_d - 1,
												field_145849_e + z)
												.func_149688_o() == Material.field_151587_i) {
											field_145850_b
													.func_147465_d(
															field_145851_c + x,
															field_145848_d - 1,
															field_145849_e + z,
															ItemCraft10.magma1,
															0, 2);
										} else {
											if (field_145850_b.func_147439_a(
													field_145851_c + x,
													field_145848_d - 1,
													field_145849_e + z) == Blocks.field_150432_aD) {
												field_145850_b
														.func_147465_d(
																field_145851_c
																		+ x,
																field_145848_d - 1,
																field_145849_e
																		+ z,
																Blocks.field_150403_cj,
																0, 2);
											}
										}
									}

								}
							}
						}
					}
				}
				break;
			case 1:

				break;
			case 2:

				break;
			case 3:
				// Uses literal 600 and 100, the same values setBase gives type 3, so changing
				// setBase alone will not change this type.
				if (time > 600) {
					time = 0;
					if (hasEMEandRemove(100)) {
						for (int x = -1 - powerUp; x < 2 + powerUp; x++) {
							for (int z = -1 - powerUp; z < 2 + powerUp; z++) {
								if (x == 0 && z == 0) {

								} else {
									// Only cells that MMM.isReplaceBlock accepts are overwritten,
									// in the same one-layer-down square as type 0.
									if (MMM.isReplaceBlock(field_145850_b,
											field_145851_c + x,
											field_145848_d - 1, field_145849_e
													+ z)) {
										field_145850_b.func_147465_d(
												field_145851_c + x,
												field_145848_d - 1,
												field_145849_e + z,
												Blocks.field_150353_l, 0, 2);
									}
								}
							}
						}
					}
				}
				break;
			case 4:
				// Fixed 20-tick threshold; the potion lasts 10 + speedUp * 10 and reaches players
				// within 16 + powerUp * 2.
				if (time > 20) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						List<EntityPlayer> list = MMM.findPlayers(this,
								16 + powerUp * 2);
						for (int s = 0; s < list.size(); s++) {
							PotionEffectM3.addPotion(list.get(s),
									PotionM3.potionStrike,
									10 + speedUp * 10, 0);
						}

					}
				}
				break;
			case 5:// grass
				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {

						// Tries 2 + powerUp random spots within about 16 blocks horizontally and 8
						// vertically; most successful placements return from the whole tick, so
						// usually at most one change per cycle.
						for (int s = 0; s < 2 + powerUp; s++) {
							// next(32) - 16 gives an offset from -16 to 15, and next(16) - 8 gives
							// -8 to 7.
							int x = field_145851_c + next(32) - 16;
							int y = field_145848_d + next(16) - 8;
							int z = field_145849_e + next(32) - 16;

							Block block = field_145850_b.func_147439_a(x,
									y, z);
							// Block field_150346_d at the spot is swapped for field_150349_c, then
							// the tick ends.
							if (block == Blocks.field_150346_d) {
								field_145850_b.func_147449_b(x, y, z,
										Blocks.field_150349_c);
								return;
							}

							// Empty-material spot: what grows depends on the block beneath it.
							if (block.func_149688_o() == Material.field_151579_a) {
								if (field_145850_b.func_147439_a(x,
										y - 1, z) == Blocks.field_150349_c) {
									// next(100) > 80 is true for 81..99, so 19 in 100 tries place
									// a flower from ManaMetalAPI.flowerList and the rest place
									// grass plants with a random metadata 0..15.
									if (next(100) > 80) {
										ItemStack items = ManaMetalAPI.flowerList
												.get(next(ManaMetalAPI.flowerList
														.size()));
										field_145850_b
												.func_147465_d(
														x,
														y,
														z,
														Block.func_149634_a(items
																.func_77973_b()),
														items.func_77960_j(),
														2);
									} else {
										field_145850_b
												.func_147465_d(
														x,
														y,
														z,
														Decoration.BlockGrassPlants,
														next(16), 2);
									}

								} else {
									// Spot above water material: one of four outcomes chosen
									// evenly, then the tick ends regardless of which one placed
									// anything.
									if (field_145850_b.func_147439_a(x,
											y - 1, z).func_149688_o() == Material.field_151586_h) {
										switch (next(4)) {
										case 0:
											field_145850_b.func_147465_d(x,
													y, z,
													Decoration.BlockMossWaters,
													next(6), 2);
											break;
										case 1:
											field_145850_b
													.func_147465_d(
															x,
															y,
															z,
															Decoration.BlockMossWaters2,
															next(6), 2);
											break;
										case 2:
											field_145850_b.func_147465_d(x,
													y, z,
													Blocks.field_150392_bi, 0,
													2);
											break;
										case 3:
											if (field_145850_b.func_147439_a(
													x, y - 1, z)
													.func_149688_o() != Material.field_151586_h) {
												if (field_145850_b
														.func_147439_a(x,
																y + 1, z)
														.func_149688_o() == Material.field_151579_a) {
													field_145850_b
															.func_147465_d(
																	x,
																	y,
																	z,
																	Decoration.BlockReed1,
																	1, 2);
													field_145850_b
															.func_147465_d(
																	x,
																	y + 1,
																	z,
																	Decoration.BlockReed1,
																	next(3) + 2,
																	2);
												}
											}

											break;
										}

										return;
									}

								}
							} else {
								// Non-air spot: a coin flip between growing vines near a solid
								// block or laying moss on top of it when the space above is empty;
								// both branches end the tick.
								switch (next(2)) {
								case 0:
									if (block.func_149662_c()) {
										generateVine(field_145850_b,
												field_145850_b.field_73012_v,
												x, y, z);
									}
									return;
								case 1:
									if (block.func_149662_c()
											&& field_145850_b.func_147439_a(
													x, y + 1, z)
													.func_149688_o() == Material.field_151579_a) {
										field_145850_b.func_147465_d(x,
												y + 1, z,
												ItemCraft10.BlockMossE,
												next(5), 2);
									}

									return;

								default: {
								}
									break;
								}
							}
						}
					}
				}
				break;
			case 6:

				break;
			case 7:
				// Every player within 16 + powerUp has func_82170_o called with each of the five
				// ids listed.
				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {

						List<EntityPlayer> list = MMM.findPlayers(this, 16
								+ powerUp);
						for (int s = 0; s < list.size(); s++) {
							list.get(s).func_82170_o(2);
							list.get(s).func_82170_o(4);
							list.get(s).func_82170_o(9);
							list.get(s).func_82170_o(15);
							list.get(s).func_82170_o(19);
						}
					}
				}
				break;
			case 8:
				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Only EntityAgeable entities for which func_70631_g_() is true are passed
						// to func_110195_a with 2 + powerUp; other entities in the radius are
						// ignored.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 18 + powerUp);
						for (int s = 0; s < list.size(); s++) {
							if (list.get(s) instanceof EntityAgeable) {
								EntityAgeable ea = (EntityAgeable) list.get(s);
								if (ea.func_70631_g_()) {
									ea.func_110195_a(2 + powerUp);
								}
							}
						}
					}
				}
				break;
			case 9: // Animals producer

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Counts living entities within 8 blocks; more than 8 + powerUp stops the
						// spawn, so with powerUp 0 a ninth entity blocks further animals.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 8);
						if (list.size() > 8 + powerUp) {
							return;
						}
						// Animals spawn only while func_72935_r() is true; the monster producer
						// below requires the opposite.
						if (!field_145850_b.func_72935_r()) {
							return;
						}

						Entity animal = null;
						// Half the time the animal comes from the biome's creature spawn list,
						// built by reflection through a World constructor; a failed construction
						// is printed and leaves animal null.
						if (next(2) == 0) {
							BiomeGenBase biome = field_145850_b
									.getBiomeGenForCoordsBody(field_145851_c,
											field_145849_e);
							// next throws on an empty spawn list, which the outer catch logs, so
							// biomes without creatures still cost energy for that cycle.
							BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) biome
									.func_76747_a(EnumCreatureType.creature)
									.get(next(biome
											.func_76747_a(EnumCreatureType.creature)
											.size()));
							try {
								animal = (EntityLiving) spawn.field_76300_b
										.getConstructor(World.class)
										.newInstance(field_145850_b);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// Other half picks evenly among 13 fixed types, cases 0..12, so every
							// roll yields an animal.
							switch (next(13)) {
							case 0: {
								animal = new EntityPig(field_145850_b);
							}
								break;
							case 1: {
								animal = new EntityCow(field_145850_b);
							}
								break;
							case 2: {
								animal = new EntityHorse(field_145850_b);
							}
								break;
							case 3: {
								animal = new EntityChicken(field_145850_b);
							}
								break;
							case 4: {
								animal = new EntitySheep(field_145850_b);
							}
								break;

							case 5: {
								animal = new MobFox(field_145850_b);
							}
								break;
							case 6: {
								animal = new MobDeer(field_145850_b);
							}
								break;
							case 7: {
								animal = new MobDuck(field_145850_b);
							}
								break;
							case 8: {
								animal = new MobPenguin(field_145850_b);
							}
								break;
							case 9: {
								animal = new MobLizard(field_145850_b);
							}
								break;
							case 10: {
								animal = new MobMouse(field_145850_b);
							}
								break;
							case 11: {
								animal = new MobSquirrel(field_145850_b);
							}
								break;
							case 12: {
								animal = new MobRabbit(field_145850_b);
							}
								break;

							default:
								break;
							}
						}

						// Reflection can produce such types from a biome list; they are rejected
						// rather than spawned.
						if (animal instanceof IMythicalAnimal
								|| animal instanceof MobSpecialSummon) {
							return;
						}
						if (animal != null) {
							// posAX is applied to x and z separately, so the entity lands on one
							// of the four diagonal neighbours at the crystal's height with a
							// random yaw.
							animal.func_70080_a(field_145851_c + posAX(),
									field_145848_d, field_145849_e + posAX(),
									next(360), 0.0F);
							if (!field_145850_b.field_72995_K) {
								field_145850_b.func_72838_d(animal);
								field_145850_b
										.func_72926_e(2004,
												(int) animal.field_70165_t,
												(int) animal.field_70163_u,
												(int) animal.field_70161_v, 0);
							}
						}

					}
				}

				break;
			case 10: // Mobs producer

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Crowd check uses a radius of 10 and a cap of 10 + powerUp.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 10);
						if (list.size() > 10 + powerUp) {
							return;
						}
						// Monsters spawn only while func_72935_r() is false.
						if (field_145850_b.func_72935_r()) {
							return;
						}

						Object mob = null;
						if (next(2) == 0) {
							BiomeGenBase biome = field_145850_b
									.getBiomeGenForCoordsBody(field_145851_c,
											field_145849_e);
							BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) biome
									.func_76747_a(EnumCreatureType.monster)
									.get(next(biome
											.func_76747_a(EnumCreatureType.monster)
											.size()));
							try {
								mob = (EntityLiving) spawn.field_76300_b
										.getConstructor(World.class)
										.newInstance(field_145850_b);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// next(13) with 13 cases, so every roll yields a monster.
							switch (next(13)) {
							case 0: {
								mob = new EntityCaveSpider(field_145850_b);
							}
								break;
							case 1: {
								mob = new EntityCreeper(field_145850_b);
							}
								break;
							case 2: {
								mob = new EntityEnderman(field_145850_b);
							}
								break;
							case 3: {
								mob = new EntitySkeleton(field_145850_b);
							}
								break;
							case 4: {
								mob = new EntitySpider(field_145850_b);
							}
								break;
							case 5: {
								mob = new EntityWitch(field_145850_b);
							}
								break;
							case 6: {
								mob = new EntityZombie(field_145850_b);
							}
								break;
							case 7: {
								mob = new MobStonePuppet(field_145850_b);
							}
								break;
							case 8: {
								mob = new MobWhiteSpider(field_145850_b);
							}
								break;
							case 9: {
								mob = new MobZombieFat(field_145850_b);
							}
								break;
							case 10: {
								mob = new MobGhost(field_145850_b);
							}
								break;
							case 11: {
								mob = new MobUndeadSkeleton(field_145850_b);
							}
								break;
							case 12: {
								mob = new MobZombitWand(field_145850_b);
							}
								break;

							default:
								break;
							}
						}
						if (mob != null) {

							((Entity) mob).func_70080_a(field_145851_c
									+ posAX(), field_145848_d, field_145849_e
									+ posAX(), next(360), 0.0F);
							if (!field_145850_b.field_72995_K) {
								field_145850_b.func_72838_d((Entity) mob);
								field_145850_b.func_72926_e(2004,
										(int) ((Entity) mob).field_70165_t,
										(int) ((Entity) mob).field_70163_u,
										(int) ((Entity) mob).field_70161_v,
										0);
							}

						}
					}
				}

				break;

			case 11: // nether mobs producer

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Nether producer ignores the local biome and always draws from
						// BiomeGenBase.field_76778_j; crowd radius 24, cap 8 + powerUp.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 24);
						if (list.size() > 8 + powerUp) {
							return;
						}

						Object mob = null;
						if (next(2) == 0) {
							BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) BiomeGenBase.field_76778_j
									.func_76747_a(EnumCreatureType.monster)
									.get(next(BiomeGenBase.field_76778_j
											.func_76747_a(EnumCreatureType.monster)
											.size()));
							try {
								mob = (EntityLiving) spawn.field_76300_b
										.getConstructor(World.class)
										.newInstance(field_145850_b);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// Only cases 0..7 exist for next(13), so rolls 8..12 leave mob null
							// and nothing spawns: 8 chances in 13 on this branch.
							switch (next(13)) {
							case 0: {
								mob = new EntityPigZombie(field_145850_b);
							}
								break;
							case 1: {
								mob = new EntityBlaze(field_145850_b);
							}
								break;
							case 2: {
								mob = new EntitySkeleton(field_145850_b);
								// Skeleton is given variant 1 through func_82201_a before
								// spawning.
								EntitySkeleton sk = (EntitySkeleton) mob;
								sk.func_82201_a(1);
							}
								break;
							case 3: {
								mob = new MobDemonLow(field_145850_b);
							}
								break;
							case 4: {
								mob = new MobFireWolf(field_145850_b);
							}
								break;
							case 5: {
								mob = new MobGrimReaper(field_145850_b);
							}
								break;
							case 6: {
								mob = new MobScorpionFire(field_145850_b);
							}
								break;
							case 7: {
								mob = new MobZombieFatFire(field_145850_b);
							}
								break;

							default:
								break;
							}
						}
						if (mob != null) {
							((Entity) mob).func_70080_a(field_145851_c
									+ posAX(), field_145848_d, field_145849_e
									+ posAX(), next(360), 0.0F);
							if (!field_145850_b.field_72995_K) {
								field_145850_b.func_72838_d((Entity) mob);
								field_145850_b.func_72926_e(2004,
										(int) ((Entity) mob).field_70165_t,
										(int) ((Entity) mob).field_70163_u,
										(int) ((Entity) mob).field_70161_v,
										0);
							}

						}
					}
				}

				break;

			case 12:

				break;
			case 13:// items producer
				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// One roll per cycle, plus one extra with chance powerUp * 2 percent; with
						// powerUp 3 that is 6 in 100 for two drops.
						int count = 1;
						if (field_145850_b.field_73012_v.nextInt(100) < (powerUp * 2)) {
							count++;
						}

						for (int s = 0; s < count; s++) {
							spawnItemToChestItem();
						}
					}
				}

				break;
			case 14:

				break;
			case 15:

				break;
			case 16:

				// This type performs no action; time is only held at 1000 so the counter cannot
				// keep growing.
				if (time >= 1000) {
					time = 1000;
				}

				break;
			case 17:// end mobs producer

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Crowd radius 24 with a cap of 24 + powerUp; half the spawns come from
						// BiomeGenBase.field_76779_k's monster list, the rest are always
						// EntityEnderman.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 24);
						if (list.size() > 24 + powerUp) {
							return;
						}

						Object mob = null;
						if (next(2) == 0) {
							BiomeGenBase.SpawnListEntry spawn = (BiomeGenBase.SpawnListEntry) BiomeGenBase.field_76779_k
									.func_76747_a(EnumCreatureType.monster)
									.get(next(BiomeGenBase.field_76779_k
											.func_76747_a(EnumCreatureType.monster)
											.size()));
							try {
								mob = (EntityLiving) spawn.field_76300_b
										.getConstructor(World.class)
										.newInstance(field_145850_b);
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							mob = new EntityEnderman(field_145850_b);
						}
						if (mob != null) {
							((Entity) mob).func_70080_a(field_145851_c
									+ posAX(), field_145848_d, field_145849_e
									+ posAX(), next(360), 0.0F);
							if (!field_145850_b.field_72995_K) {
								field_145850_b.func_72838_d((Entity) mob);
								field_145850_b.func_72926_e(2004,
										(int) ((Entity) mob).field_70165_t,
										(int) ((Entity) mob).field_70163_u,
										(int) ((Entity) mob).field_70161_v,
										0);
							}

						}
					}
				}

				break;
			case 19:// special mobs producer

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 24);
						if (list.size() > 16 + powerUp) {
							return;
						}

						Entity animal = null;
						// Three cases for next(13), so a spawn happens on 3 of 13 rolls and the
						// other 10 cycles spend energy with no mob.
						switch (next(13)) {
						case 0: {
							animal = new MobProtector(field_145850_b);
						}
							break;
						case 1: {
							animal = new MobBigSpider(field_145850_b);
						}
							break;
						case 2: {
							animal = new MobShadow(field_145850_b);
						}
							break;

						default:
							break;
						}
						if (animal != null) {
							animal.func_70080_a(field_145851_c + posAX(),
									field_145848_d, field_145849_e + posAX(),
									next(360), 0.0F);
							if (!field_145850_b.field_72995_K) {
								field_145850_b.func_72838_d(animal);
								field_145850_b
										.func_72926_e(2004, (int) animal.field_70165_t,
												(int) animal.field_70163_u,
												(int) animal.field_70161_v, 0);
							}
						}
					}
				}

				break;
			case 20:

				break;
			case 21:
				// Fixed 40-tick threshold, since setBase gives type 21 no speed; effect id 2 lasts
				// 20 + speedUp * 10 and its amplifier is 1 whenever powerUp is above 0.
				if (time > 40) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						List<EntityLivingBase> list = MMM.findMobs(field_145850_b,
								field_145851_c, field_145848_d, field_145849_e,
								16 + powerUp);
						for (int s = 0; s < list.size(); s++) {
							list.get(s).func_70690_d(
									new PotionEffect(2, 20 + speedUp * 10,
											powerUp > 0 ? 1 : 0));
						}
					}
				}
				break;
			case 22:

				break;

			case 23:

				break;
			case 24:// temperature

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Players within 12 + powerUp * 2 are pulled toward the 16..38 band by 2 +
						// (powerUp + 1) per cycle; with powerUp 0 a value of 40 becomes 37.
						List<EntityPlayer> players = MMM.findPlayers(this, 12 + powerUp * 2);
						for (EntityPlayer player : players) {
							ManaMetalModRoot root = MMM.getEntityNBT(player);
							if(root!=null){
							if (root.mana.getTemperature() > 38f) {
								root.mana.setTemperature(root.mana.getTemperature()-(2f+(powerUp+1)));
								// continue keeps a cooled player from also being tested by the
								// lower bound in the same pass.
								continue;
							}
							if (root.mana.getTemperature() < 16f) {
								root.mana.setTemperature(root.mana.getTemperature()+(2f+(powerUp+1)));
							}
							}
						}
					}
				}

				break;
				
			case 25://salt
				
				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Scans a square of half-width 4 + powerUp over three layers, from one
						// below to one above the crystal, and acts on the first qualifying block
						// only, ending the tick.
						for (int z = -4 - powerUp; z < 5 + powerUp; z++) {
							for (int x = -4 - powerUp; x < 5 + powerUp; x++) {
								for (int y = -1; y < 2; y++) {
									Block blocks = field_145850_b
											.func_147439_a(field_145851_c + x,
													field_145848_d + y,
													field_145849_e + z);
						
									// Block field_150383_bp with metadata below 3 gains one
									// metadata step per cycle, so it needs up to three cycles to
									// reach 3.
									if (blocks == Blocks.field_150383_bp
											&& field_145850_b
													.func_72805_g(field_145851_c + x,
															field_145848_d + y,
															field_145849_e + z) < 3) {
										field_145850_b
												.func_72921_c(
														field_145851_c + x,
														field_145848_d + y,
														field_145849_e + z,
														field_145850_b
																.func_72805_g(
																		field_145851_c + x,
																		field_145848_d
																				+ y,
																		field_145849_e
																				+ z) + 1,
														2);
										return;
									}else if (blocks == ItemCraft6.blockBlockSaltPan
											&& field_145850_b
													.func_72805_g(field_145851_c + x,
															field_145848_d + y,
															field_145849_e + z)==15) {
										field_145850_b
												.func_72921_c(
														field_145851_c + x,
														field_145848_d + y,
														field_145849_e + z,
														0,
														2);
										return;
									}else if(blocks == ManaMetalMod.BLOCKManaStore ){
										TileEntityHotPot tile = (TileEntityHotPot) field_145850_b
												.func_147438_o(field_145851_c + x,
														field_145848_d + y,
													field_145849_e + z);
										if(tile.stage==0){
										tile.stage = 1;
										tile.update_data();
										
										return;
										}
									}
								}
							}
						}
					}
				}
				
				
				
				break;

			case 26:

				break;
			case 27:

				break;

			case 28:

				break;

			case 29:

				break;
			case 30: // remove water

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {

						// Clears every block of water material in a box of half-width 8 + powerUp
						// and five layers above and below; with powerUp 0 that is 17 × 17 × 11
						// cells per cycle.
						for (int z = -8 - powerUp; z < 9 + powerUp; z++) {
							for (int x = -8 - powerUp; x < 9 + powerUp; x++) {
								for (int y = -5; y < 6; y++) {
									Block blocks = field_145850_b
											.func_147439_a(field_145851_c + x,
													field_145848_d + y,
													field_145849_e + z);
									if (blocks.func_149688_o() == Material.field_151586_h) {
										field_145850_b.func_147468_f(
												field_145851_c + x,
												field_145848_d + y,
												field_145849_e + z);
									}
								}
							}
						}
					}
				}

				break;
			case 31:

				if (time > speed) {
					time = 0;
					if (hasEMEandRemove(useMana)) {
						// Crowd radius 24 with cap 6 + powerUp; each successful cycle spawns
						// exactly one MobDragonElements.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(
								field_145850_b, field_145851_c, field_145848_d,
								field_145849_e, 24);
						if (list.size() > 6 + powerUp) {
							return;
						}

						Entity animal = null;

						animal = new MobDragonElements(field_145850_b);

						if (animal != null) {
							animal.func_70080_a(field_145851_c + posAX(),
									field_145848_d, field_145849_e + posAX(),
									next(360), 0.0F);
							if (!field_145850_b.field_72995_K) {
								field_145850_b.func_72838_d(animal);
								field_145850_b
										.func_72926_e(2004, (int) animal.field_70165_t,
												(int) animal.field_70163_u,
												(int) animal.field_70161_v, 0);
							}
						}
					}
				}

				break;

			default:
				break;
			}
		} catch (Exception e) {
			MMM.Logg("some TileEntityPowerCrystalOther tileentity has error !");
			e.printStackTrace();
		}
	}

	/**
	 * Makes 16 attempts at offsets 0..15 on x and z, so only toward the positive corner, and from
	 * -11 to +31 on y; each solid block found grows one vine strand on its first air side.
	 */
	public void generateVine(World world, Random random, int posX,
			int posY, int posZ) {
		for (int l = 0; l < 16; ++l) {
			int dx = posX + random.nextInt(16);
			int dy = posY + random.nextInt(32) - random.nextInt(12);
			int dz = posZ + random.nextInt(16);

			if (world.func_147439_a(dx, dy, dz).func_149662_c()) {

				// Sides are tried in order +x, -x, +z, -z, each with its own vine metadata (2, 8,
				// 4, 1), so only one side per block gets a vine.
				if (world.func_147437_c(dx + 1, dy, dz)) {
					spawnVine(dx + 1, dy, dz, world, 2);
				} else {
					if (world.func_147437_c(dx - 1, dy, dz)) {
						spawnVine(dx - 1, dy, dz, world, 8);
					} else {
						if (world.func_147437_c(dx, dy, dz + 1)) {
							spawnVine(dx, dy, dz + 1, world, 4);
						} else {
							if (world.func_147437_c(dx, dy, dz - 1)) {
								spawnVine(dx, dy, dz - 1, world, 1);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Places a downward strand 5 to 14 blocks long starting at y, stopping early at the first
	 * non-air cell or once the height reaches 0.
	 */
	public void spawnVine(int x, int y, int z, World world, int data) {

		int count = world.field_73012_v.nextInt(10) + 5;

		for (int s = 0; s < count; s++) {
			if (y - s <= 0) {
				return;
			}

			if (world.func_147437_c(x, y - s, z) == false) {
				return;
			}

			world.func_147465_d(x, y - s, z,
					Decoration.BlockVinePlants1, data, 2);
		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// Type 26 renders from any distance; every other type uses a one-block-wide box three
		// blocks tall, so a visual reaching beyond that may be culled.
		if (type == 26) {
			return INFINITE_EXTENT_AABB;
		} else {
			return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d,
					field_145849_e, field_145851_c + 1, field_145848_d + 3,
					field_145849_e + 1);
		}
	}

	@Override
	public Packet func_145844_m() {
		// Entire saved state is sent, including type, energy and the found-inventory arrays.
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d,
				field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		// Client applies the packet through the normal NBT loader, so any field added to saving is
		// synced too.
		func_145839_a(tag);
	}

	@Override
	public boolean needEnergy() {
		return energy.getEnergy() < this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(MagicEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {
		return 1000;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

	/**
	 * Scans a 21 × 11 × 21 box around the crystal for inventories holding a stack equal to
	 * tempItem, ignoring NBT, and returns how many inventories matched.
	 */
	public int doFindItems() {
		if (tempItem != null) {
			// Results are rebuilt from scratch each call, so inventories that no longer match drop
			// out even when nothing is found.
			Xpos = new ArrayList<Integer>();
			Ypos = new ArrayList<Integer>();
			Zpos = new ArrayList<Integer>();
			xposFX = new int[0];
			yposFX = new int[0];
			zposFX = new int[0];

			for (int z = -10; z < 11; z++) {
				for (int x = -10; x < 11; x++) {
					for (int y = -5; y < 6; y++) {
						TileEntity tile = this.field_145850_b.func_147438_o(
								this.field_145851_c + x, this.field_145848_d
										+ y, this.field_145849_e + z);
						if (tile != null && tile instanceof IInventory) {
							IInventory inventory = (IInventory) tile;
							for (int s = 0; s < inventory.func_70302_i_(); s++) {
								if (MMM.isItemStackEqualNoNBT(
										inventory.func_70301_a(s), tempItem)) {
									Xpos.add(tile.field_145851_c);
									Ypos.add(tile.field_145848_d);
									Zpos.add(tile.field_145849_e);
									// Stops at the first matching slot so each inventory is
									// recorded once however many matching stacks it holds.
									break;
								}
							}

						}
					}
				}
			}
			xposFX = ArrayUtils.toPrimitive(Xpos.toArray(new Integer[0]));
			yposFX = ArrayUtils.toPrimitive(Ypos.toArray(new Integer[0]));
			zposFX = ArrayUtils.toPrimitive(Zpos.toArray(new Integer[0]));
			// Requesting a block update after filling the arrays gets the new positions to clients
			// through func_145844_m.
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d,
					this.field_145849_e);
			return Xpos.size();
		}
		return 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		time = NBTHelp.getIntSafe("time", nbt, 0);
		// type is restored here, but speed and useMana follow it only once setBase or setData
		// runs.
		type = NBTHelp.getIntSafe("type", nbt, 0);
		temp = NBTHelp.getBooleanSafe("temp", nbt, false);
		// Missing keys fall back to empty arrays so older saves load without a position list.
		xposFX = NBTHelp.getIntArraySafe("xposFX", nbt, new int[0]);
		yposFX = NBTHelp.getIntArraySafe("yposFX", nbt, new int[0]);
		zposFX = NBTHelp.getIntArraySafe("zposFX", nbt, new int[0]);
		recoreID = NBTHelp.getIntSafe("recoreID", nbt, 2256);
		energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("type", type);
		nbt.func_74757_a("temp", temp);
		nbt.func_74783_a("xposFX", xposFX);
		nbt.func_74783_a("yposFX", yposFX);
		nbt.func_74783_a("zposFX", zposFX);
		nbt.func_74768_a("recoreID", recoreID);
		energy.writeToNBT(nbt);
	}

	/**
	 * Returns 0..MAX-1 from the world's random; MAX of 0 or less makes Random.nextInt throw, which
	 * the tick's catch handles.
	 */
	public int next(int MAX) {
		return this.field_145850_b.field_73012_v.nextInt(MAX);
	}

	/**
	 * Returns 1 or -1 with equal odds; callers use it per axis to pick a diagonal neighbour.
	 */
	public int posAX() {
		if (next(2) == 0) {
			return 1;
		} else {
			return -1;
		}
	}

	/**
	 * Draws one item from the dungeon chest loot table and drops a copy of it at a diagonal
	 * neighbour on the crystal's level; a null draw drops nothing.
	 */
	public void spawnItemToChestItem() {
		int x = posAX();
		int z = posAX();

		ItemStack item = ChestGenHooks.getOneItem(ChestGenHooks.DUNGEON_CHEST,
				field_145850_b.field_73012_v);
		if (item != null) {
			MMM.spawnItemInWorld(this.field_145850_b, item.func_77946_l(),
					this.field_145851_c + x, this.field_145848_d,
					this.field_145849_e + z);
		}
	}

	/**
	 * All-or-nothing payment: energy is removed only if the whole amount is present, so 99 stored
	 * against a cost of 100 removes nothing and returns false.
	 */
	public boolean hasEMEandRemove(int eme) {
		if (energy.getEnergy() >= eme) {
			energy.removeEnergy(eme);
			return true;
		}
		return false;
	}

	/**
	 * Same payment rule, but a shortfall sends the player a message naming this crystal by its
	 * type-based translation key, and only on the server.
	 */
	public boolean hasEMEandRemoveAddmessge(int eme,
			EntityPlayer player) {
		if (energy.getEnergy() >= eme) {
			energy.removeEnergy(eme);
			return true;
		} else {
			if (!player.field_70170_p.field_72995_K) {
				MMM.addMessage(
						player,
						"MMM.info.TileEntityPowerCrystalOther",
						MMM.getTranslateText("tile.BlockTileEntityCrystalPowerZ"
								+ type + ".name"));
			}
		}
		return false;
	}

}
