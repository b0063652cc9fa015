/*
 * A gravity-free magic projectile that finds its own target. While it has none, it scans every
 * 11th tick for a living non-player entity within 8 blocks on each axis and then keeps that target
 * for good. Each tick, after the library update moves it, it nudges and caps its motion toward a
 * point 0.4 below the top of the target's box. It is removed when the target dies or after 500
 * ticks. On impact it deals element-based damage to living non-players, clears the hit cooldown of
 * undead mobs, and is removed on the server.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack5 extends EntityThrowable {
	int ATK = 0;
	ManaElements Elements;
	Entity aimedTo;
	int time = 0;

	public EntityMagicBallTrack5(World par1World) {
		super(par1World);
	}

	public EntityMagicBallTrack5(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);

	}

	public EntityMagicBallTrack5(World par1World, EntityLivingBase player, int atk, ManaElements elements) {
		super(par1World, player);
		this.ATK = atk;
		Elements = elements;
	}

	/**
	 * Tick counter for the target scan, separate from the age counter.
	 */
	int lif = 0;

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		lif++;
		// lif must pass 10, so the scan runs every 11th tick and resets the counter. Once a target
		// is found the condition fails and no further scans happen.
		if (aimedTo == null && lif > 10) {
			lif = 0;
			List lst = this.field_70170_p.func_72839_b(this,
					AxisAlignedBB.func_72330_a(field_70165_t - 8, field_70163_u - 8, field_70161_v - 8, field_70165_t + 8, field_70163_u + 8, field_70161_v + 8));// 检测全方向8格
			if (lst != null) {
				// Takes the first living non-player in list order, which need not be the nearest.
				// The search box excludes the ball itself.
				for (int b = 0; b < lst.size(); b++) {
					if (!((Entity) lst.get(b) instanceof EntityPlayer)
							&& ((Entity) lst.get(b) instanceof EntityLivingBase)) {
						aimedTo = (Entity) lst.get(b);
						break;
					}
				}
			}
		}
		if (aimedTo != null) {
			{
				double x = (aimedTo.field_70165_t - this.field_70165_t);
				double y = (aimedTo.field_70163_u + aimedTo.field_70131_O - 0.4D - this.field_70163_u);
				double z = (aimedTo.field_70161_v - this.field_70161_v);
				Vec3 v = Vec3.func_72443_a(x, y, z);
				v = v.func_72432_b();
				double xM = v.field_72450_a;
				double yM = v.field_72448_b;
				double zM = v.field_72449_c;
				// Example: a target straight above gives direction (0, 1, 0), so upward motion
				// grows by 0.1 per tick up to about 4. The x and z axes take the else branch,
				// which raises any negative motion there to 0.
				float desp = 0.1F;

				this.field_70159_w += xM * desp;
				this.field_70181_x += yM * desp;
				this.field_70179_y += zM * desp;
				desp *= 40;
				if (yM > 0) {
					this.field_70181_x = Math.min(this.field_70181_x, yM * desp);
				} else {
					this.field_70181_x = Math.max(this.field_70181_x, yM * desp);
				}
				if (xM > 0) {
					this.field_70159_w = Math.min(this.field_70159_w, xM * desp);
				} else {
					this.field_70159_w = Math.max(this.field_70159_w, xM * desp);
				}
				if (zM > 0) {
					this.field_70179_y = Math.min(this.field_70179_y, zM * desp);
				} else {
					this.field_70179_y = Math.max(this.field_70179_y, zM * desp);
				}
			}
		}
		if (aimedTo != null && aimedTo.field_70128_L) {
			this.func_70106_y();
		}
		time++;
		// 500 ticks is 25 seconds at 20 ticks per second.
		if (time >= 500) {
			this.func_70106_y();
		}
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase
				&& !(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)) {
			if (par1MovingObjectPosition.field_72308_g.func_70097_a(
					ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), ATK)) {
				// The cast is sound because EntityMob extends EntityCreature. Zeroing both timers
				// lets the next hit on an undead mob land without waiting out its cooldown.
				if (par1MovingObjectPosition.field_72308_g instanceof EntityMob && ((EntityCreature) par1MovingObjectPosition.field_72308_g)
						.func_70668_bt() == EnumCreatureAttribute.UNDEAD/* 亡灵生物 */) {
					EntityLivingBase entity = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
					entity.field_70172_ad = 0;// 无敌帧
					entity.field_70737_aN = 0;// 受伤时间
				}
			}

		}

		// Only the server removes the ball; the client copy follows.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
