/*
 * Builds the core's model once in the constructor and draws it part by part. The constructor
 * creates eight ModelRenderer parts with fixed texture offsets and positions, prong makes the four
 * identical prongs, and the render method draws every part at the given scale. No part is rotated
 * or animated, so the entity and angle arguments go unused.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The ancient anti-architecture core: a stepped base, a pillar and a crystal held by four prongs,
 * on a 128x128 texture.
 */
public class ModelAncientAntiArchitectureCore extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer base2;
	public ModelRenderer pillar;
	public ModelRenderer crystal;
	public ModelRenderer prong1;
	public ModelRenderer prong2;
	public ModelRenderer prong3;
	public ModelRenderer prong4;

	public ModelAncientAntiArchitectureCore()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// For texture offsets, the two base layers and the pillar stack down the left column at v
		// 0, 24 and 44, while the crystal and the prongs share the column at u 64.
		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(-8.0F, 20.0F, -8.0F);
		this.base.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		this.base2 = new ModelRenderer(this, 0, 24);
		this.base2.func_78793_a(-6.0F, 17.0F, -6.0F);
		this.base2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 12, 0.0F);
		this.pillar = new ModelRenderer(this, 0, 44);
		this.pillar.func_78793_a(-3.0F, 5.0F, -3.0F);
		this.pillar.func_78790_a(0.0F, 0.0F, 0.0F, 6, 12, 6, 0.0F);
		this.crystal = new ModelRenderer(this, 64, 0);
		// The crystal is 8 wide starting at -4, so it covers x and z -4..4 around the center.
		this.crystal.func_78793_a(-4.0F, -5.0F, -4.0F);
		this.crystal.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 8, 0.0F);
		// Prongs at -5 and 4 are 1 wide, so they cover -5..-4 and 4..5, just outside the crystal's
		// sides at its four corners.
		this.prong1 = prong(-5.0F, -5.0F);
		this.prong2 = prong(4.0F, -5.0F);
		this.prong3 = prong(-5.0F, 4.0F);
		this.prong4 = prong(4.0F, 4.0F);
	}

	private ModelRenderer prong(float x, float z)
	{
		// Every prong reads the same texture region, so all four look alike.
		ModelRenderer r = new ModelRenderer(this, 64, 24);
		r.func_78793_a(x, -3.0F, z);
		r.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
		return r;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// f5 is the scale passed in by the renderer, and each part is drawn with it.
		this.base.func_78785_a(f5);
		this.base2.func_78785_a(f5);
		this.pillar.func_78785_a(f5);
		this.crystal.func_78785_a(f5);
		this.prong1.func_78785_a(f5);
		this.prong2.func_78785_a(f5);
		this.prong3.func_78785_a(f5);
		this.prong4.func_78785_a(f5);
	}
}
