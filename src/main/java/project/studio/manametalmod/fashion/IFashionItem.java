package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An item worn in a fashion slot. Only items of this type go in the fashion slots and the fashion
 * warehouse, and each only in the slot of its getType.
 */
public interface IFashionItem
{
	/**
	 * The slot type this item belongs to; the fashion slots and the warehouse accept the item only
	 * in the slot of this type.
	 */
	FashionType getType();

	/** The texture or model name the fashion renderer uses for this stack. */
	String getTexture(ItemStack item);

	/** The player level needed to wear it. */
	int getMinLV(ItemStack item, EntityPlayer player, World world);

	boolean canEquipment(ItemStack item, EntityPlayer player, World world);
}
