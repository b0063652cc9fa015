/*
 * Keeps a server-side pool of SoulInherit objects keyed by player name and persists it in the
 * world data of dimension 0. A world load clears and rebuilds the pool, and a world save writes
 * every entry back and marks the data dirty. changeCareer switches a player's career in a fixed
 * order: it saves the current career's state, strips its passives, attribute points, career
 * modifier, level-up HP and specialization, loads the target's slot, reapplies all of these for
 * the target, and resets skill use, resources and cooldowns. A 600-tick lock then blocks another
 * switch.
 */
package project.studio.manametalmod.soulinherit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;

public class SoulInheritCore {

	/**
	 * Shared by every method below and by all players; on the server only playerLogin, get and
	 * load add entries.
	 */
	public static final Map<String, SoulInherit> SoulInheritPool = new HashMap<String, SoulInherit>();
	public final static String key = "SoulInherit";
	public final static String keyList = "SoulInheritList";
	public final static String keyPlayerName = "SoulInheritPlayer";

	public static void playerLogin(EntityPlayer player) {
		// Creates an empty entry on the server side on first login, so later lookups find one.
		if (!player.field_70170_p.field_72995_K) {
			String name = player.func_70005_c_();
			if (!SoulInheritPool.containsKey(name)) {
				SoulInheritPool.put(name, new SoulInherit(name));
			}
		}
	}

	/** 保存当前职业的传承数据并切换到目标职业 */
	public static void changeCareer(EntityPlayer player, CareerCore target) {
		if (!player.field_70170_p.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// While the previous switch's lock is still counting, the player gets a message
				// with the remaining time and nothing changes.
				if (root.carrer.removeTime > 0) {
					MMM.addMessage(player, "MMM.info.cantSoulInheritCore", root.carrer.removeTime);
					return;
				}
				SoulInherit soul = get(player);
				// 保存传承数据
				soul.save(root);

				// 移除技能和被动词条
				if (root.carrer.getSpellLV_1()[5] > 0) {
					// Passives are removed using the old career's spell arrays, before load
					// replaces them; the same checks run again after loading with the new arrays.
					EventSpell.onAddPassiveSpillLV1(player, root, true, true);
				}
				if (root.carrer.getSpellLV_2()[0] > 0) {
					EventSpell.onAddPassiveSpillLV2(player, root, true, true);
				}

				// Points are removed with the old career's values, which the load below will
				// overwrite.
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Power,
						root.carrer.getPowerPoint());
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Agile,
						root.carrer.getAgilePoint());

				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Intelligence,
						root.carrer.getWisdomPoint());
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Wisdom, root.carrer.getWisPoint());

				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Constitution,
						root.carrer.getConPoint());
				// 移除职业属性数据
				CareerCore.setPlayerCarrerModifier(player, target, true);
				// Undoes the HP bonus from the old career's levels, then zeroes the record so a
				// level-1 target keeps no bonus.
				CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, -root.carrer.LVUPaddHP);
				root.carrer.addExtraHP(-root.carrer.LVUPaddHP);
				root.carrer.LVUPaddHP = 0;
				// 移除精通
				root.specialization.remove();

				// 读取传承数据
				soul.load(root, target);

				// 添加属性值

				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint(),
						false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint(),
						false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getWisdomPoint(),
						false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Wisdom, root.carrer.getWisPoint(), false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Constitution, root.carrer.getConPoint(),
						false);
				// 设置职业属性数据
				CareerCore.setPlayerCarrerModifier(player, target, false);

				// Set after the new modifiers are applied, so the player's career type now names
				// the target.
				root.carrer.setCareerType(target.getID());

				// 添加技能和被动词条
				if (root.carrer.getSpellLV_1()[5] > 0) {
					EventSpell.onAddPassiveSpillLV1(player, root, false, true);
				}
				if (root.carrer.getSpellLV_2()[0] > 0) {
					EventSpell.onAddPassiveSpillLV2(player, root, false, true);
				}
				// 应用精通
				root.specialization.apply();

				// Rebuilds the level-up HP for the target. For example, a base of 10 per level at
				// level 5 gives 10 * 4 = 40 extra HP. At level 1, LV is 0 and no bonus is added.
				int hpbase = target.getLVUPaddHP();
				int LV = root.carrer.getLv() - 1;
				if (LV > 0) {
					int hp = hpbase * LV;
					CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, hp);
					root.carrer.addExtraHP(hp);
					root.carrer.LVUPaddHP = hp;
				}
				// Heals the player to their new maximum health after all HP changes.
				player.func_70606_j(player.func_110138_aP());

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
				// Ten zeroed skill resource slots for the new career.
				root.carrer.career_resource = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };// 重置技能资源

				int[] spellCD_LV1 = { 0, 0, 0, 0, 0, 0, 0, 0 };
				int[] spellCD_LV2 = { 0, 0, 0, 0, 0, 0, 0, 0 };

				root.carrer.setSpellCD_LV1(spellCD_LV1);
				root.carrer.setSpellCD_LV2(spellCD_LV2);

				// 30秒移除cd
				root.carrer.removeTime = 30 * 20;
				// Both parts are sent once every change is done, so the client sees the final
				// state.
				root.carrer.send2();
				root.specialization.send2();
				MMM.addMessage(player, "MMM.info.changeCareerSoul", MMM.getTranslateText("career.enum.name." + target.toString()));
			}
		}
	}

	/** 返回玩家的传承数据，没有则新建 */
	public static SoulInherit get(EntityPlayer player) {
		String name = player.func_70005_c_();
		if (SoulInheritPool.containsKey(name)) {
			return SoulInheritPool.get(name);
		}
		SoulInherit soul = new SoulInherit(name);
		SoulInheritPool.put(name, soul);
		return soul;
	}

	public static void load(WorldEvent.Load event) {
		// Runs only for dimension 0 on the server. The pool is always replaced by the loaded world's
		// saved list (tag type 9), if any.
		if (!event.world.field_72995_K && (MMM.getDimensionID(event.world)) == 0) {
			SoulInheritPool.clear();
			if (MMM.getWorldData(event.world).getSoulInheritData().func_150297_b(key, 9)) {
				// Reads compound entries (type 10). A repeated player name replaces the earlier
				// entry, so the later one wins.
				NBTTagList list = MMM.getWorldData(event.world).getSoulInheritData().func_150295_c(key, 10);
				int size = list.func_74745_c();
				for (int s = 0; s < size; s++) {
					NBTTagCompound tag = list.func_150305_b(s);
					String playername = tag.func_74779_i(keyPlayerName);
					SoulInheritPool.put(playername, SoulInherit.readFromNBT(tag, playername));
					MMM.Logg("load SoulInherit ", playername);
				}

			}
		}
	}

	public static void save(WorldEvent.Save event) {
		// Mirrors load, so only dimension 0 on the server writes the pool.
		if (!event.world.field_72995_K && (MMM.getDimensionID(event.world)) == 0) {

			NBTTagList list = new NBTTagList();
			Iterator<Map.Entry<String, SoulInherit>> entries = SoulInheritPool.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry<String, SoulInherit> entry = entries.next();
				SoulInherit temp = entry.getValue();
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a(keyPlayerName, entry.getKey());
				SoulInherit.saveToNBT(tag, temp);
				list.func_74742_a(tag);
			}
			// Replaces the whole stored list, so entries missing from the pool are dropped from
			// the save.
			MMM.getWorldData(event.world).getSoulInheritData().func_74782_a(key, list);

			// Marks the world data dirty so the new list is written to disk.
			MMM.getWorldData(event.world).func_76185_a();
		}
	}

}
