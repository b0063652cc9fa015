/*
 * A BossMirror variant that refuses all damage and reports 1000 for both the current and the
 * maximum death count. It drops no loot, has no duplicate of its own, and its death effect,
 * death-count and kill hooks do nothing.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BossMirrorDuplicate extends BossMirror
{
	public BossMirrorDuplicate(World world) {
		super(world);

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}

	@Override
	public int getDeadCount(Entity entity) {
		// Equals getMaxDeadCount, and addDeadCount never changes it.
		return 1000;

	}

	@Override
	public void addDeadCount(Entity entity) {

	}

	@Override
	public int getMaxDeadCount(Entity entity) {
		return 1000;
	}

	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {

	}

	@Override
	public BossMirrorDuplicate getDuplicate() {
		return null;
	}

	@Override
	public void setDuplicate(BossMirrorDuplicate duplicate) {
	}

	@Override
	public void deadEffect(Entity entity) {
		
	}
	@Override
	public void killObject() {
	}

}
