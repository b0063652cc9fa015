/*
 * Invisible, size-zero storm entity that stays in place and rains magic balls on nearby mobs for a
 * set number of ticks. On the client, each tick spawns a magic particle 12 blocks above it. On the
 * server it counts time up to life, and every 8th tick, if an owner is known, it picks a random
 * mob within 16 blocks that can see the storm and drops an EntityMagicBallNew from above. life,
 * attack, time and Elements are kept in NBT, and the spawn data also carries the owner's entity ID
 * for clients.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicStorm extends Entity
        implements IEntityAdditionalSpawnData {
    public ManaElements Elements = ManaElements.Magic;
    int time = 0;// 已存在的时间
    int life = 1000;// 生存的时间
    int attack = 0;
    public EntityLivingBase player = null;

    /**
     * This constructor falls back to a 1000-tick life and 8 attack but sets no owner, so a storm
     * made this way never fires.
     */
    public EntityMagicStorm(World World) {
        super(World);
        this.life = 1000;
        this.attack = 8;
        this.func_70105_a(0.0F, 0.0F);
    }

    public EntityMagicStorm(World World, ManaElements Elements, int life,
            int attack, EntityPlayer player) {
        super(World);
        this.Elements = Elements;
        this.life = life;
        this.attack = attack;
        this.func_70105_a(0.0F, 0.0F);
        this.player = player;
    }

    @Override
    protected void func_70069_a(float distance) {} // no fall handling

    protected void func_70064_a(double distance, boolean onGround) {}

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        // Elements are saved here by ordinal but sent by getElementsID in the spawn data, so the
        // two encodings must not be mixed. The owner is not saved, so a reloaded storm has no
        // player and only counts down.
        Elements = ManaElements.values()[nbt.func_74762_e("Elements")];
        life = nbt.func_74762_e("life");
        attack = nbt.func_74762_e("attack");
        time = nbt.func_74762_e("time");
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Elements", Elements.ordinal());
        nbt.func_74768_a("life", life);
        nbt.func_74768_a("attack", attack);
        nbt.func_74768_a("time", time);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) {
            // Each offset lies between -0.5 and 0.5, giving the particle a small random sideways
            // drift.
            float fx = 0.5F - field_70170_p.field_73012_v.nextFloat();
            float fz = 0.5F - field_70170_p.field_73012_v.nextFloat();
            FXHelp.spawnParticle(
                this.field_70170_p,
                Particle.magic,
                this.field_70165_t,
                this.field_70163_u + 12.0F + field_70170_p.field_73012_v.nextFloat() * 0.3F,
                this.field_70161_v,
                fx,
                0.0D,
                fz,
                5.0F);
        }
        if (!this.field_70170_p.field_72995_K) {
            time++;
            // time passes life only on tick life+1, so a life of 1000 removes the storm on its
            // 1001st server tick; a reloaded time continues from its saved value.
            if (time > life) {
                this.func_70106_y();
                return;
            }
            if ((time % 8 == 0) && (player != null)) {
                EntityLivingBase target = null;
                target = (EntityLivingBase) MMM
                    .getRandomItemFromList(MMM.findMobs(this, 16D));
                if (target != null) {
                    // The target must have line of sight to the storm entity itself, not to the
                    // point high above where the ball appears.
                    if (target.func_70685_l(this)) {
                        EntityMagicBallNew ball = new EntityMagicBallNew(
                            field_70170_p,
                            player,
                            attack,
                            Elements,
                            96,
                            target);// 发射魔法球
                        ball.func_70080_a(
                            this.field_70165_t + 6 - field_70170_p.field_73012_v.nextInt(13),
                            this.field_70163_u + 12.0D,
                            this.field_70161_v + 6 - field_70170_p.field_73012_v.nextInt(13),
                            0F,
                            0F);
                        // Sideways speed within ±0.15 and a fixed -0.6 downward speed make the
                        // balls fall with a slight scatter.
                        ball.field_70159_w = ((0.5f - field_70170_p.field_73012_v.nextFloat()) * 0.3F);
                        ball.field_70181_x = -0.6D;
                        ball.field_70179_y = ((0.5f - field_70170_p.field_73012_v.nextFloat()) * 0.3F);
                        ball.penetrateBlockYPos = true;
                        // penetrateY is set 4 blocks below the target's y position.
                        ball.penetrateY = (int) (target.field_70163_u - 4D);
                        field_70170_p.func_72838_d(ball);
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf data) {
        data.writeInt(ManaElements.getElementsID(Elements));
        data.writeInt(life);
        data.writeInt(time);
        data.writeInt(attack);
        // -1 marks no owner; readSpawnData must read the five ints in this same order.
        if (player != null) data.writeInt(player.func_145782_y());
        else data.writeInt(-1);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        Elements = ManaElements.getElementsFromID(data.readInt());
        life = data.readInt();
        time = data.readInt();
        attack = data.readInt();
        int id = data.readInt();
        // On the client the owner is looked up by entity ID, so it is found only if that entity is
        // already loaded there.
        if (id != -1)
            player = (EntityLivingBase) field_70170_p.func_73045_a(id);
        else player = null;
    }

    /**
     * No data-watcher entries are registered; clients get all state through the spawn data.
     */
    @Override
    protected void func_70088_a() {}
}
