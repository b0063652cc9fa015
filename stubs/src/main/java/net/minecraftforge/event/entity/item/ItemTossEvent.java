// Stand-in for Forge's ItemTossEvent: a player drops an item.
package net.minecraftforge.event.entity.item;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class ItemTossEvent extends ItemEvent
{
	public final EntityPlayer player;

	public ItemTossEvent(EntityItem entityItem, EntityPlayer player)
	{
		super(entityItem);
		this.player = player;
	}
}
