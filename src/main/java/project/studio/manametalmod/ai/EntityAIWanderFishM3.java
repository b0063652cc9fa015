/*
 * Wander task that sometimes sends a creature toward a random nearby point. func_75250_a decides
 * whether to start and saves the target coordinates, and func_75249_e hands them to the navigator
 * with the given speed. func_75253_b returns false, so the task ends after its start call, while
 * the path it set stays with the navigator.
 */
package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.Vec3;

public class EntityAIWanderFishM3 extends EntityAIBase
{
	private EntityCreature entity;
	private double xPosition;
	private double yPosition;
	private double zPosition;
	private double speed;

	public EntityAIWanderFishM3(EntityCreature entity, double speed)
	{
		this.entity = entity;
		this.speed = speed;
		// Sets the mutex bits to 1, so this task cannot run at the same time as other tasks that
		// use that bit.
		this.func_75248_a(1);
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		// The task does not start at all once func_70654_ax() reaches 100.
		if (this.entity.func_70654_ax() >= 100)
		{
			return false;
		}
		else if (this.entity.func_70681_au().nextInt(10) != 0)
		{
			return false;
		}
		else
		{
			// The generator may find no point, and a null result cancels this attempt.
			Vec3 vec3 = RandomPositionGenerator.func_75463_a(this.entity, 8, 2);

			if (vec3 == null)
			{
				return false;
			}
			else
			{
				this.xPosition = vec3.field_72450_a;
				this.yPosition = vec3.field_72448_b;
				this.zPosition = vec3.field_72449_c;
				return true;
			}
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{
		return false;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		 this.entity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, this.speed);
	}
}
