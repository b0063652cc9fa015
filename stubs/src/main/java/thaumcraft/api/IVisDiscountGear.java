// Stand-in for Thaumcraft's vis discount gear interface (percent off wand vis costs).
package thaumcraft.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;

public interface IVisDiscountGear
{
	int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect);
}
