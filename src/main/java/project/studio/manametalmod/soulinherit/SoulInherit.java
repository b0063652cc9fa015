/*
 * Holds one player's saved progress for each career, as an array of SoulInheritData indexed by
 * CareerCore ordinal. save copies the player's live career and specialization state into the slot
 * of their current career and marks it as filled. load copies a slot back into the live state and
 * sends the career part to the client. saveToNBT and readFromNBT store the slots in array order as
 * a list of compounds under SoulInheritCore.keyList. Arrays are cloned in both directions, so a
 * slot never shares an array with the live state.
 */
package project.studio.manametalmod.soulinherit;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class SoulInherit {

	public String player;

	/**
	 * One slot fewer than the enum has values, so any career passed to exist, save or load must
	 * have an ordinal below data.length.
	 */
	public SoulInheritData[] data = new SoulInheritData[CareerCore.values().length - 1];

	public SoulInherit(String player) {
		this.player = player;
		for (int s = 0; s < data.length; s++) {
			data[s] = new SoulInheritData();
			// Each slot records its career so that the saved entry carries the career's name.
			data[s].type = CareerCore.values()[s];
		}

	}

	/**
	 * A fresh object returns data.length, because every slot starts at careerLV 1.
	 */
	public int totalLV() {
		int totalLV = 0;
		for (int s = 0; s < data.length; s++) {
			totalLV += data[s].careerLV;
		}
		return totalLV;
	}

	/**
	 * Returns a new array, so changes to it do not reach the slots; the GUI shows these values as
	 * per-career levels.
	 */
	public int[] getLV() {
		int[] datas = new int[data.length];
		for (int s = 0; s < datas.length; s++) {
			datas[s] = data[s].careerLV;
		}
		return datas;
	}

	public boolean exist(CareerCore career) {
		return data[career.ordinal()].hasSoulInheritData;
	}

	public static void saveToNBT(NBTTagCompound tag, SoulInherit soul) {
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < soul.data.length; s++) {
			SoulInheritData temp = soul.data[s];
			NBTTagCompound tagtemp = new NBTTagCompound();
			tagtemp.func_74778_a("type", temp.type.toString());
			tagtemp.func_74772_a("careerEXP", temp.careerEXP);
			tagtemp.func_74768_a("careerLV", temp.careerLV);

			tagtemp.func_74768_a("spellPoint", temp.spellPoint);
			tagtemp.func_74768_a("careerPoint", temp.careerPoint);
			tagtemp.func_74768_a("powerPoint", temp.powerPoint);
			tagtemp.func_74768_a("agilePoint", temp.agilePoint);
			tagtemp.func_74768_a("wisdomPoint", temp.wisdomPoint);
			tagtemp.func_74768_a("conPoint", temp.conPoint);
			tagtemp.func_74768_a("wisPoint", temp.wisPoint);
			tagtemp.func_74783_a("spellLV_1", temp.spellLV_1);
			tagtemp.func_74783_a("spellLV_2", temp.spellLV_2);
			tagtemp.func_74783_a("spellKey", temp.spellKey);
			tagtemp.func_74757_a("isTransfer2", temp.isTransfer2);
			tagtemp.func_74768_a("usePoint", temp.usePoint);
			tagtemp.func_74768_a("pointNew", temp.pointNew);
			tagtemp.func_74768_a("eatBook", temp.eatBook);
			tagtemp.func_74757_a("hasSoulInheritData", temp.hasSoulInheritData);
			// Writes one boolean per effect entry, keyed "e0", "e1" and so on, matching the keys
			// readFromNBT reads back.
			for (int z = 0; z < temp.effect.length; z++) {
				tagtemp.func_74757_a("e" + z, temp.effect[z]);
			}

			list.func_74742_a(tagtemp);
		}

		tag.func_74782_a(SoulInheritCore.keyList, list);
	}

	public static SoulInherit readFromNBT(NBTTagCompound nbt, String name) {
		NBTTagList list = NBTHelp.getNBTTagListSafe(SoulInheritCore.keyList,
				nbt, 10, new NBTTagList());
		SoulInherit soul = new SoulInherit(name);
		// A list with fewer entries than slots is ignored as a whole, so every slot keeps its
		// constructor defaults. Entries past data.length are never read.
		if (list.func_74745_c() >= soul.data.length) {
			for (int s = 0; s < soul.data.length; s++) {
				SoulInheritData temp = soul.data[s];
				NBTTagCompound tag = list.func_150305_b(s);
				// A missing type falls back to the name of the career at this index. Enum valueOf
				// throws IllegalArgumentException for a stored name that no longer exists.
				temp.type = CareerCore.valueOf(NBTHelp.getStringSafe("type",
						tag, CareerCore.values()[s].toString()));
				temp.careerEXP = NBTHelp.getLongSafe("careerEXP", tag, 0);
				temp.careerLV = NBTHelp.getIntSafe("careerLV", tag, 1);
				temp.spellPoint = NBTHelp.getIntSafe("spellPoint", tag, 0);
				// A missing careerPoint reads as 0, while a fresh SoulInheritData starts at 5.
				temp.careerPoint = NBTHelp.getIntSafe("careerPoint", tag, 0);
				temp.powerPoint = NBTHelp.getIntSafe("powerPoint", tag, 0);
				temp.agilePoint = NBTHelp.getIntSafe("agilePoint", tag, 0);
				temp.wisdomPoint = NBTHelp.getIntSafe("wisdomPoint", tag, 0);
				temp.conPoint = NBTHelp.getIntSafe("conPoint", tag, 0);
				temp.wisPoint = NBTHelp.getIntSafe("wisPoint", tag, 0);
				// The fallback is a clone of the default array, so a missing key leaves this slot
				// with its own copy.
				temp.spellLV_1 = NBTHelp.getIntArraySafe("spellLV_1", tag,
						temp.spellLV_1.clone());
				temp.spellLV_2 = NBTHelp.getIntArraySafe("spellLV_2", tag,
						temp.spellLV_2.clone());
				temp.spellKey = NBTHelp.getIntArraySafe("spellKey", tag,
						temp.spellKey.clone());
				temp.isTransfer2 = NBTHelp.getBooleanSafe("isTransfer2", tag,
						false);
				temp.usePoint = NBTHelp.getIntSafe("usePoint", tag, 4);
				temp.pointNew = NBTHelp.getIntSafe("pointNew", tag, 4);
				temp.eatBook = NBTHelp.getIntSafe("eatBook", tag, 0);
				temp.hasSoulInheritData = NBTHelp.getBooleanSafe(
						"hasSoulInheritData", tag, false);

				// Reads as many flags as the slot's current effect array holds, which is 81 for a
				// freshly constructed slot.
				for (int z = 0; z < temp.effect.length; z++) {
					temp.effect[z] = NBTHelp.getBooleanSafe("e" + z, tag,
							false);
				}
			}
		}
		return soul;
	}

	public void save(ManaMetalModRoot root) {
		// A null root leaves every slot unchanged.
		if (root != null) {
			CareerCore career = CareerCore.getPlayerCarrer(root);
			// The slot is chosen by the career the player has now, so this must run before the
			// career type is changed.
			SoulInheritData temp = this.data[career.ordinal()];
			temp.careerEXP = root.carrer.getExp();
			temp.careerLV = root.carrer.getLv();
			temp.spellPoint = root.carrer.getSpellPoint();
			temp.careerPoint = root.carrer.getPoints();
			temp.powerPoint = root.carrer.getPowerPoint();
			temp.agilePoint = root.carrer.getAgilePoint();
			temp.wisdomPoint = root.carrer.getWisdomPoint();
			temp.conPoint = root.carrer.getConPoint();
			temp.wisPoint = root.carrer.getWisPoint();
			temp.spellLV_1 = root.carrer.getSpellLV_1().clone();
			temp.spellLV_2 = root.carrer.getSpellLV_2().clone();
			temp.spellKey = root.carrer.getSpellKey().clone();
			temp.isTransfer2 = root.carrer.isTransfer2();
			temp.effect = root.specialization.getEffect().clone();
			temp.usePoint = root.specialization.usePoint;
			temp.pointNew = root.specialization.pointNew;
			temp.eatBook = root.specialization.eatBook;

			// Marks the slot as holding real saved progress, which exist reports.
			temp.hasSoulInheritData = true;
		}
	}

	public void load(ManaMetalModRoot root, CareerCore career) {
		if (root != null) {
			SoulInheritData temp = this.data[career.ordinal()];
			root.carrer.careerEXP = temp.careerEXP;
			root.carrer.careerLV = temp.careerLV;
			root.carrer.spellPoint = temp.spellPoint;
			root.carrer.careerPoint = temp.careerPoint;
			root.carrer.powerPoint = temp.powerPoint;
			root.carrer.agilePoint = temp.agilePoint;
			root.carrer.wisdomPoint = temp.wisdomPoint;
			root.carrer.conPoint = temp.conPoint;
			root.carrer.wisPoint = temp.wisPoint;
			root.carrer.spellLV_1 = temp.spellLV_1.clone();
			root.carrer.spellLV_2 = temp.spellLV_2.clone();
			root.carrer.spellKey = temp.spellKey.clone();
			root.carrer.isTransfer2 = temp.isTransfer2;
			// Only the career fields are sent here. The specialization fields set below are not
			// sent by this method, so the caller sends them itself.
			root.carrer.send2();

			root.specialization.setEffect(temp.effect.clone());
			root.specialization.usePoint = temp.usePoint;
			root.specialization.pointNew = temp.pointNew;
			root.specialization.eatBook = temp.eatBook;

			// Loading also marks the target slot as filled, even if it only held defaults.
			temp.hasSoulInheritData = true;
		}
	}

}
