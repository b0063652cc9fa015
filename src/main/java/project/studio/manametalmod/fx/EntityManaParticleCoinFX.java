/*
 * Draws a coin sprite from its own texture sheet as a quad built from the render rotation vectors,
 * sinking at a fixed rate. The constructor picks sheet column typeX in row 0, scale 2.5 and a
 * limit of 128. func_70071_h_ moves by the stored X and Z motion with Y forced to -0.02.
 * func_70539_a binds coinfx.png, works out the cell's UVs, emits four vertices with alpha from
 * getTransparency, and then binds particleTextures again before returning.
 */
package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class EntityManaParticleCoinFX extends EntityManaParticleBaseFX {
	double mx;
	double my;
	double mz;
	int textureX = 0;
	/**
	 * This sheet is bound only while func_70539_a draws this particle.
	 */
	public static final ResourceLocation particleBlood = new ResourceLocation(MMM.getMODID(),
			"textures/magic/coinfx.png");

	public EntityManaParticleCoinFX(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ, int typeX) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		// typeX selects the column directly with no range check; it only takes effect through the
		// UV math in func_70539_a.
		field_94054_b = typeX;
		field_94055_c = 0;

		field_70544_f = 2.5F;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;

		func_70538_b(597, 597, 597);
		field_70145_X = false;
		// This limit lines up with getTransparency, whose fade covers counter values 121 to 128.
		field_70547_e = 128;
	}

	public void func_70539_a(Tessellator par1Tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ,
			float rotationXY) {

		int iconX = this.field_94054_b;
		int iconY = this.field_94055_c;

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		instance.func_78382_b();
		instance.func_78380_c(func_70070_b(partialTicks));
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleBlood);

		// iconScale and iconsLength are not declared here and so come from the base class. The
		// cell width in UV is iconScale / 256, and the cell origin is index / iconsLength.
		float size2 = iconScale / 256F;
		float min = (float) iconX / iconsLength;
		float max = min + size2;
		float min1 = (float) iconY / iconsLength;
		float max1 = min1 + size2;
		float scale = 0.1F * this.field_70544_f;

		// partialTicks blends from the stored previous position (0) to the current one (1) before
		// field_70556_an and its siblings are subtracted.
		float x = (float) (field_70169_q + (field_70165_t - field_70169_q) * partialTicks - field_70556_an);
		float y = (float) (field_70167_r + (field_70163_u - field_70167_r) * partialTicks - field_70554_ao);
		float z = (float) (field_70166_s + (field_70161_v - field_70166_s) * partialTicks - field_70555_ap);
		float brightness = 1.0F;

		// The first three values are the colour fields set through func_70538_b in the
		// constructor. The fourth is the fading value, which stays 1.0 until counter 121.
		instance.func_78369_a(this.field_70552_h * brightness, this.field_70553_i * brightness, this.field_70551_j * brightness,
				getTransparency());
		// The corners spread from x, y, z along rotationX to rotationXY, scaled by 0.1 * field_70544_f, which
		// gives 0.25 here.
		instance.func_78374_a(x - rotationX * scale - rotationYZ * scale, y - rotationXZ * scale, z - rotationZ * scale - rotationXY * scale, max, max1);
		instance.func_78374_a(x - rotationX * scale + rotationYZ * scale, y + rotationXZ * scale, z - rotationZ * scale + rotationXY * scale, max, min1);
		instance.func_78374_a(x + rotationX * scale + rotationYZ * scale, y + rotationXZ * scale, z + rotationZ * scale + rotationXY * scale, min, min1);
		instance.func_78374_a(x + rotationX * scale - rotationYZ * scale, y - rotationXZ * scale, z + rotationZ * scale - rotationXY * scale, min, max1);
		// This ends the batch started by func_78382_b at the top. The matrix is popped only after
		// it, so the two calls must stay paired in this order.
		instance.func_78381_a();

		GL11.glPopMatrix();
		// This binds the shared particle sheet again so that it is the bound texture once this
		// quad is drawn.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}

	public float getTransparency() {
		switch (this.field_70546_d) {
		case 0 + 121:
			return 0.9F;
		case 0 + 122:
			return 0.8F;
		case 0 + 123:
			return 0.7F;
		case 0 + 124:
			return 0.6F;
		case 0 + 125:
			return 0.5F;
		case 0 + 126:
			return 0.4F;
		case 0 + 127:
			return 0.3F;
		case 0 + 128:
			return 0.1F;
		}
		return 1.0F;
	}

	public void func_70071_h_() {
		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Y is reset every tick rather than added to, so the coin sinks at a steady 0.02 while X
		// and Z keep the constructor's values.
		field_70181_x = -0.02D;

		// The pre-increment value is compared, so func_70106_y first runs when the counter moves
		// from 128 to 129.
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

}
