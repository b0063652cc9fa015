// Stand-in for the Muya library's potion event: posted before a potion effect is put on a living entity; cancel to refuse it.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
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

	/** Posts the event and, unless it is cancelled, puts the effect on the entity; true when it was put on. */
	public static boolean addPotionEffect(EntityLivingBase entity, PotionEffect effect)
	{
		if (MinecraftForge.EVENT_BUS.post(new EntityLivingPotionEvent(entity, effect)))
		{
			return false;
		}
		entity.func_70690_d(effect);
		return true;
	}
}
