/*
 * A passive animal that ignores every attack, never produces a child and speeds up nearby plants.
 * Every 40 calls of func_70636_d on the server, it samples 16 random columns within 10 blocks on x
 * and z at its own y level. It applies the IGrowable growth step to each growable block found
 * there, except two vanilla blocks, and fires world event 2005 at each one. An empty-handed player
 * can mount it through func_70085_c, after which func_70612_e steers it from the rider's look and
 * movement input. On the other side it only emits feather particles and keeps its counter running.
 */
package project.studio.manametalmod.mob;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.Particle;

public class MobAlcis extends EntityAnimal implements IMythicalAnimal
{
    /**
     * Time counts updates from 0 to 39 and then resets; X and Z only carry the offset of the
     * growth loop's current sample.
     */
    int Time = 0;
    int X = 0;
    int Z = 0;

    public MobAlcis(World world)
    {
        super(world);
        this.field_70728_aV = 5;
        this.field_70178_ae = false;
        this.func_70105_a(1.3F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        // Lower priority numbers win when tasks conflict, so swimming and panic come before
        // mating, following a parent and idle behaviour.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K)
        {
            // One update in eight on average; each axis offset is nextFloat() - nextFloat(), which
            // falls in (-1, 1) around the position.
            if (this.field_70170_p.field_73012_v.nextInt(8) == 0)
                FXHelp.spawnParticle(this.field_70170_p, Particle.feather, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()), this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()));
        }
        this.Time++;
        // Time runs 0..39, so the growth pass fires every 40 ticks. It runs on the server only.
        if (this.Time > 39)
        {
            this.Time = 0;
            // The counter resets before this return, so the other side keeps the same 40-update
            // rhythm without running the loop.
            if (this.field_70170_p.field_72995_K) return;
            for (int c = 0; c < 16; c++)
            {
                // nextInt(21) - 10 gives -10..10 on each axis, so each of the 16 samples picks one
                // of 441 columns; the same column can be drawn twice in one pass and grown twice.
                this.X = this.field_70170_p.field_73012_v.nextInt(21) - 10;
                this.Z = this.field_70170_p.field_73012_v.nextInt(21) - 10;
                Block block1 = this.field_70170_p.func_147439_a((int) this.field_70165_t + this.X, (int) this.field_70163_u, (int) this.field_70161_v + this.Z);
                // Only the block at the entity's own truncated y is tested, so a plant must sit at
                // the level of its feet to be found.
                if (block1 != Blocks.field_150350_a)
                {
                    // Each growable block other than the two excluded ones gets one growth step
                    // per sample, and spawnSp then marks the spot.
                    if (block1 instanceof IGrowable && block1 != Blocks.field_150349_c && block1 != Blocks.field_150329_H)
                    {
                        IGrowable ig = (IGrowable) block1;
                        ig.func_149853_b(this.field_70170_p, this.field_70170_p.field_73012_v, (int) this.field_70165_t + this.X, (int) this.field_70163_u, (int) this.field_70161_v + this.Z);
                        spawnSp((int) this.field_70165_t + this.X, (int) this.field_70163_u, (int) this.field_70161_v + this.Z);
                    }
                }
            }
        }
    }

    public void spawnSp(int X, int Y, int Z)
    {
        // World event 2005 with a data value of 6 to 10, drawn as 6 + nextInt(5).
        this.field_70170_p.func_72926_e(2005, X, Y, Z, 6 + this.field_70170_p.field_73012_v.nextInt(5));
    }

    /**
     * Always returns false, so no damage is ever accepted.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
        return false;
    }

    protected String func_70639_aQ()
    {
        return MMM.getMODID() + ":alcis";
    }

    public boolean func_70877_b(ItemStack item)
    {
        return false;
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }

    @Override
    protected void func_70628_a(boolean iskill, int lucky)
    {

    }

    public String getEntityName()
    {
        return "Alcis";
    }

    /**
     * Always null; func_90011_a delegates here, so neither method yields a child entity.
     */
    public MobAlcis createChild(EntityAgeable ageable)
    {
        return null;
    }

    @Override
    public void func_70612_e(float strafes, float forwards)
    {
        // Only a living rider steers; with no rider, or a non-living one, the else branch applies
        // normal movement.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase)
        {
            // Body and head follow the rider's yaw, and pitch is half of the rider's.
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);

            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            // Strafing is halved and backward input is cut to a quarter: forward -1.0 becomes
            // -0.25, while +1.0 stays as it is.
            strafes = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
            forwards = ((EntityLivingBase) this.field_70153_n).field_70701_bs;
            if (forwards <= 0.0F) forwards *= 0.25F;
            // Step height and speed are raised while ridden; the unridden branch sets them back to
            // 0.5 and 0.02.
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;
            // Movement is applied only where field_72995_K is false, with the current value of
            // attribute field_111263_d as speed.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(strafes, forwards);
            }

            // For the limb animation, f4 is four times the horizontal distance moved since the
            // last position, capped at 1; field_70721_aZ closes 40% of the gap each update, going
            // from 0 toward 1 as 0.4, then 0.64.
            this.field_70722_aY = this.field_70721_aZ;
            double d1 = this.field_70165_t - this.field_70169_q;
            double d0 = this.field_70161_v - this.field_70166_s;
            float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
            if (f4 > 1.0F) f4 = 1.0F;

            this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
            this.field_70754_ba += this.field_70721_aZ;
        }
        else
        {
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_70612_e(strafes, forwards);
        }
    }

    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // Holding any item hands the interaction to the superclass; only an empty hand mounts.
        if (player.func_71045_bC() != null) return super.func_70085_c(player);
        // Already ridden: refuse, so a second player cannot take the seat.
        if (this.field_70153_n != null) return false;

        if (this.field_70153_n == null)
        {
            this.riddenPlayer(player);
        }
        return true;
    }

    public void riddenPlayer(EntityPlayer player)
    {
        // The player's yaw and pitch are copied from this entity first; the mount call itself runs
        // only where field_72995_K is false.
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;
        if (!this.field_70170_p.field_72995_K)
        {
            player.func_70078_a(this);
        }
    }

    @Override
    public double func_70042_X()
    {
        // 0.8 of field_70131_O, for example 1.2 when it is 1.5.
        return this.field_70131_O * 0.8F;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
