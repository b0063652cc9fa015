/*
 * Holds a leaf particle that falls at a steady rate for 32 ticks, taking one of four sprites from
 * row 5. It drifts sideways with the constructor's motion, and its alpha steps down near the end.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleLeavesFX extends EntityManaParticleBaseFX
{
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleLeavesFX(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ)
	{
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		this.field_70170_p = par1World;
		// Random column 4 to 7 on row 5.
		field_94054_b = 4 + par1World.field_73012_v.nextInt(4);
		field_94055_c = 5;
		field_70544_f = 1.5F;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;
		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 32;

	}

	/**
	 * Fades from 0.9 at 26 to 0.1 at 33. Counter 33 is reached on the tick that requests removal.
	 */
	public float getTransparency()
	{
		switch (field_70546_d)
		{
		case 26:

			return 0.9F;
		case 27:

			return 0.8F;
		case 28:

			return 0.7F;
		case 29:
			return 0.6F;
		case 30:
			return 0.5F;
		case 31:
			return 0.4F;
		case 32:
			return 0.3F;
		case 33:
			return 0.1F;
		default:
			return 1F;
		}

	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		// Vertical motion is reset to -0.1 before gravity is applied, so the fall speed does not
		// build up. Each tick moves by about -0.1 minus 0.04 × field_70545_g.
		field_70181_x = -0.1D;
		field_70159_w = mx;
		field_70179_y = mz;
		field_70173_aa++;

		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		if (field_70546_d++ >= field_70547_e)
		{
			func_70106_y();
		}
		field_70159_w += 0.000001D;
		field_70181_x += 0.000001D;
		field_70179_y += 0.000001D;
		field_70181_x -= (0.04D * field_70545_g);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.9800000190734863D;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= 0.9800000190734863D;

		if (field_70122_E)
		{
			field_70159_w *= 0.699999988079071D;
			field_70179_y *= 0.699999988079071D;
		}

	}

}
