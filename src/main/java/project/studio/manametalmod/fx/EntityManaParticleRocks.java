/*
 * Spawns a rock-chip particle that falls under a fixed pull of 0.03 per tick. It also slows by a
 * factor of 0.999 each tick and keeps only 70% of its sideways speed on any tick it is on the
 * ground. The constructor picks a random column in row 9 of the shared sheet. getTransparency
 * fades the chip over the last eight ages of the 80-tick life that the tick method counts.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleRocks  extends EntityManaParticleBaseFX{
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleRocks(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);

		this.field_70170_p = world;
		// nextInt(7) gives 0 to 6, so the column lands between 4 and 10.
		this.field_94054_b = 4 + world.field_73012_v.nextInt(7);
		this.field_94055_c = 9;
		//ここでパーティクルのサイズを決定できる。
		this.field_70544_f = 1F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		func_70538_b(597.0F, 597.0F, 597.0F);
		this.field_70145_X = false;
		//以下がフェードアウトの発動時間
		this.field_70547_e = 80;
	}

	/**
	 * 透明度を決定する。
	 */
	@Override
	public float getTransparency()
	{
		float ret = 1.0F;
		// Example: when the age reads 76 the alpha is 0.6, and below 73 it stays 1.0.
		switch(this.field_70546_d)
		{
		case 73:
			ret = 0.9F; break;
		case 74:
			ret = 0.8F; break;
		case 75:
			ret = 0.7F; break;
		case 76:
			ret = 0.6F; break;
		case 77:
			ret = 0.5F; break;
		case 78:
			ret = 0.4F; break;
		case 79:
			ret = 0.3F; break;
		case 80:
			ret = 0.1F; break;
		default:
			break;
		}
		return ret;
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70173_aa += 1;
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// This is a post-increment. When the age reads 80 the particle is marked dead and the age
		// becomes 81, but the rest of this tick's motion still runs.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			func_70106_y();
		}

		//重力。沈み方などに影響。
		this.field_70181_x -= 0.03D;

		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		//横方向へ飛んで行く動き
		this.field_70159_w *= 0.9990000128746033D;
		this.field_70181_x *= 0.9990000128746033D;
		this.field_70179_y *= 0.9990000128746033D;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}
	}
}
