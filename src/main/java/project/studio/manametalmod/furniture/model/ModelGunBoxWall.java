/*
 * Draws a wall-mounted furniture piece from three boxes: a base slab, a back wall panel and a gun
 * panel hung just in front of the wall. The base and wall are drawn on every call. The gun panel
 * is drawn only when Author.useChina is false and the container tile entity reports hasItem, and
 * it is then flattened in depth about its own pivot.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelGunBoxWall extends ModelBase {

	public ModelRenderer guns;
	public ModelRenderer butim;
	public ModelRenderer wall;
	
	public ModelGunBoxWall() {
		this.field_78090_t = 128;
		this.field_78089_u = 100;
		
		this.guns = new ModelRenderer(this, 0, 58);
		this.guns.func_78793_a(0.0F, -8.0F, 6.0F);
		// The gun panel is the same 16 by 27 size as the wall and one unit closer to the front,
		// with its pivot at z 6 against the wall's z 7.
		this.guns.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 27, 1, 0.0F);
		
		this.butim = new ModelRenderer(this, 0, 0);
		this.butim.func_78793_a(0.0F, 19.0F, 3.0F);
		this.butim.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 5, 16, 0.0F);
		
		this.wall = new ModelRenderer(this, 0, 25);
		this.wall.func_78793_a(0.0F, -8.0F, 7.0F);
		this.wall.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 27, 1, 0.0F);
	}
	
	public void render(TileEntityFurnitureContainer te, float f, float f1, float f2, float f3, float f4, float f5) {
		// When this flag is set, the gun panel is never drawn, whatever hasItem holds.
		if(Author.useChina){
		}else{
			// te must be non-null here, since hasItem is read from it.
			if(te.hasItem){
				GL11.glPushMatrix();
				
				GL11.glTranslatef(guns.field_82906_o, guns.field_82908_p, guns.field_82907_q);
				GL11.glTranslatef(guns.field_78800_c * f5, guns.field_78797_d * f5, guns.field_78798_e * f5);
				// Scaling z by 0.1 about the pivot turns the panel's depth from 6 to 7 into 6 to
				// 6.1, a thin sheet in front of the wall.
				GL11.glScaled(1.0D, 1.0D, 0.1D);
				GL11.glTranslatef(-guns.field_82906_o, -guns.field_82908_p, -guns.field_82907_q);
				GL11.glTranslatef(-guns.field_78800_c * f5, -guns.field_78797_d * f5, -guns.field_78798_e * f5);
				guns.func_78785_a(f5);
				
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				
				GL11.glTranslatef(butim.field_82906_o, butim.field_82908_p, butim.field_82907_q);
				GL11.glTranslatef(butim.field_78800_c * f5, butim.field_78797_d * f5, butim.field_78798_e * f5);
				GL11.glScaled(1.0D, 1.0D, 0.3D);
				GL11.glTranslatef(-butim.field_82906_o, -butim.field_82908_p, -butim.field_82907_q);
				GL11.glTranslatef(-butim.field_78800_c * f5, -butim.field_78797_d * f5, -butim.field_78798_e * f5);
				
				GL11.glPopMatrix();
			}
		}
		// The base and wall are drawn at their built size after the branch, so both appear in
		// every tile entity state.
		butim.func_78785_a(f5);
		wall.func_78785_a(f5);
	}
	
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
