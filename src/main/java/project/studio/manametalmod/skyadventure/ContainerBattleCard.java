package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.inventory.ContainerPlayerSlots;

/**
 * The card inventory (GUI 132, opened with a battle card): the 50 slots of the player's
 * NbtBattleCard over the player's inventory. Slots 0-29 keep cards, 30-39 are the duel's card
 * stack, 40-44 the five cards on the table, and 45-49 hold the battleship's equipment.
 */
public class ContainerBattleCard extends ContainerPlayerSlots
{
	public ContainerBattleCard(InventoryPlayer playerInv, NbtBattleCard cards)
	{
		// The first 45 slots (kept cards, card stack and table) form a 9-wide grid of 5 rows. Slot
		// 10 sits at x 26, y 36. They accept only battle card items.
		for (int s = 0; s < 45; s++)
		{
			this.func_75146_a(new Slot(cards, s, 8 + (s % 9) * 18, 18 + (s / 9) * 18) {
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return stack != null && stack.func_77973_b() instanceof IManaBattleCards;
				}
			});
		}
		// Every slot from 45 to the inventory's size goes in one row at y 112.
		for (int s = 45; s < cards.func_70302_i_(); s++)
		{
			this.func_75146_a(new SlotManaCard2(cards, s, 8 + (s - 45) * 18, 112));
		}
		// Added last, so the player's slots come after every card slot.
		this.addPlayerSlots(playerInv, 140);
	}
}
