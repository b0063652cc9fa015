// Stand-in for Forge's explosion events.
package net.minecraftforge.event.world;

import java.util.List;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ExplosionEvent extends Event
{
	public final World world;
	public final Explosion explosion;

	public ExplosionEvent(World world, Explosion explosion)
	{
		this.world = world;
		this.explosion = explosion;
	}

	@Cancelable
	public static class Start extends ExplosionEvent
	{
		public Start(World world, Explosion explosion)
		{
			super(world, explosion);
		}
	}

	public static class Detonate extends ExplosionEvent
	{
		private final List<Entity> entityList;

		public Detonate(World world, Explosion explosion, List<Entity> entityList)
		{
			super(world, explosion);
			this.entityList = entityList;
		}

		public List<Entity> getAffectedEntities()
		{
			return entityList;
		}
	}
}
