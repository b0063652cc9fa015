/*
 * Draws a spinning-coin particle that cycles through six frames in row 3 of the mod's particle
 * sheet. The tick method moves it with gravity 0.03, drag 0.999 and ground friction 0.7. Every
 * second tick it also steps the column field, which func_70539_a later reads to pick the tile.
 * func_70539_a builds one camera-facing quad at the interpolated position, tinted by the stored
 * colour and by getTransparency, which fades the coin over ages 25 to 32.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class EntityManaParticleRotateCoinFX extends EntityManaParticleBaseFX{
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleRotateCoinFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);

		this.field_70170_p = world;
		// Column 4 is the first of the six frames that the tick cycles through.
		this.field_94054_b = 4;
		this.field_94055_c = 3;
		//ここでパーティクルのサイズを決定できる。
		this.field_70544_f = 1.35F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		func_70538_b(597.0F, 597.0F, 597.0F);
		this.field_70145_X = false;
		//以下がフェードアウトの発動時間
		this.field_70547_e = 32;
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
        // Brightness follows the light at the particle's position for this partial tick.
        instance.func_78380_c(this.func_70070_b(partialTick));
        Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana);

        // Each tile starts at index / iconsLength and spans iconScale / 256. If both values were
        // 16, column 4 would cover U 0.25 to 0.3125.
        float minU = (float)(iconU + 0) / iconsLength;
        float maxU = minU + iconScale / 256.0F;

        float minV = (float)(iconV + 0) / iconsLength;
        float maxV = minV + iconScale / 256.0F;

        float size = 0.1F * this.field_70544_f;
        
        // Interpolates linearly between the previous and current tick positions, then subtracts
        // the offsets field_70556_an, field_70554_ao and field_70555_ap.
        float drawX = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)partialTick - field_70556_an);
        float drawY = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)partialTick - field_70554_ao);
        float drawZ = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)partialTick - field_70555_ap);
        float colorScale = 1.0F;

        instance.func_78369_a(this.field_70552_h * colorScale, this.field_70553_i * colorScale, this.field_70551_j * colorScale, this.getTransparency());

        // The four corners come from the view vectors x, y, z, dx and dy, each scaled by size (0.1
        // × 1.35 = 0.135). They run from (maxU, maxV) round to (minU, maxV).
        instance.func_78374_a(drawX - x * size - dx * size, drawY - y * size, drawZ - z * size - dy * size, maxU, maxV);
        instance.func_78374_a(drawX - x * size + dx * size, drawY + y * size, drawZ - z * size + dy * size, maxU, minV);
        instance.func_78374_a(drawX + x * size + dx * size, drawY + y * size, drawZ + z * size + dy * size, minU, minV);
        instance.func_78374_a(drawX + x * size - dx * size, drawY - y * size, drawZ + z * size - dy * size, minU, maxV);

        instance.func_78381_a();

        GL11.glPopMatrix();

        //エンティティ（木のブロックなど）のテクスチャを復帰させる。
        Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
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
		case 25:
			ret = 0.9F; break;
		case 26:
			ret = 0.8F; break;
		case 27:
			ret = 0.7F; break;
		case 28:
			ret = 0.6F; break;
		case 29:
			ret = 0.5F; break;
		case 30:
			ret = 0.4F; break;
		case 31:
			ret = 0.3F; break;
		case 32:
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

		// The coin is marked dead when the age reads 32 before the increment, which is also the
		// last fade step.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			func_70106_y();
		}

		// 重力。沈み方などに影響。
		this.field_70181_x -= 0.03D;

		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// 横方向へ飛んで行く動き
		this.field_70159_w *= 0.9990000128746033D;
		this.field_70181_x *= 0.9990000128746033D;
		this.field_70179_y *= 0.9990000128746033D;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}

		// Advance the coin animation frame every other tick
		if (this.field_70546_d % 2 == 0) {
			// The check sees the already incremented age, so the column moves on even ages. It
			// runs 4, 5 and so on up to 9, holding each frame for two ticks.
			this.field_94054_b++;
			
			// After 9 it wraps back to 4, so only columns 4 to 9 are ever drawn.
			if (this.field_94054_b > 9){
				this.field_94054_b = 4;
			}
		}
	}
}
