/*
 * A hostile mob that drives its ranged attacks from per-call counters, each attack method
 * advancing its own counter, running a telegraph-then-fire burst past a threshold, and resetting.
 * In stage 0 the living update chains the slow-ball, sustained-ball and gravity-ball attacks so
 * that only one burst runs at a time. Counters and flags go into NBT and are read back with zero
 * or false defaults, while stage and isPowered also go to the client in the spawn data. Damage
 * from its own kind, BossTimeHard or gravity damage is refused, and those allies are dropped as
 * targets. Helpers cover facing the target, event-checked teleporting, crystal counting and
 * finding free spawn spots.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.boss.BossRescures;

public class MobTimeMonsterTrue extends EntityMob implements IEntityAdditionalSpawnData, IEntityData {

  @Override
  public void func_70014_b(NBTTagCompound nbt) {
    // The parent data is written first, then each attack counter and flag under its own key. The
    // key strings must stay identical to the ones read below, or a reloaded mob restarts that
    // counter from zero.
    super.func_70014_b(nbt);
    nbt.func_74768_a("stage", stage);
    nbt.func_74768_a("gravityBall", gravityBall);
    nbt.func_74768_a("slowBall", slowBall);

    nbt.func_74768_a("summonDefCse", summonDefCse);

    nbt.func_74768_a("fireSuperGravity", fireSuperGravity);
    nbt.func_74768_a("superBalls", superBalls);

    nbt.func_74768_a("timeBlackHole", timeBlackHole);

    nbt.func_74757_a("summonHP", summonHP);

    nbt.func_74757_a("isPowered", isPowered);

    nbt.func_74768_a("isLeser", isLeser);

  }

  @Override
  public void func_70037_a(NBTTagCompound nbt) {
    // Each value is read through NBTHelp with a zero or false default, so data saved before a key
    // existed still loads. Fields not written above, such as music and time, keep their
    // initializer values after a reload.
    super.func_70037_a(nbt);
    stage = NBTHelp.getIntSafe("stage", nbt, 0);
    gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
    slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);

    summonDefCse = NBTHelp.getIntSafe("summonDefCse", nbt, 0);

    fireSuperGravity = NBTHelp.getIntSafe("fireSuperGravity", nbt, 0);
    superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);

    timeBlackHole = NBTHelp.getIntSafe("timeBlackHole", nbt, 0);

    summonHP = NBTHelp.getBooleanSafe("summonHP", nbt, false);

    isPowered = NBTHelp.getBooleanSafe("isPowered", nbt, false);

    isLeser = NBTHelp.getIntSafe("isLeser", nbt, 0);
  }

  @Override
  public void writeSpawnData(ByteBuf buffer) {
    // The client reads these in the same order, int then boolean, so any value added here must be
    // added at the same position in readSpawnData.
    buffer.writeInt(stage);
    buffer.writeBoolean(isPowered);

  }

  @Override
  public void readSpawnData(ByteBuf additionalData) {
    stage = additionalData.readInt();
    isPowered = additionalData.readBoolean();

  }

  /**
   * Only stage 0 runs the attack chain in the living update; any other value leaves the mob with
   * its plain AI tasks.
   */
  public int stage = 0;
  public int gravityBall = 0;
  public int slowBall = 0;
  boolean isBad = true;
  public int music = 0;

  public MobTimeMonsterTrue(World world) {
    super(world);
    this.func_70105_a(1.3F, 2.7F);
    // Movement tasks go into the first list, where a lower priority number wins when tasks
    // conflict; the target-finding tasks go into the second list further down.
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D,
        false));
    this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    this.field_70178_ae = true;

    this.func_110163_bv();
  }

  public int field_70729_aU = 0;

  @Override
  protected void func_70623_bb() {
  }

  @Override
  protected boolean func_70650_aV() {
    return true;
  }

  @Override
  protected boolean func_70692_ba() {
    return false;
  }

  @Override
  public void func_70636_d() {
    if (this.field_70128_L) return;
    // A target that is a BossTimeHard, another MobTimeMonsterTrue or a MobBreakHourglass is
    // cleared each tick, so retaliation from the hurt-by-target task never turns these mobs on
    // each other.
    if (this.func_70638_az() != null & (this.func_70638_az() instanceof BossTimeHard)) this
        .func_70624_b(null);
    if (this.func_70638_az() != null & (this.func_70638_az() instanceof MobTimeMonsterTrue)) this
        .func_70624_b(null);
    if (this.func_70638_az() != null & (this.func_70638_az() instanceof MobBreakHourglass)) this
        .func_70624_b(null);
    // Each attack returns true while idle; the next one only runs if the previous one is idle
    if (this.stage == 0)
      if (fireSlowBall() && doSuperBalls()) {
        fireBallAttackgravity();
      }

    super.func_70636_d();
  }

  // Summons four crystals around the mob
  public void spawnBlossCrystal() {
    for (int z = 0; z < 4; ++z) {
      EntityBlossCrystal5 crystal = new EntityBlossCrystal5(this.field_70170_p);
      // The offsets come from BossRescures.pos row 0 for x and row 1 for z, column z, so that
      // table needs at least four columns.
      crystal.func_70012_b(this.field_70165_t + BossRescures.pos[0][z], this.field_70163_u + 0.5D,
          this.field_70161_v + BossRescures.pos[1][z], 0.0F, 0.0F);

      if (!this.field_70170_p.field_72995_K) {
        this.field_70170_p.func_72838_d(crystal);

      }
    }
  }

  public int timeBlackHole = 0;
  public boolean isPowered=false;

  // Fire Black Hole
  public boolean fireBlackHole() {
    // Returns true for the first 1000 calls. Call 1001 plays the rune effect and applies potion 2
    // for 50 ticks at amplifier 5; call 1051 spawns the black hole and resets the counter to 0.
    // Calls 1001 to 1051 return false, marking the attack as busy.
    this.timeBlackHole++;
    if (this.timeBlackHole > 1000) {
      if (this.timeBlackHole == 1001) {
        MMM.spawnRuneFXServerSound(this, ManaElements.Light, 50, 4.0F, true, 32);
        this.func_70690_d(new PotionEffect(2/** 缓慢 **/
            , 50, 5));
      }
      if (this.timeBlackHole > 1050) {
        EntityMagicBallBlackHole ball =
        new EntityMagicBallBlackHole(this.field_70170_p, this, 10F, 0, 1F);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(ball);
        }
        this.timeBlackHole = 0;
      }
      return false;
    }
    return true;
  }

  public void tpToPlayer() {

  }

  public int fireSuperGravity = 0;

  // Fire Super Best Gravity
  public boolean fireSuperGravity() {
    // The field and the method share a name, which Java allows. Returns true for 1000 calls, then
    // telegraphs at 1001 with a 60-tick potion 2 effect.
    this.fireSuperGravity++;
    if (this.fireSuperGravity > 1000) {
      if (this.fireSuperGravity == 1001) {
        MMM.spawnRuneFXServerSound(this, ManaElements.Thunder, 60, 4.0F, true, 32);
        this.func_70690_d(new PotionEffect(2/** 缓慢 **/
            , 60, 5));
      }
      // From 1061 to 1160, with a target present, the mob faces it and fires on each multiple of
      // 5, 1065 to 1160, which is 20 balls. The counter resets once it passes 1160.
      if (this.fireSuperGravity > 1060) {
        if (this.func_70638_az() != null) {
          see_target();
          if (this.fireSuperGravity % 5 == 0) {
            // The difference of two nextInt(30) draws falls in -29..29 and weights values near 0
            // more heavily.
            int off = this.field_70170_p.field_73012_v.nextInt(30)
                - this.field_70170_p.field_73012_v.nextInt(30);
            EntityMagicBallGravity ball0 =
            new EntityMagicBallGravity(this.field_70170_p, this, 0.5F, 6, 2F, off
            );

            if (!this.field_70170_p.field_72995_K) {
              this.field_70170_p.func_72838_d(ball0);
            }
            this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic),
                1.0F, (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
          }
        }
        if (this.fireSuperGravity > 1160) this.fireSuperGravity = 0;
      }

      return false;
    }
    return true;
  }

  public boolean fireSlowBall() {
    // The counter only advances while a target exists; with no target the method returns true even
    // mid-burst, and the burst resumes where it stopped once a target returns.
    if (this.func_70638_az() != null) {
      this.slowBall++;
      // Call 351 plays the rune effect; every multiple of 10 from 360 to 410 fires one
      // slow-tracking ball at the target, 6 in all. At 416 the counter resets to 0, and calls 351
      // to 416 return false.
      if (this.slowBall > 350) {
        if (this.slowBall == 351) {
          MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 60, 4.0F, true, 32);
        }
        if (this.slowBall % 10 == 0) {
          this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic),
              1.0F, (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
          EntityMagicBallNew ball =
              new EntityMagicBallNew(this.field_70170_p, this, 1250, ManaElements.Magic,
                  0
                  , this.func_70638_az());
          ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
          ball.setSpaceTextureID(2);
          ball.setSize(2f);
          if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(ball);
          }
        }
        if (this.slowBall > 415) this.slowBall = 0;
        return false;
      }
    }
    return true;
  }

  public void addEffect() {
  }

  /**
   * Six paired offsets, posx[i] with posz[i], giving a row of three points at z = -5 and another
   * at z = 5, with x at -5, 0 and 5.
   */
  public static int[] posx = {-5, 0, 5, -5, 0, 5};
  public static int[] posz = {-5, -5, -5, 5, 5, 5};

  public void summon() {}

  // Fire Sustain Ball
  public int superBalls = 0;

  public boolean doSuperBalls() {
    // This counter advances with or without a target. Calls 1 to 100 return true; from 101 to 301
    // it returns false, and with a target it faces it, reapplies a 100-tick potion 2 effect each
    // call and fires on multiples of 3, 102 to 300, which is 67 balls.
    this.superBalls++;
    if (this.superBalls > 100) {
      if (this.func_70638_az() != null) {
        see_target();
        this.func_70690_d(new PotionEffect(2/** 缓慢 **/
            , 100, 5));
        if (this.superBalls % 3 == 0) {
          EntityLivingBase target = this.func_70638_az();
          EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 1020, ManaElements.Light,
              0
              , null);
          if (!this.field_70170_p.field_72995_K) {
            ball.field_70125_A -= -20;
            // Aim at the target's predicted position with a small random spread
            double a = target.field_70165_t + target.field_70159_w
                - this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
            // The vertical aim is 2.0 below the target's y, and all three components are scaled by
            // 1.025 * 2, about 2.05, before going to func_70186_c with 0.75 and 1F.
            double y = target.field_70163_u - 2.0D
                - this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
            double b = target.field_70161_v + target.field_70179_y
                - this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
            float f2 = MathHelper.func_76133_a(a * a + b * b);
            ball.func_70186_c(a * 1.025F * 2f, y * 1.025F * 2f, b * 1.025F * 2f, 0.75f, 1F);
            ball.setSpaceTextureID(3);
            this.field_70170_p.func_72838_d(ball);
          }
          this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Light),
              1.0F, (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
        }
      }
      if (this.superBalls > 300) {
        // Resetting to -250 rather than 0 makes the next idle stretch 350 calls long, from -249 up
        // to 100, instead of the first cycle's 100.
        this.superBalls = -250;
      }
      return false;
    }
    return true;
  }

  public void doLightAttack() {
  }

  public void spawnRuneStone() {

  }

  public int testCrystal() {
    // Counts only EntityBlossCrystal5 instances in the list MMM.findEntity returns for this mob
    // and 32; an empty list gives 0.
    List<Entity> list = MMM.findEntity(this, 32);
    int count = 0;
    if (!list.isEmpty()) {
      for (int s = 0; s < list.size(); ++s) {
        if (list.get(s) instanceof EntityBlossCrystal5) {
          ++count;
        }
      }
    }
    return count;
  }

  public int[] findCanSpawnRuneCoord() {
    int dx = 0;
    int dz = 0;
    // Makes up to 64 random tries with dx and dz each in -15..15, accepting a column where the
    // blocks at the mob's y and y + 1 both pass func_147437_c. It returns y + 1 for the spot, or
    // null once all tries fail, so callers must check for null.
    for (int s = 0; s < 64; ++s) {
      dx = this.field_70170_p.field_73012_v.nextInt(16) - this.field_70170_p.field_73012_v.nextInt(16);
      dz = this.field_70170_p.field_73012_v.nextInt(16) - this.field_70170_p.field_73012_v.nextInt(16);
      if (this.field_70170_p.func_147437_c((int) this.field_70165_t + dx,
          (int) this.field_70163_u, (int) this.field_70161_v + dz)
          && this.field_70170_p.func_147437_c((int) this.field_70165_t + dx,
          (int) this.field_70163_u + 1, (int) this.field_70161_v + dz)) {
        return new int[] {(int) this.field_70165_t + dx, (int) this.field_70163_u + 1,
            (int) this.field_70161_v + dz};
      }
    }
    return null;
  }

  public int summonDefCse = 100;
  public boolean summonHP = false;
  public int time = 0;

  public void fireBallAttackgravity() {
    // The counter only advances with a target. From 101 on, the mob faces the target each call,
    // and call 101 plays the rune effect and applies potion 2 for 100 ticks.
    if (this.func_70638_az() != null) {
      this.gravityBall++;
      if (this.gravityBall > 100) {
        see_target();
        if (this.gravityBall == 101) {
          MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4.0F, true, 32);
          this.func_70690_d(new PotionEffect(2/** 缓慢 **/
              , 100, 5));
        }
        if (this.gravityBall > 150) {
          // On counts 160, 170 and 180 it fires a volley of three gravity balls that differ only
          // in their last argument, 0, 13 and 26, which makes 9 balls per cycle.
          if (this.gravityBall < 190) {
            if (this.gravityBall % 10 == 0) {
              this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),
                  1.0F, (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
              EntityMagicBallGravity ball0 =
              new EntityMagicBallGravity(this.field_70170_p, this, 0.25F, 15, 2F, 0);
              EntityMagicBallGravity ball1 =
                  new EntityMagicBallGravity(this.field_70170_p, this, 0.25F, 15, 2F,
                      13
                  );
              EntityMagicBallGravity ball2 =
                  new EntityMagicBallGravity(this.field_70170_p, this, 0.25F, 15, 2F,
                      26);
              if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72838_d(ball0);
                this.field_70170_p.func_72838_d(ball1);
                this.field_70170_p.func_72838_d(ball2);
              }
            }
          }
          // At 200 the counter resets to 0, and the cycle ends with one larger ball built through
          // the five-argument constructor.
          if (this.gravityBall > 199) {
            this.gravityBall = 0;
            this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),
                1.0F, (this.field_70170_p.field_73012_v.nextFloat()-this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

            EntityMagicBallGravity ball0 =
            new EntityMagicBallGravity(this.field_70170_p, this, 1.0F, 8, 4F);
            if (!this.field_70170_p.field_72995_K) {

              this.field_70170_p.func_72838_d(ball0);
            }
          }
        }
      }
    }

  }

  // Turns the mob to face its current attack target
  public void see_target() {
    if (this.func_70638_az() != null) {
      Entity targetedEntity = this.func_70638_az();
      // After the look helper is pointed at the target's eye height, the position is reapplied
      // with yaw getAngle(target x, target z, own x, own z) + 90. The vector in getAngle runs from
      // the target to the mob, and the +90 turns that into the mob's facing.
      this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
          targetedEntity.field_70163_u + targetedEntity.func_70047_e(),
          targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());

      this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
          this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
              this.field_70161_v) + 90F, (float) (targetedEntity.field_70163_u - this.field_70163_u
              + targetedEntity.func_70047_e()));
      this.func_70671_ap().func_75649_a();
    }
  }

  @Override
  protected void func_110147_ax() {
    // The superclass call must come first so that every attribute read by func_110148_a is already
    // registered before its base value is set.
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8250000D);
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200D);
    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
  }

  @Override
  protected void func_70785_a(Entity target, float distance) {
    // At a distance strictly between 2 and 6, on a 1 in 10 roll and when MMM.canUpdate allows it,
    // the mob leaps instead of the normal attack. If that branch is taken while field_70122_E is
    // false, nothing happens and super is not called that tick.
    if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0
        && MMM.canUpdate(this)) {
      if (this.field_70122_E) {
        double d0 = target.field_70165_t - this.field_70165_t;
        double d1 = target.field_70161_v - this.field_70161_v;
        float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
        // The new horizontal value is 0.4 along the unit direction plus 0.2 of the old value. For
        // example, a target 3 east gives d0 = 3 and f1 = 3, so x becomes 0.4 + 0.2 * old and z
        // becomes 0.2 * old; the vertical value is set to 0.4.
        this.field_70159_w = d0 / f1 * 0.5D * 0.800000011920929D
            + this.field_70159_w * 0.200000002980232238D;
        this.field_70179_y = d1 / f1 * 0.5D * 0.800000011920929D
            + this.field_70179_y * 0.200000002980232238D;
        this.field_70181_x = 0.4000000059604645D;
      }
    } else {
      super.func_70785_a(target, distance);
    }

  }

  @Override
  public boolean func_70097_a(DamageSource source, float damage) {
    // Returning false rejects the hit outright: damage caused by another of these mobs or a
    // BossTimeHard is ignored. A source equal to AttackType.GravityDamage, or one sharing its
    // damage-type string, is ignored too.
    if (source.func_76346_g() != null & source
        .func_76346_g() instanceof MobTimeMonsterTrue) return false;
    if (source.func_76346_g() != null & source
        .func_76346_g() instanceof BossTimeHard) return false;
    if (source == AttackType.GravityDamage
        | (source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))) return false;
    return super.func_70097_a(source, damage);

  }

  @Override
  protected void func_70628_a(boolean playerHIT, int luck) {
    super.func_70628_a(playerHIT, luck);
  }

  @Override
  public ManaElements getEntityElements() {
    // Fixed combat stats for the mod's entity-data interface: Light element, level 120,
    // penetration defense 250, and 0 for defense, extra attack and fight power.
    return ManaElements.Light;
  }

  @Override
  public float getDefense() {
    return 0;
  }

  @Override
  public int getLV() {
    return 120;
  }

  @Override
  public float getExtraAttack() {
    return 0;
  }

  @Override
  public int getFightPower() {
    return 0;
  }

  @Override
  public int getPenetrationDefense() {
    return 250;
  }

  public int isLeser = 0;

  public boolean isLeasrC = false;

  protected boolean teleportTo(double x, double y, double z)
  {
    // When a listener cancels the event, post returns true and the mob stays put. Otherwise it
    // moves to the event's target, which listeners may have changed from x, y, z.
    EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
    if (MinecraftForge.EVENT_BUS.post(event))
    {
      return false;
    }
    // The old position is kept so that any failed check below can put the mob back.
    double d3 = this.field_70165_t;
    double d4 = this.field_70163_u;
    double d5 = this.field_70161_v;
    this.field_70165_t = event.targetX;
    this.field_70163_u = event.targetY;
    this.field_70161_v = event.targetZ;
    boolean flag = false;
    int i = MathHelper.func_76128_c(this.field_70165_t);
    int j = MathHelper.func_76128_c(this.field_70163_u);
    int k = MathHelper.func_76128_c(this.field_70161_v);

    // The loop only steps down; if no block whose material passes func_76230_c is found above j =
    // 0, flag1 stays false and the teleport fails.
    if (this.field_70170_p.func_72899_e(i, j, k))
    {
      boolean flag1 = false;

      // Drop down until standing on a solid block
      while (!flag1 && j > 0)
      {
        Block block = this.field_70170_p.func_147439_a(i, j - 1, k);

        if (block.func_149688_o().func_76230_c())
        {
          flag1 = true;
        }
        else
        {
          --this.field_70163_u;
          --j;
        }
      }

      if (flag1)
      {
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

        // The landing counts only if the bounding box hits nothing and func_72953_d is false for
        // it; otherwise the old position is restored.
        if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
        {
          flag = true;
        }
      }
    }

    if (!flag)
    {
      this.func_70107_b(d3, d4, d5);
      return false;
    }
    else
    {
      short short1 = 128;
      // The 128 particles spread evenly along the path: d6 = l / 127 runs from 0 at the old
      // position to 1 at the new one, and each particle is jittered across the mob's width and
      // height.
      for (int l = 0; l < short1; ++l)
      {
        double d6 = (double)l / ((double)short1 - 1.0D);
        float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
        float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
        float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
        double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
        double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
        double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N * 2.0D;
        this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double)f, (double)f1, (double)f2);
      }
      this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
      this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
      return true;
    }
  }

  protected boolean teleportRandomly()
  {
    // nextInt(10) - 5 gives -5..4 on x and z, and nextInt(6) - 3 gives -3..2 on y, so the range is
    // one block wider on the negative side.
    double d0 = this.field_70165_t + this.field_70146_Z.nextInt(10) - 5D;
    double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3D;
    double d2 = this.field_70161_v + this.field_70146_Z.nextInt(10) - 5D;
    return this.teleportTo(d0, d1, d2);
  }

  protected boolean teleportRandomlyEntity(Entity entity)
  {
    // Picks a spot -1..2 blocks from the entity on x and z at its exact y, and still goes through
    // teleportTo's event and landing checks.
    double d0 = entity.field_70165_t + this.field_70146_Z.nextInt(4) - 1D;
    double d1 = entity.field_70163_u;
    double d2 = entity.field_70161_v + this.field_70146_Z.nextInt(4) - 1D;
    return this.teleportTo(d0, d1, d2);
  }

  public void teleportToEntity(EntityLivingBase entitylivingbase)
  {
    // Unlike teleportTo, this posts no event and checks nothing: it plays the sound where the mob
    // stands, then copies the entity's position and angles directly.
    this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
    this.func_70080_a(entitylivingbase.field_70165_t, entitylivingbase.field_70163_u, entitylivingbase.field_70161_v, entitylivingbase.field_70177_z, entitylivingbase.field_70125_A);
  }
  public float getAngle(double x1, double y1, double x2, double y2)
  {
    // Returns the angle in degrees of the vector (x2 - x1, y2 - y1) from the positive x axis,
    // negated when y is negative. For example (0,0) to (0,5) gives cos 0, radian π/2 and angle 180
    // / 2 = 90; the expression 180 / (π / radian) equals radian * 180 / π.
    double x = x2-x1;
    double y = y2-y1;
    double hypotenuse = Math.sqrt(Math.pow(x, 2)+Math.pow(y, 2));
    double cos = x/hypotenuse;
    double radian = Math.acos(cos);
    double angle = 180/(Math.PI/radian);
    if (y<0)
    {
      angle = -angle;
    }
    else if ((y==0)&&(x<0))
    {
      angle = 180;
    }
    return (float) angle;
  }

}
