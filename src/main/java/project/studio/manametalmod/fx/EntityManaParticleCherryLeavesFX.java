/*
 * Moves a falling leaf particle with one fixed sprite frame in row 6, column 3 to 6, at scale 1.0
 * and a limit of 120. Each func_70071_h_ call sets a constant fall of 0.03 and grows field_70159_w
 * by 3 percent per tick up to 0.2 before moving.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleCherryLeavesFX extends EntityManaParticleBaseFX {
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleCherryLeavesFX(World par1World, double posX, double posY, double posZ,
			double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		// nextInt(4) returns 0 to 3, so the column is 3 to 6 and never changes later.
		field_94054_b = 3 + par1World.field_73012_v.nextInt(4);
		field_94055_c = 6;
		field_70544_f = 1.0F;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;

		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 120;
		// This replaces the parMotionX value assigned above, so the horizontal drift always starts
		// at 0.01.
		field_70159_w = 0.0099999997764825821D;
	}

	public float getTransparency() {
		// Counter values 113 to 120 step down from 0.9 to 0.1; every other value, earlier or
		// later, gives 1.0.
		switch (this.field_70546_d) {
		case 0 + 113:
			return 0.9F;
		case 0 + 114:
			return 0.8F;
		case 0 + 115:
			return 0.7F;
		case 0 + 116:
			return 0.6F;
		case 0 + 117:
			return 0.5F;
		case 0 + 118:
			return 0.4F;
		case 0 + 119:
			return 0.3F;
		case 0 + 120:
			return 0.1F;
		}
		return 1.0F;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Y motion is set, not accumulated, so the leaf falls at a steady 0.03 with no
		// acceleration.
		field_70181_x = -0.03D;
		field_70159_w *= 1.0299999713897705D;
		if (field_70159_w > 0.20000000298023224D) {
			field_70159_w = 0.20000000298023224D;
		}
		// The old counter value is compared, so the limit check fires when the counter goes from
		// 120 to 121.
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

}
