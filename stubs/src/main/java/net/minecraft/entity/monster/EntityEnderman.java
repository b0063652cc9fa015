// Stand-in for the game's EntityEnderman: a tall mob that carries a block.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
	/**
	 * No teleporting, water damage or block carrying here, unlike the game's enderman.
	 */
	public EntityEnderman(World world)
	{
		super(world);
		func_70105_a(0.6F, 2.9F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151079_bi;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, new Byte((byte) 0));
		func_70096_w().func_75682_a(17, new Byte((byte) 0));
		func_70096_w().func_75682_a(18, new Byte((byte) 0));
	}
}
