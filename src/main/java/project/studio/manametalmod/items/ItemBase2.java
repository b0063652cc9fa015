package project.studio.manametalmod.items;

import net.minecraft.item.Item;

/**
 * A plain item whose name and texture the caller sets (func_77655_b / func_111206_d).
 */
public class ItemBase2 extends Item
{
	/**
	 * Sets no name or texture; the caller must set both before registering or the item has
	 * neither.
	 */
	public ItemBase2()
	{
	}
}
