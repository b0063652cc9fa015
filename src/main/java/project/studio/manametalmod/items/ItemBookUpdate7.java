/*
 * Rebuilds a player's derived stats from scratch when this single-use book is right-clicked on the
 * server. The instance remove method first overwrites the stored NBT stat fields with values from
 * a freshly built NbtCareer or with fixed base numbers. It then strips the max-health and
 * movement-speed modifiers named PointEffect and CareerType. Next it replays each source of
 * bonuses in turn: stat points, career modifiers, two passive spells, level HP, produce levels,
 * human and demon reforms, worn items, used attribute items and the food collection. Last, it
 * heals the player to the new maximum and sends the changed NBT sections to the client. The two
 * static helpers work on one attribute and a set of modifier names, either merging or deleting the
 * matching modifiers.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.event.EventProduce;
import project.studio.manametalmod.food_collection.FoodCollection;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.food_collection.FoodCollectionItem;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.world.thuliumempire.DemonReform;

public class ItemBookUpdate7 extends ItemBase {
	public ItemBookUpdate7() {
		super("ItemBookUpdate7");
		func_77625_d(1);
	}

	@Override
	public void func_77624_a(ItemStack weapon, EntityPlayer player, List list, boolean boo) {
		list.add(MMM.getTranslateText("ItemBookUpdate7.lore"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack weapon, World world, EntityPlayer player) {
		// Only the server rebuilds the stats and plays the sound; the client gets the new values
		// through the send2 calls at the end of remove.
		if (!world.field_72995_K) {
			remove(player);
			// The reset runs before the book is taken from the player's hand.
			MMM.removePlayerCurrentItem(player);
			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":bow2", 1F, 1F);
		}
		return weapon;
	}

	/**
	 * Groups the attribute's modifiers by name, keeping only the listed names. Any name with two
	 * or more entries has all of them removed and replaced by one operation-0 modifier carrying
	 * their sum. For example, two PointEffect modifiers of 2.0 and 3.0 become a single one of 5.0.
	 * A name with one entry or none is left as it is.
	 */
	public static void mergeModifier(EntityPlayer player, String nameAttribute, String... nameAttributeModifier) {
		List<String> nameList = Lists.newArrayList(nameAttributeModifier);
		IAttributeInstance attribute = player.func_110140_aT().func_111152_a(nameAttribute);
		// Snapshot of the modifiers, so the removals in the loop below do not change the
		// collection being walked.
		List<AttributeModifier> dataL = Lists.newArrayList(attribute.func_111122_c());
		Map<String, List<AttributeModifier>> modMap = Maps.newHashMap();
		dataL.forEach(it -> {
			if (nameList.contains(it.func_111166_b()))
				if (modMap.containsKey(it.func_111166_b())) {
					modMap.get(it.func_111166_b()).add(it);
				} else {
					modMap.put(it.func_111166_b(), Lists.newArrayList(it));
				}
		});
		for (String name : modMap.keySet()) {
			List<AttributeModifier> modList = modMap.get(name);
			if (modList.size() > 1) {
				double i = 0;
				for (AttributeModifier mod : modList) {
					i += mod.func_111164_d();
					attribute.func_111124_b(mod);
				}
				// Added after every duplicate is removed, so the new total is never summed into
				// itself.
				attribute.func_111121_a(new AttributeModifier(name, i, 0));
			}
		}
	}

	/**
	 * Deletes every modifier on the attribute whose name is in the list, however many share that
	 * name. Each name and each removed amount is logged.
	 */
	public static void remove(EntityPlayer player, String nameAttribute, String... nameAttributeModifier) {
		List<String> nameList = Lists.newArrayList(nameAttributeModifier);
		IAttributeInstance attribute = player.func_110140_aT().func_111152_a(nameAttribute);
		List<AttributeModifier> dataL = Lists.newArrayList(attribute.func_111122_c());
		Map<String, List<AttributeModifier>> modMap = Maps.newHashMap();
		dataL.forEach(it -> {
			if (nameList.contains(it.func_111166_b()))
				if (modMap.containsKey(it.func_111166_b())) {
					modMap.get(it.func_111166_b()).add(it);
				} else {
					modMap.put(it.func_111166_b(), Lists.newArrayList(it));
				}
		});
		for (String name : modMap.keySet()) {
			MMM.Logg("remove String " + name);
			List<AttributeModifier> modList = modMap.get(name);
			if (modList.size() > 0) {
				for (AttributeModifier mod : modList) {
					MMM.Logg("remove AttributeModifier " + mod.func_111166_b() + " count " + mod.func_111164_d());
					attribute.func_111124_b(mod);
				}
			}
		}
	}

	public void remove(EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null) {
			return;
		}
		// A fresh root gives an NbtCareer whose set(player) fills in base values. These are copied
		// over the player's own career fields, so accumulated bonuses are dropped before they are
		// replayed below. Fields with no career counterpart get fixed numbers instead.
		ManaMetalModRoot root_new = new ManaMetalModRoot();
		NbtCareer career = new NbtCareer(root_new);
		career.set(player);
		root.carrer.attackMultiplier = career.attackMultiplier;
		root.avoid.avoid = 5;
		root.crit.critS = 5;
		root.carrer.setDefenseMultiplier(career.getDefenseMultiplier());
		root.carrer.setHolyAttack(career.holyAttack);
		root.carrer.setMagicAttack(career.magicAttack);
		root.defe.magicDefense = 0;
		root.carrer.setPhysicalAttack(career.physicalAttack);
		root.carrer.setBackstabDamage(career.backstabDamage);
		root.carrer.setCritDamage(career.critDamage);
		root.mana.setMagicMax(2000);
		root.carrer.setDropRate(career.getDropRate());
		root.carrer.setHealthRecovery(career.healthRecovery);
		root.carrer.setSPMax(career.getSPMax());
		root.carrer.setHpReply(career.getHpReply());
		root.mana.setMagicRelief(0F);
		root.carrer.setPenetrate(career.getPenetrate());
		root.mana.cold = 0F;
		root.mana.hot = 0F;
		root.mana.max_curseDevour = 1000;
		root.carrer.exp_add = 1.0F;
		root.mana.setOxygenMax(1000);
		root.mana.setWaterMax(1000);
		root.carrer.setMAXdamage(career.getMAXdamage());
		root.carrer.Insight = career.Insight;
		root.carrer.Willpower = career.Willpower;
		root.carrer.craft = career.craft;
		root.mana.maxWeight = 64.0F;
		root.carrer.finalDamage = career.finalDamage;
		root.mana.max_fly = 0;
		root.mana.setFatigueMax(1000);
		root.carrer.extraHP = career.extraHP;
		root.mana.magicReplyPower = 100.0F;
		root.carrer.skill_cooddown = 0F;
		root.carrer.TemporaryHPList.clear();
		root.carrer.career_increase = 0F;// 职业攻击力加成
		root.carrer.boss_attack = 0;// Boss攻击力强化
		root.carrer.monster_attack = 0;// 怪物攻击力强化
		root.carrer.light_power = 0F;
		root.carrer.light_shield = 0F;
		root.carrer.boss_attackMultiplier = 0F;// Boss攻击力倍率
		root.carrer.monster_attackMultiplier = 0F;// 怪物攻击力倍率
		root.carrer.boss_final_attackMultiplier = 0F;// Boss最终攻击力倍率
		root.carrer.monster_final_attackMultiplier = 0F;// 怪物最终攻击力倍率
		// Clearing these first means the point and career modifiers added below start from an
		// empty set instead of joining old ones.
		remove(player, "generic.maxHealth", "PointEffect", "CareerType");
		remove(player, "generic.movementSpeed", "PointEffect", "CareerType");
		CareerCore target = CareerCore.getPlayerCarrer(root);
		// Each point kind is replayed with the player's stored total for it.
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getWisdomPoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Wisdom, root.carrer.getWisPoint(), false);
		CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Constitution, root.carrer.getConPoint(), false);
		CareerCore.setPlayerCarrerModifier(player, target, false);
		// Only slot 5 of the level-1 spell array and slot 0 of the level-2 array are checked. Each
		// matching passive is re-added only when its level is above zero.
		if (root.carrer.getSpellLV_1()[5] > 0) {
			EventSpell.onAddPassiveSpillLV1(player, root, false, true);
		}
		if (root.carrer.getSpellLV_2()[0] > 0) {
			EventSpell.onAddPassiveSpillLV2(player, root, false, true);
		}
		root.specialization.apply();
		int hpbase = target.getLVUPaddHP();
		// Level 1 gives LV 0 and no bonus; each level past the first adds hpbase. With hpbase 4 at
		// level 10, hp is 4 * 9 = 36. That amount is applied as a modifier, added to extra HP and
		// stored in LVUPaddHP.
		int LV = root.carrer.getLv() - 1;
		if (LV > 0) {
			int hp = hpbase * LV;
			CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, hp);
			root.carrer.addExtraHP(hp);
			root.carrer.LVUPaddHP = hp;
		}
		// The career-use counters, career resources and spell cooldowns are all zeroed. The
		// cooldown arrays hold eight slots each and the resource array holds ten.
		root.carrer.setCareerUse1(0);
		root.carrer.setCareerUse2(0);
		root.carrer.setCareerUse3(0);
		root.carrer.setCareerUse4(0);
		root.carrer.setCareerUse5(0);
		root.carrer.careerUseLV2_1 = 0;
		root.carrer.careerUseLV2_2 = 0;
		root.carrer.careerUseLV2_3 = 0;
		root.carrer.careerUseLV2_4 = 0;
		root.carrer.careerUseLV2_5 = 0;
		root.carrer.career_resource = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] spellCD_LV1 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] spellCD_LV2 = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
		root.carrer.setSpellCD_LV1(spellCD_LV1);
		root.carrer.setSpellCD_LV2(spellCD_LV2);
		// Replays every produce level-up. Entry i of getLVs is matched to Produce.values()[i], so
		// both must keep the same order. A produce at level 3 fires onUPLV for levels 1, 2 and 3.
		for (int i = 0; i < root.produce.getLVs().length; i++) {
			for (int s = 0; s < root.produce.getLVs()[i]; s++) {
				EventProduce.onUPLV(Produce.values()[i], s + 1, player, true, false, false, false);
			}
		}
		// Null, None and Reset slots hold no reform and are skipped; each other slot is applied
		// again.
		for (int i = 0; i < root.carrer.HRM.Reforms.length; i++) {
			if (root.carrer.HRM.Reforms[i] == null || root.carrer.HRM.Reforms[i] == HumanReform.None || root.carrer.HRM.Reforms[i] == HumanReform.Reset) {
				continue;
			}
			root.carrer.HRM.addHumanReform(root.carrer.HRM.Reforms[i]);
		}
		for (int i = 0; i < root.carrer.HRM.Demon.length; i++) {
			if (root.carrer.HRM.Demon[i] == null || root.carrer.HRM.Demon[i] == DemonReform.None || root.carrer.HRM.Demon[i] == DemonReform.Reset) {
				continue;
			}
			root.carrer.HRM.addDemonReform(root.carrer.HRM.Demon[i]);
		}
		// Each non-null slot of the mod's own inventory is worn again to restore its bonuses.
		for (int i = 0; i < root.item.func_70302_i_(); i++) {
			ItemStack item = root.item.func_70301_a(i);
			if (item != null) {
				root.item.wearItem(item, false);
			}
		}
		// AttributesItemUseCount is indexed by AttributesItemType ordinal; a count of n applies
		// that type's effect n times.
		for (int i = 0; i < root.carrer.AttributesItemUseCount.length; i++) {
			AttributesItemType type = AttributesItemType.values()[i];
			for (int s = 0; s < root.carrer.AttributesItemUseCount[i]; s++) {
				AttributesItem.effect(type, root, player, false, false, false, null, false, true);
			}
		}
		FoodCollection fc = FoodCollectionCore.get(player);
		for (int i = 0; i < fc.data.size(); i++) {
			FoodCollectionItem temp = fc.data.get(i);
			if (temp.itemID != null) {
				// The ID must contain a colon, since both halves are read; the part after it is
				// passed to findItemStack first.
				String[] itemID = temp.itemID.split(":");
				ItemStack items = MMM.findItemStack(itemID[1], itemID[0], 1, temp.metadata);
				if (items != null) {
					FoodCollectionItem fcc = FoodCollection.get(items);
					if (fcc != null) {
						// The entry's use count sets how many times its effect is re-added.
						// Entries whose item or collection record cannot be found are passed over.
						for (int s = 0; s < temp.use; s++) {
							fc.addEffect(fcc, player, root);
						}
					}
				}
			}
		}
		// From level 70, the soul inherit flag is set whenever the config enables it. The second
		// transfer is granted only once, because isTransfer2 guards the sound, the max-level raise
		// and the messages.
		if (root.carrer.getLv() >= 70) {
			if (M3Config.UseSoulInherit) {
				root.carrer.hasSoulInherit = true;
				player.func_145747_a(new ChatComponentTranslation("MMM.info.hasSoulInherit"));
			}
			if (!root.carrer.isTransfer2()) {
				MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":lvup", new Pos(player), 1D, 1D, 5D);
				root.carrer.setTransfer2(true);
				root.carrer.setMaxLV(100);
				MMM.addMessage(player, "MMM.isTransfer2");
				MMM.addMessageWorld(player.field_70170_p, "MMM.isTransfer3", player.func_70005_c_());
			}
		}
		// Heals to the maximum health produced by the rebuilt modifiers.
		player.func_70606_j(player.func_110138_aP());
		// Pushes the changed career, specialization, mana, crit and avoid data to the client.
		root.carrer.send2();
		root.specialization.send2();
		root.mana.send2();
		root.crit.send2();
		root.avoid.send2();
	}
}
