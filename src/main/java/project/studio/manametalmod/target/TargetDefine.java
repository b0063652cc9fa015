/*
 * Adds NBT persistence to goals: saveToNBT writes a goal's fields into one compound, and
 * loadFromNBT rebuilds the goal from the same tag names. The block, extra name, needed item and
 * rewards are written only when set and read only when their tags are present.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.NBTHelp;

public class TargetDefine extends TargetBase
{
	public TargetDefine(TargetType targetType2, String targetName2)
	{
		super(targetType2, targetName2);
	}
	
	/** 如果读取失败会返回null */
	public static TargetDefine loadFromNBT(NBTTagCompound nbt)
	{
		// Type 8 is the NBT string tag, so a compound without a string targetName yields null
		// instead of a goal.
		if (nbt.func_150297_b("targetName", 8))
		{
			// The type is stored as its enum ordinal, so the saved number must be a valid index
			// into TargetType.values(). A missing tag gives index 0, which is None.
			TargetType type = TargetType.values()[NBTHelp.getIntSafe("targetType", nbt, 0)];
			TargetDefine target = new TargetDefine(type, nbt.func_74779_i("targetName"));
			target.setTargetInfo(NBTHelp.getStringSafe("targetInfo", nbt, "default info"));
			// A missing countNeed becomes 0 here, replacing the constructor's default of 1.
			target.countNeed = NBTHelp.getIntSafe("countNeed", nbt, 0);
			target.countNow = NBTHelp.getIntSafe("countNow", nbt, 0);
			target.rewardXP = NBTHelp.getIntSafe("rewardXP", nbt, 0);
			target.rewardMoney = NBTHelp.getIntSafe("rewardMoney", nbt, 0);

			if (nbt.func_150297_b("blockdata", 8))
			{
				String blockdata = nbt.func_74779_i("blockdata");
				// The block is saved as the registry name from func_148750_c. Its first part goes
				// to findBlock as the mod id and its second part as the block name, so the saved
				// name must contain a colon.
				String[] parts = blockdata.split(":");
				Block block = GameRegistry.findBlock(parts[0], parts[1]);
				target.setBlockdata(new BlockData(block, nbt.func_74762_e("blockMetadata")));
			}

			if (nbt.func_150297_b("needName", 8))
			{
				target.setNeedName(nbt.func_74779_i("needName"));
			}

			// The needed ItemStack is written straight into this compound, so its id, Count and
			// Damage tags sit beside the goal's own keys. Their presence is what marks that an
			// item was saved.
			if (nbt.func_150297_b("id", 2) && nbt.func_150297_b("Count", 1) && nbt.func_150297_b("Damage", 2))
			{
				target.setItemNeed(ItemStack.func_77949_a(nbt));
			}

			if (nbt.func_150297_b("rewardItems", 9))
			{
				NBTTagList list = nbt.func_150295_c("rewardItems", 10);
				int size = list.func_74745_c();
				ItemStack[] temp = new ItemStack[size];

				for (int s = 0; s < temp.length; ++s)
				{
					temp[s] = ItemStack.func_77949_a(list.func_150305_b(s));
				}
				target.rewardItems = temp.clone();
			}

			return target;
		}
		else
		{
			return null;
		}
	}
	public static void saveToNBT(NBTTagCompound tag, TargetDefine target)
	{
		tag.func_74778_a("targetName", target.targetName);
		tag.func_74778_a("targetInfo", target.getTargetInfo());
		tag.func_74768_a("countNeed", target.countNeed);
		tag.func_74768_a("countNow", target.countNow);
		tag.func_74768_a("targetType", target.targetType.ordinal());
		tag.func_74768_a("rewardXP", target.rewardXP);
		tag.func_74768_a("rewardMoney", target.rewardMoney);

		if (target.getBlockdata() != null)
		{
			String name = Block.field_149771_c.func_148750_c(target.getBlockdata().block);
			tag.func_74778_a("blockdata", name);
			tag.func_74768_a("blockMetadata", target.getBlockdata().blockMetadata);
		}
		if (target.getNeedName() != null)
		{
			tag.func_74778_a("needName", target.getNeedName());
		}
		if (target.getItemNeed() != null)
		{
			target.getItemNeed().func_77955_b(tag);
		}

		if (target.rewardItems != null)
		{
			NBTTagList list = new NBTTagList();
			NBTTagCompound temp;
			// Each reward is written as its own compound in array order, so every element of
			// rewardItems must be non-null.
			for (int s = 0; s < target.rewardItems.length; ++s)
			{
				temp = new NBTTagCompound();
				target.rewardItems[s].func_77955_b(temp);
				list.func_74742_a(temp);
			}
			tag.func_74782_a("rewardItems", list);
		}
	}
}
