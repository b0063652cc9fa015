// Stand-in for Twilight Forest's EntityTFMinoshroom mob.
package twilightforest.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.world.World;

public class EntityTFMinoshroom extends EntityMob implements IBossDisplayData
{
	public EntityTFMinoshroom(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Only health is set; the mod's boss also has AI.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
	}
}
