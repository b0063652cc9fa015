// Stand-in for the game's random position finder: a random block near the creature (inside its home area), best by path weight.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
	/** findRandomTarget */
	public static Vec3 func_75463_a(EntityCreature creature, int xz, int y)
	{
		return find(creature, xz, y, null);
	}

	/** findRandomTargetBlockTowards */
	public static Vec3 func_75464_a(EntityCreature creature, int xz, int y, Vec3 toward)
	{
		return find(creature, xz, y, Vec3.func_72443_a(toward.field_72450_a - creature.field_70165_t, toward.field_72448_b - creature.field_70163_u, toward.field_72449_c - creature.field_70161_v));
	}

	/** findRandomTargetBlockAwayFrom */
	public static Vec3 func_75461_b(EntityCreature creature, int xz, int y, Vec3 from)
	{
		return find(creature, xz, y, Vec3.func_72443_a(creature.field_70165_t - from.field_72450_a, creature.field_70163_u - from.field_72448_b, creature.field_70161_v - from.field_72449_c));
	}

	private static Vec3 find(EntityCreature creature, int xz, int y, Vec3 direction)
	{
		Random rand = creature.func_70681_au();
		boolean found = false;
		int bx = 0;
		int by = 0;
		int bz = 0;
		float best = -99999.0F;
		for (int i = 0; i < 10; ++i)
		{
			int dx = rand.nextInt(2 * xz + 1) - xz;
			int dy = rand.nextInt(2 * y + 1) - y;
			int dz = rand.nextInt(2 * xz + 1) - xz;
			if (direction != null && dx * direction.field_72450_a + dz * direction.field_72449_c < 0.0D)
			{
				continue;
			}
			int x = dx + MathHelper.func_76128_c(creature.field_70165_t);
			int yy = dy + MathHelper.func_76128_c(creature.field_70163_u);
			int z = dz + MathHelper.func_76128_c(creature.field_70161_v);
			// The game applies this home-area check only when the creature has a home and stands
			// within the home radius plus xz of it; this stub checks every candidate.
			if (!creature.func_110176_b(x, yy, z))
			{
				continue;
			}
			float weight = creature.func_70783_a(x, yy, z);
			if (weight > best)
			{
				best = weight;
				bx = x;
				by = yy;
				bz = z;
				found = true;
			}
		}
		return found ? Vec3.func_72443_a(bx, by, bz) : null;
	}
}
