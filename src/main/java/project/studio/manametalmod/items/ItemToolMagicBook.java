/*
 * A magic book weapon that fires holy magic balls while held in use and casts an area heal while
 * sneaking. Right-click starts a 72000-tick use only when the player's mana covers getUseMana;
 * with no mod data nothing starts. Each use tick takes one of two branches. Sneaking priests whose
 * first spell slot is off cooldown spend the healing spell's mana, run healArea, and set that
 * slot's cooldown from the number of players healed. Otherwise every 15th tick charges mana,
 * launches a light ball at a target, and gives priests a holy buff scaled by the number of nearby
 * players.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicBook extends ItemTool implements IWeapon {
	public static final int useMagic = 200;
	public float Attack;
	int usetime = 0;
	/**
	 * Level requirement reported by needLV; defaults to 1 and is changed through setNeedLV, which
	 * returns this so calls can be chained.
	 */
	public int needLV = 1;

	public ItemToolMagicBook(String name, float atk, Item.ToolMaterial material) {
		super(
				material.func_78000_c(),
				material,
				ToolCore.ToolSet);
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
		func_77637_a(ManaMetalMod.tab_Weapon);
		func_111206_d("manametalmod:" + name);
		// Attack keeps atk for getAttack.
		Attack = atk;

		func_77655_b(name);
	}

	@Override
	public int needLV(ItemStack item) {
		return needLV;
	}

	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		// The mana line shows the per-shot cost from getUseMana, so it stays accurate if that
		// method is overridden.
		list.add(StatCollector.func_74838_a("MagicWand.usemana") + this.getUseMana());
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player) {
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		int mana = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			mana = root.mana.getMana();
			if (mana >= getUseMana()) {
				player.func_71008_a(stack, this.func_77626_a(stack));
			} else {
				player.func_71034_by();
			}
		}
		return stack;
	}

	/**
	 * Flat cost shared by the right-click check, the tooltip and each shot.
	 */
	public int getUseMana() {
		return 50;
	}

	/**
	 * 消除一些异常状态
	 */
	public void clearDeBuff(EntityLivingBase player) {
		player.func_82170_o(Potion.field_76419_f.field_76415_H);
		player.func_82170_o(Potion.field_76436_u.field_76415_H);
		player.func_82170_o(Potion.field_82731_v.field_76415_H);
		player.func_82170_o(Potion.field_76438_s.field_76415_H);
		player.func_82170_o(Potion.field_76440_q.field_76415_H);
		PotionEffectM3.removePotion(player, PotionM3.potionIceCold);
		PotionEffectM3.removePotion(player, PotionM3.potionDisease);
		PotionEffectM3.removePotion(player, PotionM3.potionDarkPrayer);
		PotionEffectM3.removePotion(player, PotionM3.potionLavaDead);
		PotionEffectM3.removePotion(player, PotionM3.potionHuangQuan);
	}

	/**
	 * Runs only when world.field_72995_K is true and places 15 hearts around the point: x and z
	 * offsets fall in (-0.5, 0.5) as the difference of two floats halved, and the y offset falls
	 * in [0, 1).
	 */
	public static final void spwnHeart(World world, double x, double y, double z) {
		if (world.field_72995_K) {
			for (int s = 0; s < 15; ++s) {
				float mx = (world.field_73012_v.nextFloat() - world.field_73012_v
						.nextFloat()) / 2.0F;
				float my = world.field_73012_v.nextFloat();
				float mz = (world.field_73012_v.nextFloat() - world.field_73012_v
						.nextFloat()) / 2.0F;
				FXHelp.spawnParticle(world, Particle.heart, x + mx, y + my, z
						+ mz);
			}
		}
	}

	/**
	 * Multiplier applied to the heal amount in onUsingTick; 1 leaves it unchanged.
	 */
	public float heal(ItemStack stack) {
		return 1f;
	}

	/**
	 * fire runs after every shot and ballData before the ball spawns; both are empty here, so
	 * overriding them changes shots without touching onUsingTick.
	 */
	public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root) {
	}

	public void ballData(EntityMagicBallNew ball, EntityPlayer player) {
	}

	@Override
	public void onUsingTick(ItemStack items, EntityPlayer player, int count) {
		// The sneaking branch is checked on every tick, but the slot-0 cooldown limits how often
		// it actually casts.
		if (player.func_70093_af()) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				if (CareerCore.getPlayerCarrer(root) != CareerCore.Priest) return;
				if (root.carrer.getSpellCD_LV1()[0] > 0) return;
				Spell spell = SpellData.getData(CareerCore.Priest, SpellID.A0_Healing);
				// Nothing happens, and the cooldown is not set, when removePlayerMana reports that
				// the mana was not taken.
				if (MMM.removePlayerMana(root, spell.needMagic)) {
					player.field_70170_p.func_72956_a(player,
							MMM.getMODID() + ":heal", 1.0F,
							1.0F + (player.field_70170_p.field_73012_v
									.nextFloat() * 0.2F));
					int CD = spell.CD;
					// Each compound multiply truncates back to int. Example: healPower 10 plus
					// slot level 2 times pre_heal_power 3 gives 16; recovery 1.5 gives 24;
					// heal(items) 1 keeps 24; the passive doubles it to 48; level 10 multiplies by
					// 1.4 to give 67.
					int heal = spell.healPower + root.carrer.getSpellLV_1()[0] * spell.pre_heal_power;
					heal *= root.carrer.getHealthRecovery();
					heal *= heal(items);

					if (EventSpell.getPassiveSpillLV2(root) > 0) {
						heal *= 2;
					}
					heal *= (1f + root.carrer.getLv() * 0.04f);
					// Damage is the weapon-based attack from getattack times the spell's attack
					// plus its per-level bonus for slot 0; healArea skips damage when this is 0.
					int attack = (int) (EventSpell.getattack(spell.weapon,
							root.carrer, 0f, player) * (spell.attack + EventSpell
							.getSpellLV1ToFloat(root.carrer, 0,
									spell.per_level_attack, 0)));
					// Each player healed shortens the cooldown by one tick.
					int friendCount = healArea(player, spell, spell.aoe_range, heal, attack);
					// Example: CD 40 with 3 players healed gives 37; with none healed the halving
					// gives 20. The floor of 1 keeps a large group from producing a zero or
					// negative cooldown.
					CD -= friendCount;
					if (friendCount == 0) {
						CD = (int) (CD * 0.5f);
					}
					if (CD < 1) {
						CD = 1;
					}
					// Written straight into the array returned by getSpellCD_LV1, so the change is
					// held in the player's career data.
					root.carrer.getSpellCD_LV1()[0] = CD;
				}
			}
		} else {
			// No shot when count equals the full 72000 duration; after that a shot comes only when
			// count is a multiple of 15.
			if (count < 72000) {
				if (count % 15 == 0) {
					CareerCore.getPlayerAttackRageWeaponSpeed(player, items);
					{
						ManaMetalModRoot root = MMM.getEntityNBT(player);
						if (root != null) {
							// Takes mana every shot and stops using the book when it runs short.
							if (!MMM.removePlayerMana(root, getUseMana())) {
								player.func_71034_by();
								return;
							}
							Spell spell = SpellData.getData(
									CareerCore.Priest,
									SpellID.S2_HolyLightBurning);
							int attack = (int) EventSpell.getattack(
									this.getWeaponType(), root.carrer, 0f,
									player);
							// The damage-over-time amount is the shot's attack times the spell's
							// dotDamage and travels on the ball as data1.
							int attackDot = (int) (attack * spell.dotDamage);
							// type is 18 only for priests who have the level-2 passive; everyone
							// else gets 0.
							int type = 0;
							if (EventSpell.getPassiveSpillLV2(root) > 0) {
								type = 0 + 18;
							}

							if (CareerCore.getPlayerCarrer(root) != CareerCore.Priest) {
								type = 0;
							}

							if (root.specialization
									.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
							}
							// Target search reaches 50 blocks; the ball is built with whatever
							// this returns.
							Entity target = TargetHelp.getTargetEntityV2(
									player.field_70170_p, player, 50);
							EntityMagicBallNew ball = new EntityMagicBallNew(
									player.field_70170_p, player, attack,
									ManaElements.Light, type, target);
							ball.spelltype = getSpellType();
							ball.weapon = getWeaponType();
							ball.data1 = attackDot;
							ballData(ball, player);
							player.field_70170_p.func_72956_a(
									player,
									ManaElements
											.getElementsSounds(ManaElements.Light),
									1F,
									1F + (player.field_70170_p.field_73012_v
											.nextFloat() * 0.2F));
							// The sound plays on both sides, but the ball enters the world only
							// when field_72995_K is false.
							if (!player.field_70170_p.field_72995_K) {
								player.field_70170_p.func_72838_d(ball);
							}
							fire(items, player, root);

							// maxLV is 5, plus one for the passive and one for the bottomLeft
							// specialization, so at most 7.
							if (CareerCore.getPlayerCarrer(root) == CareerCore.Priest) {
								int maxLV = 5;
								if (EventSpell.getPassiveSpillLV2(root) > 0) {
									maxLV++;
								}
								if (root.specialization
										.getMainEffect(NbtSpecialization.MainSpecialization.bottomLeft)) {
									++maxLV;
								}
								List<EntityPlayer> list = MMM.findPlayers(
										player.field_70170_p,
										player.field_70165_t,
										player.field_70163_u,
										player.field_70161_v, spell.range);

								// Buff level is the player count capped at maxLV, minus one, never
								// below 0. Example: 4 players with cap 5 gives level 3, and 9
								// players with cap 7 gives 6.
								int LV = list.size();
								if (LV > maxLV)
									LV = maxLV;
								--LV;
								if (LV < 0) {
									LV = 0;
								}
								// Duration grows with the level held in spell slot 5.
								int time = spell.time
										+ root.carrer.getSpellLV_1()[5]
										* spell.getPer_level_time();
								PotionEffectM3.addPotionList(list,
										PotionM3.potionHolyScriptures, time, LV);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The healing spell's area: players and friendly things within range that see the caster are
	 * healed by heal, and hostile mobs there take attack (none when attack is 0) of the spell's
	 * element, type and weapon. Returns how many players were healed.
	 */
	public static int healArea(EntityPlayer player, Spell spell, double range, int heal, int attack) {
		int friendCount = 0;
		List<EntityLivingBase> list = MMM.findEntityLivingBase(
				player.field_70170_p, player.field_70165_t,
				player.field_70163_u, player.field_70161_v,
				range);

		int size;
		EntityLivingBase entity;
		size = list.size();
		// Healing and damage use separate checks, so an entity that is both friendly and a mob
		// gets both.
		for (int s = 0; s < size; ++s) {
			entity = list.get(s);

			if (entity.func_70685_l(player)) {
				if (entity instanceof EntityPlayer
						|| entity instanceof IFriendly) {
					entity.func_70691_i(heal);
					// Effect id 4 goes to clients within 16 blocks of the healed entity and is
					// sent only when field_72995_K is false.
					if (!player.field_70170_p.field_72995_K)
						PacketHandlerMana.INSTANCE
								.sendToAllAround(
										new MessageFX(
												4,
												entity.field_70165_t,
												entity.field_70163_u + 1,
												entity.field_70161_v,
												0, 0, 0),
										new NetworkRegistry.TargetPoint(
												MMM.getDimensionID(entity.field_70170_p),
												entity.field_70165_t,
												entity.field_70163_u,
												entity.field_70161_v,
												16));
					// Friendly non-players heal but do not count.
					if (entity instanceof EntityPlayer) {
						++friendCount;
					}
				}
				if (attack > 0 && (entity instanceof EntityMob
						|| entity instanceof IMob)) {
					entity.func_70097_a(
							AttackType.getDamage(
									player,
									spell.elements,
									spell.spelltype,
									spell.weapon, true,
									true), attack);
					// Effect id 2 carries the spell element's ordinal, so clients can show the hit
					// in that element's style.
					if (!player.field_70170_p.field_72995_K)
						PacketHandlerMana.INSTANCE
								.sendToAllAround(
										new MessageFX(
												2,
												entity.field_70165_t,
												entity.field_70163_u + 1,
												entity.field_70161_v,
												spell.elements
														.ordinal(),
												0, 0),
										new NetworkRegistry.TargetPoint(
												MMM.getDimensionID(entity.field_70170_p),
												entity.field_70165_t,
												entity.field_70163_u,
												entity.field_70161_v,
												16));
				}
			}

		}
		return friendCount;
	}

	/**
	 * Sets the use duration that the count in onUsingTick is checked against.
	 */
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		return true;
	}

	@Override
	public float getAttack() {
		return Attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Holy;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}
}
