// Stand-in for the game's non-solid ("logic") material.
package net.minecraft.block.material;

public class MaterialLogic extends Material
{
	public MaterialLogic(MapColor color)
	{
		super(color);
		func_85158_p();
	}

	public boolean func_76220_a()
	{
		return false;
	}

	public boolean func_76228_b()
	{
		return false;
	}

	public boolean func_76230_c()
	{
		return false;
	}
}
