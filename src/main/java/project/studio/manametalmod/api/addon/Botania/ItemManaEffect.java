package project.studio.manametalmod.api.addon.Botania;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

/**
 * Icon item of the mod's Botania effects (BotaniaCore.ItemManaEffectsData is its damage 0); it
 * sits in no creative tab.
 */
public class ItemManaEffect extends ItemBase
{
	public ItemManaEffect()
	{
		super("ItemManaEffects");
		// With subtypes on, each damage value is its own item. Stacks hold only one.
		this.func_77627_a(true);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getTextureName("ItemManaEffects"));
	}
}
