/*
 * Moves a sprite from row 10, column 3 to 5, at scale 2.0, with a limit of 80 counter steps. Each
 * tick keeps the constructor's X and Z motion and forces Y to -0.02, so it sinks steadily.
 * getTransparency lowers its value over counter values 73 to 80.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleCross extends EntityManaParticleBaseFX {
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleCross(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		// nextInt(3) gives 0 to 2, so the column is 3, 4 or 5.
		field_94054_b = 3 + par1World.field_73012_v.nextInt(3);
		field_94055_c = 10;

		field_70544_f = 2.0F;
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

	/**
	 * Any counter value outside 73 to 80 gives 1.0.
	 */
	public float getTransparency() {
		switch (this.field_70546_d) {
		case 0 + 73:
			return 0.9F;
		case 0 + 74:
			return 0.8F;
		case 0 + 75:
			return 0.7F;
		case 0 + 76:
			return 0.6F;
		case 0 + 77:
			return 0.5F;
		case 0 + 78:
			return 0.4F;
		case 0 + 79:
			return 0.3F;
		case 0 + 80:
			return 0.1F;
		}
		return 1.0F;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70181_x = -0.02D;

		// The old value is compared, so func_70106_y first runs when the counter goes from 80 to
		// 81; the move below still happens on that call.
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

}
