/*
 * Moves a falling leaf particle that swaps between two sprite frames. The constructor stores the
 * motion, picks a flip period of 12 to 17 ticks and sets a limit of 120. Each func_70071_h_ call
 * forces a steady fall, grows field_70159_w by 3 percent up to 0.2, and toggles field_94054_b
 * between 7 and 8. getTransparency lowers its value over the last eight counter steps.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleCherryLeavesBigFX extends EntityManaParticleBaseFX {
	double mx;
	double my;
	double mz;
	int textureX = 0;
	int speed = 0;

	public EntityManaParticleCherryLeavesBigFX(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		field_94054_b = 7;
		field_94055_c = 6;
		// nextInt(6) gives 0 to 5, so speed is 12 to 17 and the modulo below never divides by
		// zero.
		speed = par1World.field_73012_v.nextInt(6) + 12;
		field_70544_f = 1.4F;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;

		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 120;
		// This replaces the parMotionX value assigned above, so every leaf starts drifting at 0.01
		// whatever the argument; mx still holds the passed value.
		field_70159_w = 0.0099999997764825821D;
	}

	public float getTransparency() {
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
		field_70181_x = -0.03D;
		// From 0.01 the growth reaches the 0.2 cap after about 102 ticks (0.01 × 1.03^102 ≈
		// 0.205), shortly before the 120 limit.
		field_70159_w *= 1.0299999713897705D;
		if (field_70159_w > 0.20000000298023224D) {
			field_70159_w = 0.20000000298023224D;
		}
		// The post-increment compares the old value, so func_70106_y first runs on the call that
		// moves the counter from 120 to 121, and the move below still happens.
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}
		// flip between the two leaf frames every few ticks
		if (field_70546_d % speed == 0) {

			// Starting at 7, only columns 7 and 8 are used; with speed 12 the frame changes at
			// counter values 12, 24, 36 and so on.
			if (field_94054_b == 7) {
				field_94054_b++;
			} else {
				field_94054_b--;
			}

		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}
}
