package project.studio.manametalmod.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Base of the mod's particles: a camera-facing quad cut from the mod's 16x16 particle sheet at
 * (field_94054_b, field_94055_c), drawn with the alpha from getTransparency. Subclasses set the
 * icon, size, life and motion in their constructors and usually their own onUpdate.
 */
public class EntityManaParticleBaseFX extends EntityFX
{
	/** The mod's particle sheet, bound while the quad is drawn. */
	public static final ResourceLocation particleMana = new ResourceLocation("manametalmod", "textures/magic/particle.png");
	/** The game's shared particle sheet, bound again after drawing. */
	public static final ResourceLocation particleTextures = new ResourceLocation("textures/particle/particles.png");

	/**
	 * Quads go through this shared instance, started and finished inside renderParticle.
	 */
	public Tessellator instance = Tessellator.field_78398_a;
	/** Icons per row and column of the sheet. */
	protected float iconsLength = 16.0F;
	/** Pixel size of one icon on a 256 pixel sheet. */
	protected float iconScale = 16.0F;

	public EntityManaParticleBaseFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70159_w = mx;
		this.field_70181_x = my;
		this.field_70179_y = mz;
	}

	/**
	 * Alpha used for the quad; full by default, subclasses fade out near the end of their life.
	 */
	public float getTransparency()
	{
		return 1.0F;
	}

	@Override
	public void func_70539_a(Tessellator tessellator, float partialTick, float x, float y, float z, float dx, float dy)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		instance.func_78382_b();
		instance.func_78380_c(this.func_70070_b(partialTick));
		// The mod sheet is bound only for this quad; the game's sheet is bound again at the end so
		// later particles draw from it.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleMana);

		// Icon indices become UVs. For example, index 3 gives u 3 / 16 = 0.1875 to 0.1875 + 16 /
		// 256 = 0.25.
		float minU = (float) this.field_94054_b / iconsLength;
		float maxU = minU + iconScale / 256.0F;
		float minV = (float) this.field_94055_c / iconsLength;
		float maxV = minV + iconScale / 256.0F;
		// Half-extent of the quad: particle scale 1 gives corners 0.1 block from the centre.
		float size = 0.1F * this.field_70544_f;

		// Position interpolated between ticks, minus the render origin, so the quad is drawn
		// relative to the camera.
		float drawX = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double) partialTick - field_70556_an);
		float drawY = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double) partialTick - field_70554_ao);
		float drawZ = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double) partialTick - field_70555_ap);

		// Alpha comes from getTransparency, so subclasses fade without overriding the draw.
		instance.func_78369_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.getTransparency());
		// Corners built from the camera axes keep the quad facing the viewer.
		instance.func_78374_a(drawX - x * size - dx * size, drawY - y * size, drawZ - z * size - dy * size, maxU, maxV);
		instance.func_78374_a(drawX - x * size + dx * size, drawY + y * size, drawZ - z * size + dy * size, maxU, minV);
		instance.func_78374_a(drawX + x * size + dx * size, drawY + y * size, drawZ + z * size + dy * size, minU, minV);
		instance.func_78374_a(drawX + x * size - dx * size, drawY - y * size, drawZ + z * size - dy * size, minU, maxV);
		instance.func_78381_a();

		GL11.glPopMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
	}

	/** Drawn in the mod's own pass, after the game's particle layers. */
	@Override
	public int func_70537_b()
	{
		return 3;
	}
}
