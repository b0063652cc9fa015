/*
 * Draws a needle image that lives for 7 ticks, falls under gravity while keeping its starting
 * horizontal speed, and fades out sharply at the end. func_70071_h_ updates position and the tick
 * counter. func_70539_a reads both to place one quad and set its alpha.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class EntityManaParticleFlyNeedleFX extends EntityManaParticleBaseFX
{
	double mx;
	double my;
	double mz;
	int textureX = 0;
	protected float iconsLength = 16;
	protected float iconScale = 16;
	/**
	 * A whole image bound in func_70539_a, so no frame indices are used to pick UVs.
	 */
	public static ResourceLocation arrow = new ResourceLocation(MMM.getMODID(), "textures/magic/" + "skill_7.png");

	public EntityManaParticleFlyNeedleFX(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ)
	{
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		this.field_70170_p = par1World;
		field_94054_b = 0;
		field_94055_c = 0;

		field_70544_f = 4;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;
		func_70538_b(597, 597, 597);
		field_70145_X = false;
		field_70547_e = 7;

	}

	/**
	 * A short, steep fade for a 7-tick life: 0.8 at 4, 0.5 at 5, 0.2 at 6 and 0.1 at 7.
	 */
	public float getTransparency()
	{
		switch (field_70546_d)
		{
		case 4:

			return 0.8F;
		case 5:
			return 0.5F;
		case 6:
			return 0.2F;
		case 7:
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
		// The constructor's horizontal motion is restored before moving, so the 0.98 and 0.7
		// multipliers below only last until the next tick.
		field_70159_w = mx;
		field_70179_y = mz;
		field_70173_aa++;

		// Saved before moving, so the render step can blend the previous and new positions with
		// partialTicks.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		// Checked before the increment, so removal is requested as the counter goes from 7 to 8,
		// and the remaining motion code still runs that tick.
		if (field_70546_d++ >= field_70547_e)
		{
			func_70106_y();
		}
		field_70159_w += 0.000001D;
		field_70181_x += 0.000001D;
		field_70179_y += 0.000001D;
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
		Minecraft.func_71410_x().field_71446_o.func_110577_a(arrow);

		float minU = 0;
		float maxU = 1;
		float minV = 0;
		float maxV = 1;
		// field_70544_f is 4, so the quad reaches 0.4 from its centre along each camera axis,
		// which makes it larger than the explosion's 0.3.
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
		// Restores particleTextures, so the needle image does not stay bound after this particle.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}
}
