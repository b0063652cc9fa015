// Stand-in for Thaumcraft's EntityBrainyZombie mob.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityBrainyZombie extends EntityZombie
{
	public EntityBrainyZombie(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
	}
}
