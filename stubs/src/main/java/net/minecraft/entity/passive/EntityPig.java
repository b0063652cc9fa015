// Stand-in for the game's EntityPig: a pig that can be saddled.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
	public EntityPig(World world)
	{
		super(world);
		func_70105_a(0.9F, 0.9F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151147_al;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** createChild */
	public EntityPig func_90011_a(EntityAgeable other)
	{
		return new EntityPig(field_70170_p);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, Byte.valueOf((byte) 0));
	}

	/** getSaddled */
	public boolean func_70901_n()
	{
		return (func_70096_w().func_75683_a(16) & 1) != 0;
	}

	/** setSaddled */
	public void func_70900_e(boolean saddled)
	{
		func_70096_w().func_75692_b(16, Byte.valueOf((byte) (saddled ? 1 : 0)));
	}
}
