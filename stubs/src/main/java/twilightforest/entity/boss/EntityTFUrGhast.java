// Stand-in for Twilight Forest's EntityTFUrGhast boss (the Ur-Ghast of the Dark Tower).
package twilightforest.entity.boss;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/**
 * Only max health is set here; Twilight Forest's Ur-Ghast also has its AI, fireballs and drops.
 */
public class EntityTFUrGhast extends EntityFlying implements IMob, IBossDisplayData
{
	public EntityTFUrGhast(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
	}
}
