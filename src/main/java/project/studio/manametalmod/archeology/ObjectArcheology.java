/*
 * Holds the state of one dig site: three layers, each with an ObjectArcheologyType and HP, plus a
 * reward item, money, exp and a hasItem flag, and copies it to and from an NBT tag. readFromNBT
 * and writeToNBT use the same keys, including levels0-2 and objectHP0-2, so the two must change
 * together.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class ObjectArcheology {
	public ObjectArcheologyType[] levels = new ObjectArcheologyType[3];
	public int[] objectHP = new int[3];
	public ItemStack item = null;
	public int money = 0;
	public int exp = 0;
	public boolean hasItem = true;

	public void readFromNBT(NBTTagCompound tag) {

		for (int i = 0; i < levels.length; i++) {
			// Missing keys read as none, 0 and false; hasItem then becomes false even though a new
			// object starts with true.
			levels[i] = ObjectArcheologyType.values()[NBTHelp.getIntSafe("levels" + i, tag, ObjectArcheologyType.none.ordinal())];
			objectHP[i] = NBTHelp.getIntSafe("objectHP" + i, tag, 0);
		}
		money = NBTHelp.getIntSafe("money", tag, 0);
		exp = NBTHelp.getIntSafe("exp", tag, 0);
		hasItem = NBTHelp.getBooleanSafe("hasItem",tag,false);
		// item is replaced only when an Items compound is present; otherwise it keeps its current
		// value.
		if (tag.func_150297_b("Items", 10)) {
			NBTTagCompound nbt = tag.func_74775_l("Items");
			item = ItemStack.func_77949_a(nbt);
		}
	}

	public void writeToNBT(NBTTagCompound tag) {
		for (int i = 0; i < levels.length; i++) {
			// Every slot of levels must be non-null before writing, since its ordinal is stored.
			tag.func_74768_a("levels" + i, levels[i].ordinal());
			tag.func_74768_a("objectHP" + i, objectHP[i]);
		}
		tag.func_74768_a("money", money);
		tag.func_74768_a("exp", exp);
		tag.func_74757_a("hasItem", hasItem);
		// A null item writes no Items entry, which readFromNBT then skips.
		if (item != null) {
			NBTTagCompound nbt = new NBTTagCompound();
			item.func_77955_b(nbt);
			tag.func_74782_a("Items", nbt);
		}
	}
}
