package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A mod pickaxe in the tools tab; the builder of the piece names and textures it.
 */
public class ItemToolPickaxeBase extends ItemPickaxe
{
	public ItemToolPickaxeBase(Item.ToolMaterial material)
	{
		super(material);
		// Only the tab is set here; name and texture are left to the builder.
		this.func_77637_a(ManaMetalMod.tab_Tools);
	}
}
