/*
 * Inventory slot for a backpack's contents. It accepts a stack only when both the owning backpack
 * and BackpackCore allow it, and lets the player take stacks out only while holding a backpack.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.addon.BackpackCore;
import project.studio.manametalmod.items.ItemToolBackpackBase;

class SlotBag extends Slot
{
    /**
     * Passed to BackpackCore.canBackpack on every placement check.
     */
    boolean canItemHeavyTreasure;
    ItemToolBackpackBase backpack;

    public SlotBag(IInventory item, int id, int x, int z, boolean canItemHeavyTreasure, ItemToolBackpackBase backpack)
    {
        super(item, id, x, z);
        this.canItemHeavyTreasure = canItemHeavyTreasure;
        this.backpack = backpack;
    }

    @Override
    public boolean func_75214_a(ItemStack item)
    {
        // Both checks must pass: the backpack's own item rule, such as arrows only for a quiver,
        // and BackpackCore's rule.
        return backpack.isItemValid(item) && BackpackCore.canBackpack(item, canItemHeavyTreasure);
    }

    @Override
    public boolean func_82869_a(EntityPlayer player)
    {
        return player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() instanceof ItemToolBackpackBase); // 是否可以被拿走
    }
}
