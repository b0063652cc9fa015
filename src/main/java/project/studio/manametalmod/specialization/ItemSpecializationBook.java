/*
 * Turns a right-click with the book into one new specialization point plus one counted read, on
 * the server only.
 */
package project.studio.manametalmod.specialization;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The specialization book: reading one (right-click) gives a specialization point and counts the book read.
 */
public class ItemSpecializationBook extends ItemBaseLore
{
	public ItemSpecializationBook()
	{
		super("SpecializationBook");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Clients and players without mod data get nothing and keep the book; in every case the
		// stack passed in is what is returned.
		if (!world.field_72995_K && root != null)
		{
			root.specialization.pointNew++;
			root.specialization.eatBook++;
			root.specialization.send2();
			MMM.removePlayerCurrentItem(player);
		}
		return item;
	}
}
