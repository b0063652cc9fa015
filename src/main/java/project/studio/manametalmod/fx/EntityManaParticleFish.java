/*
 * Holds a fish-sprite particle, column 1 on row 12, that sinks at a constant rate for 80 ticks.
 * Its alpha steps down over ticks 73 to 80.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleFish extends EntityManaParticleBaseFX
{
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleFish(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ)
	{
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		this.field_70170_p = par1World;
		// Always the same sprite; unlike the other particles, no column is chosen at random.
		field_94054_b = 1;
		field_94055_c = 12;
		field_70544_f = 2;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;
		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 80;

	}

	public float getTransparency()
	{
		switch (field_70546_d)
		{
		case 73:

			return 0.9F;
		case 74:

			return 0.8F;
		case 75:

			return 0.7F;
		case 76:
			return 0.6F;
		case 77:
			return 0.5F;
		case 78:
			return 0.4F;
		case 79:
			return 0.3F;
		case 80:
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

		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Vertical motion is forced to -0.04 each tick, so it sinks twice as fast as the feather.
		// The constructor's horizontal motion is passed to func_70091_d unchanged every tick.
		field_70181_x = -0.04D;

		if (field_70546_d++ >= field_70547_e)
		{
			func_70106_y();
		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);

	}

}
