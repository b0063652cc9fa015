package project.studio.manametalmod.totem;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * What a totem does each work cycle. needItem[ordinal] is the one item its slots take.
 */
public enum TotemType
{
	/** Burns mana dust into mana and passes it on to its spring. */
	Magic;

	/** The item each type burns, by ordinal. */
	public static final ItemStack[] needItem = new ItemStack[] { new ItemStack(ManaMetalMod.dustMana) };

	/** Mana one burnt item gives. */
	public static final int MANA_PER_ITEM = 100;

	/** Runs one work cycle of the totem; spring is null when none is bound. */
	public void update(TileEntityTotem totem, TileEntityTotemSpring spring, World world, Random rand)
	{
		if (world == null || world.field_72995_K) return;
		switch (this)
		{
			case Magic:
				if (totem.mana + MANA_PER_ITEM <= totem.manaMax && totem.removeItem(needItem[this.ordinal()], 0))
				{
					totem.add(MANA_PER_ITEM);
				}
				if (spring != null && totem.mana > 0)
				{
					totem.mana -= spring.addMana(Math.min(totem.mana, MANA_PER_ITEM));
				}
				break;
		}
	}
}
