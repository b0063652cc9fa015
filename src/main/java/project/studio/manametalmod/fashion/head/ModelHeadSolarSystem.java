/*
 * Builds a set of cubes that orbit above the head and animates them every frame from one shared
 * client-side value. Every body except the flat plate shares the pivot (0,-17,0) and has its box
 * pushed out along -Z, so turning it about Y swings the box in a circle around that pivot. The
 * central cube sits on the pivot and only spins. The render method first derives all Y angles from
 * EventPlayerClient.rotateY, then draws each body shrunk to 0.81 about its pivot inside its own
 * push/pop pair. The plate is attached to one orbiting body and is drawn through it.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHeadSolarSystem extends ModelBase {

	public ModelRenderer sum;
	public ModelRenderer sea;
	public ModelRenderer water;
	public ModelRenderer wood;
	public ModelRenderer dirt;
	public ModelRenderer gold;
	public ModelRenderer fire;
	public ModelRenderer earth;
	public ModelRenderer sky;
	public ModelRenderer dirtS;

	public ModelHeadSolarSystem() {
		// The texture sheet is declared as 40 by 32 pixels, the size that the texture origins
		// below are read against.
		this.field_78090_t = 40;
		this.field_78089_u = 32;
		this.dirt = new ModelRenderer(this, 15, 13);
		this.dirt.func_78793_a(0.0F, -17.0F, 0.0F);
		// The box's -Z offset sets the orbit radius. This box spans z -26 to -23, so its centre
		// turns on a circle about 24.5 units from the pivot before the 0.81 scale. For comparison,
		// water sits at about 6, earth at 11.5 and sea at 34.5.
		this.dirt.func_78790_a(-1.5F, -1.5F, -26.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(dirt, 0.0F, 2.003289F, 0.0F);

		this.sea = new ModelRenderer(this, 28, 12);
		this.sea.func_78793_a(0.0F, -17.0F, 0.0F);
		this.sea.func_78790_a(-1.5F, -1.5F, -36.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(sea, 0.0F, 0.3642502F, 0.0F);

		this.sum = new ModelRenderer(this, 0, 0);
		this.sum.func_78793_a(0.0F, -17.0F, 0.0F);
		// This box is centred on the pivot, so Y rotation spins it in place instead of moving it
		// around.
		this.sum.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F);

		this.earth = new ModelRenderer(this, 0, 10);
		this.earth.func_78793_a(0.0F, -17.0F, 0.0F);
		this.earth.func_78790_a(-1.5F, -1.5F, -13.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(earth, 0.0F, 1.3658947F, 0.0F);

		this.fire = new ModelRenderer(this, 28, 0);
		this.fire.func_78793_a(0.0F, -17.0F, 0.0F);
		this.fire.func_78790_a(-1.0F, -1.0F, -15.5F, 2, 2, 2, 0.0F);
		this.setRotateAngle(fire, 0.0F, -1.5025539F, 0.0F);

		this.sky = new ModelRenderer(this, 27, 5);
		this.sky.func_78793_a(0.0F, -17.0F, 0.0F);
		this.sky.func_78790_a(-1.5F, -1.5F, -32.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(sky, 0.0F, -1.8668041F, 0.0F);

		this.gold = new ModelRenderer(this, 18, 0);
		this.gold.func_78793_a(0.0F, -17.0F, 0.0F);
		this.gold.func_78790_a(-1.0F, -1.0F, -9.5F, 2, 2, 2, 0.0F);
		this.setRotateAngle(gold, 0.0F, 2.2310543F, 0.0F);

		// Once the plate is added as dirt's child, its rotation point is read relative to dirt.
		// The plate is never drawn on its own in the render method, so it appears only through
		// dirt and takes on dirt's orbit and 0.81 scale.
		this.dirtS = new ModelRenderer(this, 13, 20);
		// Relative to dirt, the 5x1x5 slab spans x -2.6 to 2.4 and z -27 to -22. That places it
		// around dirt's cube, which spans x -1.5 to 1.5 and z -26 to -23.
		this.dirtS.func_78793_a(-2.6F, -0.2F, -27.0F);
		this.dirtS.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, 0.0F);

		this.water = new ModelRenderer(this, 0, 17);
		this.water.func_78793_a(0.0F, -17.0F, 0.0F);
		this.water.func_78790_a(-1.0F, -1.0F, -7.0F, 2, 2, 2, 0.0F);

		this.wood = new ModelRenderer(this, 0, 23);
		this.wood.func_78793_a(0.0F, -17.0F, 0.0F);
		this.wood.func_78790_a(-2.0F, -2.0F, -20.0F, 4, 4, 4, 0.0F);
		this.setRotateAngle(wood, 0.0F, -0.95609134F, 0.0F);

		// dirtS is drawn as a child of dirt, so it follows dirt's orbit
		this.dirt.func_78792_a(dirtS);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {

		// The shared angle is 0.7 of EventPlayerClient.rotateY and is read fresh on every call.
		// For example, rotateY 10 gives 7, so sum turns to 4.2 and water to -2.1.
		float angle = EventPlayerClient.rotateY * 0.7F;

		// each body orbits at its own speed and direction
		this.sum.field_78796_g = angle * 0.6F;
		// Only Y angles are animated, and X and Z stay at 0. A negative factor turns the body the
		// opposite way, and a larger factor turns it faster, from water at 0.3 up to sky and sea
		// at 0.55.
		this.water.field_78796_g = -angle * 0.3F;
		this.gold.field_78796_g = angle * 0.35F;
		this.earth.field_78796_g = angle * 0.4F;
		this.fire.field_78796_g = -angle * 0.45F;
		this.wood.field_78796_g = angle * 0.45F;
		this.dirt.field_78796_g = -angle * 0.5F;
		this.sky.field_78796_g = angle * 0.55F;
		this.sea.field_78796_g = -angle * 0.55F;

		GL11.glPushMatrix();
		// This block and each one after it translate to the pivot, scale by 0.81 and translate
		// back, which keeps the pivot fixed. With scale 0.0625, the pivot (0,-17,0) maps to
		// (0,-1.0625,0), so the orbits shrink toward it rather than toward the model origin.
		GL11.glTranslatef(dirt.field_82906_o, dirt.field_82908_p, dirt.field_82907_q);
		GL11.glTranslatef(dirt.field_78800_c * scale, dirt.field_78797_d * scale,
				dirt.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-dirt.field_82906_o, -dirt.field_82908_p, -dirt.field_82907_q);
		GL11.glTranslatef(-dirt.field_78800_c * scale, -dirt.field_78797_d * scale,
				-dirt.field_78798_e * scale);
		// Drawing dirt also draws its child plate under the same matrix, so the plate moves and
		// scales along with dirt.
		dirt.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(sea.field_82906_o, sea.field_82908_p, sea.field_82907_q);
		GL11.glTranslatef(sea.field_78800_c * scale, sea.field_78797_d * scale, sea.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-sea.field_82906_o, -sea.field_82908_p, -sea.field_82907_q);
		GL11.glTranslatef(-sea.field_78800_c * scale, -sea.field_78797_d * scale, -sea.field_78798_e * scale);
		sea.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(sum.field_82906_o, sum.field_82908_p, sum.field_82907_q);
		GL11.glTranslatef(sum.field_78800_c * scale, sum.field_78797_d * scale, sum.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-sum.field_82906_o, -sum.field_82908_p, -sum.field_82907_q);
		GL11.glTranslatef(-sum.field_78800_c * scale, -sum.field_78797_d * scale, -sum.field_78798_e * scale);
		sum.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(earth.field_82906_o, earth.field_82908_p, earth.field_82907_q);
		GL11.glTranslatef(earth.field_78800_c * scale, earth.field_78797_d * scale,
				earth.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-earth.field_82906_o, -earth.field_82908_p, -earth.field_82907_q);
		GL11.glTranslatef(-earth.field_78800_c * scale, -earth.field_78797_d * scale,
				-earth.field_78798_e * scale);
		earth.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(fire.field_82906_o, fire.field_82908_p, fire.field_82907_q);
		GL11.glTranslatef(fire.field_78800_c * scale, fire.field_78797_d * scale,
				fire.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-fire.field_82906_o, -fire.field_82908_p, -fire.field_82907_q);
		GL11.glTranslatef(-fire.field_78800_c * scale, -fire.field_78797_d * scale,
				-fire.field_78798_e * scale);
		fire.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(sky.field_82906_o, sky.field_82908_p, sky.field_82907_q);
		GL11.glTranslatef(sky.field_78800_c * scale, sky.field_78797_d * scale, sky.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-sky.field_82906_o, -sky.field_82908_p, -sky.field_82907_q);
		GL11.glTranslatef(-sky.field_78800_c * scale, -sky.field_78797_d * scale, -sky.field_78798_e * scale);
		sky.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(gold.field_82906_o, gold.field_82908_p, gold.field_82907_q);
		GL11.glTranslatef(gold.field_78800_c * scale, gold.field_78797_d * scale, gold.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-gold.field_82906_o, -gold.field_82908_p, -gold.field_82907_q);
		GL11.glTranslatef(-gold.field_78800_c * scale, -gold.field_78797_d * scale, -gold.field_78798_e * scale);
		gold.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(water.field_82906_o, water.field_82908_p, water.field_82907_q);
		GL11.glTranslatef(water.field_78800_c * scale, water.field_78797_d * scale,
				water.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-water.field_82906_o, -water.field_82908_p, -water.field_82907_q);
		GL11.glTranslatef(-water.field_78800_c * scale, -water.field_78797_d * scale,
				-water.field_78798_e * scale);
		water.func_78785_a(scale);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(wood.field_82906_o, wood.field_82908_p, wood.field_82907_q);
		GL11.glTranslatef(wood.field_78800_c * scale, wood.field_78797_d * scale,
				wood.field_78798_e * scale);
		GL11.glScaled(0.81, 0.81, 0.81);
		GL11.glTranslatef(-wood.field_82906_o, -wood.field_82908_p, -wood.field_82907_q);
		GL11.glTranslatef(-wood.field_78800_c * scale, -wood.field_78797_d * scale,
				-wood.field_78798_e * scale);
		wood.func_78785_a(scale);
		GL11.glPopMatrix();

	}

	/**
	 * Sets all three angles in radians. The render method later overwrites only the Y angle.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
