// Stand-in for the Muya library's potion event: EntityLivingBase posts it before a potion effect is put on; cancel to refuse it.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

@Cancelable
public class EntityLivingPotionEvent extends LivingEvent
{
	public final PotionEffect effect;

	public EntityLivingPotionEvent(EntityLivingBase entity, PotionEffect effect)
	{
		super(entity);
		this.effect = effect;
	}
}
