// Stand-in for the game's world: entities, players, time and a tick, kept in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public abstract class World
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public WorldProvider field_73011_w;
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_147482_g = new ArrayList();
	private long worldTime;
	private long totalTime;

	protected World(WorldProvider provider)
	{
		this.field_73011_w = provider;
		provider.func_76558_a(this);
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity)
	{
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add(entity);
		}
		field_72996_f.add(entity);
		entity.field_70170_p = this;
		return true;
	}

	/** getWorldTime */
	public long func_72820_D()
	{
		return worldTime;
	}

	/** setWorldTime */
	public void func_72877_b(long time)
	{
		worldTime = time;
	}

	/** getTotalWorldTime */
	public long func_82737_E()
	{
		return totalTime;
	}

	/** tick: advances the clocks. */
	public void func_72835_b()
	{
		++totalTime;
		++worldTime;
	}

	/** updateEntities: each live entity's onUpdate, dead ones removed. */
	public void func_72939_s()
	{
		for (Object o : new ArrayList(field_72996_f))
		{
			Entity entity = (Entity) o;
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
			if (entity.field_70128_L)
			{
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
	}
}
