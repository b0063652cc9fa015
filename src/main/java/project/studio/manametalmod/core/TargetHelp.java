/*
 * Ray-casts from a living entity's eye along its look direction to find the block or entity it is
 * aiming at. Block lookups turn position, yaw and pitch into start and end vectors, run the
 * world's ray trace, and wrap the hit block, its metadata and a Pos in BlockPos. Entity lookups
 * either clip a look segment against nearby entity boxes, falling back to the block hit, or scan a
 * cube of entities and test whether a point on the look line at each one's distance lies inside
 * its box. A miss gives null.
 */
package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/***
 * 关于target选择的扩展.
 *
 */
public class TargetHelp {

	/*** 目标方块的数据.
	 *
	 * @param player
	 * @param world
	 * @param activationRange
	 * @return
	 */
	public static BlockPos getBlockAimingAt(EntityLivingBase player, World world, double activationRange) {
		// Returns null whenever world.field_72995_K is set, so this lookup runs on one side only.
		if (world.field_72995_K)
			return null;
		// 轴心线偏移
		float actualPitch = player.field_70127_C
				+ (player.field_70125_A - player.field_70127_C);
		float actualYaw = player.field_70126_B
				+ (player.field_70177_z - player.field_70126_B);
		// 起始点
		double posX = player.field_70169_q
				+ (player.field_70165_t - player.field_70169_q);
		// Eye height is a fixed 1.62 above the position, minus field_70129_M, not the func_70047_e
		// value that other methods here use.
		double posY = player.field_70167_r
				+ (player.field_70163_u - player.field_70167_r) + 1.62 - player.field_70129_M;
		double posZ = player.field_70166_s
				+ (player.field_70161_v - player.field_70166_s);

		Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);

		// 角度转向量
		float yCos = MathHelper.func_76134_b(-actualYaw * 0.017453292F - 3.1415927F);
		float ySin = MathHelper.func_76126_a(-actualYaw * 0.017453292F - 3.1415927F);
		float xzCos = -MathHelper.func_76134_b(-actualPitch * 0.017453292F);
		float xSin = MathHelper.func_76126_a(-actualPitch * 0.017453292F);
		float lookX = ySin * xzCos;
		float lookZ = yCos * xzCos;
		Vec3 endVec = startVec.func_72441_c(lookX * activationRange,
				xSin * activationRange,
				lookZ * activationRange);
		// The true flag lets the trace stop on liquid blocks as well as solid ones.
		MovingObjectPosition hit = world.func_72901_a(startVec, endVec,
				true);

		if (hit == null) {
			return null;
		}
		// 构建方块
		int x = hit.field_72311_b;
		int y = hit.field_72312_c;
		int z = hit.field_72309_d;
		Block block = world.func_147439_a(x, y, z);
		Pos blockpos = new Pos(hit);
		return new BlockPos(block, blockpos, world.func_72805_g(x, y, z));
	}

	/***
	 * 使用全命中获得对实体
	 *
	 * @param ep
	 * @param world
	 * @param dist
	 * @return
	 */
	public static Entity getTargetEntity(EntityLivingBase ep, World world, double dist) {
		MovingObjectPosition mop = getMovingObjectPositionFromPlayer(ep, world, dist);
		// A block hit carries no entity, so only an entity hit from the combined trace yields a
		// non-null result here.
		if (mop != null)
			return mop.field_72308_g;
		return null;
	}

	/***
	 * 方块的获得
	 *
	 * @param player
	 * @param world
	 * @return
	 */
	public static BlockPos getTargetBlockEntity(EntityLivingBase player, World world) {
		// Uses the fixed 1.5-block trace, so only blocks directly in front of the entity are
		// found.
		MovingObjectPosition mop = getMovingObjectPositionFromEntity(world, player, true);
		if (mop == null) {
			return null;
		} else {
			int x = mop.field_72311_b;
			int y = mop.field_72312_c;
			int z = mop.field_72309_d;
			Block block = world.func_147439_a(x, y, z);
			if (block == null) {
				return null;
			} else if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				Pos blockpos = new Pos(mop);
				return new BlockPos(block, blockpos, world.func_72805_g(x, y, z));
			}
		}
		return null;
	}

	/**
	 * Uses the same look-vector math, but the eye point comes from func_70047_e and reach is fixed
	 * at 1.5. The data flag is passed as stop-on-liquid, and its negation as the next flag of
	 * func_147447_a.
	 */
	protected static MovingObjectPosition getMovingObjectPositionFromEntity(World world,
			EntityLivingBase player,
			boolean data) {
		// 角度
		// 轴心线偏移
		float partialTicks = 1.0F;
		float actualPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float actualYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		// 起始点
		double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + player.func_70047_e();// 这个高度的改变。
		double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
		// 角度转向量
		float yCos = MathHelper.func_76134_b(-actualYaw * 0.017453292F - 3.1415927F);
		float ySin = MathHelper.func_76126_a(-actualYaw * 0.017453292F - 3.1415927F);
		float xzCos = -MathHelper.func_76134_b(-actualPitch * 0.017453292F);
		float xSin = MathHelper.func_76126_a(-actualPitch * 0.017453292F);
		float lookX = ySin * xzCos;
		float lookZ = yCos * xzCos;
		double range = 1.5D;// 交互距离.
		Vec3 endVec = startVec.func_72441_c(lookX * range, xSin * range,
				lookZ * range);
		MovingObjectPosition hit = world.func_147447_a(startVec, endVec, data, !data, false);
		return hit;
	}

	/***
	 * 获得对象方块.
	 *
	 * @param player
	 * @param world
	 * @return
	 */
	public static Block getTargetBlock(EntityPlayer player, World world) {
		// Reach here comes from the player trace: 5 blocks, or the server player's own reach.
		MovingObjectPosition mop = getMovingObjectPositionFromPlayer(world, player, true);
		if (mop == null) {
			return null;
		} else {
			int x = mop.field_72311_b;
			int y = mop.field_72312_c;
			int z = mop.field_72309_d;
			Block block = world.func_147439_a(x, y, z);
			if (block == null) {
				return null;
			} else if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				return block;
			}
		}
		return null;
	}

	/**
	 * 获取实体
	 *
	 * @param world     世界对象
	 * @param player    玩家
	 * @param scanRange 扫描范围
	 * @return 实体
	 **/
	public static Entity getTargetEntityV2(World world, EntityPlayer player, int scanRange) {
		// A plain distance is later compared with this squared value. For example, scanRange 5
		// gives 25, which is above the largest distance inside the ±5 box (about 8.66), so this
		// first bound only seeds the search.
		double targetDistance = Math.pow(scanRange, 2.0D);// 此处为扫描范围 取平方
		Entity targetEntity = null;

		// Collects every entity except the player inside a cube of side 2*scanRange centred on the
		// player's position.
		List list = world.func_72839_b(player,
				AxisAlignedBB.func_72330_a(player.field_70165_t - scanRange, player.field_70163_u - scanRange,
						player.field_70161_v - scanRange, player.field_70165_t + scanRange, player.field_70163_u + scanRange,
						player.field_70161_v + scanRange));
		for (int s = 0; s < list.size(); s++)
		{
			Entity tempentity = (Entity) list.get(s);

			if ((tempentity == null) || (tempentity.field_70121_D == null))
				continue;

			// Adds 0.1 so the probe point reaches slightly past the straight-line distance to the
			// candidate's position.
			float distance = player.func_70032_d(tempentity) + 0.1F;

			float angle = player.field_70759_as;
			float pitch = player.field_70125_A;
			Vec3 direction = player.func_70040_Z();

			// The probe is the player's eye (posY plus func_70047_e) moved along the look vector
			// by that distance. A candidate counts only if this point lies inside its bounding
			// box.
			Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + direction.field_72450_a * distance,
					player.field_70163_u + player.func_70047_e() + direction.field_72448_b * distance,
					player.field_70161_v + direction.field_72449_c * distance);

			// 相交
			if ((tempentity.field_70121_D.func_72318_a(targetVec)) && (distance < targetDistance)
					&& (distance > 0.0F)) {
				// Shrinking the bound to each accepted distance makes the nearest entity on the
				// look line win when several qualify.
				targetDistance = distance;
				targetEntity = tempentity;
			}
		}

		return targetEntity;
	}

	/**
	 * 获取血量实体
	 *
	 * @param world     世界对象
	 * @param player    玩家
	 * @param scanRange 扫描范围
	 * @return 血量实体
	 **/
	public static EntityLivingBase getTargetEntityLife(World world, EntityPlayer player, int scanRange) {
		// Same nearest-along-look scan as getTargetEntityV2, but only EntityLivingBase candidates
		// are tested, so the cast on assignment cannot fail.
		double targetDistance = Math.pow(scanRange, 2.0D);// 此处为扫描范围 取平方
		EntityLivingBase targetEntity = null;

		List lst = world.func_72839_b(player,
				AxisAlignedBB.func_72330_a(player.field_70165_t - scanRange, player.field_70163_u - scanRange,
						player.field_70161_v - scanRange, player.field_70165_t + scanRange, player.field_70163_u + scanRange,
						player.field_70161_v + scanRange));
		for (int i = 0; i < lst.size(); i++) {
			Entity ent = (Entity) lst.get(i);
			if ((ent == null) || (ent.field_70121_D == null))
				continue;
			else if (ent instanceof EntityLivingBase)// 只要血量实体
			{
				float distance = player.func_70032_d(ent) + 0.1F;

				float angle = player.field_70759_as;
				float pitch = player.field_70125_A;
				Vec3 direction = player.func_70040_Z();

				Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + direction.field_72450_a * distance,
						player.field_70163_u + player.func_70047_e() + direction.field_72448_b * distance,
						player.field_70161_v + direction.field_72449_c * distance);
				// 相交
				if ((ent.field_70121_D.func_72318_a(targetVec)) && (distance < targetDistance)
						&& (distance > 0.0F)) {
					targetDistance = distance;
					targetEntity = (EntityLivingBase) ent;
				}
			}
		}
		return targetEntity;
	}

	/**
	 * 获取怪物实体
	 *
	 * @param world     世界对象
	 * @param player    玩家
	 * @param scanRange 扫描范围
	 * @return 怪物实体
	 **/
	public static EntityLivingBase getTargetMob(World world, EntityPlayer player, int scanRange) {
		// Same scan again, except that a living candidate must also be an EntityMob or implement
		// IMob.
		double targetDistance = Math.pow(scanRange, 2.0D);// 此处为扫描范围 取平方
		EntityLivingBase targetEntity = null;

		List lst = world.func_72839_b(player,
				AxisAlignedBB.func_72330_a(player.field_70165_t - scanRange, player.field_70163_u - scanRange,
						player.field_70161_v - scanRange, player.field_70165_t + scanRange, player.field_70163_u + scanRange,
						player.field_70161_v + scanRange));
		for (int i = 0; i < lst.size(); i++) {
			Entity ent = (Entity) lst.get(i);
			if ((ent == null) || (ent.field_70121_D == null))
				continue;
			else if (ent instanceof EntityLivingBase && (ent instanceof EntityMob || ent instanceof IMob))// 只要怪物实体
			{
				float distance = player.func_70032_d(ent) + 0.1F;

				float angle = player.field_70759_as;
				float pitch = player.field_70125_A;
				Vec3 direction = player.func_70040_Z();

				Vec3 targetVec = Vec3.func_72443_a(player.field_70165_t + direction.field_72450_a * distance,
						player.field_70163_u + player.func_70047_e() + direction.field_72448_b * distance,
						player.field_70161_v + direction.field_72449_c * distance);
				// 相交
				if ((ent.field_70121_D.func_72318_a(targetVec)) && (distance < targetDistance)
						&& (distance > 0.0F)) {
					targetDistance = distance;
					targetEntity = (EntityLivingBase) ent;
				}
			}
		}
		return targetEntity;
	}

	protected static MovingObjectPosition getMovingObjectPositionFromPlayer(World world,
			EntityPlayer player,
			boolean data) {
		// 角度
		// 轴心线偏移
		float partialTicks = 1.0F;
		float actualPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float actualYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		// 起始点
		double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		// The eye offset depends on world.field_72995_K. When it is set, getDefaultEyeHeight is
		// subtracted from func_70047_e; otherwise func_70047_e is used as is.
		double posY = player.field_70167_r
				+ (player.field_70163_u - player.field_70167_r) * partialTicks
				+ (world.field_72995_K ? player.func_70047_e()
						- player.getDefaultEyeHeight() : player.func_70047_e());// 这个高度的改变。
		double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
		// 角度转向量
		float yCos = MathHelper.func_76134_b(-actualYaw * 0.017453292F - 3.1415927F);
		float ySin = MathHelper.func_76126_a(-actualYaw * 0.017453292F - 3.1415927F);
		float xzCos = -MathHelper.func_76134_b(-actualPitch * 0.017453292F);
		float xSin = MathHelper.func_76126_a(-actualPitch * 0.017453292F);
		float lookX = ySin * xzCos;
		float lookZ = yCos * xzCos;
		// Reach defaults to 5 blocks. An EntityPlayerMP overrides it with getBlockReachDistance
		// from its field_71134_c.
		double range = 5D;// 交互距离.
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP entityPlayerMP = (EntityPlayerMP) player;
			range = entityPlayerMP.field_71134_c.getBlockReachDistance();
		}
		Vec3 endVec = startVec.func_72441_c(lookX * range, xSin * range,
				lookZ * range);
		MovingObjectPosition hit = world
				.func_147447_a(startVec, endVec, data, !data, false);
		return hit;
	}

	protected static MovingObjectPosition getMovingObjectPositionFromPlayer(EntityLivingBase ep, World world,
			double dist) {
		// Passes a bbExpand of 0, so entity boxes are tested at their own size.
		return getMovingObjectPositionFromPlayer(ep, world, dist, 0F);
	}

	protected static MovingObjectPosition getMovingObjectPositionFromPlayer(EntityLivingBase ep, World world,
			double dist, double bbExpand) {
		MovingObjectPosition pos = null;
		float yoffs = ep.func_70047_e();
		Vec3 playerPos = Vec3.func_72443_a(ep.field_70165_t, ep.field_70163_u + (double) yoffs, ep.field_70161_v);
		Vec3 look = ep.func_70040_Z();
		// For players, dist is cut to the distance from the player's position to the hit block's
		// integer corner, so entities behind that block are skipped. For example, a block hit
		// about 3 blocks away with dist 10 shrinks dist to about 3.
		if (ep instanceof EntityPlayer) {
			pos = getBlockMovingObjectPositionFromPlayer(world, ep, dist, true);
			if (pos != null) {
				Vec3 v = Vec3.func_72443_a(ep.field_70165_t - pos.field_72311_b, ep.field_70163_u - pos.field_72312_c,
						ep.field_70161_v - pos.field_72309_d);
				dist = v.func_72433_c();
			}
		} else
			pos = world.func_72901_a(playerPos, look, true);
		Vec3 playerView = playerPos.func_72441_c((double) look.field_72450_a * dist, (double) look.field_72448_b * dist,
				(double) look.field_72449_c * dist);
		// Candidates come from the entity's own box stretched along look*dist and grown by 1 on
		// every side, which covers everything the segment can pass through.
		List list = world.func_72839_b(ep,
				ep.field_70121_D.func_72321_a(ep.func_70040_Z().field_72450_a * dist, ep.func_70040_Z().field_72448_b * dist,
						ep.func_70040_Z().field_72449_c * dist).func_72314_b(1.0D, 1.0D, 1.0D));
		MovingObjectPosition closestHit = null;
		// Squared so it can be compared with the squared distance that func_70068_e returns.
		double closestDist = dist * dist;
		// 搜索
		for (int j = 0; j < list.size(); j++) {
			Entity entity1 = (Entity) list.get(j);
			// Only collidable (func_70067_L) living entities other than ep.field_70154_o are
			// tested against the segment.
			if (entity1.func_70067_L() && (entity1 != ep.field_70154_o) && ((ep != ep.field_70154_o))
					&& (entity1 instanceof EntityLivingBase)) {
				float f = 0.4F;
				AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(bbExpand, bbExpand, bbExpand);
				// Clips the segment from the eye to playerView against the expanded box; null
				// means the segment misses it.
				MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(playerPos, playerView);
				if (movingobjectposition1 != null) {
					// Stores the entity on the hit so that callers such as getTargetEntity can
					// read it from field_72308_g.
					movingobjectposition1.field_72308_g = entity1;
					double entityDist = entity1.func_70068_e(ep);
					if (entityDist < closestDist) {
						closestHit = movingobjectposition1;
						closestDist = entityDist;
					}
				}
			}
		}
		// An entity hit takes priority over the block hit, and pos is returned only when no entity
		// box is crossed.
		if (closestHit != null) {
			return closestHit;
		}
		return pos;
	}

	/**
	 * Same block trace as the others, but the reach and the liquid flag come from the caller and
	 * the eye height is fixed at 1.62 minus field_70129_M.
	 */
	protected static MovingObjectPosition getBlockMovingObjectPositionFromPlayer(World world,
			EntityLivingBase player, double reachDistance, boolean stopOnLiquid) {
		// 角度
		// 轴心线偏移
		float partialTicks = 1.0F;
		float actualPitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float actualYaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		// 起始点
		double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double posY = player.field_70167_r
				+ (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62 - player.field_70129_M;// 这个高度的改变。
		double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
		// 角度转向量
		float zDesp = MathHelper.func_76134_b(-actualYaw * 0.01745329F - 3.141593F);
		float xDesp = MathHelper.func_76126_a(-actualYaw * 0.01745329F - 3.141593F);
		float yScale = -MathHelper.func_76134_b(-actualPitch * 0.01745329F);
		float lookY = MathHelper.func_76126_a(-actualPitch * 0.01745329F);
		float lookX = xDesp * yScale;
		float lookZ = zDesp * yScale;
		Vec3 endVec = startVec.func_72441_c(lookX * reachDistance,
				lookY * reachDistance, lookZ * reachDistance);
		MovingObjectPosition hit = world.func_72901_a(startVec, endVec, stopOnLiquid);
		return hit;
	}
}
