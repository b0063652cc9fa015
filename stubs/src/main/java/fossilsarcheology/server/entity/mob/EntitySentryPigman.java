// Stand-in for Fossils and Archeology's EntitySentryPigman mob.
package fossilsarcheology.server.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySentryPigman extends EntityMob
{
	public EntitySentryPigman(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	}
}
