/*
 * Wand that moves its user up to 38 blocks along their line of sight, at a cost of 300 mana.
 * Right-click first checks the dimension, the config switch and the potionBadSword effect, which
 * onTeleport applies after each jump. It then takes the mana and calls onTeleport. onTeleport
 * ray-traces with getBlockMovingObjectPositionFromPlayerWithSideOffset, which wraps the static ray
 * trace and shifts the hit point off the struck face. If nothing is hit, the player moves the full
 * distance along the look vector.
 */
package project.studio.manametalmod.items;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolWandTeleport extends ItemToolWandBase
{
	public ItemToolWandTeleport()
	{
		this.func_77637_a(ManaMetalMod.tab_Magic);
		this.func_77655_b("ItemToolWandTeleport");
		this.func_111206_d("manametalmod:ItemToolWandTeleport");
		this.func_77625_d(1);
		this.func_77656_e(100);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Each early exit returns the stack untouched and charges no mana.
		if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID)
			return item;
		if (!M3Config.UseItemWandTeleport)
		{
			MMM.addMessage(player, "MMM.info.server.cantuseitem", item.func_82833_r());
			return item;
		}
		// onTeleport adds this same effect, so while it lasts the wand does nothing.
		if (PotionEffectM3.isPotion(player, PotionM3.potionBadSword))
			return item;

		// The teleport happens only when removePlayerMana reports that the 300 mana was taken.
		if (MMM.removePlayerMana(player, this.getManaUse()))
			this.onTeleport(player);
		return item;
	}

	@Override
	public int getManaUse()
	{
		return 300;
	}

	public void onTeleport(EntityPlayer shooter)
	{
		World world = shooter.field_70170_p;
		if (world.field_72995_K)
		{
			// Client only: eight portal particles appear within half a block of the player on each
			// axis, each with a velocity component between -0.25 and 0.25 per axis.
			Random random = shooter.func_70681_au();
			for (int i = 0; i < 8; ++i)
			{
				shooter.field_70170_p.func_72869_a("portal", shooter.field_70165_t + (random.nextFloat() - 0.5D), shooter.field_70163_u + (random.nextFloat() - 0.5D), shooter.field_70161_v + (random.nextFloat() - 0.5D), (random.nextFloat() - 0.5D) / 2.0D, (random.nextFloat() - 0.5D) / 2.0D, (random.nextFloat() - 0.5D) / 2.0D);
			}
		}
		if (shooter instanceof EntityPlayer)
		{
			int dist = 38;
			// 38 is also the fallback distance below. Passing true makes liquids stop the ray, so
			// a water surface can be a landing spot.
			MovingObjectPosition mop = this.getBlockMovingObjectPositionFromPlayerWithSideOffset(shooter.field_70170_p, shooter, dist, true);
			if (mop != null)
				shooter.func_70107_b(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
			else
			{
				// No block within range: the unit look vector times 38 places the player exactly
				// 38 blocks from the previous feet position.
				Vec3 look = shooter.func_70040_Z();
				shooter.func_70107_b(shooter.field_70165_t + look.field_72450_a * dist, shooter.field_70163_u + look.field_72448_b * dist, shooter.field_70161_v + look.field_72449_c * dist);
			}
		}

		// The sound plays after the move, so it is heard at the destination.
		world.func_72908_a(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
		PotionEffectM3.addPotion(shooter, PotionM3.potionBadSword, 1, 0);
		shooter.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
	}

	public static MovingObjectPosition getBlockMovingObjectPositionFromPlayer(World newWorld, EntityLivingBase entity, double reachDistance, boolean stopOnLiquid)
	{
		// A partialTicks of 1 makes each interpolation return the current rotation and position,
		// so the previous-tick fields cancel out.
		float partialTicks = 1.0F;
		float rotPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float rotYaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
		double posX = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks;
		// The ray starts at eye level: feet Y plus 1.62, minus the entity's yOffset.
		double posY = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M;
		double posZ = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks;

		Vec3 entityPos = Vec3.func_72443_a(posX, posY, posZ);

		// Yaw and pitch are degrees, and 0.017453292 converts them to radians. Example: yaw 0 and
		// pitch 0 give zDesp = cos(-π) = -1, xDesp ≈ 0, yScale = -1 and lookY = 0, so the look
		// vector is (0, 0, 1), facing +Z.
		float zDesp = MathHelper.func_76134_b(-rotYaw * 0.017453292F - (float) Math.PI);
		float xDesp = MathHelper.func_76126_a(-rotYaw * 0.017453292F - (float) Math.PI);

		float yScale = -MathHelper.func_76134_b(-rotPitch * 0.017453292F);
		float lookY = MathHelper.func_76126_a(-rotPitch * 0.017453292F);
		float lookX = xDesp * yScale;
		float lookZ = zDesp * yScale;

		Vec3 look = entityPos.func_72441_c(lookX * reachDistance, lookY * reachDistance, lookZ * reachDistance);

		// Returns null when no block lies within reachDistance of the eye.
		return newWorld.func_72901_a(entityPos, look, stopOnLiquid);
	}

	public MovingObjectPosition getBlockMovingObjectPositionFromPlayerWithSideOffset(World newWorld, EntityLivingBase entity, double reachDistance, boolean stopOnLiquid)
	{
		MovingObjectPosition mop = getBlockMovingObjectPositionFromPlayer(newWorld, entity, reachDistance, stopOnLiquid);
		if (mop == null)
			return null;

		// Sides follow the vanilla numbering (0 bottom, 1 top, 2 -Z, 3 +Z, 4 -X, 5 +X). onTeleport
		// reads only the hit vector, which side faces push half a block outward; for example, a
		// hit at x = 10.0 on face 5 becomes 10.5. A top hit keeps the surface point, and a bottom
		// hit drops one block. The result is changed in place.
		switch (mop.field_72310_e)
		{
		case 0:
			mop.field_72312_c -= 1;
			mop.field_72307_f.field_72448_b -= 1D;
			break;
		case 1:
			mop.field_72312_c += 1;
			break;
		case 2:
			mop.field_72309_d -= 1;
			mop.field_72307_f.field_72449_c -= 0.5D;
			break;
		case 3:
			mop.field_72309_d += 1.5D;
			mop.field_72307_f.field_72449_c += 0.5D;
			break;
		case 4:
			mop.field_72311_b += -0.5D;
			mop.field_72307_f.field_72450_a -= 0.5D;
			break;
		case 5:
			mop.field_72311_b += 1.5D;
			mop.field_72307_f.field_72450_a += 0.5D;
		}
		return mop;
	}
}
