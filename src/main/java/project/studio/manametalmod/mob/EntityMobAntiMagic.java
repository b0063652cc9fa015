package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/** A monster that shrugs off half of every magic hit; the sky bosses build on it. */
public class EntityMobAntiMagic extends EntityMob
{
	public EntityMobAntiMagic(World world)
	{
		super(world);
	}

	/** Tells the players within range the boss's (new) maximum health, for their boss bar. */
	public static void sendBossMessage(Entity boss, int range, float maxHealth)
	{
		// The health is cut to an int, so 1500.7 is sent as 1500.
		MMM.sendBossMessage(boss, 0, 1, (int) maxHealth, range);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// A null source is let through. A magic hit is halved before the usual handling, so 40
		// becomes 20.
		if (source != null && source.func_82725_o())
		{
			damage *= 0.5F;
		}
		return super.func_70097_a(source, damage);
	}

	/** Teleports to a random standing place within 16 blocks; true when it moved. */
	protected boolean teleportRandomly()
	{
		// The point is x and z within ±16 blocks and y from 8 below to 7 above.
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		double y = this.field_70163_u + (double) (this.field_70146_Z.nextInt(16) - 8);
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		return teleportTo(x, y, z);
	}

	/** Moves onto the first solid ground below the point, if the body fits there; true when it moved. */
	protected boolean teleportTo(double x, double y, double z)
	{
		int bx = MathHelper.func_76128_c(x);
		int by = MathHelper.func_76128_c(y);
		int bz = MathHelper.func_76128_c(z);
		// Drops through air to the first non-air block below, stopping at y 1.
		while (by > 1 && this.field_70170_p.func_147439_a(bx, by - 1, bz) == Blocks.field_150350_a)
		{
			by--;
		}
		// Fails at y 1 or below, or unless both the feet and head blocks are air. Only air counts,
		// so water or grass fails.
		if (by <= 1 || this.field_70170_p.func_147439_a(bx, by, bz) != Blocks.field_150350_a
				|| this.field_70170_p.func_147439_a(bx, by + 1, bz) != Blocks.field_150350_a)
		{
			return false;
		}
		// Lands on the centre of the block.
		this.func_70634_a(bx + 0.5D, by, bz + 0.5D);
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// A knockback resistance of 1.0 means the mob is never knocked back.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	/** Bosses stay until they are beaten. */
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
