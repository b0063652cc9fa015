/*
 * Draws a short explosion sprite that plays through a 4×4 frame sheet chosen by its ExplodeType.
 * Each tick func_70071_h_ moves the particle, counts field_70546_d up and steps the frame indices.
 * func_70539_a then reads those indices and the counter to pick UVs and alpha for one quad.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class EntityManaParticleExplode extends EntityManaParticleBaseFX
{
	/**
	 * Horizontal motion from the constructor; func_70071_h_ copies mx and mz back each tick, so
	 * the 0.98 and 0.7 damping never builds up on those axes.
	 */
	double mx;
	double my;
	double mz;
	int textureX = 0;
	protected float iconsLength = 16;
	protected float iconScale = 16;
	/**
	 * One texture per ExplodeType, in the enum's order; the render looks it up with
	 * type.ordinal(), so each constant needs a png under textures/explosion named by its string
	 * form.
	 */
	public static ResourceLocation[] explodes = null;
	static
	{
		explodes = new ResourceLocation[ExplodeType.values().length];
		for (int s = 0; s < ExplodeType.values().length; s++)
		{
			explodes[s] = new ResourceLocation(MMM.getMODID(),
					"textures/explosion/" + ExplodeType.values()[s] + ".png");
		}
	}
	ExplodeType type;

	public EntityManaParticleExplode(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ, ExplodeType type)
	{
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		this.type = type;
		this.field_70170_p = par1World;
		field_94054_b = 0;
		field_94055_c = 0;
		field_70544_f = 3;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;
		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 31;

	}

	/**
	 * Alpha keyed on the tick counter: 1 until 24, then 0.9 down to 0.3 at 30, and 0.1 at 31.
	 */
	public float getTransparency()
	{
		switch (field_70546_d)
		{
		case 24:

			return 0.9F;
		case 25:

			return 0.8F;
		case 26:

			return 0.7F;
		case 27:
			return 0.6F;
		case 28:
			return 0.5F;
		case 29:
			return 0.4F;
		case 30:
			return 0.3F;
		case 31:
			return 0.1F;
		default:
			return 1F;
		}

	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		field_70159_w = mx;
		field_70179_y = mz;
		field_70173_aa++;

		// The previous position is saved before func_70091_d is called, so func_70539_a can blend
		// old and new positions with partialTicks.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		// The test runs before the increment, so with lifetime 31 removal is requested when the
		// counter goes from 31 to 32, and the rest of this tick still runs.
		if (field_70546_d++ >= field_70547_e)
		{
			func_70106_y();
		}
		field_70159_w += 0.000001D;
		field_70181_x += 0.000001D;
		field_70179_y += 0.000001D;
		// Vertical motion is not reset, so the 0.04 × field_70545_g pull and the 0.98 drag carry
		// over from tick to tick.
		field_70181_x -= (0.04D * field_70545_g);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.9800000190734863D;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= 0.9800000190734863D;

		if (field_70122_E)
		{
			field_70159_w *= 0.699999988079071D;
			field_70179_y *= 0.699999988079071D;
		}

		// advance one frame of the 4x4 sprite sheet every second tick
		if (this.field_70546_d % 2 == 0)
		{
			this.field_94054_b++;

			if (this.field_94054_b > 3)
			{
				this.field_94054_b = 0;
				this.field_94055_c++;
			}
		}
	}

	/**
	 * Renders the particle
	 */
	@Override
	public void func_70539_a(Tessellator par1Tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ,
			float rotationXY)
	{
		int iconX = field_94054_b;
		int iconY = field_94055_c;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		instance.func_78382_b();

		instance.func_78380_c(func_70070_b(partialTicks));
		Minecraft.func_71410_x().field_71446_o.func_110577_a(explodes[type.ordinal()]);

		// Each frame is a quarter of the sheet in each direction, so column 2, row 1 gives U
		// 0.5–0.75 and V 0.25–0.5. Counter values 2, 4 and 6 move the column to 1, 2 and 3, and 8
		// wraps it to 0 on row 1.
		float minU = 0.25F * this.field_94054_b;
		float maxU = minU + 0.25F;
		float minV = 0.25F * this.field_94055_c;
		float maxV = minV + 0.25F;
		// A field_70544_f of 3 gives 0.3, the offset from the centre along each camera axis.
		float scale = 0.1F * field_70544_f;

		float x = (float) (field_70169_q + (field_70165_t - field_70169_q) * partialTicks - field_70556_an);
		float y = (float) (field_70167_r + (field_70163_u - field_70167_r) * partialTicks - field_70554_ao);
		float z = (float) (field_70166_s + (field_70161_v - field_70166_s) * partialTicks - field_70555_ap);

		float brightness = 1.0F;
		instance.func_78380_c(220);
		instance.func_78369_a(field_70552_h * brightness, field_70553_i * brightness, field_70551_j * brightness,
				getTransparency());

		instance.func_78374_a(x - rotationX * scale - rotationYZ * scale, y - rotationXZ * scale, z - rotationZ * scale - rotationXY * scale,
				(double) maxU, (double) maxV);
		instance.func_78374_a(x - rotationX * scale + rotationYZ * scale, y + rotationXZ * scale, z - rotationZ * scale + rotationXY * scale,
				(double) maxU, (double) minV);
		instance.func_78374_a(x + rotationX * scale + rotationYZ * scale, y + rotationXZ * scale, z + rotationZ * scale + rotationXY * scale,
				(double) minU, (double) minV);
		instance.func_78374_a(x + rotationX * scale - rotationYZ * scale, y - rotationXZ * scale, z + rotationZ * scale - rotationXY * scale,
				(double) minU, (double) maxV);
		instance.func_78381_a();
		GL11.glPopMatrix();
		// Binds particleTextures again, so whatever draws next does not inherit the explosion
		// sheet.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);

	}

}
