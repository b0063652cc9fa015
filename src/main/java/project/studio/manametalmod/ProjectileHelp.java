package project.studio.manametalmod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;

/**
 * Shots that mobs, turrets and towers fire at a target (server side).
 */
public class ProjectileHelp
{
	/** Sends the projectile from (x, y, z) towards the middle of the target. */
	private static void aim(EntityArrow arrow, double x, double y, double z, EntityLivingBase target, float speed, float inaccuracy)
	{
		double dx = target.field_70165_t - x;
		// The target's height is halved, so the shot aims at its middle. For example, a target 1.8
		// tall standing at y 64 is aimed at y 64.9.
		double dy = target.field_70163_u + target.field_70131_O / 2.0F - y;
		double dz = target.field_70161_v - z;
		arrow.func_70186_c(dx, dy, dz, speed, inaccuracy);
	}

	/** An arrow leaving the shooter's eyes towards the target, owned by the shooter. */
	private static EntityArrow shot(EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
	{
		// The arrow starts 0.1 below the shooter's eye height.
		double x = shooter.field_70165_t, y = shooter.field_70163_u + shooter.func_70047_e() - 0.1D, z = shooter.field_70161_v;
		EntityArrow arrow = new EntityArrow(shooter.field_70170_p, x, y, z);
		arrow.field_70250_c = shooter;
		aim(arrow, x, y, z, target, speed, inaccuracy);
		return arrow;
	}

	/** A gravity ball of the type and size flung at the target at the speed. */
	public static void doBallAttackGravity(EntityLivingBase shooter, EntityLivingBase target, float speed, int type, float size)
	{
		World world = shooter.field_70170_p;
		// Only the server spawns projectiles. The client side returns at once.
		if (world.field_72995_K)
		{
			return;
		}
		// The third argument is 100 times the type, so type 3 passes 300.
		EntityMagicBallGravity ball = new EntityMagicBallGravity(world, shooter, 100F * type, type, size);
		double dx = target.field_70165_t - shooter.field_70165_t;
		// This aims from the shooter's eye height, not the 0.1 lower point that shot uses.
		double dy = target.field_70163_u + target.field_70131_O / 2.0F - (shooter.field_70163_u + shooter.func_70047_e());
		double dz = target.field_70161_v - shooter.field_70161_v;
		// The speed is multiplied by 5, so 0.4 gives 2.0. The spread is always 1.
		ball.func_70186_c(dx, dy, dz, speed * 5.0F, 1.0F);
		world.func_72838_d(ball);
	}

	/** A spear (a heavy arrow) of the attack shot at the target; burning when fire is set. */
	public static void doSpearAttack(EntityLivingBase shooter, EntityLivingBase target, float attack, boolean fire)
	{
		World world = shooter.field_70170_p;
		if (world.field_72995_K)
		{
			return;
		}
		// Spears always fly at speed 2 with spread 1, whatever the attack.
		EntityArrow spear = shot(shooter, target, 2.0F, 1.0F);
		spear.func_70239_b(attack);
		if (fire)
		{
			// This uses the same fire value 100 as a fire-element bullet.
			spear.func_70015_d(100);
		}
		world.func_72838_d(spear);
	}

	/** An arrow of the attack shot from above the tower block at the target. */
	public static void doArrowAttack(TileEntity tile, EntityLivingBase target, float attack)
	{
		World world = tile.func_145831_w();
		if (world.field_72995_K)
		{
			return;
		}
		// The arrow starts at the block centre, one and a half blocks up: a tile at (10, 64, 10)
		// fires from (10.5, 65.5, 10.5). This arrow is given no owner.
		double x = tile.field_145851_c + 0.5D, y = tile.field_145848_d + 1.5D, z = tile.field_145849_e + 0.5D;
		EntityArrow arrow = new EntityArrow(world, x, y, z);
		aim(arrow, x, y, z, target, 2.0F, 1.0F);
		arrow.func_70239_b(attack);
		world.func_72838_d(arrow);
	}

	/** A gun bullet of the damage and element shot at the target with the speed and spread. */
	public static void doBallAttackGun(EntityLivingBase shooter, EntityLivingBase target, int damage, ManaElements element, float speed, float inaccuracy)
	{
		World world = shooter.field_70170_p;
		if (world.field_72995_K)
		{
			return;
		}
		EntityArrow bullet = shot(shooter, target, speed, inaccuracy);
		bullet.func_70239_b(damage);
		// Only the Fire element sets the bullet burning. Other elements change nothing here.
		if (element == ManaElements.Fire)
		{
			bullet.func_70015_d(100);
		}
		world.func_72838_d(bullet);
	}
}
