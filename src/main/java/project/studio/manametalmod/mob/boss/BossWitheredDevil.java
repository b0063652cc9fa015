/*
 * A boss built on the vanilla wither. Server-side tick counters drive its timed attacks: skull
 * volleys, rings of gravity balls, random-element magic balls and thunder runes placed under
 * nearby players. Health thresholds checked on each hit move a stage counter that gates some of
 * these attacks. Damage credited through addOTToList is summed per entity ID and reported to
 * players nearby when the boss dies. Its timers and the damage list are saved to NBT, and two
 * fields are also sent in the spawn packet.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.ReflectionHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.ai.OTData;
import project.studio.manametalmod.api.IMultipleHPBar;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWitherSkullClone;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Health bars, taunts and damage tracking come from the mod interfaces, and combat comes from the
 * inherited wither. Only the ticks inside func_70636_d advance the attack timers.
 */
public class BossWitheredDevil extends EntityWither implements IBossDisplayData, IEntityAdditionalSpawnData, IMultipleHPBar,
        DynamicHatred {
    /**
     * Counts ticks on both sides. The boss sound plays when the count passes 1760, so the first
     * play comes after 1760 ticks (from 1) and each later one after 1761 (from 0).
     */
    public int music = 1;
    /**
     * Server tick counter that is never reset. addEffect uses it modulo 50 and MagicBall uses it
     * modulo 5.
     */
    public int Time = 0;
    /**
     * Set to 1, 2 or 3 from current health at the start of each hit in func_70097_a. MagicBall and
     * SuperRecovery read it.
     */
    public int stage = 0;
    /**
     * Cycles 0..401. Skulls fire only while it is above 200.
     */
    public int SkullTime = 0;
    /**
     * Ticks toward the next ring in FireBlackHole.
     */
    public int blacktime = 0;
    /**
     * True during the magic ball window. Only the spawn packet sends it to clients.
     */
    public boolean hasRune = false;
    /**
     * Only saved, loaded and sent in spawn data in this class.
     */
    public int defType = 0;
    public int potionSameLifeTime = 0;
    public int SuperBallTime = 0;
    /**
     * Countdown to the next lightning strike and rune placement. It starts at 200 and later
     * restarts from 198.
     */
    public int spawnRune = 200;
    public boolean summonDragons = false;
    public int fireBallG = 0;
    /**
     * Not written to NBT, so it restarts at 0 after a load.
     */
    public int MagicBallTime;

    @SuppressWarnings("unchecked")
    private static final IEntitySelector attackEntitySelectorEE = new IEntitySelector() {
        public boolean func_82704_a(Entity target) {
            return target instanceof EntityPlayer;
        }
    };

    /**
     * The wither's own target tasks are cleared so that only these two remain. Retaliation at
     * priority 1 runs before nearest-player at priority 2.
     */
    public BossWitheredDevil(World World) {
        super(World);
        this.func_70105_a(3.5F, 4.0F);
        this.field_70715_bh.field_75782_a.clear();
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2,
                new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, false, false, this.attackEntitySelectorEE));
    }

    @Override
    protected void func_70628_a(boolean playerHIT, int luck) {
        super.func_70628_a(playerHIT, luck);
    }

    public List<OTData> dynamicHatredList = new ArrayList<OTData>();
    public boolean hasMessageDamage = false;
    public int ridicule_time = 0;

    @Override
    public void func_70645_a(DamageSource DamageSource) {
        super.func_70645_a(DamageSource);
        if (M3Config.ShowBossDamageData && !field_70170_p.field_72995_K && !hasMessageDamage) {
            hasMessageDamage = true;
            if (!dynamicHatredList.isEmpty()) {
                // A long sum, so many large int entries cannot overflow the total.
                long alldamage = 0;
                for (int s = 0; s < dynamicHatredList.size(); s++) {
                    OTData temp = (OTData) dynamicHatredList.get(s);
                    alldamage += temp.data;
                }

                for (int s = 0; s < dynamicHatredList.size(); s++) {
                    OTData temp = (OTData) dynamicHatredList.get(s);
                    Entity entity = field_70170_p.func_73045_a(temp.entityID);
                    if (entity != null) {
                        String name = entity.func_70005_c_();
                        if (entity instanceof EntityTameable) {
                            EntityTameable mob = (EntityTameable) entity;
                            // Tamed mobs are shown with their owner's name in brackets.
                            if (mob.func_70902_q() != null) {
                                name += "(" + mob.func_70902_q().func_70005_c_() + ")";
                            }
                        }
                        float attack = temp.data;
                        float alldamagef = alldamage;
                        float dataatk = (attack / alldamagef) * 100;
                        MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 32,
                                "MMM.info.dynamicHatredList", name, temp.data, MMM.getFloat(dataatk), "%");
                    }
                }
            }
        }
    }

    @Override
    public void func_70624_b(EntityLivingBase target) {
        if (this.func_70638_az() == null) super.func_70624_b(target);
        if (ridicule_time > 0) return;
        super.func_70624_b(target);
    }

    @Override
    public void addOTToList(EntityLivingBase target, int data) {
        int uuid = target.func_145782_y();
        for (int s = 0; s < dynamicHatredList.size(); s++) {
            OTData temp = (OTData) dynamicHatredList.get(s);
            if (temp.entityID == uuid) {
                temp.data += data;
                return;
            }
        }
        dynamicHatredList.add(new OTData(uuid, data));
        return;
    }

    @Override
    public List<OTData> getList() {
        return dynamicHatredList;
    }

    @Override
    public EntityLivingBase getEntity() {
        return this;
    }

    @Override
    public void onRidicule(EntityLivingBase player, int time) {
        this.ridicule_time = 0;
        this.func_70624_b(player);
        this.ridicule_time += time;
    }

    /**
     * Saves the attack timers and the damage list, each entry as its own compound tag. music,
     * fireBallG, MagicBallTime and ridicule_time are not saved.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("stage", this.stage);
        nbt.func_74768_a("Time", this.Time);
        nbt.func_74768_a("defType", this.defType);
        nbt.func_74768_a("SkullTime", this.SkullTime);
        nbt.func_74768_a("blacktime", this.blacktime);
        nbt.func_74757_a("summonDragons", this.summonDragons);
        nbt.func_74757_a("hasRune", this.hasRune);
        nbt.func_74768_a("potionSameLifeTime", this.potionSameLifeTime);
        nbt.func_74768_a("SuperBallTime", this.SuperBallTime);
        nbt.func_74768_a("spawnRune", this.spawnRune);

        NBTTagList taglist = new NBTTagList();
        if (!this.dynamicHatredList.isEmpty()) {
            for (int s = 0; s < this.dynamicHatredList.size(); s++) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                ((OTData) this.dynamicHatredList.get(s)).saveToNbt(nbttagcompound1);
                taglist.func_74742_a(nbttagcompound1);
            }
        }
        nbt.func_74782_a("dynamicHatredList", taglist);
    }

    /**
     * Keys that are missing read back as 0 or false. Note that spawnRune then becomes 0, which
     * makes spawnRuneFire place runes on its next call.
     */
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.stage = nbt.func_74762_e("stage");
        this.Time = nbt.func_74762_e("Time");
        this.defType = nbt.func_74762_e("defType");
        this.SkullTime = nbt.func_74762_e("SkullTime");
        this.blacktime = nbt.func_74762_e("blacktime");
        this.summonDragons = nbt.func_74767_n("summonDragons");
        this.hasRune = nbt.func_74767_n("hasRune");
        this.potionSameLifeTime = nbt.func_74762_e("potionSameLifeTime");
        this.SuperBallTime = nbt.func_74762_e("SuperBallTime");
        this.spawnRune = nbt.func_74762_e("spawnRune");

        // Type 10 is the NBT compound tag. Entries of any other type are not expected.
        NBTTagList taglist = NBTHelp.getNBTTagListSafe("dynamicHatredList", nbt, 10, new NBTTagList());
        // Cleared before loading so the entries loaded from NBT do not add to entries already in
        // memory.
        this.dynamicHatredList.clear();
        for (int s = 0; s < taglist.func_74745_c(); s++) {
            NBTTagCompound nbttagcompound1 = taglist.func_150305_b(s);
            this.dynamicHatredList.add(OTData.load(nbttagcompound1));
        }
    }

    /**
     * Sets max health to 60000, movement speed to 0.6 and follow range to 64. The stage thresholds
     * and the last health bar are measured against this health.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60000D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6F);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64D);
    }

    public void FireSuperBall() {}

    /**
     * Fires once every 151 calls. Eight gravity balls start one block out along the four axes and
     * four diagonals, and each gets the matching signed power for its x and z arguments. A
     * diagonal ball gets 0.35 on both arguments, so its combined speed is about 0.49 against 0.35
     * for the axis balls.
     */
    public void FireBlackHole() {
        blacktime++;
        if (blacktime > 150) {
            blacktime = 0;

            double power = 0.35;

            EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, field_70165_t + 1, field_70163_u,
                    field_70161_v, power, 0);
            EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, field_70165_t, field_70163_u,
                    field_70161_v + 1, 0, power);
            EntityMagicBallGravity ball3 = new EntityMagicBallGravity(field_70170_p, field_70165_t - 1, field_70163_u,
                    field_70161_v, -power, 0);
            EntityMagicBallGravity ball4 = new EntityMagicBallGravity(field_70170_p, field_70165_t, field_70163_u,
                    field_70161_v - 1, 0, -power);
            EntityMagicBallGravity ball5 = new EntityMagicBallGravity(field_70170_p, field_70165_t + 1, field_70163_u,
                    field_70161_v + 1, power, power);
            EntityMagicBallGravity ball6 = new EntityMagicBallGravity(field_70170_p, field_70165_t - 1, field_70163_u,
                    field_70161_v - 1, -power, -power);
            EntityMagicBallGravity ball7 = new EntityMagicBallGravity(field_70170_p, field_70165_t - 1, field_70163_u,
                    field_70161_v + 1, -power, power);
            EntityMagicBallGravity ball8 = new EntityMagicBallGravity(field_70170_p, field_70165_t + 1, field_70163_u,
                    field_70161_v - 1, power, -power);

            // The balls are built on both sides, but only the server adds them to the world.
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72838_d(ball1);
                field_70170_p.func_72838_d(ball2);
                field_70170_p.func_72838_d(ball3);
                field_70170_p.func_72838_d(ball4);
                field_70170_p.func_72838_d(ball5);
                field_70170_p.func_72838_d(ball6);
                field_70170_p.func_72838_d(ball7);
                field_70170_p.func_72838_d(ball8);
            }
        }
    }

    /**
     * Always reports zero armor.
     */
    public int func_70658_aO() {
        return 0;
    }

    /**
     * Does nothing on easy difficulty. Otherwise it only sets summonDragons once, and every later
     * call leaves it set.
     */
    public void spawnDragon() {
        if (field_70170_p.field_73013_u == EnumDifficulty.EASY) return;
        if (!summonDragons) {
            summonDragons = true;
        }
    }

    @Override
    public int getBarCount(EntityLivingBase target) {
        return 4;
    }

    @Override
    public float[] getBarHP(int zSize) {
        switch (zSize) {
            case 0:
                return new float[] { 0, 3000 };
            case 1:
                return new float[] { 3001, 6000 };
            case 2:
                return new float[] { 6001, 10000 };
            case 3:
                return new float[] { 10001, func_110138_aP() };
        }
        return null;
    }

    /**
     * The stage is set from health before this hit lands. It is set even when the hit is then
     * refused below. The checks run in order, so the lowest threshold wins. Example: 15000 health
     * sets stage 1, then stage 2, and calls spawnDragon.
     */
    public boolean func_70097_a(DamageSource source, float damage) {
        if (this.func_110143_aJ() < 30000) {
            this.stage = 1;
        }
        if (this.func_110143_aJ() < 20000) {
            this.stage = 2;
            spawnDragon();
        }
        if (this.func_110143_aJ() < 10000) {
            this.stage = 3;
        }
        // Hits whose causing entity is any boss of this class are refused.
        if (source.func_76346_g() != null) {
            if (source.func_76346_g() instanceof BossWitheredDevil) return false;
        }

        // Gravity damage is refused whether it is the shared source object or any source that uses
        // the same damage type name.
        if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) return false;

        return super.func_70097_a(source, damage);
    }

    @Override
    public boolean func_82205_o() {
        return false;
    }

    /**
     * Every 50 ticks of Time, applies two mod potions to each player within 64 blocks.
     */
    public void addEffect() {
        if (Time % 50 == 0) {
            List<EntityPlayer> lst = MMM.findPlayers(this, 64);
            if (!lst.isEmpty()) {
                for (int b = 0; b < lst.size(); b++) {
                    PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
                    PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);
                }
            }
        }
    }

    /**
     * In stage 3, below 5000 health, heals 4 per server tick. This stacks with the 1.5 heal at the
     * end of func_70636_d.
     */
    public void SuperRecovery() {
        if (this.func_110143_aJ() < 5000 && this.stage == 3) {
            this.func_70691_i(4);
        }
    }

    /**
     * SkullTime values 201 to 400 that divide by 3 each fire one skull, which is 67 per volley. On
     * reaching 401 the timer resets to 0, and since 0 divides by 3 one more skull fires that tick.
     * The cycle then waits until SkullTime passes 200 again.
     */
    public void SuperSkull() {
        if (SkullTime > 200) {
            if (SkullTime > 400) SkullTime = 0;
            if (SkullTime % 3 == 0) {
                EntityPlayer player = MMM.findPlayer(this, 50);
                // Aims with head 0 at the nearest player within 50 blocks. The tick is skipped if
                // no player is found.
                if (player != null) fillSkull(0, player);
            }
        }
    }

    /**
     * Requires stage above 0. MagicBallTime keeps counting in stage 0, so the first call after the
     * stage rises usually finds it above 200 and resets it at once. While the timer is between 101
     * and 200, a ball fires every 5 ticks of Time, but only if func_70643_av returns an entity.
     */
    public void MagicBall() {
        if (stage > 0 && MagicBallTime > 100) {
            hasRune = true;
            if (MagicBallTime > 200) {
                MagicBallTime = 0;
                hasRune = false;
            }
            if (Time % 5 == 0 && this.func_70643_av() != null) {
                // Picks one of the element IDs 0 to 9 at random.
                ManaElements Elements = ManaElements.getElementsFromID(func_70681_au().nextInt(10));
                EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 10, Elements, 0, this.func_70643_av());
                func_85030_a(ManaElements.getElementsSounds(Elements), 1.0F, 1.0F);
                if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball);
            }
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        music++;
        if (music > 1760) {
            music = 0;
            field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1.0F);
        }
        if (!field_70170_p.field_72995_K) {
            this.Time++;
            this.SkullTime++;
            this.potionSameLifeTime++;
            this.MagicBallTime++;
            if (this.ridicule_time > 0) this.ridicule_time--;

            this.SuperRecovery();
            this.SuperSkull();
            this.addEffect();

            this.FireBlackHole();
            this.FireSuperBall();
            this.MagicBall();

            this.FireBallG();
        }
        spawnRuneFire();

        if (this.func_110143_aJ() < 4000) this.func_70691_i(1.5F);
    }

    /**
     * Counts 0 to 620. Values 531 to 620 that divide by 15 (540, 555, 570, 585, 600 and 615) each
     * fire one gravity ball at this boss's position. That is six balls per cycle, and the count
     * resets at 621.
     */
    public void FireBallG() {
        fireBallG++;
        if (fireBallG > 530) {
            if (fireBallG % 15 == 0) {

                field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1F,
                        (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

                EntityMagicBallGravity ball = new EntityMagicBallGravity(field_70170_p, this, 0.1F, 0, 2.5F);

                if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(ball);

            }

            if (fireBallG > 620) {
                fireBallG = 0;
            }
        }
    }

    /**
     * Runs on both sides. As spawnRune counts down to 0, a lightning arc is drawn at each rune
     * within 50 blocks. On the next call, with spawnRune at 0, it is set back to 198 and a new
     * rune is placed under each player within 40 blocks. The runes are added to the world only on
     * the server. Placement therefore repeats every 199 calls, and lightning comes 198 calls after
     * each placement.
     */
    public void spawnRuneFire() {
        if (spawnRune > 0) {
            spawnRune--;
            if (spawnRune <= 0) {
                List<Entity> list = MMM.findEntity(this, 50);
                for (int s = 0; s < list.size(); s++) {
                    if (list.get(s) instanceof EntityBlossRune) {
                        MMM.arcLightning_vanilla(field_70170_p, list.get(s).field_70165_t, list.get(s).field_70163_u,
                                list.get(s).field_70161_v, 100, 0, 90, 255);
                    }
                }
            }
        } else {
            spawnRune = 198;
            List<EntityPlayer> list = MMM.findPlayers(this, 40);
            for (int s = 0; s < list.size(); s++) {
                EntityBlossRune rune = new EntityBlossRune(field_70170_p, 200, ManaElements.Thunder, 1.5F);
                list.get(s).func_85030_a(ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, 1.0F);
                rune.func_70080_a(list.get(s).field_70165_t, list.get(s).field_70163_u, list.get(s).field_70161_v, 0, 0);
                if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(rune);
            }
        }
    }

    public void ChangeDefense() {}

    /**
     * Aims at half the target's eye height. Only for ID 0, a 0.001 chance passes true for
     * doEffect.
     */
    public void fillSkull(int ID, EntityLivingBase target) {
        this.skullAttack(ID, target.field_70165_t,
                target.field_70163_u + (double) target.func_70047_e() * 0.5D,
                target.field_70161_v,
                ID == 0 && this.field_70146_Z.nextFloat() < 0.001F);
    }

    /**
     * Direction is the target point minus the head origin. The skull's position is then set to
     * that origin after it is built. Here it is called only through SuperSkull, which runs on the
     * server.
     */
    public void skullAttack(int ED, double posx, double posy, double posz, boolean doEffect) {
        field_70170_p.func_72889_a((EntityPlayer) null, 1014, (int) field_70165_t, (int) field_70163_u, (int) field_70161_v, 0);
        double d3 = this.getPosTargetA(ED);
        double d4 = this.getPosTargetB(ED);
        double d5 = this.getPosTargetC(ED);
        double d6 = posx - d3;
        double d7 = posy - d4;
        double d8 = posz - d5;
        EntityWitherSkullClone entitywitherskull = new EntityWitherSkullClone(this.field_70170_p, this, d6, d7, d8);

        if (doEffect) {
            entitywitherskull.func_82343_e(true);
        }

        entitywitherskull.field_70163_u = d4;
        entitywitherskull.field_70165_t = d3;
        entitywitherskull.field_70161_v = d5;
        this.field_70170_p.func_72838_d(entitywitherskull);
    }

    /**
     * Head 0 sits at the body centre. Other heads sit 1.3 blocks out, at an angle from
     * field_70761_aq. ID 1 uses that angle, and ID 2 adds 180 degrees, which puts it on the
     * opposite side.
     */
    public double getPosTargetA(int id) {
        if (id <= 0) return this.field_70165_t;
        else {
            float f = (this.field_70761_aq + 180 * (id - 1)) / 180.0F * (float) Math.PI;
            float f1 = MathHelper.func_76134_b(f);
            return this.field_70165_t + f1 * 1.3D;
        }
    }

    public double getPosTargetB(int id) {
        // Head 0 is 3 blocks up and the others are 2.2 blocks up.
        return id <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
    }

    /**
     * The z offset uses sine where getPosTargetA uses cosine, so the pair gives a point on a
     * circle of radius 1.3.
     */
    public double getPosTargetC(int id) {
        if (id <= 0) return this.field_70161_v;
        else {
            float f = (this.field_70761_aq + 180 * (id - 1)) / 180.0F * (float) Math.PI;
            float f1 = MathHelper.func_76126_a(f);
            return this.field_70161_v + f1 * 1.3D;
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(this.defType);
        buffer.writeBoolean(this.hasRune);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        this.defType = additionalData.readInt();
        this.hasRune = additionalData.readBoolean();
    }

    @SuppressWarnings("unchecked")
    public void func_70690_d(PotionEffect effect) {
        try {
            HashMap map = (HashMap) ReflectionHelper.getPrivateValue(EntityLivingBase.class, this, new String[] { "field_70713_bf" });

            if (this.func_70687_e(effect)) {
                if (map.containsKey(Integer.valueOf(effect.func_76456_a()))) {
                    ((PotionEffect) map.get(Integer.valueOf(effect.func_76456_a()))).func_76452_a(effect);
                    this.func_70695_b((PotionEffect) map.get(Integer.valueOf(effect.func_76456_a())), true);
                } else {
                    map.put(Integer.valueOf(effect.func_76456_a()), effect);
                    this.func_70670_a(effect);
                }
            }
        } catch (Exception e) {}

    }
}
