// Stand-in for the game's EntityChicken: a chicken that lays eggs.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World world)
	{
		super(world);
		func_70105_a(0.3F, 0.7F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151008_G;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** createChild */
	public EntityChicken func_90011_a(EntityAgeable other)
	{
		return new EntityChicken(field_70170_p);
	}

	public float field_70886_e;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70883_f;
	public float field_70889_i = 1.0F;
	public int field_70887_j;

	protected void func_70069_a(float distance)
	{
	}
}
