package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

/**
 * The mana item backpack (ItemCraft10.ItemToolBackpackManaItems); the skill key switches its
 * "Complete" mode on and off.
 */
public class ItemToolBackpackManaItem extends ItemToolBackpackBase
{
	public ItemToolBackpackManaItem(String name, int soltCount, String GuiTextureName, int weight, int maxUse)
	{
		super(name, soltCount, GuiTextureName, weight, maxUse);
	}

	/**
	 * False for a stack with no tag, so a new backpack starts with "Complete" off.
	 */
	public static boolean isComplete(ItemStack item)
	{
		return item.func_77942_o() && item.func_77978_p().func_74767_n("Complete");
	}

	/** Switches the held backpack's "Complete" mode and tells the player the new state. */
	public static void changeComplete(ItemStack item, EntityPlayer player)
	{
		// The tag must exist before writing to it, because the tag getter gives nothing on an
		// untagged stack.
		if (!item.func_77942_o())
		{
			item.func_77982_d(new NBTTagCompound());
		}
		boolean complete = !isComplete(item);
		item.func_77978_p().func_74757_a("Complete", complete);
		// The key ends in ".true" or ".false", after the new state.
		MMM.addMessage(player, "MMM.info.ItemToolBackpackManaItem." + complete);
	}
}
