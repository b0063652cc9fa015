/*
 * Five grades of drinkable stamina water. A right-click starts a 32-tick drink, and when it ends
 * one item is taken from the stack. On the server the player's fatigue value then rises by the
 * grade's amount, up to the maximum, and an empty mana potion bottle is given.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.ProduceCore;

/** Stamina water: grade n (damage) restores 200 + 200n fatigue (stamina), up to the maximum, and returns the bottle. */
public class ItemNewFatigueWater extends ItemBaseSub
{
	public ItemNewFatigueWater()
	{
		super(5, "ItemNewFatigueWater", ManaMetalMod.tab_Medical);
	}

	public int getEffect(int id)
	{
		// Grade 0 gives 200 and grade 4 gives 1000.
		return 200 + 200 * id;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// The item is taken on both sides before the server check, so the client's stack shrinks
		// too.
		item.field_77994_a--;
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// A player without the mod's data gets no stamina but still gets the bottle.
			if (root != null && root.mana != null)
			{
				// For example, with fatigue at 900 of 1000, grade 1 adds 400 and the result is
				// clamped to 1000.
				root.mana.setFatigue(Math.min(root.mana.getFatigueMax(), root.mana.getFatigue() + getEffect(item.func_77960_j())));
			}
			MMM.addItemToPlayer(new ItemStack(ProduceCore.ManaPotionBottles, 1, 0), player);
		}
		return item;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public int func_77626_a(ItemStack item)
	{
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.drink;
	}
}
