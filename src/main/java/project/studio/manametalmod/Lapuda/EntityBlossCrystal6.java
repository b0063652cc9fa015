package project.studio.manametalmod.Lapuda;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A life crystal of the sky dragon: every 20 ticks it heals each boss within 32 blocks by 1% of its maximum health, until it is broken.
 */
public class EntityBlossCrystal6 extends EntitySkyDragonCrystal
{
	public EntityBlossCrystal6(World world)
	{
		super(world);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Server only, once every 20 ticks. Example: a boss with 30000 maximum health regains 300
		// a pulse, and each crystal in range adds its own.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 0)
		{
			List<Entity> list = MMM.findEntity(this, 32);
			for (int s = 0; s < list.size(); s++)
			{
				if (list.get(s) instanceof BossSkyDragon)
				{
					BossSkyDragon boss = (BossSkyDragon) list.get(s);
					boss.func_70691_i(boss.func_110138_aP() * 0.01F);
				}
			}
		}
	}
}
