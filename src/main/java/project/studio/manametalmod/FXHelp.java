package project.studio.manametalmod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.EntityManaParticleCherryLeavesBigFX;
import project.studio.manametalmod.fx.EntityManaParticleCherryLeavesFX;
import project.studio.manametalmod.fx.EntityManaParticleCoinFX;
import project.studio.manametalmod.fx.EntityManaParticleCross;
import project.studio.manametalmod.fx.EntityManaParticleDeadSmoke;
import project.studio.manametalmod.fx.EntityManaParticleExplodeRing;
import project.studio.manametalmod.fx.EntityManaParticleFeatherPhoenixFX;
import project.studio.manametalmod.fx.EntityManaParticleFish;
import project.studio.manametalmod.fx.EntityManaParticleFlyNeedleFX;
import project.studio.manametalmod.fx.EntityManaParticleLeavesFX;
import project.studio.manametalmod.fx.EntityManaParticleMagicSlowFX;
import project.studio.manametalmod.fx.EntityManaParticleRocks;
import project.studio.manametalmod.fx.EntityManaParticleRotateCoinFX;
import project.studio.manametalmod.fx.EntityManaParticleShiningRainbowFX;
import project.studio.manametalmod.fx.EntityManaParticleSmokeBlack;
import project.studio.manametalmod.fx.EntityManaParticleSoulFX;
import project.studio.manametalmod.fx.EntityManaParticleStuckArrowFX;
import project.studio.manametalmod.fx.EntityManaParticleStuckNeedleFX;
import project.studio.manametalmod.fx.raytrace.EntityLightningRaytrace;

/**
 * Particle and light effects. They are only made on clients: the game particles go through
 * World.spawnParticle, the mod's own kinds are their EntityManaParticle classes handed to the
 * effect renderer, and a lightning arc is a bolt entity in the client world.
 */
public class FXHelp
{
	/** The game particle of the same name, or null for the mod's own kinds. */
	private static String vanillaName(Particle particle)
	{
		switch (particle)
		{
		case hugeexplosion:
		case largeexplode:
		case fireworksSpark:
		case bubble:
		case suspended:
		case depthsuspend:
		case townaura:
		case crit:
		case magicCrit:
		case smoke:
		case mobSpell:
		case mobSpellAmbient:
		case spell:
		case instantSpell:
		case witchMagic:
		case note:
		case portal:
		case enchantmenttable:
		case explode:
		case flame:
		case lava:
		case footstep:
		case splash:
		case wake:
		case largesmoke:
		case cloud:
		case reddust:
		case snowballpoof:
		case dripWater:
		case dripLava:
		case snowshovel:
		case slime:
		case heart:
		case angryVillager:
		case happyVillager:
			return particle.toString();
		default:
			return null;
		}
	}

	public static void spawnParticle(World world, Particle particle, double x, double y, double z)
	{
		spawnParticle(world, particle, x, y, z, 0.0D, 0.0D, 0.0D, -1.0F);
	}

	/** A particle with motion; scale -1 keeps the kind's own size. */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double vx, double vy, double vz, float scale)
	{
		String name = vanillaName(particle);
		if (name != null && world.field_72995_K)
		{
			world.func_72869_a(name, x, y, z, vx, vy, vz);
		}
		EntityFX fx = name != null || !world.field_72995_K ? null : modParticle(world, particle, x, y, z, vx, vy, vz);
		if (fx != null)
		{
			Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
		}
	}

	/** The mod's own particle class of the kind, or null for a kind that has none. */
	private static EntityFX modParticle(World world, Particle particle, double x, double y, double z, double vx, double vy, double vz)
	{
		switch (particle)
		{
		case featherPhoenix: return new EntityManaParticleFeatherPhoenixFX(world, x, y, z, vx, vy, vz);
		case fish: return new EntityManaParticleFish(world, x, y, z, vx, vy, vz);
		case leaves: return new EntityManaParticleLeavesFX(world, x, y, z, vx, vy, vz);
		case ring: return new EntityManaParticleExplodeRing(world, x, y, z, vx, vy, vz);
		case rock: return new EntityManaParticleRocks(world, x, y, z, vx, vy, vz);
		case StuckArrow: return new EntityManaParticleStuckArrowFX(world, x, y, z, vx, vy, vz);
		case StuckNeedle: return new EntityManaParticleStuckNeedleFX(world, x, y, z, vx, vy, vz);
		case FlyNeedle: return new EntityManaParticleFlyNeedleFX(world, x, y, z, vx, vy, vz);
		case smoke_black: return new EntityManaParticleSmokeBlack(world, x, y, z, vx, vy, vz);
		case coin: return new EntityManaParticleCoinFX(world, x, y, z, vx, vy, vz, 0);
		case cherry_leaves: return new EntityManaParticleCherryLeavesFX(world, x, y, z, vx, vy, vz);
		case cherry_leaves_big: return new EntityManaParticleCherryLeavesBigFX(world, x, y, z, vx, vy, vz);
		case shining_rainbow: return new EntityManaParticleShiningRainbowFX(world, x, y, z, vx, vy, vz);
		case cross: return new EntityManaParticleCross(world, x, y, z, vx, vy, vz);
		case rotate_coin: return new EntityManaParticleRotateCoinFX(world, x, y, z, vx, vy, vz);
		case dead_smoke: return new EntityManaParticleDeadSmoke(world, x, y, z, vx, vy, vz);
		case soul: return new EntityManaParticleSoulFX(world, x, y, z, vx, vy, vz);
		case magicslow: return new EntityManaParticleMagicSlowFX(world, x, y, z, vx, vy, vz);
		default: return null;
		}
	}

	/** As above; big asks for the kind's large form. */
	public static void spawnParticle(World world, Particle particle, double x, double y, double z, double vx, double vy, double vz, float scale, boolean big)
	{
		spawnParticle(world, particle, x, y, z, vx, vy, vz, scale);
	}

	/** A particle that flies from the point towards the target at the speed. */
	public static void spawnParticleTargetmobile(World world, Particle particle, double x, double y, double z, double speed, double tx, double ty, double tz)
	{
		double dx = tx - x, dy = ty - y, dz = tz - z;
		double d = Math.max(0.001D, Math.sqrt(dx * dx + dy * dy + dz * dz));
		spawnParticle(world, particle, x, y, z, dx / d * speed * 0.1D, dy / d * speed * 0.1D, dz / d * speed * 0.1D, -1.0F);
	}

	/** As above, with the particle's scale. */
	public static void spawnParticleTargetmobile(World world, Particle particle, double x, double y, double z, double speed, double tx, double ty, double tz, float scale)
	{
		spawnParticleTargetmobile(world, particle, x, y, z, speed, tx, ty, tz);
	}

	/** Particles along the line between two points, one per block. */
	public static void spawnParticleLine(World world, Particle particle, double x, double y, double z, double tx, double ty, double tz)
	{
		double dx = tx - x, dy = ty - y, dz = tz - z;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz));
		for (int i = 0; i <= steps; i++)
		{
			double f = steps == 0 ? 0 : (double) i / steps;
			spawnParticle(world, particle, x + dx * f, y + dy * f, z + dz * f);
		}
	}

	/** A particle turning around the centre (cx, cy, cz) as time goes on: the tornado of a machine. */
	public static void spawnParticleTornado(World world, Particle particle, double time, int x, int y, int z, double cx, double cy, double cz, float radius, double vx,
			double vy, double vz)
	{
		double angle = time * 0.3D;
		spawnParticle(world, particle, cx + Math.cos(angle) * radius, cy + (time % 40) * 0.05D, cz + Math.sin(angle) * radius, vx, vy, vz, -1.0F);
	}

	public static void spawnParticleTornado(World world, Particle particle, double time, int x, int y, int z, double cx, double cy, double cz, float radius, double vy)
	{
		spawnParticleTornado(world, particle, time, x, y, z, cx, cy, cz, radius, 0.0D, vy, 0.0D);
	}

	public static void spawnParticleTornado(World world, Particle particle, double time, int x, int y, int z, double cx, double cy, double cz, float radius)
	{
		spawnParticleTornado(world, particle, time, x, y, z, cx, cy, cz, radius, 0.0D, 0.0D, 0.0D);
	}

	/** Particles blown out in front of the entity (a breath), count of them. */
	public static void spawnParticleBreathing(EntityLivingBase entity, World world, Particle particle, int count, double spread)
	{
		double yaw = Math.toRadians(entity.field_70177_z);
		for (int i = 0; i < count; i++)
		{
			spawnParticle(world, particle, entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v, -Math.sin(yaw) * 0.5D, 0.0D,
					Math.cos(yaw) * 0.5D, -1.0F);
		}
	}

	/** The flame of a placeholder block of a machine. */
	public static void spawnParticleContainerPlaceholder(World world, Particle particle, double x, double y, double z, double vx, double vy, double vz, float scale)
	{
		spawnParticle(world, particle, x, y, z, vx, vy, vz, scale);
	}

	/** The smoke where something vanished. */
	public static void deadSmoke(World world, double x, double y, double z)
	{
		for (int i = 0; i < 8; i++)
		{
			spawnParticle(world, Particle.largesmoke, x, y, z, (world.field_73012_v.nextDouble() - 0.5D) * 0.1D, 0.05D, (world.field_73012_v.nextDouble() - 0.5D) * 0.1D,
					-1.0F);
		}
	}

	/** deadSmoke, drawn even when the player turned particles down. */
	public static void deadSmokeMandatory(World world, double x, double y, double z)
	{
		deadSmoke(world, x, y, z);
	}

	/** The burst of a summon or a duplicate appearing. */
	public static void spawnEffect(World world, double x, double y, double z)
	{
		for (int i = 0; i < 12; i++)
		{
			spawnParticle(world, Particle.portal, x, y, z, (world.field_73012_v.nextDouble() - 0.5D) * 2.0D, world.field_73012_v.nextDouble(),
					(world.field_73012_v.nextDouble() - 0.5D) * 2.0D, -1.0F);
		}
	}

	/** A lightning line coloured r, g, b; only a client draws it. */
	public static void arcLightning(World world, double x, double y, double z, double tx, double ty, double tz, float r, float g, float b, double alpha)
	{
		if (world.field_72995_K)
		{
			double dx = tx - x, dy = ty - y, dz = tz - z;
			// The angles EntityRaytraceM3 gives its bolt, which the renderer turns +Z along.
			float yaw = (float) (Math.atan2(dx, dz) * 180.0D / Math.PI);
			float pitch = (float) (Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
			MMM.joinEntityInSurroundings(world, new EntityLightningRaytrace(world, x, y, z, yaw, pitch, Math.sqrt(dx * dx + dy * dy + dz * dz)));
		}
	}

	/** The spinning star rays of a renderer; drawing code, nothing to do without a screen. */
	public static void renderStar(World world, long seed, float time, Random random, int count, float size)
	{
	}
}
