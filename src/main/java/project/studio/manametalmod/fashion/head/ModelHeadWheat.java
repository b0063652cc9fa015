/*
 * Draws one of seven wheat-like stages above the head, picked on every render call by the shared
 * static EventPlayerClient.day. The constructor builds seven root parts, which all share one pivot
 * and a 90 degree turn about Y, and hangs three 8x8x1 plates on each root. The render call draws
 * only the selected root, and drawing a root also draws the children attached to it. All stages
 * read one texture that is 140 units wide and 10 high.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHeadWheat extends ModelBase
{
	public ModelRenderer head;
	public ModelRenderer wheat1_0;
	public ModelRenderer wheat1_1;
	public ModelRenderer wheat1_2;
	public ModelRenderer wheat1_3;
	public ModelRenderer wheat1_4;
	public ModelRenderer wheat1_5;
	public ModelRenderer wheat1_6;
	public ModelRenderer wheat1_7;
	public ModelRenderer wheat1_8;
	public ModelRenderer wheat1_9;
	public ModelRenderer wheat1_10;
	public ModelRenderer wheat1_11;
	public ModelRenderer wheat1_12;
	public ModelRenderer wheat1_13;
	public ModelRenderer wheat1_14;
	public ModelRenderer wheat1_15;
	public ModelRenderer wheat1_16;
	public ModelRenderer wheat1_17;
	public ModelRenderer wheat1_18;
	public ModelRenderer wheat1_19;
	public ModelRenderer wheat1_20;
	public ModelRenderer wheat1_21;
	public ModelRenderer wheat1_22;
	public ModelRenderer wheat1_23;
	public ModelRenderer wheat1_24;
	public ModelRenderer wheat1_25;
	public ModelRenderer wheat1_26;
	public ModelRenderer wheat1_27;

	public ModelHeadWheat()
	{
		// Each 8x8x1 box takes a texture strip 2*(8+1)=18 wide and 8+1=9 high. The seven stages
		// therefore sit at u = 0, 20, 40 and so on up to 120. The last strip ends at 120+18=138,
		// which is inside the 140 width, and 9 rows fit in the height of 10.
		field_78090_t = 140;
		field_78089_u = 10;

		// Every child below keeps the u offset of the root it is later attached to, so a whole
		// stage is textured from a single strip. For example, wheat1_19 at u=80 goes under
		// wheat1_4, which is also at u=80.
		wheat1_19 = new ModelRenderer(this, 80, 0);
		// Once attached, a child's pivot counts from its parent. In each stage one child sits at
		// (0,0,-5) with no turn of its own, so it lies parallel to the root. The other two sit at
		// (1,0,2) and (6,0,2) and are turned a further 90 degrees, so they stand crosswise to the
		// root.
		wheat1_19.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_19.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_12 = new ModelRenderer(this, 20, 0);
		wheat1_12.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_12.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_5 = new ModelRenderer(this, 100, 0);
		// All seven roots use pivot (2,-16,4), which is 16 units above the model origin, and a yaw
		// of pi/2 radians (90 degrees). Moving one root's pivot moves only that stage.
		wheat1_5.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_5, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_9 = new ModelRenderer(this, 0, 0);
		wheat1_9.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_9, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_25 = new ModelRenderer(this, 120, 0);
		wheat1_25.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_25.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_24 = new ModelRenderer(this, 100, 0);
		wheat1_24.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_24.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_24, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_13 = new ModelRenderer(this, 40, 0);
		wheat1_13.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_13.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_13, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_6 = new ModelRenderer(this, 120, 0);
		wheat1_6.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_6, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_16 = new ModelRenderer(this, 60, 0);
		wheat1_16.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_16.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_18 = new ModelRenderer(this, 60, 0);
		wheat1_18.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_18.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_18, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_26 = new ModelRenderer(this, 120, 0);
		wheat1_26.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_26.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_26, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_27 = new ModelRenderer(this, 120, 0);
		wheat1_27.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_27.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_27, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_15 = new ModelRenderer(this, 40, 0);
		wheat1_15.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_15.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_11 = new ModelRenderer(this, 20, 0);
		wheat1_11.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_11.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_11, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_8 = new ModelRenderer(this, 0, 0);
		wheat1_8.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_8.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_8, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_20 = new ModelRenderer(this, 80, 0);
		wheat1_20.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_20.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_20, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_17 = new ModelRenderer(this, 60, 0);
		wheat1_17.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_17.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_17, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_4 = new ModelRenderer(this, 80, 0);
		wheat1_4.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_4, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_21 = new ModelRenderer(this, 80, 0);
		wheat1_21.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_21.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_21, 0.0F, 1.5707963267948966F, 0.0F);
		head = new ModelRenderer(this, 0, 35);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		wheat1_0 = new ModelRenderer(this, 0, 0);
		wheat1_0.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_0.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_0, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_7 = new ModelRenderer(this, 0, 0);
		wheat1_7.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_22 = new ModelRenderer(this, 100, 0);
		wheat1_22.func_78793_a(0.0F, 0.0F, -5.0F);
		wheat1_22.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		wheat1_2 = new ModelRenderer(this, 40, 0);
		wheat1_2.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_2, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_10 = new ModelRenderer(this, 20, 0);
		wheat1_10.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_10, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_23 = new ModelRenderer(this, 100, 0);
		wheat1_23.func_78793_a(6.0F, 0.0F, 2.0F);
		wheat1_23.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_23, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_3 = new ModelRenderer(this, 60, 0);
		wheat1_3.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_3, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_1 = new ModelRenderer(this, 20, 0);
		wheat1_1.func_78793_a(2.0F, -16.0F, 4.0F);
		wheat1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_1, 0.0F, 1.5707963267948966F, 0.0F);
		wheat1_14 = new ModelRenderer(this, 40, 0);
		wheat1_14.func_78793_a(1.0F, 0.0F, 2.0F);
		wheat1_14.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
		setRotateAngle(wheat1_14, 0.0F, 1.5707963267948966F, 0.0F);

		// Attaching has to come after construction, because every child must already exist. Each
		// root gets exactly three children; for example, wheat1_0 gets wheat1_9, wheat1_8 and
		// wheat1_7. The parent's pivot and rotation then carry over to them when it renders.
		wheat1_4.func_78792_a(wheat1_19);
		wheat1_1.func_78792_a(wheat1_12);
		wheat1_0.func_78792_a(wheat1_9);
		wheat1_6.func_78792_a(wheat1_25);
		wheat1_5.func_78792_a(wheat1_24);
		wheat1_2.func_78792_a(wheat1_13);
		wheat1_3.func_78792_a(wheat1_16);
		wheat1_3.func_78792_a(wheat1_18);
		wheat1_6.func_78792_a(wheat1_26);
		wheat1_6.func_78792_a(wheat1_27);
		wheat1_2.func_78792_a(wheat1_15);
		wheat1_1.func_78792_a(wheat1_11);
		wheat1_0.func_78792_a(wheat1_8);
		wheat1_4.func_78792_a(wheat1_20);
		wheat1_3.func_78792_a(wheat1_17);
		wheat1_4.func_78792_a(wheat1_21);
		wheat1_0.func_78792_a(wheat1_7);
		wheat1_5.func_78792_a(wheat1_22);
		wheat1_1.func_78792_a(wheat1_10);
		wheat1_5.func_78792_a(wheat1_23);
		wheat1_2.func_78792_a(wheat1_14);
	}

	/**
	 * Only scale is used. The entity and motion arguments are ignored, so the stage shown depends
	 * only on the static day value and is the same for every wearer.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Days 1 to 7 map to roots wheat1_0 to wheat1_6. Any other value, such as 0, a negative
		// number or 8, falls to the default and draws wheat1_6, the same as day 7.
		switch (EventPlayerClient.day) {
		case 1:
			wheat1_0.func_78785_a(scale);
			break;
		case 2:
			wheat1_1.func_78785_a(scale);
			break;
		case 3:
			wheat1_2.func_78785_a(scale);
			break;
		case 4:
			wheat1_3.func_78785_a(scale);
			break;
		case 5:
			wheat1_4.func_78785_a(scale);
			break;
		case 6:
			wheat1_5.func_78785_a(scale);
			break;
		case 7:
			wheat1_6.func_78785_a(scale);
			break;
		default:
			wheat1_6.func_78785_a(scale);
		}
	}

	/**
	 * Overwrites the part's rotation about X, Y and Z, in radians, instead of adding to the
	 * earlier values. The angles take effect on the next render.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
