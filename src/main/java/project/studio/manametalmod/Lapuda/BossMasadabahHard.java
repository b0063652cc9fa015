/*
 * The hard challenge form of Masadabah, with stronger attributes.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Masadabah on the hard challenge. */
public class BossMasadabahHard extends BossMasadabah
{
	public BossMasadabahHard(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		// The parent call first sets 40000 health, 0.3 speed and 250 attack. The lines below then
		// overwrite these with 120000, 0.25 and 500.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(500.0D);
	}
}
