package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * An empty container for screens that show no slots but are built as container screens.
 */
public class ContainerGUI extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Never closed by distance, since there is no block to stay near.
		return true;
	}
}
