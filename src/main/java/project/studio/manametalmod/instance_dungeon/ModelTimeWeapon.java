/*
 * A model of a spinning 32 by 32 rune plate with blade pieces laid along z, on a 100 by 75
 * texture. Each render sets the rune's z rotation from the shared EventPlayerClient.rotateY, so
 * every instance turns together. The rune is then drawn flattened to a tenth of its depth, and the
 * other parts are drawn normally.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelTimeWeapon extends ModelBase {
	public ModelRenderer sword;
	public ModelRenderer rune;
	public ModelRenderer sword_1;
	public ModelRenderer sword_2;
	public ModelRenderer sword_3;

	public ModelTimeWeapon() {
		this.field_78090_t = 100;
		this.field_78089_u = 75;
		this.sword_3 = new ModelRenderer(this, 0, 45);
		this.sword_3.func_78793_a(0.0F, 21.0F, 10.0F);
		// Boxes start at -0.5 on x, so these 1-wide pieces are centered on their rotation points.
		this.sword_3.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.sword = new ModelRenderer(this, 0, 50);
		this.sword.func_78793_a(0.0F, 23.0F, 11.0F);
		this.sword.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 5, 0.0F);
		this.sword_2 = new ModelRenderer(this, 0, 37);
		this.sword_2.func_78793_a(0.0F, 22.5F, -17.0F);
		this.sword_2.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		this.rune = new ModelRenderer(this, 0, 0);
		this.rune.func_78793_a(0.0F, 23.9F, 0.0F);
		this.rune.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
		this.sword_1 = new ModelRenderer(this, 0, 34);
		this.sword_1.func_78793_a(0.0F, 22.0F, -15.0F);
		// The long piece runs z -15 to 10. sword_2 continues it to -17, and sword_3 and sword
		// extend it from 10 to 16.
		this.sword_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 25, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		double sl=0.1;
		float rt = EventPlayerClient.rotateY;
		// Three times the shared angle, so the rune turns three times as far as rotateY changes.
		this.rune.field_78808_h = rt * 3f;
		this.sword_3.func_78785_a(f5);
		this.sword.func_78785_a(f5);
		this.sword_2.func_78785_a(f5);
		// Translate to the rune's pivot, scale z by sl, then translate back, so the squash happens
		// about the pivot and leaves the rune in place. At scale 0.0625, the 1-unit depth becomes
		// 0.00625. The push and pop keep the scale from affecting the remaining parts.
		GL11.glPushMatrix();
        GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
        GL11.glTranslatef(rune.field_78800_c * f5, rune.field_78797_d * f5, rune.field_78798_e * f5);
        GL11.glScaled(1.0, 1.0, sl);	
        GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
        GL11.glTranslatef(-rune.field_78800_c * f5, -rune.field_78797_d * f5, -rune.field_78798_e *f5);
        this.rune.func_78785_a(f5);
        GL11.glPopMatrix();
		this.sword_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
