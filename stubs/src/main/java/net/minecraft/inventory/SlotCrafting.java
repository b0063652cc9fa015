// Stand-in for the game's crafting result slot: taking the result uses up the grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
	private final IInventory field_75239_a;
	private EntityPlayer field_75238_b;
	private int field_75237_g;

	public SlotCrafting(EntityPlayer player, IInventory matrix, IInventory result, int index, int x, int y)
	{
		super(result, index, x, y);
		this.field_75238_b = player;
		this.field_75239_a = matrix;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	public ItemStack func_75209_a(int amount)
	{
		if (func_75216_d())
		{
			field_75237_g += Math.min(amount, func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}

	protected void func_75210_a(ItemStack stack, int amount)
	{
		field_75237_g += amount;
		func_75208_c(stack);
	}

	/**
	 * Only passes the crafted count to the stack and resets it; the game's version also awards the
	 * player crafting achievements for certain results, such as a crafting table or a pickaxe.
	 */
	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(field_75238_b.field_70170_p, field_75238_b, field_75237_g);
		field_75237_g = 0;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		cpw.mods.fml.common.FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, field_75239_a);
		func_75208_c(stack);
		for (int i = 0; i < field_75239_a.func_70302_i_(); ++i)
		{
			ItemStack ingredient = field_75239_a.func_70301_a(i);
			if (ingredient != null)
			{
				field_75239_a.func_70298_a(i, 1);
				if (ingredient.func_77973_b().hasContainerItem(ingredient))
				{
					ItemStack container = ingredient.func_77973_b().getContainerItem(ingredient);
					if (container != null && container.func_77984_f() && container.func_77960_j() > container.func_77958_k())
					{
						// A container that comes back over its maximum damage is just skipped
						// here; the game's version first posts a player-destroy-item event for it.
						continue;
					}
					if (field_75239_a.func_70301_a(i) == null)
					{
						field_75239_a.func_70299_a(i, container);
					}
					else if (!player.field_71071_by.func_70441_a(container))
					{
						player.func_71019_a(container, false);
					}
				}
			}
		}
	}
}
