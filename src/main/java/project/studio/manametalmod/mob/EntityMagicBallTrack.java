/*
 * A homing projectile that steers toward the entity it was given on each tick, ignores gravity and
 * dies once that target is dead. On impact it hurts a living entity for ATK with a damage source
 * built from its element and the thrower. It also spawns eight item-crack particles, and the
 * server removes it whether or not the damage landed.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack extends EntityThrowable {
	/**
	 * ATK, Elements and aimedTo are set only by the thrower constructor and are never saved; with
	 * aimedTo null the ball skips steering and, lacking gravity, flies straight.
	 */
	int ATK = 0;
	ManaElements Elements;
	Entity aimedTo;

	public EntityMagicBallTrack(World par1World) {
		super(par1World);
	}

	public EntityMagicBallTrack(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);
	}

	public EntityMagicBallTrack(World par1World, EntityLivingBase player, int atk, ManaElements elements,
			Entity aimed) {
		super(par1World, player);
		ATK = atk;
		this.Elements = elements;
		this.aimedTo = aimed;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if(this.aimedTo!=null) {
		if (this.aimedTo.field_70128_L) {
			this.func_70106_y();
		}
		}
		if (this.aimedTo != null) {
			double x = this.aimedTo.field_70165_t - this.field_70165_t;
			// Aims 0.4 below the top of the target's box.
			double y = this.aimedTo.field_70163_u + this.aimedTo.field_70131_O - 0.4D - this.field_70163_u;
			double z = this.aimedTo.field_70161_v - this.field_70161_v;
			Vec3 v = Vec3.func_72443_a(x, y, z);
			v = v.func_72432_b();
			double xM = v.field_72450_a;
			double yM = v.field_72448_b;
			double zM = v.field_72449_c;
			// Each tick adds 0.1 of the unit direction to the motion, then caps each axis at 4
			// times (0.1 × 40) its unit component on the target's side. With the target straight
			// along +x, motionX grows by 0.1 per tick up to 4.0.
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

	/**
	 * The gravity value for a thrown entity.
	 */
	protected float func_70185_h() {
		return 0.0F;
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			if ((hit.field_72308_g instanceof EntityLivingBase)) {
				if (hit.field_72308_g.func_70097_a(
						ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), ATK)) {

				}
			}
		}
		for (int i = 0; i < 8; i++) {
			// Eight particle bursts with small random sideways spread and upward drift of up to
			// 0.2.
			this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t,
					this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D,
					this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
		}

		// Only the server removes the ball; the damage and particles above run on whichever side
		// handles the impact.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
