package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves an entity to another dimension at the same coordinates, with no portal.
 */
public class TeleporterM3 extends Teleporter
{
	public TeleporterM3(WorldServer world)
	{
		super(world);
	}

	/** placeInPortal: keep the coordinates, stop the motion. */
	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// Keeps the entity's own position and yaw; the x, y, z passed in are not used, and pitch
		// is set to 0.
		entity.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0.0F);
		// The motion is cleared so the entity arrives standing still.
		entity.field_70159_w = 0.0D;
		entity.field_70181_x = 0.0D;
		entity.field_70179_y = 0.0D;
	}

	/** makePortal: none is made. */
	@Override
	public boolean func_85188_a(Entity entity)
	{
		return true;
	}

	/** placeInExistingPortal: there is no portal to look for. */
	@Override
	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw)
	{
		return false;
	}
}
