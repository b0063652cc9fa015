/*
 * Moves a smoke puff whose grey tint, limit and scale are drawn at random in the constructor. Each
 * tick restores the constructor's X and Z motion, moves the sprite column from 2 toward 9 every
 * ten counter steps, applies field_70545_g and 0.98 drag to Y, and moves. func_70106_y runs once
 * the counter passes the limit.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleDeadSmoke extends EntityManaParticleBaseFX {
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleDeadSmoke(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		field_94054_b = 2;
		field_94055_c = 12;
		// nextFloat() is in [0, 1), so the tint is 0.7 to just under 1.0. The same value goes on
		// all three channels, so the smoke stays grey.
		float f = this.field_70146_Z.nextFloat() * 0.3F + 0.7F;
		this.field_70551_j = f;
		this.field_70553_i = f;
		this.field_70552_h = f;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;

		field_70145_X = false;
		// The divisor runs from 0.2 to under 1.0, so the limit runs from 18 (16 / ~1, truncated, +
		// 2) up to 82 (16 / 0.2 + 2).
		field_70547_e = (int) (16D / (field_70146_Z.nextFloat() * 0.8D + 0.2D)) + 2;
		// The product of two uniform values leans small: the scale is 1.0 to under 7.0, and about
		// half of all puffs come out below 2.1.
		field_70544_f = this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat() * 6.0F + 1.0F;
	}

	public float getTransparency() {
		switch (this.field_70546_d) {
		case 90:
			return 0.9F;
		case 91:
			return 0.8F;
		case 92:
			return 0.7F;
		case 93:
			return 0.6F;
		case 94:
			return 0.5F;
		case 95:
			return 0.4F;
		case 96:
			return 0.3F;
		case 97:
		case 98:
		case 99:
		case 100:
			return 0.1F;
		}
		return 1.0F;
	}

	public void func_70071_h_() {
		field_70159_w = mx;
		field_70179_y = mz;
		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Strict > fires one step later than >=, when the counter moves from limit + 1 to limit +
		// 2.
		if (this.field_70546_d++ > this.field_70547_e) {
			func_70106_y();
		}
		// advance the smoke frame every 10 ticks up to the last one
		if (field_70546_d % 10 == 0) {
			// From 2, the column steps at counter values 10, 20 and onward and reaches 9 only at
			// 70, so short-lived puffs stop on earlier frames.
			if (field_94054_b < 9) {
				field_94054_b++;

			}

		}
		field_70159_w += 1.0E-6D;

		field_70181_x += 1.0E-6D;

		field_70179_y += 1.0E-6D;
		field_70181_x -= 0.04D * field_70545_g;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		field_70159_w *= 0.9800000190734863D;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= 0.9800000190734863D;
		// The ground factor lasts only until the next tick, which restores X and Z from mx and mz.
		if (field_70122_E) {
			field_70159_w *= 0.699999988079071D;
			field_70179_y *= 0.699999988079071D;

		}

	}

}
