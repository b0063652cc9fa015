/*
 * Emits a short-lived sparkle with a random tint, drawn as one quad from row 7 of the mod's
 * particle sheet at a fixed brightness. Each tick restores the constructor's horizontal speed and
 * advances the tile column by one through textureX. Vertical speed first grows by 5.87%, then
 * gravity scaled by field_70545_g and 2% drag act on it. With a maximum age of 5 the sparkle lives
 * only a few ticks, so the column walks 1, 2, 3 and onward until it dies.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class EntityManaParticleShiningRainbowFX  extends EntityManaParticleBaseFX{
	/**
	 * mx and mz are read back into the horizontal motion at the start of every tick. my is not
	 * read back into the motion.
	 */
	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleShiningRainbowFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);

		this.field_70170_p = world;
		this.field_94054_b = 1;
		this.field_94055_c = 7;
		//ここでパーティクルのサイズを決定できる。
		this.field_70544_f = 1.35F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		// Each channel is 0.2 plus up to 0.8, so the tint stays between 0.2 and 1.0 and is never
		// fully dark.
		float R = 0.2F + world.field_73012_v.nextFloat() * 0.8F;
		float G = 0.2F + world.field_73012_v.nextFloat() * 0.8F;
		float B = 0.2F + world.field_73012_v.nextFloat() * 0.8F;
		func_70538_b(R, G, B);
		this.field_70145_X = false;
		//以下がフェードアウトの発動時間
		this.field_70547_e = 5;
		// This assignment comes after the my copy, so every sparkle starts rising at about 0.06
		// whatever my was passed.
		this.field_70181_x = 0.05999999865889549D;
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
        // A fixed brightness of 220 replaces a light-based value, so the sparkle looks the same
        // wherever it is.
        instance.func_78380_c(220);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana);

        float minU = (float)(iconU + 0) / iconsLength;
        float maxU = minU + iconScale / 256.0F;

        float minV = (float)(iconV + 0) / iconsLength;
        float maxV = minV + iconScale / 256.0F;

        float size = 0.1F * this.field_70544_f;
        
        float drawX = (float)(this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)partialTick - field_70556_an);
        float drawY = (float)(this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)partialTick - field_70554_ao);
        float drawZ = (float)(this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)partialTick - field_70555_ap);
        float colorScale = 1.0F;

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

	@Override
	public void func_70071_h_()
	{
		// Sideways speed starts every tick at the constructor's value, so the 0.98 factor below
		// does not build up from tick to tick.
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa += 1;
		// textureX starts at 0, so the first tick shows column 1, the next tick column 2, and so
		// on.
		++this.textureX;
        this.field_94054_b = this.textureX;
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

		// The sparkle is marked dead when the age reads 5 before the increment. Its alpha comes
		// from the inherited getTransparency, since this class does not override it.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			func_70106_y();
		}

		// Example with field_70545_g at 0: 0.06 + 0.000001, times 1.0587, gives about 0.0635 for
		// the move. After the 0.98 drag that is about 0.0622 for the next tick.
		this.field_70159_w += 1E-06D;
		this.field_70181_x += 1E-06D;
		this.field_70179_y += 1E-06D;
		//重力。沈み方などに影響。
		this.field_70181_x *= 1.0587D;
		this.field_70181_x -= 0.04D * this.field_70545_g;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		//横方向へ飛んで行く動き
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

	}
}
