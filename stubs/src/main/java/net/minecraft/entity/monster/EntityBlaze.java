// Stand-in for the game's EntityBlaze: a fire mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
	public EntityBlaze(World world)
	{
		// Not made fire-immune here, unlike the game, where blazes take no fire damage.
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151072_bj;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, new Byte((byte) 0));
	}
}
