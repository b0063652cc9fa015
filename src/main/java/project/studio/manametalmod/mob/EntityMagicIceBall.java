/*
 * Slow ice projectile that damages the living entity it hits with the thrower's element and leaves
 * a snow layer where it lands. The per-tick update captures the velocity once, on the first tick
 * after launch, and then forces the motion to half of that value on every later tick, so with zero
 * gravity it flies straight at a constant speed. The impact handler deals ATK damage and calls the
 * overridable ImpactEffect hook when the hit lands, places snow, spawns snowball crack particles
 * and removes the entity on the server.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicIceBall extends EntityThrowable {
    /**
     * Damage dealt on a hit; stays 0 unless the thrower constructor sets it.
     */
    int ATK = 0;
    /** Magic Element */
    ManaElements Elements;
    /**
     * Velocity captured on the first tick; the motion on every later tick is derived from these
     * values.
     */
    public double Xpo, Ypo, Zpo;
    int time = 0;
    public boolean isspeed = true;

    public EntityMagicIceBall(World par1World) {
        super(par1World);
    }

    public EntityMagicIceBall(World par1World, double x, double y,
            double z) {
        super(par1World, x, y, z);
    }

    public EntityMagicIceBall(World par1World, EntityLivingBase player, int atk,
            ManaElements elements) {
        super(par1World, player);
        this.ATK = atk;
        Elements = elements;
        isspeed = true;
    }

    public String GetParticle() {
        return null;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        time++;
        // Removes the ball after 1600 ticks if it has not hit anything.
        if (time >= 400 * 4) this.func_70106_y();
        if (isspeed) {
            Xpo = this.field_70159_w;
            Ypo = this.field_70181_x;
            Zpo = this.field_70179_y;
            isspeed = false;
        }
        // Overwriting the motion instead of scaling it keeps the speed fixed: a captured X
        // velocity of 1.0 gives 0.5 blocks per tick on every tick, and the drag applied by the
        // base update is discarded.
        this.field_70159_w = Xpo / 2;
        this.field_70181_x = Ypo / 2;
        this.field_70179_y = Zpo / 2;
    }

    public float func_70185_h() {
        return 0F;
    }

    public void func_70091_d(double x, double y, double z) {
        super.func_70091_d(x, y, z);
    }

    public void ImpactEffect(Entity enemy) {}

    @SuppressWarnings("unused")
    public void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            if ((par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
                // ImpactEffect runs only when the target accepts the damage, not on every contact.
                if (par1MovingObjectPosition.field_72308_g
                    .func_70097_a(
                        ManaElements.getDamageSourceIndirect(
                            Elements,
                            this,
                            this.func_85052_h()),
                        ATK)) {
                    ImpactEffect(par1MovingObjectPosition.field_72308_g);
                    EntityLivingBase par2EntityLivingBase = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
                }
            }
        }
        World world = this.field_70170_p;
        int bx = MathHelper.func_76128_c(this.field_70165_t);
        int bz = MathHelper.func_76128_c(this.field_70161_v);
        // Snow goes into the entity's own cell when that cell is air and rests on a non-air block,
        // e.g. landing at y 64.3 over a solid block puts snow at y 64.
        if (world
            .func_147439_a(bx, (int) this.field_70163_u, bz) == Blocks.field_150350_a) {
            if (world
                .func_147439_a(bx, (int) this.field_70163_u - 1, bz) != Blocks.field_150350_a) {
                world.func_147449_b(
                    bx,
                    (int) this.field_70163_u,
                    bz,
                    Blocks.field_150431_aC);
            }
        } else if (world
            .func_147439_a(bx, (int) this.field_70163_u + 1, bz) == Blocks.field_150350_a) {
            // Here the entity's cell is not air, so snow goes one block higher if that block is
            // air.
            if (world
                .func_147439_a(bx, (int) this.field_70163_u, bz) != Blocks.field_150350_a) {
                world.func_147449_b(
                    bx,
                    (int) this.field_70163_u + 1,
                    bz,
                    Blocks.field_150431_aC);
            }
        }
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a(
                "iconcrack_" + Item.func_150891_b(Items.field_151126_ay),
                this.field_70165_t,
                this.field_70163_u,
                this.field_70161_v,
                this.field_70146_Z.nextGaussian() * 0.05D,
                this.field_70146_Z.nextDouble() * 0.2D,
                this.field_70146_Z.nextGaussian() * 0.05D);
        }
        // Only the server removes the entity; the particles above are spawned on whichever side
        // runs this.
        if (!this.field_70170_p.field_72995_K) this.func_70106_y();
    }
}
