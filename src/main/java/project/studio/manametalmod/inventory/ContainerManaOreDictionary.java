/*
 * Lays out the ore dictionary screen: input slot 0, then 25 take-only equivalent slots, then the
 * player's slots. Taking an equivalent passes its slot index and the taken stack to the tile
 * entity's SlotClick.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;

/**
 * The mana ore dictionary: the input 0 and the 25 equivalents 1-25 above the player inventory.
 * Taking from an equivalent trades the input for it (TileEntityManaOreDictionary.SlotClick).
 */
public class ContainerManaOreDictionary extends ContainerPlayerSlots
{
	public TileEntityManaOreDictionary te;

	public ContainerManaOreDictionary(InventoryPlayer playerInv, final TileEntityManaOreDictionary te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 8, 18));
		for (int s = 1; s < 26; s++)
		{
			// Eight slots per row from x 26: slot 9 has (s - 1) = 8, so it lands in column 0, row
			// 1 (x 26, y 36), and slot 25 starts a fourth row on its own.
			this.func_75146_a(new Slot(te, s, 26 + (s - 1) % 8 * 18, 18 + (s - 1) / 8 * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return false;
				}

				@Override
				public void func_82870_a(EntityPlayer player, ItemStack stack)
				{
					super.func_82870_a(player, stack);
					te.SlotClick(this.getSlotIndex(), stack);
				}
			});
		}
		this.addPlayerSlots(playerInv, 104);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}
}
