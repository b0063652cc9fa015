/*
 * Lets an item stack report a three-number effect array and an accessory category.
 */
package project.studio.manametalmod.produce.mine;

import net.minecraft.item.ItemStack;

public interface IMintingMachineAcc {
	float[] effect(ItemStack item);

	MintingMachineAccType getType(ItemStack item);
}
