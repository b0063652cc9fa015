// Stand-in for the game's EntityFlying: moves by motion without gravity and takes no fall damage.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving
{
	public EntityFlying(World world)
	{
		super(world);
	}

	protected void func_70069_a(float distance)
	{
	}

	/** updateFallState */
	protected void func_70064_a(double dy, boolean onGround)
	{
	}

	/** moveEntityWithHeading: flies, no gravity. */
	public void func_70612_e(float strafe, float forward)
	{
		// Unlike the game, ignores water and slipperiness.
		func_70060_a(strafe, forward, field_70122_E ? 0.1F * 0.16277136F / (0.91F * 0.91F * 0.91F) : 0.02F);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.91F;
		field_70181_x *= 0.91F;
		field_70179_y *= 0.91F;
	}

	/** isOnLadder */
	public boolean func_70617_f_()
	{
		return false;
	}
}
