// Stand-in for Thaumcraft's runic armour interface (runic shielding charge).
package thaumcraft.api;

import net.minecraft.item.ItemStack;

public interface IRunicArmor
{
	int getRunicCharge(ItemStack itemstack);
}
