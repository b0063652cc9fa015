// Stand-in for Forge's ForgeHooks: the living-entity hooks the game calls, each posting its event on the bus.
package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public class ForgeHooks
{
	public static void onLivingSetAttackTarget(EntityLivingBase entity, EntityLivingBase target)
	{
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(entity, target));
	}

	/** True when a handler cancelled the update. */
	public static boolean onLivingUpdate(EntityLivingBase entity)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}

	/** False when a handler cancelled the attack. */
	public static boolean onLivingAttack(EntityLivingBase entity, DamageSource src, float amount)
	{
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, src, amount));
	}

	/** The damage after the handlers (0 when cancelled). */
	public static float onLivingHurt(EntityLivingBase entity, DamageSource src, float amount)
	{
		LivingHurtEvent event = new LivingHurtEvent(entity, src, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.ammount;
	}

	/** True when a handler cancelled the death. */
	public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, src));
	}

	/** True when a handler cancelled the drops. */
	public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit, int specialDropValue)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source, drops, lootingLevel, recentlyHit, specialDropValue));
	}

	/** The fall distance after the handlers (0 when cancelled). */
	public static float onLivingFall(EntityLivingBase entity, float distance)
	{
		LivingFallEvent event = new LivingFallEvent(entity, distance);
		return MinecraftForge.EVENT_BUS.post(event) ? 0.0f : event.distance;
	}

	public static void onLivingJump(EntityLivingBase entity)
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity));
	}
}
