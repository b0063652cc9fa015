package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A big crawling spider of the dungeon biome, drawn as a scaled-up silverfish. */
public class MobBigSpider extends MobSilverfishMana
{
	public MobBigSpider(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		// Called first so these three lines replace MobSilverfishMana's 30 health, 0.3 speed and 5
		// damage. Keep them below it.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}
}
