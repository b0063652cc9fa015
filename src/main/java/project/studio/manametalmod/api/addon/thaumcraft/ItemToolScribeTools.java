package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Scribing tools that never run dry: used in a recipe, they come back as they were.
 */
public class ItemToolScribeTools extends Item
{
	public ItemToolScribeTools()
	{
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("ItemToolScribeTools");
		this.func_111206_d(MMM.getTextureName("ItemToolScribeTools"));
		this.func_77625_d(1);
		// The item is its own container item, so crafting hands the tools back.
		this.func_77642_a(this);
	}

	/** The tools stay in the crafting grid. */
	@Override
	public ItemStack getContainerItem(ItemStack item)
	{
		// A copy of the used stack, so damage and tag carry over unchanged.
		return item.func_77946_l();
	}
}
