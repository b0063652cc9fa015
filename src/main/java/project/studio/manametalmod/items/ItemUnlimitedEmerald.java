/*
 * Attribute item with a level gate. On the server, right-click applies its AttributesItem effect
 * only for players whose career level is 120 or more. Finishing the use raises the player's
 * maximum level by one, capped at 130.
 */
package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemUnlimitedEmerald extends ItemAttributesItemBase
{
	public ItemUnlimitedEmerald()
	{
		super("UnlimitedEmerald", AttributesItemType.UnlimitedEmerald, "random.drink");
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);
		// This 120 repeats the level check in func_77659_a, so change both together.
		list.add(MMM.getTranslateText("ItemAttributesItemBase.needLV").replaceAll("%LV%", "120"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Players without mod NBT get nothing, and the stack is returned unchanged.
			if (root != null)
			{
				if (root.carrer.getLv() >= 120)
				{
					AttributesItem.effect(type, player, false, true, true, useSound, true);
				}
			}
		}
		return item;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// The cap works like this: a maximum of 129 becomes 130, while 130 or above stays
				// as it is.
				if (root.carrer.getMaxLV() < 130)
				{
					root.carrer.setMaxLV(root.carrer.getMaxLV() + 1);
				}
			}
		}
		// The superclass handling runs on both sides, even when no level was added.
		return super.func_77654_b(item, world, player);
	}
}
