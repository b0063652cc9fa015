/*
 * Runs a nine-variant spell wand: the item damage value 0–8 picks the spell, and each cast costs
 * the mana that getManaUse gives for that value. Right-click (func_77659_a) does one of three
 * things: it starts a 72000-tick bow-style use for variants 1–7, it saves a position when sneaking
 * with variant 4, or it toggles block protection at once for variant 8. Variant 0 places a magic
 * torch through the block-use hook func_77648_a instead. While a use is held, onUsingTick calls
 * the matching do* method, and most of these act only every 10, 15 or 20 ticks, so mana drains in
 * pulses.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.Lapuda.BlockBlueSkyStele;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.blocks.BlockTileEntitySpeed;
import project.studio.manametalmod.blocks.BlockTileEntityTimemachine;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.dark_magic.BlockTileEntityDarkMain;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;

public class ItemToolWandEffect extends ItemBaseSub {
	// 0=魔法火把 1=掉落经验 2=原地加血术 3=猪解术 4=回城术 5=加速术 6=漂浮术 7=药水术 8=方块保护

	public Block manaFireBlock = ItemCraft10.BlockTorchMagics;

	public ItemToolWandEffect() {
		super(9, "ItemToolWandEffect", ManaMetalMod.tab_Magic);
		func_77625_d(1);
	}

	@Override
	public boolean func_77616_k(ItemStack item) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean advanced) {
		// Lore key comes from the damage value, so a variant-4 wand reads
		// "item.ItemToolWandEffect.4.lore", followed by its mana cost.
		list.add(MMM.getTranslateText("item.ItemToolWandEffect." + item.func_77960_j() + ".lore"));
		list.add(MMM.getTranslateText("item.ItemToolFlatWand.useMana") + this.getManaUse(item.func_77960_j()));
	}

	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		return super.onItemUseFirst(stack, player, world, x, y, z, side, hitX, hitY, hitZ);

	}

	/**
	 * Mana cost per cast, keyed by damage value; any other value falls back to 100. Timed spells
	 * pay this on every pulse, so levitation at 15 per tick drains 300 per second.
	 */
	public int getManaUse(int meta) {
		switch (meta) {
		case 0:
			return 100;
		case 1:
			return 150;
		case 2:
			return 100;
		case 3:
			return 250;
		case 4:
			return 900;
		case 5:
			return 50;
		case 6:
			return 15;
		case 7:
			return 500;
		case 8:
			return 150;
		}
		return 100;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// In the instance dungeon dimension the stack is returned without starting a use, so no
		// spell runs there.
		if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID) {
			return item;
		}
		switch (item.func_77960_j()) {
		case 0:
			break;
		case 1:
			// Starts holding the item for the full func_77626_a duration; the spell itself runs
			// from onUsingTick while the use lasts.
			player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 2:
			player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 3:
			player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 4:
			// Sneaking stores the current position in the stack instead of starting the recall
			// countdown.
			if (player.func_70093_af()) {
				doSavePos(item, player);
				addMessage(player, "MMM.info.ItemToolWandEffect.savepos");
			} else
				player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 5:
			player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 6:
			player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 7:
			player.func_71008_a(item, this.func_77626_a(item));
			break;
		case 8:
			// Protection acts immediately on the click; variant 8 has no per-tick work.
			doDefBlock(item, world, player);
			break;
		}

		return super.func_77659_a(item, world, player);
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int useTime) {
		// The dungeon check is repeated on every tick, so a use that is already running does
		// nothing in that dimension.
		if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID) {
			return;
		}
		switch (item.func_77960_j()) {
		case 0:
			break;
		case 1:
			doExpDrop(item, player, useTime);
			break;
		case 2:
			doGetHeal(item, player, useTime);
			break;
		case 3:
			doPig(item, player, useTime);
			break;
		case 4:
			doMove(item, player, useTime);
			break;
		case 5:
			doSpeededBlock(item, player.field_70170_p, player, useTime);
			break;
		case 6:
			doFly(item, player.field_70170_p, player, useTime);
			break;
		case 7:
			doPotion(item, player.field_70170_p, player, useTime);
			break;
		case 8:

			break;
		}
	}

	public boolean canPlantBlock(Block block) {
		if (block instanceof BlockTileEntitySafeChest)
			return false;
		return true;
	}

	/**
	 * Toggles protection on the looked-at block; the true flag lets the ray trace stop on liquids
	 * too. Mana is charged before the owner and tile-entity checks, so a click that changes
	 * nothing still costs 150.
	 */
	public void doDefBlock(ItemStack item, World world, EntityPlayer player) {
		if (!M3Config.UseItemWandProtection) {
			MMM.addMessage(player, "MMM.info.server.cantuseitem", item.func_82833_r());
			return;
		}

		MovingObjectPosition mop = this.func_77621_a(world, player, true);
		if (mop == null)
			return;
		int x = mop.field_72311_b;
		int y = mop.field_72312_c;
		int z = mop.field_72309_d;
		Block blockHit = world.func_147439_a(x, y, z);
		int data = world.func_72805_g(x, y, z);

		if (blockHit != null)
			if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				// A hardness of -1 marks an unbreakable block, so only breakable blocks or an
				// existing protective block pass.
				if (world.func_147439_a(x, y, z).func_149712_f(world, x, y, z) > -1.0F || blockHit == ItemCraft10.BlockMagicDefblocks) {
					if (this.canPlantBlock(world.func_147439_a(x, y, z))
							&& MMM.removePlayerMana(player, this.getManaUse(item.func_77960_j()))) {

						if (blockHit == ItemCraft10.BlockMagicDefblocks) {
							// 原方块
							TileEntityMagicBlockDef tile = (TileEntityMagicBlockDef) world.func_147438_o(x, y, z);
							Block blocktemp = tile.block;
							int datatemp = tile.blockdata;
							// Only the player named in the tile can restore the original block and
							// metadata; anyone else has already paid and sees no change.
							if (tile.player_name.equals(player.func_70005_c_())) {
								world.func_147465_d(x, y, z, blocktemp, datatemp, 2);

							}
							return;
						} else {
							// Tile-entity blocks are left alone, because the wrapper stores only a
							// block and its metadata.
							if (blockHit instanceof ITileEntityProvider)
								return;
							// Flag 2 sends the change to clients; the original metadata is kept on
							// the protective block.
							world.func_147465_d(x, y, z, ItemCraft10.BlockMagicDefblocks, data, 2);
							TileEntityMagicBlockDef tile = new TileEntityMagicBlockDef();
							tile.block = blockHit;
							tile.player_name = player.func_70005_c_();
							tile.blockdata = data;
							// The tile is set after the block, so it replaces any tile entity the
							// new block created.
							world.func_147455_a(x, y, z, tile);
						}
					}
				}
			}

	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft) {
		super.func_77615_a(item, world, player, timeLeft);

	}

	public void doPotion(ItemStack item, World world, EntityPlayer player, int useTime) {
		// Every 20 ticks, charges 500 mana and adds the invincible effect.
		if (useTime % 20 == 0)
			if (MMM.removePlayerMana(player, getManaUse(item.func_77960_j())))
				project.studio.manametalmod.potion.PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 2, 0);

	}

	/**
	 * Runs on every tick, with no tick gate: it charges 15 mana, adds 0.2 upward velocity and
	 * clears fall distance so the landing deals no fall damage.
	 */
	public void doFly(ItemStack item, World world, EntityPlayer player, int useTime) {
		if (MMM.removePlayerMana(player, getManaUse(item.func_77960_j()))) {
			player.field_70181_x += 0.200000002980232238D;
			player.field_70143_R = 0;
			// 重置漂浮计数，防止被服务器当作飞行踢出
			if (useTime % 20 == 0 && !world.field_72995_K) {
				try {
					if (player instanceof EntityPlayerMP) {
						EntityPlayerMP playermp = (EntityPlayerMP) player;
						ReflectionHelper.setPrivateValue(NetHandlerPlayServer.class, playermp.field_71135_a, 0,
								new String[] { "field_147365_f", "floatingTickCount" });
					}
				} catch (Exception e) {
					// A failed reflection is only logged; the lift has already been applied.
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Blocks that the speed-up spell refuses to accelerate.
	 */
	public boolean iscanspeed(Block blockHit) {
		if (blockHit instanceof BlockBlueSkyStele || blockHit instanceof BlockTileEntityDarkMain
				|| blockHit instanceof BlockTileEntityTimemachine)
			return false;
		if (blockHit instanceof BlockTileEntitySpeed)
			return false;
		return true;
	}

	/**
	 * Runs every 10 ticks. On the client it only spawns 8 flame particles at the target and
	 * returns without charging. On the server it charges 50 mana, then runs a ticking tile
	 * entity's update 20 times, or gives a randomly-ticking block one random tick.
	 */
	public void doSpeededBlock(ItemStack stack, World world, EntityPlayer player, int useTime) {
		if (useTime % 10 == 0) {
			if (world.field_72995_K) {
				MovingObjectPosition mop = this.func_77621_a(world, player, true);
				if (mop == null)
					return;
				int x = mop.field_72311_b;
				int y = mop.field_72312_c;
				int z = mop.field_72309_d;

				Block blockHit = world.func_147439_a(x, y, z);
				if (blockHit != null)
					if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
						// Air is skipped, so pointing at nothing costs no mana.
						if (blockHit.func_149688_o() != Material.field_151579_a)

							if (iscanspeed(blockHit)) {
								for (int s = 0; s < 8; s++)
									FXHelp.spawnParticle(world, Particle.flame, x + 0.5, y + 0.5, z + 0.5,
											(0.5F - world.field_73012_v.nextFloat()) * 0.3F,
											(0.5F - world.field_73012_v.nextFloat()) * 0.3F,
											(0.5F - world.field_73012_v.nextFloat()) * 0.3F, 1.0F);

							}
					}

				return;
			}

			MovingObjectPosition mop = this.func_77621_a(world, player, true);

			if (mop == null)
				return;

			int x = mop.field_72311_b;
			int y = mop.field_72312_c;
			int z = mop.field_72309_d;

			Block blockHit = world.func_147439_a(x, y, z);
			if (blockHit != null)
				if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

					if (blockHit.func_149688_o() != Material.field_151579_a) {
						if (iscanspeed(blockHit))
							if (MMM.removePlayerMana(player, getManaUse(stack.func_77960_j()))) {

								MMM.playSoundFromServer(world, MMM.getMODID() + ":event.spell0", x, y, z, 1, 1, 4);

								try {
									if (blockHit instanceof ITileEntityProvider) {
										TileEntity tile = world.func_147438_o(x, y, z);
										if (tile.canUpdate())
											for (int s = 0; s < 20; s++)
												tile.func_145845_h();
									} else {
										// Mana is already spent here, so a block without random
										// ticks uses up the pulse with no effect.
										if (!blockHit.func_149653_t())
											return;
										blockHit.func_149674_a(world, x, y, z, world.field_73012_v);
									}
								} catch (Exception e) {
									// Any exception ends the use, so the failing update is not
									// retried every 10 ticks.
									player.func_71034_by();
								}

							}
					}
				}
		}
	}

	/**
	 * useTime counts down from 72000, so the spell fires once the wand has been held for more than
	 * 200 ticks: at useTime 71799, 72000 - 71799 = 201. It works only in dimension 0 and only with
	 * a saved position tag. Effect 9 is applied after teleporting and blocks recasting, and
	 * stopping the use limits each hold to one jump.
	 */
	public void doMove(ItemStack item, EntityPlayer player, int useTime) {
		if (this.func_77626_a(item) - useTime > 200) {

			if (MMM.getDimensionID(player.field_70170_p) == 0) {
				if (item.func_77942_o()) {
					Pos pos = new Pos();
					if (player.func_82165_m(9) || !pos.canReadFromNBT(item.func_77978_p()))
						return;
					if (MMM.removePlayerMana(player, this.getManaUse(item.func_77960_j()))) {
						pos.readFromNBT(item.func_77978_p());
						MMM.teleport(player, pos);// 传送

						player.func_70690_d(new PotionEffect(9, 20, 0));
						player.func_71034_by();
					}
				}
			}
		}
	}

	/**
	 * Works only in dimension 0, and replaces the whole tag compound, so any other NBT on the
	 * stack is dropped.
	 */
	public void doSavePos(ItemStack item, EntityPlayer player) {
		if (MMM.getDimensionID(player.field_70170_p) == 0) {
			NBTTagCompound tag = new NBTTagCompound();
			Pos pos = new Pos(player);
			pos.saveToNBT(tag);
			item.func_77982_d(tag);
		}
	}

	/** 猪解术 */
	public void doPig(ItemStack item, EntityPlayer player, int useTime) {
		// Every 20 ticks it charges 250 mana before looking for a target within 50. Bosses,
		// players, NPCs and tameable mobs are excluded, as is anything not living.
		if (useTime % 20 == 0)
			if (MMM.removePlayerMana(player, getManaUse(item.func_77960_j()))) {
				Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				if (traget != null)
					if (traget instanceof EntityLivingBase) {
						if (!(traget instanceof IBossDisplayData || traget instanceof EntityPlayer
								|| traget instanceof EntityNpc || traget instanceof EntityTameable)) {
							EntityLivingBase entity = (EntityLivingBase) traget;
							// Health must be under a quarter of max: a 20-health mob qualifies
							// below 5.
							if (entity.func_110143_aJ() < entity.func_110138_aP() / 4) {
								if (player.field_70170_p.field_72995_K)
									FXHelp.spawnParticleLine(player.field_70170_p, Particle.dark, player.field_70165_t,
											player.field_70163_u, player.field_70161_v, entity.field_70165_t,
											entity.field_70163_u, entity.field_70161_v);
								EntityPig pig = new EntityPig(player.field_70170_p);
								pig.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
										entity.field_70177_z, entity.field_70125_A);
								// The pig is spawned only on the server, at the target's position
								// and rotation; the target is then moved 1000 blocks down.
								if (!player.field_70170_p.field_72995_K) {
									player.field_70170_p.func_72838_d(pig);
								}
								MMM.teleport(entity, entity.field_70165_t, entity.field_70163_u - 1000,
										entity.field_70161_v);
								player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);
							}
						}
					}

			}

	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	/**
	 * Maximum use length; doMove measures time held as this minus useTime.
	 */
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		// Shows the bow-draw pose while held.
		return EnumAction.bow;
	}

	/**
	 * Every 15 ticks it charges 100 mana, deals 25 magic damage to any living target within 50,
	 * players included, and heals the caster 25.
	 */
	public void doGetHeal(ItemStack item, EntityPlayer player, int useTime) {
		if (useTime % 15 == 0)
			if (MMM.removePlayerMana(player, getManaUse(item.func_77960_j()))) {
				Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				if (traget != null) {
					if (traget instanceof EntityLivingBase) {
						EntityLivingBase entity = (EntityLivingBase) traget;
						if (player.field_70170_p.field_72995_K)
							FXHelp.spawnParticleLine(player.field_70170_p, Particle.heart, player.field_70165_t,
									player.field_70163_u, player.field_70161_v, entity.field_70165_t,
									entity.field_70163_u, entity.field_70161_v);
						entity.func_70097_a(DamageSource.field_76376_m, 25);
						player.func_70691_i(25);
						player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);
					}
				}

			}
	}

	/**
	 * Every 20 ticks it charges 150 mana and hits a target accepted by
	 * ItemToolWandMoney.canEffectEntity for 24 damage credited to the player.
	 */
	public void doExpDrop(ItemStack item, EntityPlayer player, int useTime) {
		if (useTime % 20 == 0)
			if (MMM.removePlayerMana(player, getManaUse(item.func_77960_j()))) {
				Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				if (traget != null)
					if (ItemToolWandMoney.canEffectEntity(traget))
						if (traget instanceof EntityLivingBase) {
							EntityLivingBase entity = (EntityLivingBase) traget;
							if (player.field_70170_p.field_72995_K)
								FXHelp.spawnParticleLine(player.field_70170_p, Particle.flame, player.field_70165_t,
										player.field_70163_u, player.field_70161_v, entity.field_70165_t,
										entity.field_70163_u, entity.field_70161_v);
							if (entity.func_70097_a(DamageSource.func_76365_a(player), 24)) {

								// Crystals drop only if the damage was accepted. There are four
								// rolls of nextInt(4): values 0–2 drop crystal 1–3 and 3 drops
								// nothing, so each hit gives 0 to 4 crystals.
								for (int s = 0; s < 4; s++) {
									switch (player.func_70681_au().nextInt(4)) {
									case 0:
										MMM.spawnItemInWorld(player.field_70170_p,
												new ItemStack(ItemCraft8.ExpCrystal1), entity.field_70165_t,
												entity.field_70163_u + 0.5D, entity.field_70161_v);
										break;
									case 1:
										MMM.spawnItemInWorld(player.field_70170_p,
												new ItemStack(ItemCraft8.ExpCrystal2), entity.field_70165_t,
												entity.field_70163_u + 0.5D, entity.field_70161_v);
										break;
									case 2:
										MMM.spawnItemInWorld(player.field_70170_p,
												new ItemStack(ItemCraft8.ExpCrystal3), entity.field_70165_t,
												entity.field_70163_u + 0.5D, entity.field_70161_v);
										break;
									}
								}
							}

							player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);
						}
			}
	}

	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z,
			int side, float dx, float dy, float dz) {
		// Only variant 0 places blocks this way.
		if (item.func_77960_j() != 0)
			return false;
		Block block = world.func_147439_a(x, y, z);
		// A snow layer whose low three metadata bits are 0 is placed into directly, as if from the
		// top face. Vines, tall grass, dead bushes and replaceable blocks are also targeted in
		// place. Any other block is offset by side: 0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x. Clicking
		// the top of stone at y 64 places at y 65.
		if (block == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 7) < 1) {
			side = 1;
		} else if (block != Blocks.field_150395_bd && block != Blocks.field_150329_H
				&& block != Blocks.field_150330_I
				&& !block.isReplaceable(world, x, y, z)) {
			if (side == 0) {
				--y;
			}

			if (side == 1) {
				++y;
			}

			if (side == 2) {
				--z;
			}

			if (side == 3) {
				++z;
			}

			if (side == 4) {
				--x;
			}

			if (side == 5) {
				++x;
			}
		}

		if (item.field_77994_a == 0) {
			return false;
		} else if (!player.func_82247_a(x, y, z, side, item)) {
			return false;
		} else if (y == 255 && manaFireBlock.func_149688_o().func_76220_a()) {
			return false;
		} else if (world.func_147472_a(manaFireBlock, x, y, z, false, side, player, item)) {
			int metaFromItem = this.func_77647_b(item.func_77960_j());
			int placeMeta = manaFireBlock.func_149660_a(world, x, y, z, side, dx, dy, dz, metaFromItem);
			if (MMM.removePlayerMana(player, getManaUse(item.func_77960_j())))
				if (this.placeBlockAt(item, player, world, x, y, z, side, dx, dy, dz, placeMeta)) {
					player.func_85030_a("manametalmod:event.spell0", 1.0F, 1.0F);
				}

			return true;
		} else {
			return false;
		}
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ, int metadata) {
		// Flag 3 updates neighbours as well as clients.
		if (!world.func_147465_d(x, y, z, manaFireBlock, metadata, 3)) {
			return false;
		}

		// The placement hooks run only if the block is still the torch after setting it.
		if (world.func_147439_a(x, y, z) == manaFireBlock) {
			manaFireBlock.func_149689_a(world, x, y, z, player, stack);
			manaFireBlock.func_149714_e(world, x, y, z, metadata);
		}

		return true;
	}

	/**
	 * Sends on the server only, because this method runs on both sides.
	 */
	public void addMessage(EntityPlayer player, String s) {
		if (!player.field_70170_p.field_72995_K)
			MMM.addMessage(player, s);

	}

}
