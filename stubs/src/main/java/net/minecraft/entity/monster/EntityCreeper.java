// Stand-in for the game's EntityCreeper: a mob that swells and explodes near its target.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
	public EntityCreeper(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151016_H;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, Byte.valueOf((byte) -1));
		func_70096_w().func_75682_a(17, Byte.valueOf((byte) 0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** getPowered */
	public boolean func_70830_n()
	{
		return func_70096_w().func_75683_a(17) == 1;
	}

	/** getCreeperState */
	public int func_70832_p()
	{
		return func_70096_w().func_75683_a(16);
	}

	/** setCreeperState */
	public void func_70829_a(int state)
	{
		func_70096_w().func_75692_b(16, Byte.valueOf((byte) state));
	}
}
