// Stand-in for the game's EntityWitch: a potion-throwing mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob
{
	public EntityWitch(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(21, Byte.valueOf((byte) 0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}
}
