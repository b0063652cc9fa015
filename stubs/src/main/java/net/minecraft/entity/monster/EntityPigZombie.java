// Stand-in for the game's EntityPigZombie: a zombie pigman.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World world)
	{
		super(world);
		// Not fire-immune here, unlike the game's pigman.
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151078_bh;
	}

	/** the pigman uses the old AI (it chases whoever hurt it) */
	protected boolean func_70650_aV()
	{
		return false;
	}
}
