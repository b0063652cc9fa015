/*
 * A homing magic projectile with no gravity. It steers toward an entity fixed at construction,
 * lives at most 200 ticks and damages living non-player entities it hits. Each tick the library
 * update moves it first. The steering then turns its motion toward a point 0.4 below the top of
 * the target's box, and the age and target-death checks may remove it. On impact it deals
 * element-based damage credited to the thrower and, for undead mobs, clears their hit cooldown;
 * only the server removes the ball.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack4 extends EntityThrowable {
	int ATK = 0;
	ManaElements Elements;
	/**
	 * Target to home on; while null the ball just flies straight.
	 */
	Entity aimedTo;
	int time = 0;

	public EntityMagicBallTrack4(World par1World) {
		super(par1World);
	}

	public EntityMagicBallTrack4(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);

	}

	/**
	 * Launches from the thrower through the library constructor; atk is the damage amount and
	 * aimed may be null.
	 */
	public EntityMagicBallTrack4(World par1World, EntityLivingBase player, int atk, ManaElements elements,
			Entity aimed) {
		super(par1World, player);
		this.ATK = atk;
		Elements = elements;
		aimedTo = aimed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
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
				// Each tick adds 0.1 times the unit direction to the motion. desp then becomes
				// about 4, and each axis is capped at 4 times its direction component on the side
				// facing the target. Example: direction (0.6, 0, 0.8) adds 0.06 and 0.08 and caps
				// x at 2.4 and z at 3.2. A zero component takes the else branch, so negative
				// motion on that axis is raised to 0.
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
		time++;
		// 200 ticks is ten seconds at the normal 20 ticks per second.
		if (time >= 200) {
			this.func_70106_y();
		}
		if (aimedTo != null && aimedTo.field_70128_L) {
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
				// The cast is sound because EntityMob extends EntityCreature. Zeroing the cooldown
				// and hurt timer lets a further hit land at once instead of being absorbed.
				if (par1MovingObjectPosition.field_72308_g instanceof EntityMob && ((EntityCreature) par1MovingObjectPosition.field_72308_g)
						.func_70668_bt() == EnumCreatureAttribute.UNDEAD/* 亡灵生物 */) {

					EntityLivingBase entity = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;

					entity.field_70172_ad = 0;// 无敌帧
					entity.field_70737_aN = 0;// 受伤时间
				}
			}

		}

		// Removal runs only on the server; the client copy goes away when the server's removal
		// reaches it.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
