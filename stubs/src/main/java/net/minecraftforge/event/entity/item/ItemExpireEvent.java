// Stand-in for Forge's ItemExpireEvent: a dropped item reaches its lifespan.
package net.minecraftforge.event.entity.item;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.item.EntityItem;

@Cancelable
public class ItemExpireEvent extends ItemEvent
{
	public int extraLife;

	public ItemExpireEvent(EntityItem entityItem, int extraLife)
	{
		super(entityItem);
		this.extraLife = extraLife;
	}
}
