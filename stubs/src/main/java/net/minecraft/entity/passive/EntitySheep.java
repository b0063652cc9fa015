// Stand-in for the game's EntitySheep: a sheep with a fleece colour and a sheared flag.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal
{
	public EntitySheep(World world)
	{
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** createChild */
	public EntitySheep func_90011_a(EntityAgeable other)
	{
		return new EntitySheep(field_70170_p);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, new Byte((byte) 0));
	}

	/** getFleeceColor */
	public int func_70896_n()
	{
		return func_70096_w().func_75683_a(16) & 15;
	}

	/** setFleeceColor */
	public void func_70891_b(int color)
	{
		byte b = func_70096_w().func_75683_a(16);
		func_70096_w().func_75692_b(16, Byte.valueOf((byte) (b & 240 | color & 15)));
	}

	/** getSheared */
	public boolean func_70892_o()
	{
		return (func_70096_w().func_75683_a(16) & 16) != 0;
	}

	/** setSheared */
	public void func_70893_e(boolean sheared)
	{
		byte b = func_70096_w().func_75683_a(16);
		func_70096_w().func_75692_b(16, Byte.valueOf((byte) (sheared ? b | 16 : b & -17)));
	}
}
