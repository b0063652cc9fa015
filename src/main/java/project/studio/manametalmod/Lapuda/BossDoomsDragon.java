/*
 * A doomsday dragon boss with 80000 health and 400 attack, whose client side swings two wing
 * angles for its model every tick.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** The doomsday dragon. */
public class BossDoomsDragon extends BossSkyMob
{
	public BossDoomsDragon(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		return 80000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 400.0D;
	}

	/** The roll of the two wings, swung on clients for the model. */
	public float wing1 = 2F;
	public float wing2 = 1F;
	private boolean isUP = false;

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K)
		{
			// Each client tick moves wing1 by 0.15 and wing2 the opposite way, so their sum stays
			// 3. When wing1 reaches 3 or 2, the direction flips and both snap to their end values.
			float step = isUP ? 0.15F : -0.15F;
			wing1 += step;
			wing2 -= step;
			if (wing1 >= 3)
			{
				isUP = false;
				wing1 = 3;
				wing2 = 0;
			}
			else if (wing1 <= 2)
			{
				isUP = true;
				wing1 = 2;
				wing2 = 1;
			}
		}
	}
}
