// Stand-in for Fossils and Archeology's EntityAnu boss, with the health of each of its phases.
package fossilsarcheology.server.entity.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityAnu extends EntityMob implements IBossDisplayData
{
	/** Health at which the boss starts, enters its middle phase and its final phase. */
	public int allHealth = 500;
	public int middleHealth = 350;
	public int finalHealth = 150;

	public EntityAnu(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	}

	/** 0 above middleHealth, 1 down to finalHealth, 2 below it. */
	public int getPhase()
	{
		float health = this.func_110143_aJ();
		return health > this.middleHealth ? 0 : health > this.finalHealth ? 1 : 2;
	}
}
