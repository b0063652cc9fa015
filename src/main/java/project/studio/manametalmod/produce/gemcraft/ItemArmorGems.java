package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/** Armour gems: damage = the armour slot type (0 helmet to 3 boots) the gem fits; its effects are in NBT. */
public class ItemArmorGems extends ItemBaseSub
{
	public static final int types = 4;

	public ItemArmorGems()
	{
		super(types, "ItemArmorGems", ManaMetalMod.tab_Gem);
		// Stack size 1, so each gem keeps its own NBT effects.
		this.func_77625_d(1);
	}
}
