// Stand-in for the game's ISound: a sound to play, with where and how loud.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/**
 * The game's ISound also gives an attenuation type, which this stub lacks.
 */
public interface ISound
{
	ResourceLocation func_147650_b();

	boolean func_147657_c();

	int func_147652_d();

	float func_147653_e();

	float func_147655_f();

	float func_147649_g();

	float func_147654_h();

	float func_147651_i();
}
