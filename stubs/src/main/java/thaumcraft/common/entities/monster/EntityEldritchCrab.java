// Stand-in for Thaumcraft's EntityEldritchCrab mob.
package thaumcraft.common.entities.monster;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityEldritchCrab extends EntityMob
{
	public EntityEldritchCrab(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
}
