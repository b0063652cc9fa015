/*
 * Draws a sign tile entity. Wall or standing placement decides the rotation and whether one model
 * part is shown, the block supplies the board texture, and the text lines are written centred on
 * the face. func_147500_a only casts and forwards to renderTileEntityAt, which does all of its
 * work inside one outer matrix scope.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.model.ModelSign;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockSignM3;
import project.studio.manametalmod.tileentity.TileEntitySignM3;

@SideOnly(Side.CLIENT)
public class RenderSignM3 extends TileEntitySpecialRenderer
{
	public static final ResourceLocation textures = new ResourceLocation(MMM.getMODID(),
			"textures/model/sign/0.png");
	/** The ModelSign. */
	public final ModelSign models = new ModelSign();

	/**
	 * Only type 0 binds a texture, and any other value leaves the current binding unchanged.
	 */
	public void setTextures(int type) {
		switch (type) {
		case 0:
			this.func_147499_a(textures);
			break;
		default:
			break;
		}
	}

	public void renderTileEntityAt(TileEntitySignM3 tileentity, double dx, double dy, double dz,
			float partialTicks) {
		// The tile's block is cast to BlockSignM3, so any other block type here throws
		// ClassCastException.
		BlockSignM3 block = (BlockSignM3) tileentity.func_145838_q();
		GL11.glPushMatrix();
		float f1 = 0.6666667F;
		float f2;

		// When isStanding is false, metadata picks one of four facings: 2 gives 180, 4 gives 90, 5
		// gives -90, anything else 0.
		if (block.isStanding == false)
		{
			int j = tileentity.func_145832_p();
			float size = 0;
			if (j == 2) size = 180;
			if (j == 4) size = 90;
			if (j == 5) size = -90;
			GL11.glTranslatef((float) dx + 0.5F, (float) dy + 0.75F * f1, (float) dz + 0.5F);
			GL11.glRotatef(-size, 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0.0F, -0.3125F, -0.4375F);
			// The model instance is shared by every sign, so this part flag must be set on each
			// call: off for wall signs and on for standing ones.
			this.models.field_78165_b.field_78806_j = false;
		} else
		{
			// Standing signs turn in 16 steps of 22.5 degrees; for example, metadata 4 gives 4 *
			// 360 / 16 = 90 degrees.
			f2 = (float) (tileentity.func_145832_p() * 360) / 16.0F;
			GL11.glTranslatef((float) dx + 0.5F, (float) dy + 0.75F * f1, (float) dz + 0.5F);
			GL11.glRotatef(-f2, 0.0F, 1.0F, 0.0F);
			this.models.field_78165_b.field_78806_j = true;
		}

		this.func_147499_a(block.texturetype);
		GL11.glPushMatrix();
		GL11.glScalef(f1, -f1, -f1);
		this.models.func_78164_a();
		GL11.glPopMatrix();
		FontRenderer fontrenderer = this.func_147498_b();
		// Text scale is 1/60 of the board scale, so 0.016666668 * 0.6666667 is about 0.0111.
		f2 = 0.016666668F * f1;
		GL11.glTranslatef(0.0F, 0.5F * f1, 0.07F * f1);
		GL11.glScalef(f2, -f2, f2);
		GL11.glNormal3f(0.0F, 0.0F, -1.0F * f2);
		// Depth writes stay off while the text is drawn and are turned back on after the loop.
		GL11.glDepthMask(false);
		byte b0 = 0;

		// Each line is centred by moving it left by half its width, and the rows are centred as a
		// block; with 4 lines, row i sits at i * 10 - 20, giving -20, -10, 0 and 10.
		for (int i =0; i < tileentity.field_145915_a.length; ++i)  {
			String s = (String) tileentity.field_145915_a[i];

			// The line whose index equals field_145918_i is framed as "> text <" before it is
			// drawn.
			if (i == tileentity.field_145918_i) {
				s = "> " + s + " <";
				fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s) / 2, i * 10 - tileentity.field_145915_a.length * 5, b0);
			} else {
				fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s) / 2, i * 10 - tileentity.field_145915_a.length * 5, b0);
			}
		}

		GL11.glDepthMask(true);
		// The colour is reset to opaque white so that this draw's state does not carry over to
		// what is drawn next.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float f)
	{
		this.renderTileEntityAt((TileEntitySignM3) tileentity, x, y, z, f);
	}
}
