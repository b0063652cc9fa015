/*
 * Produces a large black-smoke puff at scale 10 from row 8 of the particle sheet. It drifts at the
 * constructor's horizontal speed, while gravity scaled by field_70545_g and 2% drag act on its
 * vertical speed. The constructor fixes a random column once, and each tick copies it into the
 * column field. getTransparency fades the puff over ages 90 to 100.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleSmokeBlack  extends EntityManaParticleBaseFX{
	double mx;
	double my;
	double mz;
	/**
	 * The constructor sets this to 4 plus nextInt(9), which gives a column from 4 to 12 that stays
	 * fixed for the puff's life.
	 */
	int textureX = 0;

	public EntityManaParticleSmokeBlack(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);

		this.field_70170_p = world;
		this.field_94054_b = 4;
		this.field_94055_c = 8;
		//ここでパーティクルのサイズを決定できる。
		this.field_70544_f = 10F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		func_70538_b(597.0F, 597.0F, 597.0F);
		this.field_70145_X = false;
		//以下がフェードアウトの発動時間
		this.field_70547_e = 99;
		//ランダム発生
		this.textureX = 4 + this.field_70170_p.field_73012_v.nextInt(9);
	}

	/**
	 * 透明度を決定する。
	 */
	@Override
	public float getTransparency()
	{
		float ret = 1.0F;
		// Ages 97 to 100 all share 0.1, so the puff holds at its faintest for its last four ticks.
		switch(this.field_70546_d)
		{
		case 90:
			ret = 0.9F; break;
		case 91:
			ret = 0.8F; break;
		case 92:
			ret = 0.7F; break;
		case 93:
			ret = 0.6F; break;
		case 94:
			ret = 0.5F; break;
		case 95:
			ret = 0.4F; break;
		case 96:
			ret = 0.3F; break;
		case 97:
		case 98:
		case 99:
		case 100:
			ret = 0.1F; break;
		default:
			break;
		}
		return ret;
	}


	@Override
	public void func_70071_h_()
	{
		// Horizontal motion is reloaded from mx and mz each tick, so every move starts with the
		// same sideways speed plus 1E-6.
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa += 1;
        // The column is rewritten from textureX each tick, so any change to field_94054_b
        // elsewhere lasts only until the next tick.
        this.field_94054_b = this.textureX;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

		// This uses > rather than >=, so the puff is marked dead only when the age reads 100, and
		// the fade table reaches 100 to match.
		if (this.field_70546_d++ > this.field_70547_e)
		{
			func_70106_y();
		}

		this.field_70159_w += 1E-06D;
		this.field_70181_x += 1E-06D;
		this.field_70179_y += 1E-06D;
		//重力。沈み方などに影響。
		this.field_70181_x -= 0.04D * this.field_70545_g;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		//横方向へ飛んで行く動き
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}

	}

}
