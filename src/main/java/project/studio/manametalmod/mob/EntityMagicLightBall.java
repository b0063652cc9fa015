/*
 * Very slow light orb that, while its target entity Am is alive, spawns a tracking ball aimed at
 * Am every 21 ticks. Like the ice ball it freezes its first-tick velocity, but keeps only a
 * twelfth of it. It lasts at most 600 ticks, or until Am dies. Its impact handler deals ATK
 * element damage and spawns particles but does not remove the orb.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicLightBall extends EntityThrowable {
    int ATK = 0;
    /** Magic Element */
    ManaElements Elements;
    public double Xpo, Ypo, Zpo;
    int time = 0;
    int firetime = 0;
    public boolean isspeed = true;
    /**
     * Am, Player and world are only set by the five-argument constructor; with the other
     * constructors Am stays null and the firing branch never runs.
     */
    Entity Am;
    EntityLivingBase Player;
    World world;

    public EntityMagicLightBall(World par1World) {
        super(par1World);
    }

    public EntityMagicLightBall(World par1World, double x, double y,
            double z) {
        super(par1World, x, y, z);
    }

    public EntityMagicLightBall(World par1World, EntityLivingBase player, int atk,
            ManaElements elements, Entity am) {
        super(par1World, player);
        this.ATK = atk;
        Elements = elements;
        isspeed = true;
        Am = am;
        Player = player;
        world = par1World;
    }

    public String GetParticle() {
        return null;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        time++;
        firetime++;
        if (Am != null) {
            // A dead target marks the orb dead, but the rest of this tick still runs.
            if (Am.field_70128_L) {
                this.func_70106_y();
            }
            // firetime has to reach 21 before a shot and is then reset to 0, so shots come on
            // ticks 21, 42, 63 and so on.
            if (firetime > 20) {
                EntityMagicBallTrack2 ball = new EntityMagicBallTrack2(
                    world,
                    Player,
                    ATK,
                    Elements,
                    Am);
                // The tracking ball is built on both sides but only spawned on the server, half a
                // block above the orb.
                if (!world.field_72995_K) {
                    ball.field_70165_t = this.field_70165_t;
                    ball.field_70163_u = this.field_70163_u + 0.5D;
                    ball.field_70161_v = this.field_70161_v;
                    world.func_72838_d(ball);
                }
                firetime = 0;
            }
        }
        if (time >= 600) this.func_70106_y();
        if (isspeed) {
            Xpo = this.field_70159_w;
            Ypo = this.field_70181_x;
            Zpo = this.field_70179_y;
            isspeed = false;
        }
        // A captured speed of 1.2 becomes 0.1 blocks per tick.
        this.field_70159_w = Xpo / 12;
        this.field_70181_x = Ypo / 12;
        this.field_70179_y = Zpo / 12;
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
                // ImpactEffect runs only when the target accepts the damage.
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
        // No removal follows the particles, so the orb keeps flying after a hit.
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
    }
}
