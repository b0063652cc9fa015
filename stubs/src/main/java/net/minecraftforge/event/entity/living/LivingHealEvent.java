// Stand-in for Forge's LivingHealEvent.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class LivingHealEvent extends LivingEvent
{
	public float amount;

	public LivingHealEvent(EntityLivingBase entity, float amount)
	{
		super(entity);
		this.amount = amount;
	}
}
