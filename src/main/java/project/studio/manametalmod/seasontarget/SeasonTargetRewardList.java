/*
 * Holds a named list of reward items and converts it to and from NBT. saveToNBT writes each item
 * as a compound into a list under keyList in the given tag, and readFromNBT builds a new list in
 * the same order. The name is not written here: the caller stores it and passes it back on read.
 */
package project.studio.manametalmod.seasontarget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class SeasonTargetRewardList
{
	public List<SeasonTargetRewardItem> list = new ArrayList<SeasonTargetRewardItem>();
	public String name;

	public SeasonTargetRewardList(String name)
	{
		this.name = name;
	}

	public static void saveToNBT(NBTTagCompound nbt, SeasonTargetRewardList temp)
	{
		int size = temp.list.size();
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < size; s++)
		{
			NBTTagCompound tag = new NBTTagCompound();
			temp.list.get(s).saveToNBT(tag);
			list.func_74742_a(tag);
		}
		nbt.func_74782_a(SeasonTargetReward.keyList, list);
	}

	public static SeasonTargetRewardList readFromNBT(NBTTagCompound nbt, String name)
	{
		SeasonTargetRewardList temp = new SeasonTargetRewardList(name);
		// Asks for compounds (type 10); if the key is missing, the tag list is empty and the
		// result has no items.
		NBTTagList list = nbt.func_150295_c(SeasonTargetReward.keyList, 10);
		int size = list.func_74745_c();
		for (int s = 0; s < size; s++)
		{
			NBTTagCompound tag = list.func_150305_b(s);
			SeasonTargetRewardItem item = new SeasonTargetRewardItem();
			item.readFromNBT(tag);
			temp.list.add(item);
		}
		return temp;
	}

}
