/*
 * Draws one flat square part that spins with the shared EventPlayerClient.rotateY value times a
 * per-call speed, squashed to a tenth of its height. The constructor builds the part once, and
 * each render call updates its angle and then draws it.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelShurikenSkill extends ModelBase {
	// fields
	public ModelRenderer shape1;

	public ModelShurikenSkill() {
		field_78090_t = 128;
		field_78089_u = 45;

		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(0F, 20F, 0F);
		shape1.func_78790_a(-16F, 0F, -16F, 32, 1, 32, 0F);
	}

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, int speed) {
		float ff = -EventPlayerClient.rotateY;
		// The value is negated and multiplied afresh on every call, so the angle always follows
		// rotateY; for example, rotateY 10 and speed 3 give -30.
		shape1.field_78796_g = ff * speed;

		GL11.glPushMatrix();
		// The part is shifted to its offset plus scaled pivot, squashed to 0.1 on Y, then shifted
		// back, so the squash is centred there; the push and pop keep it from affecting later
		// drawing.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * scale, shape1.field_78797_d * scale, shape1.field_78798_e * scale);
		GL11.glScaled(1.0D, 0.1D, 1.0D);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * scale, -shape1.field_78797_d * scale, -shape1.field_78798_e * scale);
		shape1.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
