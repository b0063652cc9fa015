/*
 * A homing fireball with no gravity that explodes on impact. It steers toward an entity fixed at
 * construction and is removed when that target dies. It has no age counter, so otherwise it flies
 * until it hits something. On impact it damages a living entity with element damage credited to
 * the thrower. The server then creates a strength 6 fire-starting explosion at the ball's
 * position, eight particles are shown and the server removes the ball.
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

// 火焰球追踪型
public class EntityMagicFireBall2 extends EntityThrowable {
	int ATK = 0;
	ManaElements Elements;
	/**
	 * Target to home on; while null the ball flies straight.
	 */
	Entity aimedTo;

	public EntityMagicFireBall2(World par1World) {
		super(par1World);
	}

	public EntityMagicFireBall2(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);

	}

	public EntityMagicFireBall2(World par1World, EntityLivingBase player, int atk, ManaElements elements, Entity aimed) {
		super(par1World, player);
		this.ATK = atk;
		Elements = elements;
		aimedTo = aimed;
		// The ball itself burns for 200 seconds.
		this.func_70015_d(200);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Checked before steering, but the steering below still runs this tick.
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
				// Adds 0.1 of the unit direction per tick, then caps each axis on the target side
				// at about 4 times its component. Example: direction (0, -1, 0) lets downward
				// motion reach -4, and any positive x or z motion is left uncapped.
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
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
			if (par1MovingObjectPosition.field_72308_g.func_70097_a(
					ManaElements.getDamageSourceIndirect(this.Elements, this, this.func_85052_h()), ATK)) {
			}

		}

		if (!this.field_70170_p.field_72995_K) {
			// The explosion is made with no exploding entity, and the true flag lets it place
			// fire. It happens whether a block or an entity was hit.
			field_70170_p.func_72876_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, true);
		}
		for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
        }
		if (!this.field_70170_p.field_72995_K)
        {
			// Only the server removes the ball; the client copy follows.
			this.func_70106_y();
        }
	}
}
