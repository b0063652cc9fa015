// Stand-in for the game's ActiveRenderInfo: the camera's place and facing, all zero with no camera.
package net.minecraft.client.renderer;

public class ActiveRenderInfo
{
	public static float field_74592_a;
	public static float field_74590_b;
	public static float field_74591_c;
	public static float field_74588_d;
	public static float field_74589_e;
	public static float field_74586_f;
	public static float field_74587_g;
	public static int field_74593_l;
}
