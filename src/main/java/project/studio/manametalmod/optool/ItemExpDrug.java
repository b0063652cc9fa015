/*
 * Creative-only item that, on the server, adds EXP to the player's career experience and uses up
 * one from the stack.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;

/**
 * Experience drug (creative players only): taking one gives EXP career experience.
 */
public class ItemExpDrug extends ItemBase
{
	/**
	 * Career experience given per item.
	 */
	public static final int EXP = 1000;

	public ItemExpDrug()
	{
		super("ItemExpDrug");
		this.func_77637_a(ManaMetalMod.tab_create);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (world.field_72995_K || !MMM.isPlayerCreativeMode(player)) return stack;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			root.carrer.addEXP(EXP);
			// Consumed only once the experience is added; with no mod data the stack stays whole.
			stack.field_77994_a--;
		}
		return stack;
	}
}
