/*
 * Draws a particle from its own texture, skill_1.png, rather than from a tile of the shared sheet.
 * Each tick forces vertical speed back to -0.1 and horizontal speed back to the constructor's
 * values before the move, so it sinks at a steady rate. func_70539_a draws one quad at four times
 * the base scale and then rebinds particleTextures. getTransparency fades the particle over ages
 * 93 to 100.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class EntityManaParticleStuckArrowFX  extends EntityManaParticleBaseFX{
	double mx;
	double my;
	double mz;
	int textureX = 0;
	// よくあるテクスチャの分割サイズ
	protected float iconsLength = 16.0F;
	//テクスチャの1片のサイズ
	protected float iconScale = 16.0F;
	/**
	 * This field is static, so all instances share one location. func_70539_a binds it where the
	 * other particles bind particleMana.
	 */
	public static ResourceLocation arrow = new ResourceLocation(MMM.getMODID(), "textures/magic/skill_1.png");
	
	public EntityManaParticleStuckArrowFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);

		this.field_70170_p = world;
		this.field_94054_b = 0;
		this.field_94055_c = 0;
		//ここでパーティクルのサイズを決定できる。
		this.field_70544_f = 4.0F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		func_70538_b(597.0F, 597.0F, 597.0F);
		this.field_70145_X = false;
		//以下がフェードアウトの発動時間
		this.field_70547_e = 100;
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
		case 93:
			ret = 0.9F; break;
		case 94:
			ret = 0.8F; break;
		case 95:
			ret = 0.7F; break;
		case 96:
			ret = 0.6F; break;
		case 97:
			ret = 0.5F; break;
		case 98:
			ret = 0.4F; break;
		case 99:
			ret = 0.3F; break;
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
		// Example if field_70545_g were 1: -0.1 + 0.000001 - 0.04 gives about -0.14 for each move.
		// The 0.98 factor applied after the move is replaced by -0.1 again on the next tick.
		this.field_70181_x = -0.1D;
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa += 1;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

		// The particle is marked dead when the age reads 100 before the increment, matching the
		// last fade step at 100.
		if (this.field_70546_d++ >= this.field_70547_e)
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

		// Only the vertical speed carries to the next move, because the start of each tick reloads
		// the horizontal speeds from mx and mz.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}
	}

	/**
	 * パーティクルエフェクト
	 *
	 */
    @Override
	public void func_70539_a(Tessellator tessellator, float partialTick, float x, float y, float z, float dx, float dy)
    {
        int iconU = field_94054_b;
        int iconV = field_94055_c;

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);

        //描画開始
        instance.func_78382_b();
        instance.func_78380_c(this.func_70070_b(partialTick));
        Minecraft.func_71410_x().field_71446_o.func_110577_a(arrow);
        // The UVs run from 0 to 1 and cover the whole bound texture, so the column and row fields
        // set to 0 play no part in what is drawn.
        float minU = 0F; 
        float maxU = minU + 1F;
        
        float minV = 0F; 
        float maxV = minV + 1F;

        // 0.1 × 4.0 gives 0.4 along each view vector, so each corner sits 0.4 of x and 0.4 of dx
        // away from the centre.
        float size = 0.1F * this.field_70544_f;
        
        float drawX = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)partialTick - field_70556_an);
        float drawY = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)partialTick - field_70554_ao);
        float drawZ = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)partialTick - field_70555_ap);
        float colorScale = 1.0F;

        // This second brightness call comes after the light-based one, so the vertices below are
        // emitted at the fixed value 220.
        instance.func_78380_c(220);
        instance.func_78369_a(this.field_70552_h * colorScale, this.field_70553_i * colorScale, this.field_70551_j * colorScale, this.getTransparency());

        instance.func_78374_a(drawX - x * size - dx * size, drawY - y * size, drawZ - z * size - dy * size, maxU, maxV);
        instance.func_78374_a(drawX - x * size + dx * size, drawY + y * size, drawZ - z * size + dy * size, maxU, minV);
        instance.func_78374_a(drawX + x * size + dx * size, drawY + y * size, drawZ + z * size + dy * size, minU, minV);
        instance.func_78374_a(drawX + x * size - dx * size, drawY - y * size, drawZ + z * size - dy * size, minU, maxV);

        instance.func_78381_a();

        GL11.glPopMatrix();

        //エンティティ（木のブロックなど）のテクスチャを復帰させる。
        Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
    }
    
}
