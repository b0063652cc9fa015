// Stand-in for Forge's spawn events: whether a mob may spawn or despawn.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event.HasResult;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent
{
	public final World world;
	public final float x;
	public final float y;
	public final float z;

	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z)
	{
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@HasResult
	public static class CheckSpawn extends LivingSpawnEvent
	{
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z)
		{
			super(entity, world, x, y, z);
		}
	}

	@Cancelable
	public static class SpecialSpawn extends LivingSpawnEvent
	{
		public SpecialSpawn(EntityLiving entity, World world, float x, float y, float z)
		{
			super(entity, world, x, y, z);
		}
	}

	@HasResult
	public static class AllowDespawn extends LivingSpawnEvent
	{
		public AllowDespawn(EntityLiving entity)
		{
			super(entity, entity.field_70170_p, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
		}
	}
}
