package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A package bag: it carries the stacks listed in its NBT "Items". Opening it (right click) hands
 * them all to the player and uses the bag up.
 */
public class ItemBagPackage extends ItemBase
{
	public ItemBagPackage()
	{
		super("ItemBagPackage");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
	}

	/** Puts a copy of stack into the bag. */
	public static void addItem(ItemStack bag, ItemStack stack)
	{
		if (bag.field_77990_d == null) bag.func_77982_d(new NBTTagCompound());
		NBTTagList list = bag.field_77990_d.func_150295_c("Items", 10);
		list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
		bag.field_77990_d.func_74782_a("Items", list);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (world.field_72995_K) return stack;
		if (stack.field_77990_d != null)
		{
			NBTTagList list = stack.field_77990_d.func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c(); i++)
			{
				ItemStack item = ItemStack.func_77949_a(list.func_150305_b(i));
				if (item != null) MMM.addItemToPlayer(item, player);
			}
		}
		stack.field_77994_a--;
		return stack;
	}
}
