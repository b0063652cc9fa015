/*
 * Creative-only book that, read on the server, adds experience to each Produce skill in the
 * player's ManaMetalModRoot; the book is never used up.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.produce.Produce;

/**
 * OP production book (creative players only): reading it gives experience in every production
 * skill, a great deal (big) or a little.
 */
public class ItemBookOPProduction extends ItemBase
{
	/**
	 * Amount given per skill: 100000 when true, 1000 when false.
	 */
	public final boolean big;

	public ItemBookOPProduction(boolean big, String name)
	{
		super(name);
		this.big = big;
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (world.field_72995_K || !MMM.isPlayerCreativeMode(player)) return stack;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// Every skill gets the same amount, so with big true and n skills the book gives n
			// times 100000 in total; with no mod data, nothing.
			for (Produce produce : Produce.values())
			{
				root.produce.addEXP(this.big ? 100000 : 1000, produce);
			}
		}
		return stack;
	}
}
