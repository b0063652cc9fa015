// Stand-in for the game's EffectRenderer: holds the live particles in their layers (nothing ticks them here); drawing does nothing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class EffectRenderer
{
	protected World field_78878_a;
	private List[] field_78876_b = new List[4];
	private TextureManager field_78877_c;

	public EffectRenderer(World world, TextureManager textures)
	{
		this.field_78878_a = world;
		this.field_78877_c = textures;
		for (int i = 0; i < 4; ++i)
		{
			field_78876_b[i] = new ArrayList();
		}
	}

	/** addEffect: the particle joins its layer. */
	public void func_78873_a(EntityFX fx)
	{
		// No cap here; the game drops a layer's oldest particle at 4000.
		field_78876_b[fx.func_70537_b() & 3].add(fx);
	}

	/** getStatistics: how many particles are live. */
	public String func_78869_b()
	{
		return "" + (field_78876_b[0].size() + field_78876_b[1].size() + field_78876_b[2].size() + field_78876_b[3].size());
	}

}
