// Stand-in for Thaumcraft's node revealer interface (gear that shows aura nodes).
package thaumcraft.api.nodes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IRevealer
{
	boolean showNodes(ItemStack itemstack, EntityLivingBase player);
}
