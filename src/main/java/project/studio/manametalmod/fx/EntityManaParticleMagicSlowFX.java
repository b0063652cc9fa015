/*
 * Holds a particle that uses one of four sprites on row 2 and keeps going for about 100 ticks. Its
 * horizontal motion is restored each tick while its vertical motion builds up under gravity, and
 * its alpha steps down near the end.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleMagicSlowFX extends EntityManaParticleBaseFX
{
	double mx;
	double my;
	double mz;

	public EntityManaParticleMagicSlowFX(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ)
	{
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		this.field_70170_p = par1World;
		field_94054_b = 6;
		field_94055_c = 2;
		field_70544_f = 3;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;
		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 100;
		this.field_94055_c = 2;
		// Replaces the 6 set above with a random column from 6 to 9.
		field_94054_b = 6 + field_70170_p.field_73012_v.nextInt(4);

	}

	/**
	 * Holds 1 until tick 92, then falls to 0.3 at 98, and 99 to 101 all give 0.1.
	 */
	public float getTransparency()
	{
		switch (field_70546_d)
		{
		case 92:

			return 0.9F;
		case 93:

			return 0.8F;
		case 94:

			return 0.7F;
		case 95:
			return 0.6F;
		case 96:
			return 0.5F;
		case 97:
			return 0.4F;
		case 98:
			return 0.3F;
		case 99:
		case 100:
		case 101:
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
		field_70159_w = mx;
		field_70179_y = mz;
		field_70173_aa++;

		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		// Strict > instead of >=, so the counter passes 100 and 101 is still shown before removal
		// is requested on the tick that reaches 102.
		if (field_70546_d++ > field_70547_e)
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
