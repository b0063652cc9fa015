/*
 * An EntitySpider with the parent's behaviour unchanged. After super runs, it sets three attribute
 * values: field_111267_a to 40, field_111263_d to 0.3 and field_111264_e to 7.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/** A white spider. */
public class MobWhiteSpider extends EntitySpider
{
	public MobWhiteSpider(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	}
}
