// Stand-in for the game's EffectRenderer: holds the live particles in their layers and ticks them; drawing does nothing.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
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

	/** addEffect: at most 4000 per layer, the oldest dropped. */
	public void func_78873_a(EntityFX fx)
	{
		int layer = fx.func_70537_b();
		if (field_78876_b[layer].size() >= 4000)
		{
			field_78876_b[layer].remove(0);
		}
		field_78876_b[layer].add(fx);
	}

	/** updateEffects: ticks every particle, drops the dead. */
	public void func_78868_a()
	{
		for (int layer = 0; layer < 4; ++layer)
		{
			for (int i = 0; i < field_78876_b[layer].size(); ++i)
			{
				EntityFX fx = (EntityFX) field_78876_b[layer].get(i);
				fx.func_70071_h_();
				if (fx.field_70128_L)
				{
					field_78876_b[layer].remove(i--);
				}
			}
		}
	}

	/** renderParticles: draws nothing. */
	public void func_78874_a(Entity viewer, float partialTicks)
	{
	}

	/** renderLitParticles: draws nothing. */
	public void func_78872_b(Entity viewer, float partialTicks)
	{
	}

	/** clearEffects */
	public void func_78870_a(World world)
	{
		this.field_78878_a = world;
		for (int i = 0; i < 4; ++i)
		{
			field_78876_b[i].clear();
		}
	}

	/** getStatistics */
	public String func_78869_b()
	{
		int n = 0;
		for (int i = 0; i < 4; ++i)
		{
			n += field_78876_b[i].size();
		}
		return "" + n;
	}
}
