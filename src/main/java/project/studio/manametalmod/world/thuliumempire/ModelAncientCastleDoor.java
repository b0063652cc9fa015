/*
 * Builds and draws a static castle-gate model for a tile entity: a symmetric stack of boxes
 * forming base slabs, pillars, lintels and corner stones, two flattened vine panels, and a
 * translucent portal pane. The constructor creates every box against a 192 by 250 texture. render
 * draws the boxes at the given scale and squashes each vine to a tenth of its depth inside its own
 * pushed matrix. It draws the portal only for one object id, with its alpha taken from the tile
 * entity's fxtime. Nothing rotates or animates, and setRotateAngle only stores angles.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelAncientCastleDoor extends ModelBase {

	/**
	 * A part named bone2N mirrors boneN across x = 0 and reuses its texture offset; for example
	 * bone12 spans x -53 to -42 and bone212 spans 42 to 53.
	 */
	public ModelRenderer bone20;
	public ModelRenderer bone21;
	public ModelRenderer bone22;
	public ModelRenderer bone23;
	public ModelRenderer bone24;
	public ModelRenderer bone25;
	public ModelRenderer bone26;
	public ModelRenderer bone27;
	public ModelRenderer bone28;
	public ModelRenderer bone29;
	public ModelRenderer bone210;
	public ModelRenderer bone211;
	public ModelRenderer bone212;
	public ModelRenderer bone213;
	public ModelRenderer bone214;
	public ModelRenderer bone215;
	public ModelRenderer bone216;
	public ModelRenderer bone0;
	public ModelRenderer bone1;
	public ModelRenderer bone2;
	public ModelRenderer bone3;
	public ModelRenderer bone4;
	public ModelRenderer bone5;
	public ModelRenderer bone6;
	public ModelRenderer bone7;
	public ModelRenderer bone8;
	public ModelRenderer bone9;
	public ModelRenderer bone10;
	public ModelRenderer bone11;
	public ModelRenderer bone12;
	public ModelRenderer bone13;
	public ModelRenderer bone14;
	public ModelRenderer bone15;
	public ModelRenderer bone16;
	/**
	 * Pane that fills the gateway; render draws it only after the objectID check.
	 */
	public ModelRenderer portal;
	/**
	 * Thin hanging panels, one on each face of the gateway, flattened along z in render.
	 */
	public ModelRenderer vine;
	public ModelRenderer vine_1;

	/**
	 * Every bone box is placed against a shared pivot at y 24, so a box's real top is 24 plus its
	 * minimum y. For example, bone1 from -2 to 0 lies at 22 to 24, the bottom of the model, and
	 * bone7 from -80 to -72 is the highest lintel. Creation order differs from render order and
	 * doesn't matter, because render names each part directly.
	 */
	public ModelAncientCastleDoor() {
		field_78090_t = 192;
		field_78089_u = 250;
		
		this.bone8 = new ModelRenderer(this, 134, 41);
		this.bone8.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone8.func_78790_a(-38.0F, -72.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone212 = new ModelRenderer(this, 94, 106);
		this.bone212.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone212.func_78790_a(42.0F, -23.0F, -1.0F, 11, 23, 11, 0.0F);
		this.bone13 = new ModelRenderer(this, 100, 0);
		this.bone13.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone13.func_78790_a(-63.0F, -7.0F, -20.0F, 13, 7, 13, 0.0F);
		this.bone14 = new ModelRenderer(this, 132, 25);
		this.bone14.func_78793_a(0.0F, 24.0F, 0.0F);
		// bone14 sits directly on bone13, at y -13 to -7 above -7 to 0, and is inset by 2 on each
		// side (x -61 to -52 inside -63 to -50); bone214 and bone213 repeat this on the other
		// side.
		this.bone14.func_78790_a(-61.0F, -13.0F, -18.0F, 9, 6, 9, 0.0F);
		this.bone16 = new ModelRenderer(this, 0, 124);
		this.bone16.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone16.func_78790_a(-42.0F, -13.0F, 20.0F, 11, 13, 11, 0.0F);
		this.bone15 = new ModelRenderer(this, 83, 143);
		this.bone15.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone15.func_78790_a(-24.0F, -9.0F, 30.0F, 11, 9, 11, 0.0F);
		this.bone10 = new ModelRenderer(this, 96, 28);
		this.bone10.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone10.func_78790_a(-43.0F, -17.0F, -35.0F, 12, 17, 12, 0.0F);
		this.bone2 = new ModelRenderer(this, 0, 60);
		// Flips bone2's texture so the left pillar reads as a mirror image of bone22, which shares
		// UV 0,60 without mirroring.
		this.bone2.field_78809_i = true;
		this.bone2.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone2.func_78790_a(-31.0F, -50.0F, -8.0F, 16, 48, 16, 0.0F);
		this.bone210 = new ModelRenderer(this, 96, 28);
		this.bone210.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone210.func_78790_a(31.0F, -17.0F, -35.0F, 12, 17, 12, 0.0F);
		this.bone23 = new ModelRenderer(this, 136, 4);
		this.bone23.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone23.func_78790_a(9.0F, -50.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone1 = new ModelRenderer(this, 0, 0);
		this.bone1.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone1.func_78790_a(-37.0F, -2.0F, -13.0F, 37, 2, 26, 0.0F);
		this.bone4 = new ModelRenderer(this, 0, 28);
		this.bone4.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone4.func_78790_a(-32.0F, -72.0F, -8.0F, 32, 16, 16, 0.0F);
		// Only the portal and the vines carry their own pivot. The portal box spans x -15 to 15, y
		// -26 to 22 and z -1 to 1. That is exactly the gap between pillars bone2 (x -31 to -15)
		// and bone22 (x 15 to 31), from the top of the base slab (24 - 2 = 22) up to the pillar
		// tops (24 - 50 = -26).
		this.portal = new ModelRenderer(this, 0, 157);
		this.portal.func_78793_a(-15.0F, -26.0F, -1.0F);
		this.portal.func_78790_a(0.0F, 0.0F, 0.0F, 30, 48, 2, 0.0F);
		this.bone25 = new ModelRenderer(this, 64, 84);
		this.bone25.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone25.func_78790_a(0.0F, -56.0F, -8.0F, 16, 6, 16, 0.0F);
		this.bone215 = new ModelRenderer(this, 83, 143);
		this.bone215.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone215.func_78790_a(13.0F, -9.0F, 30.0F, 11, 9, 11, 0.0F);
		this.bone7 = new ModelRenderer(this, 64, 60);
		this.bone7.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone7.func_78790_a(-42.0F, -80.0F, -8.0F, 27, 8, 16, 0.0F);
		this.bone216 = new ModelRenderer(this, 0, 124);
		this.bone216.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone216.func_78790_a(31.0F, -13.0F, 20.0F, 11, 13, 11, 0.0F);
		// Pivot z 8.0 puts this panel on the back face, since the pillars span z -8 to 8; vine_1
		// at z -8.2 sits 0.2 out from the front face. Each panel is 16 by 38 by 1, and the two
		// overlap in x: -14.3 to 1.7 and -1.3 to 14.7.
		this.vine = new ModelRenderer(this, 70, 170);
		this.vine.func_78793_a(-14.3F, -31.9F, 8.0F);
		this.vine.func_78790_a(0.0F, 0.0F, 0.0F, 16, 38, 1, 0.0F);
		this.bone12 = new ModelRenderer(this, 94, 106);
		this.bone12.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone12.func_78790_a(-53.0F, -23.0F, -1.0F, 11, 23, 11, 0.0F);
		this.bone21 = new ModelRenderer(this, 0, 0);
		this.bone21.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone21.func_78790_a(0.0F, -2.0F, -13.0F, 37, 2, 26, 0.0F);
		this.bone26 = new ModelRenderer(this, 127, 94);
		this.bone26.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone26.func_78790_a(17.0F, -56.0F, -6.0F, 12, 6, 12, 0.0F);
		this.bone22 = new ModelRenderer(this, 0, 60);
		this.bone22.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone22.func_78790_a(15.0F, -50.0F, -8.0F, 16, 48, 16, 0.0F);
		this.bone24 = new ModelRenderer(this, 0, 28);
		this.bone24.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone24.func_78790_a(0.0F, -72.0F, -8.0F, 32, 16, 16, 0.0F);
		this.bone6 = new ModelRenderer(this, 127, 94);
		this.bone6.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone6.func_78790_a(-29.0F, -56.0F, -6.0F, 12, 6, 12, 0.0F);
		this.bone0 = new ModelRenderer(this, 134, 68);
		this.bone0.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone0.func_78790_a(-15.0F, -7.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone27 = new ModelRenderer(this, 64, 60);
		this.bone27.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone27.func_78790_a(15.0F, -80.0F, -8.0F, 27, 8, 16, 0.0F);
		this.bone28 = new ModelRenderer(this, 134, 41);
		this.bone28.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone28.func_78790_a(32.0F, -72.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone29 = new ModelRenderer(this, 122, 124);
		this.bone29.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone29.func_78790_a(9.0F, -77.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone211 = new ModelRenderer(this, 127, 145);
		this.bone211.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone211.func_78790_a(13.0F, -6.0F, -41.0F, 11, 6, 11, 0.0F);
		this.bone11 = new ModelRenderer(this, 127, 145);
		this.bone11.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone11.func_78790_a(-24.0F, -6.0F, -41.0F, 11, 6, 11, 0.0F);
		this.vine_1 = new ModelRenderer(this, 70, 170);
		this.vine_1.func_78793_a(-1.3F, -31.9F, -8.2F);
		this.vine_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 38, 1, 0.0F);
		this.bone9 = new ModelRenderer(this, 122, 124);
		this.bone9.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone9.func_78790_a(-15.0F, -77.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone5 = new ModelRenderer(this, 64, 84);
		this.bone5.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone5.func_78790_a(-16.0F, -56.0F, -8.0F, 16, 6, 16, 0.0F);
		this.bone213 = new ModelRenderer(this, 100, 0);
		this.bone213.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone213.func_78790_a(50.0F, -7.0F, -20.0F, 13, 7, 13, 0.0F);
		this.bone20 = new ModelRenderer(this, 134, 68);
		this.bone20.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone20.func_78790_a(9.0F, -7.0F, -8.0F, 6, 5, 16, 0.0F);
		this.bone214 = new ModelRenderer(this, 132, 25);
		this.bone214.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone214.func_78790_a(52.0F, -13.0F, -18.0F, 9, 6, 9, 0.0F);
		this.bone3 = new ModelRenderer(this, 136, 4);
		this.bone3.func_78793_a(0.0F, 24.0F, 0.0F);
		this.bone3.func_78790_a(-15.0F, -50.0F, -8.0F, 6, 5, 16, 0.0F);
	}


	/**
	 * Only scale and tileEntity are read, and tileEntity is dereferenced for the portal check, so
	 * it must not be null. The portal is drawn after every other part, so its blending covers what
	 * is already in the frame.
	 */
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, TileEntityAncientEmpireObject tileEntity){
		
		this.bone8.func_78785_a(scale);
		this.bone212.func_78785_a(scale);
		this.bone13.func_78785_a(scale);
		this.bone14.func_78785_a(scale);
		this.bone16.func_78785_a(scale);
		this.bone15.func_78785_a(scale);
		this.bone10.func_78785_a(scale);
		this.bone2.func_78785_a(scale);
		this.bone210.func_78785_a(scale);
		this.bone23.func_78785_a(scale);
		this.bone1.func_78785_a(scale);
		this.bone4.func_78785_a(scale);
		this.bone25.func_78785_a(scale);
		this.bone215.func_78785_a(scale);
		this.bone7.func_78785_a(scale);
		this.bone216.func_78785_a(scale);

		// flatten the vine to a tenth of its depth around its own position
		GL11.glPushMatrix();
		// The first two translations move the origin to the vine's offset plus its pivot scaled
		// into render units; at scale 0.0625, pivot z 8 becomes 0.5. Scaling z by 0.1 there turns
		// the 1-pixel-deep box into 0.1 pixel, and the two inverse translations move the origin
		// back. Translations commute, so their order does not matter.
		GL11.glTranslatef(vine.field_82906_o, vine.field_82908_p, vine.field_82907_q);
        GL11.glTranslatef(vine.field_78800_c * scale, vine.field_78797_d * scale, vine.field_78798_e * scale);
        GL11.glScaled(1.0D, 1.0D, 0.1D);
        GL11.glTranslatef(-vine.field_82906_o, -vine.field_82908_p, -vine.field_82907_q);
        GL11.glTranslatef(-vine.field_78800_c * scale, -vine.field_78797_d * scale, -vine.field_78798_e * scale);
		// Drawing inside the push and pop keeps the squash from reaching parts drawn after it.
		this.vine.func_78785_a(scale);
		GL11.glPopMatrix();
		
		this.bone12.func_78785_a(scale);
		this.bone21.func_78785_a(scale);
		this.bone26.func_78785_a(scale);
		this.bone22.func_78785_a(scale);
		this.bone24.func_78785_a(scale);
		this.bone6.func_78785_a(scale);
		this.bone0.func_78785_a(scale);
		this.bone27.func_78785_a(scale);
		this.bone28.func_78785_a(scale);
		this.bone29.func_78785_a(scale);
		this.bone211.func_78785_a(scale);
		this.bone11.func_78785_a(scale);

		// Same flattening for vine_1 around its own pivot, whose z of -8.2 becomes -0.5125 at
		// scale 0.0625.
		GL11.glPushMatrix();
		GL11.glTranslatef(vine_1.field_82906_o, vine_1.field_82908_p, vine_1.field_82907_q);
        GL11.glTranslatef(vine_1.field_78800_c * scale, vine_1.field_78797_d * scale, vine_1.field_78798_e * scale);
        GL11.glScaled(1.0D, 1.0D, 0.1D);
        GL11.glTranslatef(-vine_1.field_82906_o, -vine_1.field_82908_p, -vine_1.field_82907_q);
        GL11.glTranslatef(-vine_1.field_78800_c * scale, -vine_1.field_78797_d * scale, -vine_1.field_78798_e * scale);
		this.vine_1.func_78785_a(scale);
		GL11.glPopMatrix();
		
		this.bone9.func_78785_a(scale);
		this.bone5.func_78785_a(scale);
		this.bone213.func_78785_a(scale);
		this.bone20.func_78785_a(scale);
		this.bone214.func_78785_a(scale);
		this.bone3.func_78785_a(scale);

		// The portal pane appears only when objectID is 13. fxtime sets its alpha under standard
		// alpha blending, so 0 leaves it invisible and 1 draws it fully opaque.
		if(tileEntity.objectID==13){
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, tileEntity.fxtime);
			this.portal.func_78785_a(scale);
			GL11.glDisable(GL11.GL_BLEND);
		}
	}

	/**
	 * Stores rotation angles, in radians as ModelRenderer uses them, on one part; render never
	 * sets them itself, so every part here keeps its default of 0.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
