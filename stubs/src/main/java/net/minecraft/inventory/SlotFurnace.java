// Stand-in for the game's furnace output slot: nothing can be put in.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.MathHelper;

public class SlotFurnace extends Slot
{
	private EntityPlayer field_75229_a;
	private int field_75228_b;

	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.field_75229_a = player;
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	public ItemStack func_75209_a(int amount)
	{
		if (func_75216_d())
		{
			field_75228_b += Math.min(amount, func_75211_c().field_77994_a);
		}
		return super.func_75209_a(amount);
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75208_c(stack);
		super.func_82870_a(player, stack);
	}

	protected void func_75210_a(ItemStack stack, int amount)
	{
		field_75228_b += amount;
		func_75208_c(stack);
	}

	protected void func_75208_c(ItemStack stack)
	{
		stack.func_77980_a(field_75229_a.field_70170_p, field_75229_a, field_75228_b);
		if (!field_75229_a.field_70170_p.field_72995_K)
		{
			int count = field_75228_b;
			float xp = FurnaceRecipes.func_77602_a().func_151398_b(stack);
			if (xp == 0.0F)
			{
				count = 0;
			}
			else if (xp < 1.0F)
			{
				int whole = MathHelper.func_76141_d((float) count * xp);
				if (whole < MathHelper.func_76123_f((float) count * xp) && Math.random() < (double) ((float) count * xp - (float) whole))
				{
					++whole;
				}
				count = whole;
			}
			while (count > 0)
			{
				int orb = EntityXPOrb.func_70527_a(count);
				count -= orb;
				field_75229_a.field_70170_p.func_72838_d(new EntityXPOrb(field_75229_a.field_70170_p, field_75229_a.field_70165_t, field_75229_a.field_70163_u + 0.5D, field_75229_a.field_70161_v + 0.5D, orb));
			}
		}
		field_75228_b = 0;
		// Nothing follows the smelted event in this stub; the game's version also awards
		// achievements when the result is an iron ingot or cooked fish.
		cpw.mods.fml.common.FMLCommonHandler.instance().firePlayerSmeltedEvent(field_75229_a, stack);
	}
}
