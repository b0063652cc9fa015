/*
 * Defines a dragon boss mob that runs several tick-counted spell cycles against its attack target,
 * and adds a leap attack, damage immunities and teleport helpers. Each living update advances the
 * slow-ball cycle first. The light-ball cycle advances only when that returns true, and the
 * gravity volley runs only when both return true, so at most one of the three is in its casting
 * phase on a given tick. All spell counters are int fields saved to NBT, so a reloaded boss
 * resumes each cycle mid-way. Projectiles are spawned only on the server, while sounds and the
 * self-applied slowness happen wherever the update runs.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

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

import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;

public class BossRoseDragon extends EntityMob implements IEntityAdditionalSpawnData, IEntityData {
   /**
    * Saved to NBT and also sent to clients in the spawn data.
    */
   public int stage = 0;
   /**
    * Gravity-volley counter; it cycles from 0 up to 190, then resets.
    */
   public int gravityBall = 0;
   /**
    * Slow-ball counter; it cycles from 0 up to 416, then resets.
    */
   public int slowBall = 0;
   boolean isBad = true;
   public int music = 0;
   public int fireSuperGravity = 0;
   /**
    * Light-volley counter; it is reset to -250, so it can be negative, which lengthens the quiet
    * phase of later cycles.
    */
   public int superBalls = 0;
   public boolean summonHP = false;
   public int time = 0;
   public boolean isPowered = false;
   public int field_70729_aU = 0;
   public int isLeser = 0;
   public boolean isLeasrC = false;
   public int timeBlackHole = 0;
   /**
    * Starts at 100, but func_70037_a reads it with a default of 0 when the key is absent.
    */
   public int summonDefCse = 100;

   /**
    * Writes every spell counter and flag under its own key, and func_70037_a reads back the same
    * keys.
    */
   public void func_70014_b(NBTTagCompound nbt) {
      super.func_70014_b(nbt);
      nbt.func_74768_a("stage", this.stage);
      nbt.func_74768_a("gravityBall", this.gravityBall);
      nbt.func_74768_a("slowBall", this.slowBall);
      nbt.func_74768_a("summonDefCse", this.summonDefCse);
      nbt.func_74768_a("fireSuperGravity", this.fireSuperGravity);
      nbt.func_74768_a("superBalls", this.superBalls);
      nbt.func_74768_a("timeBlackHole", this.timeBlackHole);
      nbt.func_74757_a("summonHP", this.summonHP);
      nbt.func_74757_a("isPowered", this.isPowered);
      nbt.func_74768_a("isLeser", this.isLeser);
   }

   /**
    * Each value falls back to 0 or false when its key is missing from the compound.
    */
   public void func_70037_a(NBTTagCompound nbt) {
      super.func_70037_a(nbt);
      this.stage = NBTHelp.getIntSafe("stage", nbt, 0);
      this.gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
      this.slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);
      this.summonDefCse = NBTHelp.getIntSafe("summonDefCse", nbt, 0);
      this.fireSuperGravity = NBTHelp.getIntSafe("fireSuperGravity", nbt, 0);
      this.superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);
      this.timeBlackHole = NBTHelp.getIntSafe("timeBlackHole", nbt, 0);
      this.summonHP = NBTHelp.getBooleanSafe("summonHP", nbt, false);
      this.isPowered = NBTHelp.getBooleanSafe("isPowered", nbt, false);
      this.isLeser = NBTHelp.getIntSafe("isLeser", nbt, 0);
   }

   /**
    * The client reads these fields in readSpawnData in exactly this order, int then boolean; any
    * change must be made on both sides or the bytes misalign.
    */
   public void writeSpawnData(ByteBuf buffer) {
      buffer.writeInt(this.stage);
      buffer.writeBoolean(this.isPowered);
   }

   public void readSpawnData(ByteBuf additionalData) {
      this.stage = additionalData.readInt();
      this.isPowered = additionalData.readBoolean();
   }

   /**
    * Movement tasks are ranked by priority number, lower first. Targeting first retaliates against
    * whatever hurt it and otherwise picks the nearest player. The last two lines set the
    * fire-immunity flag and mark the mob as persistent.
    */
   public BossRoseDragon(World par1World) {
      super(par1World);
      this.func_70105_a(1.3F, 2.7F);
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, (double)1.0F, false));
      this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, (double)1.0F));
      this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, (double)1.0F));
      this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
      this.field_70178_ae = true;
      this.func_110163_bv();
   }

   /**
    * Left empty so the vanilla natural-despawn check never runs; func_70692_ba returning false
    * backs this up.
    */
   protected void func_70623_bb() {
   }

   /**
    * Returning true makes the task lists filled in the constructor drive the mob's behaviour.
    */
   protected boolean func_70650_aV() {
      return true;
   }

   protected boolean func_70692_ba() {
      return false;
   }

   /**
    * Sets max health 2e7, speed 0.22, attack damage 6000 and follow range 50. A knockback
    * resistance of 100 is above that attribute's 0 to 1 range, so it is clamped to full
    * resistance.
    */
   protected void func_110147_ax() {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)2.0E7F);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)6000.0F);
      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double)100.0F);
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((double)50.0F);
   }

   /**
    * Relies on short-circuit &&: doSuperBalls is not called, and its counter does not advance,
    * while fireSlowBall is casting and returns false. The gravity volley runs only when both
    * methods report that they are idle.
    */
   public void func_70636_d() {
      super.func_70636_d();
      if (!this.field_70128_L) {
         if (this.fireSlowBall() && this.doSuperBalls()) {
            this.fireBallAttackgravity();
         }

      }
   }

   /**
    * With a target, each call raises the counter. Volleys fall on 160, 170 and 180, giving three
    * volleys of three balls, and the reset at 190 restarts the 100-tick wind-up. Without a target
    * the counter freezes at its current value.
    */
   public void fireBallAttackgravity() {
      if (this.func_70638_az() != null) {
         ++this.gravityBall;
         // The first 100 ticks with a target are a wind-up; the firing window runs from 151 to 189,
         // after which the counter resets to 0 and the cycle repeats.
         if (this.gravityBall > 100) {
            this.see_target();
            if (this.gravityBall == 101) {
               MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4.0F, true, 32);
               // Potion id 2 is vanilla slowness. Amplifier 5 for 100 ticks nearly roots the boss
               // while it casts.
               this.func_70690_d(new PotionEffect(2, 100, 5));
            }

            if (this.gravityBall > 150 && this.gravityBall < 190 && this.gravityBall % 10 == 0) {
               this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
               // The type is picked once per volley, so all three balls in a volley share it: type
               // 5 with a 1 in 9 chance, otherwise type 7.
               int type = this.field_70170_p.field_73012_v.nextInt(9) == 0 ? 5 : 7;
               EntityMagicBallGravity Ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.25F, type, 2.0F, 0);
               EntityMagicBallGravity Ball1 = new EntityMagicBallGravity(this.field_70170_p, this, 0.25F, type, 2.0F, 13);
               EntityMagicBallGravity Ball2 = new EntityMagicBallGravity(this.field_70170_p, this, 0.25F, type, 2.0F, 26);
               // The balls are built on both sides, but only the server adds them to the world.
               if (!this.field_70170_p.field_72995_K) {
                  this.field_70170_p.func_72838_d(Ball0);
                  this.field_70170_p.func_72838_d(Ball1);
                  this.field_70170_p.func_72838_d(Ball2);
               }
            }

            if (this.gravityBall >= 190) {
               this.gravityBall = 0;
            }
         }
      }

   }

   /**
    * Returns true for counter values up to 100. On the first cycle, calls 101 to 301 return false.
    * A target is needed for the ball volley and for self-slowness, but the counter advances with
    * or without one. With a target, a light ball fires on every multiple of 3 from 102 to 300,
    * which is 67 balls. The reset to -250 makes later idle phases last 350 calls instead of 100.
    */
   public boolean doSuperBalls() {
      ++this.superBalls;
      if (this.superBalls <= 100) {
         return true;
      } else {
         if (this.func_70638_az() != null) {
            this.see_target();
            this.func_70690_d(new PotionEffect(2, 100, 5));
            if (this.superBalls % 3 == 0) {
               EntityLivingBase target = this.func_70638_az();
               EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 4000, ManaElements.Light, 0, (EntityLivingBase)null);
               if (!this.field_70170_p.field_72995_K) {
                  // Subtracting -20 adds 20 to the ball's pitch.
                  ball.field_70125_A -= -20.0F;
                  // Aims at the target's next-tick position, 2 blocks below its feet, with up to
                  // ±0.2 of jitter per axis. Example: a target 10 blocks east moving 0.1 per tick
                  // gives d0 ≈ 10.1, which scaling by 2.05 turns into ≈ 20.7.
                  double d0 = target.field_70165_t + target.field_70159_w - this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F);
                  double d1 = target.field_70163_u - (double)2.0F - this.field_70163_u + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F);
                  double d2 = target.field_70161_v + target.field_70179_y - this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F);
                  MathHelper.func_76133_a(d0 * d0 + d2 * d2);
                  d0 *= 2.05F;
                  d1 *= 2.05F;
                  d2 *= 2.05F;
                  ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
                  ball.setSpaceTextureID(3);
                  this.field_70170_p.func_72838_d(ball);
               }

               // This sound plays on every third tick even on the client, where no ball is
               // spawned.
               this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Light), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            }
         }

         // Checked after firing, so tick 301 still returns false before the counter drops to -250.
         if (this.superBalls > 300) {
            this.superBalls = -250;
         }

         return false;
      }
   }

   /**
    * Counts only while a target exists. Ticks 351 to 416 form the casting window and return false.
    * A tracking slow ball fires on 360, 370 and so on up to 410, which is six balls. At 416 the
    * counter resets to 0, so the next cast comes 350 targeted ticks later.
    */
   public boolean fireSlowBall() {
      if (this.func_70638_az() != null) {
         ++this.slowBall;
         if (this.slowBall > 350) {
            if (this.slowBall == 351) {
               MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 60, 4.0F, true, 32);
            }

            if (this.slowBall % 10 == 0) {
               this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
               EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 12500, ManaElements.Magic, 0, this.func_70638_az());
               ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
               ball.setSpaceTextureID(2);
               ball.setSize(2.0F);
               if (!this.field_70170_p.field_72995_K) {
                  this.field_70170_p.func_72838_d(ball);
               }
            }

            if (this.slowBall > 415) {
               this.slowBall = 0;
            }

            return false;
         }
      }

      return true;
   }

   /**
    * Returns true for the first 1000 calls. At 1001 it plays the rune effect and slows itself for
    * 50 ticks. At 1051 it spawns one black-hole ball and resets. It needs no target.
    */
   public boolean fireBlackHole() {
      ++this.timeBlackHole;
      if (this.timeBlackHole <= 1000) {
         return true;
      } else {
         if (this.timeBlackHole == 1001) {
            MMM.spawnRuneFXServerSound(this, ManaElements.Light, 50, 4.0F, true, 32);
            this.func_70690_d(new PotionEffect(2, 50, 5));
         }

         if (this.timeBlackHole > 1050) {
            EntityMagicBallBlackHole ball = new EntityMagicBallBlackHole(this.field_70170_p, this, 10.0F, 0, 1.0F);
            if (!this.field_70170_p.field_72995_K) {
               this.field_70170_p.func_72838_d(ball);
            }

            this.timeBlackHole = 0;
         }

         return false;
      }
   }

   public void tpToPlayer() {
   }

   /**
    * Idle for 1000 calls, with no target required. Call 1001 plays the rune effect and applies 60
    * ticks of self-slowness. With a target, a gravity ball fires every fifth tick from 1065 to
    * 1160, which is 20 balls. Reaching 1161 resets the counter, and calls 1001 to 1161 return
    * false.
    */
   public boolean fireSuperGravity() {
      ++this.fireSuperGravity;
      if (this.fireSuperGravity <= 1000) {
         return true;
      } else {
         if (this.fireSuperGravity == 1001) {
            MMM.spawnRuneFXServerSound(this, ManaElements.Thunder, 60, 4.0F, true, 32);
            this.func_70690_d(new PotionEffect(2, 60, 5));
         }

         if (this.fireSuperGravity > 1060 && this.func_70638_az() != null) {
            this.see_target();
            if (this.fireSuperGravity % 5 == 0) {
               // The difference of two nextInt(30) draws ranges from -29 to 29 and clusters near
               // 0.
               int off = this.field_70170_p.field_73012_v.nextInt(30) - this.field_70170_p.field_73012_v.nextInt(30);
               EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.5F, 6, 2.0F, off);
               if (!this.field_70170_p.field_72995_K) {
                  this.field_70170_p.func_72838_d(ball0);
               }

               this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
            }
         }

         if (this.fireSuperGravity > 1160) {
            this.fireSuperGravity = 0;
         }

         return false;
      }
   }

   public void addEffect() {
   }

   /**
    * Read as pairs by index, (posx[i], posz[i]) gives six points: x = -5, 0, 5 on row z = -5, then
    * the same on row z = 5.
    */
   public static int[] posx = new int[]{-5, 0, 5, -5, 0, 5};
   public static int[] posz = new int[]{-5, -5, -5, 5, 5, 5};

   public void summon() {
   }

   public void doLightAttack() {
   }

   public void spawnRuneStone() {
   }

   /**
    * Tries up to 64 random horizontal offsets, each from -15 to 15. A spot is accepted when both
    * the block at the boss's feet level and the one above it are air, and the returned Y is the
    * upper of the two. The (int) casts truncate toward zero. The method returns null if every
    * attempt fails.
    */
   public int[] findCanSpawnRuneCoord() {
      int dx = 0;
      int dz = 0;

      for(int attempt = 0; attempt < 64; ++attempt) {
         dx = this.field_70170_p.field_73012_v.nextInt(16) - this.field_70170_p.field_73012_v.nextInt(16);
         dz = this.field_70170_p.field_73012_v.nextInt(16) - this.field_70170_p.field_73012_v.nextInt(16);
         if (this.field_70170_p.func_147437_c((int)this.field_70165_t + dx, (int)this.field_70163_u, (int)this.field_70161_v + dz) && this.field_70170_p.func_147437_c((int)this.field_70165_t + dx, (int)this.field_70163_u + 1, (int)this.field_70161_v + dz)) {
            return new int[]{(int)this.field_70165_t + dx, (int)this.field_70163_u + 1, (int)this.field_70161_v + dz};
         }
      }

      return null;
   }

   /**
    * Points the look helper at the target's eyes, then sets its own rotation directly: the yaw
    * comes from getAngle plus 90, and its position is passed unchanged.
    */
   public void see_target() {
      if (this.func_70638_az() != null) {
         Entity targetedEntity = this.func_70638_az();
         this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + (double)targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, (float)this.func_70646_bf());
         float f = this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v) + 90.0F;
         // The height difference in blocks, up to the target's eye level, is passed as the pitch
         // value with no conversion to degrees.
         double dst = (double)(targetedEntity.field_70163_u - this.field_70163_u + (double)targetedEntity.func_70047_e());
         this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, f, (float)dst);
         this.func_70671_ap().func_75649_a();
      }

   }

   /**
    * Between 2 and 6 blocks away there is a 1 in 10 chance to leap while on the ground. The new
    * horizontal motion keeps 0.2 of the old and adds 0.4 along the unit direction to the target.
    * For dx = 3, dz = 4, dist = 5, that adds 0.24 to X and 0.32 to Z, with Y set to 0.4. If the
    * leap roll succeeds off the ground, this tick does nothing.
    */
   protected void func_70785_a(Entity target, float distance) {
      if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this)) {
         if (this.field_70122_E) {
            double dx = target.field_70165_t - this.field_70165_t;
            double dz = target.field_70161_v - this.field_70161_v;
            float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
            this.field_70159_w = this.field_70159_w * (double)0.2F + dx / (double)dist * 0.5 * (double)0.8F;
            this.field_70179_y = this.field_70179_y * (double)0.2F + dz / (double)dist * 0.5 * (double)0.8F;
            this.field_70181_x = (double)0.4F;
         }
      } else {
         super.func_70785_a(target, distance);
      }

   }

   /**
    * Returning false means the hit is ignored. That applies to damage caused by another
    * BossRoseDragon or a BossMasadabahHard, and to gravity damage.
    */
   public boolean func_70097_a(DamageSource source, float damage) {
      if (source.func_76346_g() != null && source.func_76346_g() instanceof BossRoseDragon) {
         return false;
      } else if (source.func_76346_g() != null && source.func_76346_g() instanceof BossMasadabahHard) {
         return false;
      } else if (source != AttackType.GravityDamage && !source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
         return super.func_70097_a(source, damage);
      } else {
         return false;
      }
   }

   /**
    * Plays the portal sound at the old spot, then copies the entity's position and rotation
    * outright, with no event, ground or collision check.
    */
   public void teleportToEntity(EntityLivingBase entity) {
      this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
      this.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
   }

   /**
    * Posts EnderTeleportEvent first; a cancelled event aborts, and listeners may change the
    * destination.
    */
   protected boolean teleportTo(double x, double y, double z) {
      EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0F);
      if (MinecraftForge.EVENT_BUS.post(event)) {
         return false;
      } else {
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
         if (this.field_70170_p.func_72899_e(i, j, k)) {
            boolean flag1 = false;

            // Steps down one block at a time until the block below blocks movement, stopping at Y
            // = 0. If it finds no such block, the move fails.
            while(!flag1 && j > 0) {
               Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
               if (block.func_149688_o().func_76230_c()) {
                  flag1 = true;
               } else {
                  --this.field_70163_u;
                  --j;
               }
            }

            if (flag1) {
               this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
               // Succeeds only if the bounding box at the new spot hits no collision boxes and no
               // liquid.
               if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D)) {
                  flag = true;
               }
            }
         }

         // On failure the original position is restored, which also undoes the Y lowered by the
         // drop loop.
         if (!flag) {
            this.func_70107_b(d3, d4, d5);
            return false;
         } else {
            short short1 = 128;

            // d6 runs from 0 to 1 over 128 steps, so the portal particles trace the line from the
            // old position to the new one, scattered across the mob's width and height.
            for(int l = 0; l < short1; ++l) {
               double d6 = (double)l / ((double)short1 - (double)1.0F);
               float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
               float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
               float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
               double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - (double)0.5F) * (double)this.field_70130_N * (double)2.0F;
               double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * (double)this.field_70131_O;
               double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - (double)0.5F) * (double)this.field_70130_N * (double)2.0F;
               this.field_70170_p.func_72869_a("portal", d7, d8, d9, (double)f, (double)f1, (double)f2);
            }

            this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
         }
      }
   }

   /**
    * Offsets are -5 to 4 on X and Z and -3 to 2 on Y; teleportTo then drops the spot onto solid
    * ground.
    */
   protected boolean teleportRandomly() {
      double d0 = this.field_70165_t + this.field_70146_Z.nextInt(10) - 5.0;
      double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0;
      double d2 = this.field_70161_v + this.field_70146_Z.nextInt(10) - 5.0;
      return this.teleportTo(d0, d1, d2);
   }

   /**
    * Picks a spot 1 block behind to 2 blocks ahead of the entity on X and Z, at the entity's own
    * Y.
    */
   protected boolean teleportRandomlyEntity(Entity entity) {
      double d0 = entity.field_70165_t + this.field_70146_Z.nextInt(4) - 1.0;
      double d1 = entity.field_70163_u;
      double d2 = entity.field_70161_v + this.field_70146_Z.nextInt(4) - 1.0;
      return this.teleportTo(d0, d1, d2);
   }

   /**
    * Returns the direction from point 1 to point 2 in degrees, from -180 to 180. For example,
    * (0,0) to (0,1) gives acos(0) = 90°, and see_target adds 90 to get a yaw of 180. If the points
    * coincide, the division by zero makes the result NaN.
    */
   public float getAngle(double px1, double py1, double px2, double py2) {
      double x = px2 - px1;
      double y = py2 - py1;
      double hypotenuse = Math.sqrt(Math.pow(x, (double)2.0F) + Math.pow(y, (double)2.0F));
      double cos = x / hypotenuse;
      double radian = Math.acos(cos);
      // 180 / (π / radian) equals radian × 180 / π, which converts radians to degrees.
      double angle = (double)180.0F / (3.141592653589793 / radian);
      if (y < (double)0.0F) {
         angle = -angle;
      } else if (y == (double)0.0F && x < (double)0.0F) {
         angle = (double)180.0F;
      }

      return (float)angle;
   }

   protected void func_70628_a(boolean playerHIT, int luck) {
      super.func_70628_a(playerHIT, luck);
   }

   /**
    * These constants answer the mod's IEntityData interface: Dark element, defense 0.1, level 110
    * and penetration defense 100.
    */
   public ManaElements getEntityElements() {
      return ManaElements.Dark;
   }

   public float getDefense() {
      return 0.1F;
   }

   public int getLV() {
      return 110;
   }

   public float getExtraAttack() {
      return 0.0F;
   }

   public int getFightPower() {
      return 0;
   }

   public int getPenetrationDefense() {
      return 100;
   }
}
