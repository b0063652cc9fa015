/*
 * Builds a hanging chandelier model from textured boxes and draws it, with two extra chain pieces
 * that can depend on air above the block. The constructor creates every box and sets its pivot,
 * size and tilt. It then hangs the cores, runes, plants and short rods under four long arms, so
 * each arm carries its own set. Only the top-level parts are drawn directly, and each arm draws
 * its attached parts as children, so all building and attaching must finish before either render
 * method runs.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class ModelAncientChandelier extends ModelBase {

	/**
	 * Parts drawn directly are rune, chain, core, the two extra chains and the four arms rod,
	 * rod_1, rod_2 and rod_3; every other field is drawn only through the arm it is attached to.
	 */
	public ModelRenderer rune;
	public ModelRenderer chain;
	public ModelRenderer core;
	public ModelRenderer chain_extra2;
	public ModelRenderer rod;
	public ModelRenderer rod_1;
	public ModelRenderer rod_2;
	public ModelRenderer rod_3;
	public ModelRenderer chain_extra1;
	public ModelRenderer rod_4;
	public ModelRenderer rod_5;
	public ModelRenderer core_1;
	public ModelRenderer rune_1;
	public ModelRenderer plant;
	public ModelRenderer rod_6;
	public ModelRenderer rod_7;
	public ModelRenderer core_2;
	public ModelRenderer rune_2;
	public ModelRenderer plant_1;
	public ModelRenderer rod_8;
	public ModelRenderer rod_9;
	public ModelRenderer core_3;
	public ModelRenderer rune_3;
	public ModelRenderer plant_2;
	public ModelRenderer rod_10;
	public ModelRenderer rod_11;
	public ModelRenderer core_4;
	public ModelRenderer rune_4;
	public ModelRenderer plant_3;

	public ModelAncientChandelier() {
		// The texture sheet is 64 by 32 pixels; the two int arguments to each ModelRenderer are
		// the pixel offset of that box's skin, so parts with the same offset, such as every core
		// at 0,20, share one texture.
		field_78090_t = 64;
		field_78089_u = 32;

		rune = new ModelRenderer(this, 10, 0);
		rune.func_78793_a(-4F, 14F, -4F);
		rune.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0F);

		core_3 = new ModelRenderer(this, 0, 20);
		core_3.func_78793_a(-3F, -12F, -21F);
		core_3.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0F);
		// A child's pivot is placed in its parent arm's rotated frame; the -π/4 X tilt here
		// follows the arm's +π/4 X tilt, so the two cancel and the cube keeps only the arm's turn
		// about Y.
		setRotateAngle(core_3, -0.7853982F, 0F, 0F);

		rod_1 = new ModelRenderer(this, 48, 0);
		rod_1.func_78793_a(0F, 5F, 0F);
		rod_1.func_78790_a(-1F, -9F, -9F, 2, 15, 2, 0F);
		// Angles are in radians: 0.7853982 is π/4 and 4.712389 is 3π/2, so this arm leans 45° and
		// is turned three quarters round; rod, rod_2 and rod_3 use Y turns of 0, π/2 and π, which
		// spaces the four arms a quarter turn apart.
		setRotateAngle(rod_1, 0.7853982F, 4.712389F, 0F);

		rod_7 = new ModelRenderer(this, 48, 0);
		rod_7.func_78793_a(0F, 5F, 0F);
		rod_7.func_78790_a(-1F, -22F, 14F, 2, 15, 2, 0F);
		setRotateAngle(rod_7, 1.5707964F, 0F, 0F);

		rod_5 = new ModelRenderer(this, 48, 0);
		rod_5.func_78793_a(0F, 5F, 0F);
		rod_5.func_78790_a(-1F, -22F, 14F, 2, 15, 2, 0F);
		setRotateAngle(rod_5, 1.5707964F, 0F, 0F);

		rod_4 = new ModelRenderer(this, 59, 0);
		rod_4.func_78793_a(0F, -3F, 4F);
		rod_4.func_78790_a(-0.5F, -19F, -9F, 1, 18, 1, 0F);
		setRotateAngle(rod_4, 0.7853982F, 0F, 0F);

		chain_extra1 = new ModelRenderer(this, 0, 0);
		// The extra chain pieces stack above the main chain: this one spans y -24 to -8, ending
		// where chain (y -8 to 12) starts, and chain_extra2 spans y -40 to -24.
		chain_extra1.func_78793_a(-1F, -24F, -1F);
		chain_extra1.func_78790_a(0F, 0F, 0F, 2, 16, 2, 0F);

		core_1 = new ModelRenderer(this, 0, 20);
		core_1.func_78793_a(-3F, -12F, -21F);
		core_1.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0F);
		setRotateAngle(core_1, -0.7853982F, 0F, 0F);

		rod_6 = new ModelRenderer(this, 59, 0);
		rod_6.func_78793_a(0F, -3F, 4F);
		rod_6.func_78790_a(-0.5F, -19F, -9F, 1, 18, 1, 0F);
		setRotateAngle(rod_6, 0.7853982F, 0F, 0F);

		rod_9 = new ModelRenderer(this, 48, 0);
		rod_9.func_78793_a(0F, 5F, 0F);
		rod_9.func_78790_a(-1F, -22F, 14F, 2, 15, 2, 0F);
		setRotateAngle(rod_9, 1.5707964F, 0F, 0F);

		rune_1 = new ModelRenderer(this, 10, 0);
		rune_1.func_78793_a(-4F, -11.5F, -23F);
		rune_1.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0F);
		setRotateAngle(rune_1, -0.7853982F, 0F, 0F);

		rod_8 = new ModelRenderer(this, 59, 0);
		rod_8.func_78793_a(0F, -3F, 4F);
		rod_8.func_78790_a(-0.5F, -19F, -9F, 1, 18, 1, 0F);
		setRotateAngle(rod_8, 0.7853982F, 0F, 0F);

		plant_2 = new ModelRenderer(this, 31, 7);
		plant_2.func_78793_a(-0.2F, -9F, -14F);
		plant_2.func_78790_a(0F, 0F, 0F, 1, 12, 12, 0F);
		setRotateAngle(plant_2, -0.7853982F, 0F, 0F);

		rod_2 = new ModelRenderer(this, 48, 0);
		rod_2.func_78793_a(0F, 5F, 0F);
		rod_2.func_78790_a(-1F, -9F, -9F, 2, 15, 2, 0F);
		setRotateAngle(rod_2, 0.7853982F, 1.5707964F, 0F);

		rod_3 = new ModelRenderer(this, 48, 0);
		rod_3.func_78793_a(0F, 5F, 0F);
		rod_3.func_78790_a(-1F, -9F, -9F, 2, 15, 2, 0F);
		setRotateAngle(rod_3, 0.7853982F, 3.1415927F, 0F);

		core_2 = new ModelRenderer(this, 0, 20);
		core_2.func_78793_a(-3F, -12F, -21F);
		core_2.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0F);
		setRotateAngle(core_2, -0.7853982F, 0F, 0F);

		rune_3 = new ModelRenderer(this, 10, 0);
		rune_3.func_78793_a(-4F, -11.5F, -23F);
		rune_3.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0F);
		setRotateAngle(rune_3, -0.7853982F, 0F, 0F);

		chain_extra2 = new ModelRenderer(this, 0, 0);
		chain_extra2.func_78793_a(-1F, -40F, -1F);
		chain_extra2.func_78790_a(0F, 0F, 0F, 2, 16, 2, 0F);

		chain = new ModelRenderer(this, 0, -2);
		chain.func_78793_a(-1F, -8F, -1F);
		chain.func_78790_a(0F, 0F, 0F, 2, 20, 2, 0F);

		core_4 = new ModelRenderer(this, 0, 20);
		core_4.func_78793_a(-3F, -12F, -21F);
		core_4.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0F);
		setRotateAngle(core_4, -0.7853982F, 0F, 0F);

		rod = new ModelRenderer(this, 48, 0);
		rod.func_78793_a(0F, 5F, 0F);
		rod.func_78790_a(-1F, -9F, -9F, 2, 15, 2, 0F);
		setRotateAngle(rod, 0.7853982F, 0F, 0F);

		rune_4 = new ModelRenderer(this, 10, 0);
		rune_4.func_78793_a(-4F, -11.5F, -23F);
		rune_4.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0F);
		setRotateAngle(rune_4, -0.7853982F, 0F, 0F);

		plant = new ModelRenderer(this, 31, 7);
		plant.func_78793_a(-0.2F, -9F, -14F);
		plant.func_78790_a(0F, 0F, 0F, 1, 12, 12, 0F);
		setRotateAngle(plant, -0.7853982F, 0F, 0F);

		rod_11 = new ModelRenderer(this, 48, 0);
		rod_11.func_78793_a(0F, 5F, 0F);
		rod_11.func_78790_a(-1F, -22F, 14F, 2, 15, 2, 0F);
		setRotateAngle(rod_11, 1.5707964F, 0F, 0F);

		plant_3 = new ModelRenderer(this, 31, 7);
		plant_3.func_78793_a(-0.2F, -9F, -14F);
		plant_3.func_78790_a(0F, 0F, 0F, 1, 12, 12, 0F);
		setRotateAngle(plant_3, -0.7853982F, 0F, 0F);

		rod_10 = new ModelRenderer(this, 59, 0);
		rod_10.func_78793_a(0F, -3F, 4F);
		rod_10.func_78790_a(-0.5F, -19F, -9F, 1, 18, 1, 0F);
		setRotateAngle(rod_10, 0.7853982F, 0F, 0F);

		plant_1 = new ModelRenderer(this, 31, 7);
		plant_1.func_78793_a(-0.2F, -9F, -14F);
		plant_1.func_78790_a(0F, 0F, 0F, 1, 12, 12, 0F);
		setRotateAngle(plant_1, -0.7853982F, 0F, 0F);

		rune_2 = new ModelRenderer(this, 10, 0);
		rune_2.func_78793_a(-4F, -11.5F, -23F);
		rune_2.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0F);
		setRotateAngle(rune_2, -0.7853982F, 0F, 0F);

		core = new ModelRenderer(this, 0, 20);
		core.func_78793_a(-3F, 12F, -3F);
		core.func_78790_a(0F, 0F, 0F, 6, 6, 6, 0F);

		// 将各分支部件挂到四根支杆上
		rod_2.func_78792_a(core_3);
		// Each part attached here is drawn after its arm's pivot and rotations are applied, so the
		// arm that receives it decides which quarter it hangs in; each of the four arms receives
		// one core, one rune, one plant and two short rods.
		rod_1.func_78792_a(rod_7);
		rod.func_78792_a(rod_5);
		rod.func_78792_a(rod_4);
		rod.func_78792_a(core_1);
		rod_1.func_78792_a(rod_6);
		rod_2.func_78792_a(rod_9);
		rod.func_78792_a(rune_1);
		rod_2.func_78792_a(rod_8);
		rod_2.func_78792_a(plant_2);
		rod_1.func_78792_a(core_2);
		rod_2.func_78792_a(rune_3);
		rod_3.func_78792_a(core_4);
		rod_3.func_78792_a(rune_4);
		rod.func_78792_a(plant);
		rod_3.func_78792_a(rod_11);
		rod_3.func_78792_a(plant_3);
		rod_3.func_78792_a(rod_10);
		rod_1.func_78792_a(plant_1);
		rod_1.func_78792_a(rune_2);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Draws the whole model at scale f5 and always includes both extra chains.
		rune.func_78785_a(f5);
		rod_1.func_78785_a(f5);
		rod_2.func_78785_a(f5);
		rod_3.func_78785_a(f5);
		chain.func_78785_a(f5);
		rod.func_78785_a(f5);
		core.func_78785_a(f5);
		chain_extra2.func_78785_a(f5);
		chain_extra1.func_78785_a(f5);
	}

	/**
	 * Draws the same parts as func_78088_a but checks the tile's world before each extra chain, so
	 * tile must not be null. The two checks are independent: with the tile at y 64, air at y 66
	 * adds chain_extra1 and air at y 67 adds chain_extra2, even when y 66 is filled.
	 */
	public void renderBlock(Entity entity, float f, float f1, float f2, float f3, float f4, float f5, TileEntity tile) {
		rune.func_78785_a(f5);
		rod_1.func_78785_a(f5);
		rod_2.func_78785_a(f5);
		rod_3.func_78785_a(f5);
		chain.func_78785_a(f5);
		rod.func_78785_a(f5);
		core.func_78785_a(f5);

		// 上方对应高度为空气时才渲染额外的链条
		if (tile.func_145831_w()
				.func_147437_c(tile.field_145851_c, tile.field_145848_d + 2, tile.field_145849_e)) {
			chain_extra1.func_78785_a(f5);
		}

		if (tile.func_145831_w()
				.func_147437_c(tile.field_145851_c, tile.field_145848_d + 3, tile.field_145849_e)) {
			chain_extra2.func_78785_a(f5);
		}
	}

	/**
	 * Stores the X, Y and Z angles in radians on the part, replacing earlier values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
