// Stand-in for the game's EntityCaveSpider: a small spider.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Hits never poison here, unlike the game's cave spider.
 */
public class EntityCaveSpider extends EntitySpider
{
	public EntityCaveSpider(World world)
	{
		super(world);
		func_70105_a(0.7F, 0.5F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
	}
}
