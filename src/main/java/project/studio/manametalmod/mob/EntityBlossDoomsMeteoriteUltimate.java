/*
 * A large falling creature that moves down the y axis by extraspeed on each server update. Once
 * the block below its position is not air, it runs fakeExplosion and removes itself. On the client
 * it only draws dark particles and, on every second update, a thunder effect. attacktype, tempYpos
 * and extraspeed are kept in NBT, and attacktype and extraspeed are also sent in spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.ExplodeSize;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.ExplodeType;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.network.MessageExplodeFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityBlossDoomsMeteoriteUltimate extends EntityCreature implements IEntityAdditionalSpawnData {

    public EntityBlossDoomsMeteoriteUltimate(World par1World) {
        super(par1World);
        this.func_70105_a(6.0F, 6.0F);
        this.field_70178_ae = false;
        this.field_70138_W = 0.0F;
        this.field_70145_X = false;
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.attacktype = NBTHelp.getIntSafe("attacktype", nbt, 0);
        this.tempYpos = NBTHelp.getIntSafe("tempYpos", nbt, 0);
        this.extraspeed = NBTHelp.getFloatSafe("extraspeed", nbt, -0.07F);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("attacktype", this.attacktype);
        nbt.func_74768_a("tempYpos", this.tempYpos);
        nbt.func_74776_a("extraspeed", this.extraspeed);
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        data.writeInt(this.attacktype);
        data.writeFloat(this.extraspeed);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        this.attacktype = data.readInt();
        this.extraspeed = data.readFloat();
    }

    public int attacktype = 0;
    public int tempYpos = 0;
    public int temp = 0;
    public float tempfloat = 0.0F;

    /**
     * Crossbow and cannon hits ignore the passed amount and deal a fixed share of maximum health:
     * 30% and 40%. Three cannon hits add up to 120%, so they are enough on their own.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source == AttackType.CombatCrossbow) {
            return super.func_70097_a(source, this.func_110138_aP() * 0.3F);
        }
        if (source == AttackType.CombatCannon) {
            return super.func_70097_a(source, this.func_110138_aP() * 0.4F);
        }
        return super.func_70097_a(source, amount);
    }

    /** Ignores newly added potion effects. */
    @Override
    protected void func_70670_a(PotionEffect effect) {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
    }

    public int time;

    public void func_70636_d() {
        super.func_70636_d();
        // Counts on both sides, and on the client it sets the thunder cadence.
        time++;

        if (this.field_70170_p.field_72995_K) {
            // Each particle offset is the difference of two nextFloat values times 4, so it falls
            // within -4 to 4 on each axis.
            FXHelp.spawnParticle(this.field_70170_p, Particle.dark,
                    this.field_70165_t
                            + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                                    * 4,
                    this.field_70163_u
                            + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                                    * 4,
                    this.field_70161_v
                            + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
                                    * 4);
            // Only even values of time pass, so half of client updates add a thunder effect with
            // max 6, placed 0.5 above the feet.
            if (time % 2 == 0) {
                FXThunderEffect te = new FXThunderEffect(this.field_70170_p);
                te.max = 6;
                te.func_70080_a(field_70165_t, field_70163_u + 0.5D, field_70161_v, 0, 0);
                MMM.joinEntityInSurroundings(field_70170_p, te);
            }
        }
        if (!this.field_70170_p.field_72995_K) {
            // Moves on y only. A negative extraspeed sinks it; with 0 it stays where it is and
            // only blasts if the block below is already not air.
            this.func_70091_d(0, this.extraspeed, 0);
        }
        // explodes once the block below is no longer air
        if (!this.field_70170_p.field_72995_K) {
            // Checks the block one below the int-cast position. Any block other than air triggers
            // the blast.
            if (this.field_70170_p.func_147439_a((int) this.field_70165_t, (int) this.field_70163_u - 1,
                    (int) this.field_70161_v) != Blocks.field_150350_a) {
                // The blast runs before removal, while this entity is still in place for
                // findEntity to search around.
                this.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64,
                        2000, 3);
                this.func_70106_y();
            }
        }
    }

    /**
     * Kills players and friendly entities in range and removes magic objects other than types 70 and 71.
     */
    public void fakeExplosion(World world, double x, double y, double z, int size, float damage, int send) {
        // The sound plays on whichever side calls this, but the tick only calls it on the server.
        world.func_72908_a(x, y, z, "random.explode", 4F,
                (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        // Targets are gathered within 128 around this entity, not around x, y, z. Those arguments
        // only place the sound and the effect packet.
        List<Entity> list = MMM.findEntity(this, 128);

        for (int s = 0; s < list.size(); s++) {
            Entity target = list.get(s);
            // Players and IFriendly entities take AbsoluteDamage of 9999999. Other entities are
            // left alone unless they are magic objects.
            if (target instanceof EntityPlayer) {
                target.func_70097_a(AttackType.AbsoluteDamage, 9999999);
            } else if (target instanceof IFriendly) {
                target.func_70097_a(AttackType.AbsoluteDamage, 9999999);
            } else if (target instanceof EntityMagicObject) {
                EntityMagicObject obj = (EntityMagicObject) target;
                // Magic objects of type 70 or 71 survive; every other type is removed.
                if (obj.type != 70 && obj.type != 71) {
                    target.func_70106_y();
                }
            }
        }
        // Sends a Huge flame1 explosion effect to clients within 64 of x, y, z in this world's
        // dimension.
        if (!world.field_72995_K) {
            PacketHandlerMana.INSTANCE.sendToAllAround(
                    new MessageExplodeFX(x, y, z, ExplodeType.flame1, ExplodeSize.Huge, 32),
                    new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 64));
        }
    }

    /** Ignores movement by heading. */
    @Override
    public void func_70612_e(float strafe, float forward) {
    }

    /** Never jumps. */
    protected void func_70664_aZ() {
    }

    /**
     * Defaults to 0 until set by the caller, by NBT or by spawn data. The tick adds it to y each
     * server update.
     */
    public float extraspeed = 0;

    /** Does nothing when a player collides with it. */
    public void func_70100_b_(EntityPlayer par1EntityPlayer) {
    }

    /** Cannot be pushed. */
    public boolean func_70104_M() {
        return false;
    }
}
