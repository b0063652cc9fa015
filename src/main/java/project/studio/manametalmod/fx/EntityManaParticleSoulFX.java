/*
 * Creates a soul wisp from row 10 of the particle sheet, with a random column from 6 to 9 and
 * scale 2. Its tick moves it by the velocity given at creation, with no gravity or drag of its
 * own. getTransparency fades it over ages 43 to 50, and it is marked dead when the age reads 50.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleSoulFX extends EntityManaParticleBaseFX{
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleSoulFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);

		this.field_70170_p = world;
		// nextInt(4) gives 0 to 3, so the column is 6, 7, 8 or 9.
		this.field_94054_b = 6 + world.field_73012_v.nextInt(4);
		this.field_94055_c = 10;
		//ここでパーティクルのサイズを決定できる。
		this.field_70544_f = 2F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		func_70538_b(597.0F, 597.0F, 597.0F);
		this.field_70145_X = false;
		//以下がフェードアウトの発動時間
		this.field_70547_e = 50;
	}

	/**
	 * 透明度を決定する。
	 */
	@Override
	public float getTransparency()
	{
		float ret = 1.0F;
		switch(this.field_70546_d)
		{
		case 43:
			ret = 0.9F; break;
		case 44:
			ret = 0.8F; break;
		case 45:
			ret = 0.7F; break;
		case 46:
			ret = 0.6F; break;
		case 47:
			ret = 0.5F; break;
		case 48:
			ret = 0.4F; break;
		case 49:
			ret = 0.3F; break;
		case 50:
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

		if (this.field_70546_d++ >= this.field_70547_e)
		{
			func_70106_y();
		}

		// Nothing changes the motion between moves here, so the creation velocity is reused every
		// tick.
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
