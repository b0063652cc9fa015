/*
 * An inventory slot that accepts only ItemCraft10.ItemPowercrystalUP stacks.
 */
package project.studio.manametalmod.defensive_tower;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class SlotPowerCrysyal extends Slot {

    public SlotPowerCrysyal(IInventory inv, int id, int x, int y) {
        super(inv, id, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack item) {
        // A null stack or any other item is refused.
        if (item != null) return item.func_77973_b() == ItemCraft10.ItemPowercrystalUP;
        return false;
    }

}
