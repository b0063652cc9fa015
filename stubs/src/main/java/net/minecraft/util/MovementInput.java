// Stand-in for the game's movement input: strafe, forward, jump and sneak.
package net.minecraft.util;

public class MovementInput
{
	public float field_78902_a;
	public float field_78900_b;
	public boolean field_78901_c;
	public boolean field_78899_d;

	/** updatePlayerMoveState */
	public void func_78898_a()
	{
	}
}
