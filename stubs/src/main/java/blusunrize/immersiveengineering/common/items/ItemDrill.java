// Stand-in for Immersive Engineering's mining drill: takes a drill head (IDrillHead) kept in its NBT.
package blusunrize.immersiveengineering.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import blusunrize.immersiveengineering.api.tool.IDrillHead;

public class ItemDrill extends Item
{
	public ItemDrill()
	{
		this.func_77625_d(1);
	}

	/**
	 * Reads the head from a "head" tag here, while Immersive Engineering takes it from the drill's
	 * stored inventory.
	 */
	public ItemStack getHead(ItemStack drill)
	{
		if (drill.func_77942_o() && drill.func_77978_p().func_74764_b("head"))
		{
			ItemStack head = ItemStack.func_77949_a(drill.func_77978_p().func_74775_l("head"));
			return head != null && head.func_77973_b() instanceof IDrillHead ? head : null;
		}
		return null;
	}

	public void setHead(ItemStack drill, ItemStack head)
	{
		if (!drill.func_77942_o())
		{
			drill.func_77982_d(new NBTTagCompound());
		}
		if (head == null)
		{
			drill.func_77978_p().func_82580_o("head");
		}
		else
		{
			drill.func_77978_p().func_74782_a("head", head.func_77955_b(new NBTTagCompound()));
		}
	}
}
