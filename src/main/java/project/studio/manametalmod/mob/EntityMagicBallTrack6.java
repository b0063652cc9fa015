/*
 * A gravity-free homing projectile aimed at an entity given at construction. It is removed when
 * that target dies or after 500 ticks. Each tick, after the library update moves it, it nudges its
 * motion toward a point 0.4 below the top of the target's box and caps each axis. On impact it
 * damages any living entity, players included, with element damage credited to the thrower. It
 * then sets the target burning and is removed on the server.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack6 extends EntityThrowable {
	int ATK = 0;
	ManaElements Elements;
	Entity aimedTo;
	int time = 0;

	public EntityMagicBallTrack6(World par1World) {
		super(par1World);
	}

	public EntityMagicBallTrack6(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);

	}

	public EntityMagicBallTrack6(World par1World, EntityLivingBase player, int atk, ManaElements elements,
			Entity aimed) {
		super(par1World, player);
		this.ATK = atk;
		Elements = elements;
		aimedTo = aimed;
	}

	int lif = 0;

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Checked before steering. Marking dead does not return, so the steering below still runs
		// once this tick.
		if (aimedTo != null && aimedTo.field_70128_L) {
			this.func_70106_y();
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
				// Adds 0.1 of the unit direction per tick, then caps each axis near the target
				// side at about 4 times its component. For example, x component 0.5 gives a cap of
				// 2.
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
		// No player exclusion here, so players can be hit too.
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
			if (par1MovingObjectPosition.field_72308_g.func_70097_a(
					ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), ATK)) {

				// Burns for 80 seconds, and only when the damage was accepted.
				par1MovingObjectPosition.field_72308_g.func_70015_d(80);// 点燃目标
			}

		}

		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
