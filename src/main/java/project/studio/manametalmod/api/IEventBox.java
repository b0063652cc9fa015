package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A box item that runs an effect when the player opens it, before the box is used up.
 */
public interface IEventBox
{
	/**
	 * Runs the opening effect before the box stack is used up.
	 */
	void getExitEffects(ItemStack item, World world, EntityPlayer player);
}
