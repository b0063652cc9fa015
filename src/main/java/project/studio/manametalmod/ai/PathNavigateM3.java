package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** The mod's path finder, with the door and water settings under plain names. */
public class PathNavigateM3 extends PathNavigate
{
	/**
	 * These are wrappers only. Each setter passes its value straight to the inherited PathNavigate
	 * setting.
	 */
	public PathNavigateM3(EntityLiving entity, World world)
	{
		super(entity, world);
	}

	public void setBreakDoors(boolean value)
	{
		this.func_75498_b(value);
	}

	public void setAvoidsWater(boolean value)
	{
		this.func_75491_a(value);
	}

	public void setEnterDoors(boolean value)
	{
		this.func_75490_c(value);
	}
}
