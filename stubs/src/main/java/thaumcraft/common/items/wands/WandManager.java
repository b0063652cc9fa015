// Stand-in for Thaumcraft's wand manager: per-entity wand cooldowns.
package thaumcraft.common.items.wands;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;

public class WandManager
{
	/**
	 * One map serves both sides here, where Thaumcraft keeps separate client and server cooldown
	 * maps.
	 */
	static HashMap<Integer, Long> cooldownServer = new HashMap<Integer, Long>();

	public static boolean isOnCooldown(EntityLivingBase entityLiving)
	{
		Long until = cooldownServer.get(entityLiving.func_145782_y());
		return until != null && until > System.currentTimeMillis();
	}

	public static float getCooldown(EntityLivingBase entityLiving)
	{
		Long until = cooldownServer.get(entityLiving.func_145782_y());
		return until == null ? 0.0F : Math.max(0L, until - System.currentTimeMillis()) / 1000.0F;
	}

	/** Sets the cooldown in milliseconds; zero or less clears it. */
	public static void setCooldown(EntityLivingBase entityLiving, int cd)
	{
		if (cd <= 0)
		{
			cooldownServer.remove(entityLiving.func_145782_y());
		}
		else
		{
			cooldownServer.put(entityLiving.func_145782_y(), System.currentTimeMillis() + cd);
		}
	}
}
