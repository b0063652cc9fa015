/*
 * Shows a floating damage number, or MISS, as text turned to face the view. The constructor stores
 * the amount and a style type. When it gets an ItemDamageNumber stack, it builds renderString from
 * that item's glyph table and takes its size; otherwise renderString is the plain decimal. Each
 * func_70071_h_ call restores the stored X and Z motion, applies fall and drag, and stops after 16
 * steps. func_70539_a interpolates the position and calls rendererV2, which sizes the text by
 * getAddSize, draws a backing texture for type 1 and writes the string.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.ItemDamageNumber;

@SideOnly(Side.CLIENT)
public class EntityManaParticleDamageFX extends EntityManaParticleBaseFX {
	public static final ResourceLocation particleData0 = new ResourceLocation(MMM.getMODID(),
			"textures/magic/damage0.png");
	public static final ResourceLocation particleData1 = new ResourceLocation(MMM.getMODID(),
			"textures/magic/damage1.png");
	public static final ResourceLocation particleData2 = new ResourceLocation(MMM.getMODID(),
			"textures/magic/damage2.png");
	public double mx = 0;
	public double my = 0;
	public double mz = 0;
	public int textureX = 0;
	public int Damage = 0;
	public float rotationY = 0;
	public int type = 0;
	// 0 = white, 1 = red with background, 2 = red, 3 = miss
	public static final String miss = "MISS";

	public static int testInt = 0;

	public static final boolean test = true;

	public boolean hasFashion = false;
	public char NumberFashionChar[] = null;
	public String renderString;
	/**
	 * rendererV2 applies this only when hasFashion is set, so without a fashion item it has no
	 * effect.
	 */
	public float baseSize = 1;

	public EntityManaParticleDamageFX(World par1World, double posX, double posY, double posZ, double parMotionX,
			double parMotionY, double parMotionZ, int damage, int type, ItemStack NumberFashion) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);
		field_70170_p = par1World;
		field_94054_b = 0;
		field_94055_c = 15;
		field_70544_f = 2.5F;
		mx = parMotionX;
		field_70159_w = parMotionX;
		my = parMotionY;
		field_70181_x = parMotionY;
		mz = parMotionZ;
		field_70179_y = parMotionZ;

		func_70538_b(16777215.0F, 16777215.0F, 16777215.0F);
		field_70145_X = false;
		// The tick check ends the particle once the counter passes 16, so getAddSize's table for 0
		// to 17 spans its whole life.
		field_70547_e = 16;

		Damage = damage;
		this.type = type;

		// The instanceof test also guards the cast below; any other item, or null, falls back to
		// the plain decimal string.
		if (NumberFashion != null && NumberFashion.func_77973_b() instanceof ItemDamageNumber) {
			ItemDamageNumber IDN = (ItemDamageNumber) NumberFashion.func_77973_b();
			hasFashion = true;
			NumberFashionChar = IDN.getChars(NumberFashion);
			// renderString is what rendererV2 measures for the backing quad's width.
			renderString = damageIntToString(this.Damage);
			baseSize = IDN.getSize(NumberFashion);
		} else {
			renderString = Damage + "";
		}
	}

	// maps each decimal digit to the matching glyph of the number fashion
	public String damageIntToString(int damage) {
		String text = Integer.toString(damage);
		StringBuilder out = new StringBuilder();
		for (char temp : text.toCharArray()) {
			// Subtracting 48, the code of '0', turns each digit into its index, so damage 305
			// gives indices 3, 0, 5. NumberFashionChar needs ten entries. A negative damage gives
			// '-', which maps to -3 and throws; func_70539_a catches that.
			int digit = (int) temp - 48;
			out.append(NumberFashionChar[digit]);
		}
		return out.toString();
	}

	public void testDebug() {
	}

	public static void printUnicode() {

		String[][] unicodeArrays = new String[10][10];

		int start_code = 0xE100;
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				unicodeArrays[i][j] = String.format("\\u%04X", start_code);
				start_code++;
			}
		}

		for (int s = 0; s < unicodeArrays.length; s++) {
			System.out.print("String text" + s + " = String[]  { ");
			for (int j = 0; j < unicodeArrays[s].length; j++) {
				System.out.print('"');
				System.out.print(unicodeArrays[s][j]);
				System.out.print('"');
				System.out.print(',');
			}
			System.out.println("}");
			System.out.println("\r\n");
		}
	}

	public void func_70071_h_() {
		// X and Z are restored from mx and mz every tick, so the drag and ground factors applied
		// at the end of the last tick never build up; only Y decays.
		field_70159_w = mx;
		field_70179_y = mz;

		field_70173_aa++;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		if (this.field_70546_d++ >= this.field_70547_e) {
			func_70106_y();
		}

		// Y falls by 0.03, plus 0.04 × field_70545_g, before each move, and then 0.98 drag
		// applies. Ignoring field_70545_g and starting from 0, Y goes to -0.03, then -0.0294 after
		// drag, then -0.0594 on the next tick.
		field_70159_w += 1.0E-6D;
		field_70181_x -= 0.03;
		field_70179_y += 1.0E-6D;
		field_70181_x -= 0.04D * field_70545_g;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		field_70159_w *= 0.9800000190734863D;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= 0.9800000190734863D;
		if (field_70122_E) {
			field_70159_w *= 0.699999988079071D;
			field_70179_y *= 0.699999988079071D;

		}

	}

	public void func_70539_a(Tessellator par1Tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ,
			float rotationXY) {
		float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks
				- field_70556_an);
		float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks
				- field_70555_ap);

		float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks
				- field_70554_ao);
		if (renderString != null) {
			GL11.glPushMatrix();
			try {
				rendererV2(x, y, z, partialTicks);
			} catch (Exception e) {
				this.func_70106_y();
			}

			Minecraft.func_71410_x().field_71446_o.func_110577_a(particleTextures);
			GL11.glPopMatrix();
		}
	}

	/**
	 * This is indexed by the counter: it rises to 1.0 at 8, falls to -1.4 at 17 and gives 0
	 * otherwise. rendererV2 turns it into 5 + 3 × value, so the size is 8 at counter 8 and 0.8 at
	 * 17.
	 */
	public float getAddSize() {
		switch (this.field_70546_d) {
		case 0:
			return 0.1F;
		case 1:
			return 0.2F;
		case 2:
			return 0.3F;
		case 3:
			return 0.4F;
		case 4:
			return 0.5F;
		case 5:
			return 0.6F;
		case 6:
			return 0.7F;
		case 7:
			return 0.8F;
		case 8:
			return 1.0F;
		case 9:
			return 0.7F;
		case 10:
			return 0.6F;
		case 11:
			return 0.1F;
		case 12:
			return -0.2F;
		case 13:
			return -0.6F;
		case 14:
			return -0.8F;
		case 15:
			return -1.0F;
		case 16:
			return -1.2F;
		case 17:
			return -1.4F;
		}
		return 0.0F;
	}

	public void rendererV2(float x, float y, float z, float partialTicks) {
		FontRenderer fontrenderer = RenderManager.field_78727_a.func_78716_a();
		float size = 5F + this.getAddSize() * 3F;
		if (hasFashion) {
			size *= baseSize;
		}
		// 0.016666668 is 1/60, so a size of 5 gives a scale of about 0.083 per font unit.
		float f1 = 0.016666668F * size;
		GL11.glPushMatrix();

		GL11.glTranslatef((float) x + 0.0F, (float) y + 0.5F, (float) z);
		GL11.glNormal3f(1.0F, 1.0F, 1.0F);
		GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);

		GL11.glScalef(-f1, -f1, f1);

		// Depth writes and the depth test are turned off so the text draws over the scene. Both
		// are turned back on at the end of the method.
		GL11.glDepthMask(false);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		Tessellator tessellator1 = instance;

		byte b0 = 0;

		int j = 0;
		int jt = 0;
		if (renderString != null) {
			// j is half the text width in font units. The backing quad reaches 1.5 × j plus 1 on
			// each side, so a width of 20 gives j = 10, jt = 15 and a quad from -16 to 16.
			j = fontrenderer.func_78256_a(renderString) / 2;
			jt = (int) (j * 1.5F);
		}

		if (this.type == 1 && !hasFashion) {
			tessellator1.func_78382_b();
			tessellator1.func_78380_c(220);

			tessellator1.func_78380_c(func_70070_b(partialTicks));
			// The texture follows digit count: one for up to 99, one for 100 to 999, one above
			// 999.
			if (Damage > 999) {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData2);
			} else if (Damage > 99) {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData1);
			} else {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(particleData0);
			}
			tessellator1.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
			tessellator1.func_78374_a(-jt - 1, -1 + b0, 0.0, 1.0, 1.0);
			tessellator1.func_78374_a(-jt - 1, 10 + b0, 0.0, 1.0, 0.0);
			tessellator1.func_78374_a(jt + 1, 10 + b0, 0.0, 0.0, 0.0);
			tessellator1.func_78374_a(jt + 1, -1 + b0, 0.0, 0.0, 1.0);
			tessellator1.func_78381_a();
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// With a fashion, types 0 to 2 all draw white and are centred at 5 units per glyph rather
		// than by measured width. Three glyphs give -15 / 2 = -7.
		if (hasFashion) {

			switch (this.type) {

			case 0:
			case 1:
			case 2:
				fontrenderer.func_85187_a(damageIntToString(this.Damage),
						-5 * this.damageIntToString(this.Damage).length() / 2, b0, 16777215, true);
				break;
			case 3:
				fontrenderer.func_85187_a(miss, -fontrenderer.func_78256_a(miss) / 2, b0, 12082175, true);
				break;
			}

		} else {
			// Types 1 and 2 share one colour value, and any type above 3 draws no text.
			switch (this.type) {

			case 0:
				fontrenderer.func_85187_a(renderString, -fontrenderer.func_78256_a(renderString) / 2, b0, 16777215,
						true);
				break;
			case 1:
				fontrenderer.func_85187_a(renderString, -fontrenderer.func_78256_a(renderString) / 2, b0, 16712704,
						true);
				break;
			case 2:
				fontrenderer.func_85187_a(renderString, -fontrenderer.func_78256_a(renderString) / 2, b0, 16712704,
						true);
				break;
			case 3:
				fontrenderer.func_85187_a(miss, -fontrenderer.func_78256_a(miss) / 2, b0, 12082175, true);
				break;
			}
		}
		// This restores the depth and blend state changed above so later drawing is unaffected.
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

}
