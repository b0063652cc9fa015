/*
 * Items supply a texture location and an array of render objects for a custom tooltip, both
 * computed from the stack and the viewing player.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.core.RenderObject;

public interface IItemToolTipRender{
	
	ResourceLocation getToolTopResourceLocation(ItemStack item, EntityPlayer player);
	
	RenderObject[] getToolTopRenderObject(ItemStack item,EntityPlayer player);

}
