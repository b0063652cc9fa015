/*
 * A rideable mount that takes no damage, has no offspring and removes itself once it has no rider.
 * Each call of func_70636_d runs wing(), then counts ticks in time and, when field_72995_K is
 * false, discards the entity on every third tick if field_70153_n is null. func_70085_c seats an
 * empty-handed player through riddenPlayer. While ridden, func_70612_e steers by the rider's
 * facing and input. Without a rider it falls back to the default movement with the wander and look
 * tasks set up in the constructor.
 */
package project.studio.manametalmod.mob;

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
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class MobDoomsdayDragonTame extends EntityTameable {
	/**
	 * Tick counter, never reset. Only time % 3 is read, so the rider check at the end of
	 * func_70636_d runs on ticks 3, 6, 9 and so on.
	 */
	int time = 0;

	public MobDoomsdayDragonTame(World world) {
		super(world);
		field_70728_aV = 5;
		field_70178_ae = false;
		func_70105_a(1.3F, 2.25F);
		func_70661_as().func_75491_a(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	/**
	 * Swings wing1 between 2 and 3 in steps of 0.15, and wing2 moves the other way so their sum
	 * stays 3. For example, rising from wing1 = 2 takes seven steps (2 + 7 × 0.15 = 3.05 ≥ 3). It
	 * then clamps to 3 and 0 and reverses direction.
	 */
	public void wing() {

		if (field_70170_p.field_72995_K) {
			if (isUP) {
				wing1 += 0.15F;
				wing2 -= 0.15F;
				if (wing1 >= 3) {
					isUP = false;
					wing1 = 3;
					wing2 = 0;
				}
			} else {
				wing1 -= 0.15F;
				wing2 += 0.15F;
				if (wing1 <= 2) {
					isUP = true;
					wing1 = 2;
					wing2 = 1;
				}
			}
		}
		// This runs on both sides, outside the field_72995_K check. While field_70122_E is false,
		// a negative field_70181_x is scaled by 0.65 each tick, so -1.0 becomes -0.65 and then
		// about -0.42, which slows the fall.
		if (!field_70122_E)
			if (field_70181_x < 0) {
				field_70181_x *= 0.65D;
			}
	}

	public boolean isUP = false;

	public float wing1 = 2F;
	public float wing2 = 1;

	@Override
	public double func_70042_X() {
		// With the height of 2.25 set in the constructor, this gives 2.25 × 0.74 = 1.665.
		return field_70131_O * 0.74F;
	}

	public void func_70636_d() {
		super.func_70636_d();
		wing();
		time++;
		// without a rider the mount removes itself
		if (!field_70170_p.field_72995_K) {
			// The check runs only on every third tick. A mount left without a rider is therefore
			// discarded within three ticks.
			if ((time % 3) == 0) {
				if (field_70153_n == null) {
					func_70106_y();
				}
			}
		}

	}

	public void spawnSp(int X, int Y, int Z) {
		field_70170_p.func_72926_e(2005, X, Y, Z, 6 + field_70170_p.field_73012_v.nextInt(5));
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
		// Returns false for every source and amount, so the 100 health set in func_110147_ax is
		// never lowered this way.
		return false;
	}

	@Override
	public boolean func_70877_b(ItemStack item) {
		return false;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}

	@Override
	protected void func_70628_a(boolean iskill, int lucky) {
	}

	public String getEntityName() {
		return "DoomsdayDragonTame";
	}

	/**
	 * Returns null, and func_90011_a passes that null straight through.
	 */
	public MobDoomsdayDragonTame createChild(EntityAgeable entity) {
		return null;
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
		// Ridden branch: the mount copies the rider's yaw and takes half the rider's pitch.
		if (field_70153_n != null && (field_70153_n instanceof EntityLivingBase)) {
			field_70126_B = field_70177_z = field_70153_n.field_70177_z;
			field_70125_A = field_70153_n.field_70125_A * 0.5F;
			func_70101_b(field_70177_z, field_70125_A);
			field_70759_as = field_70761_aq = field_70177_z;
			// Sideways input is halved. Backward input (negative forward) is cut to a quarter, so
			// -1.0 becomes -0.25, while 0 stays 0.
			strafe = ((EntityLivingBase) field_70153_n).field_70702_br * 0.5F;
			forward = ((EntityLivingBase) field_70153_n).field_70701_bs;
			if (forward <= 0.0F) {
				forward *= 0.25F;
			}
			field_70138_W = 1.0F;
			field_70747_aH = func_70689_ay() * 0.1F;
			// The parent movement call and the speed update run only when field_72995_K is false.
			if (!field_70170_p.field_72995_K) {
				func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(strafe, forward);
			}
			field_70722_aY = field_70721_aZ;
			// Limb swing follows the horizontal distance moved. Moving 0.1 blocks gives 0.4, and
			// anything over 0.25 blocks caps at 1.0. field_70721_aZ then closes 40% of the gap to
			// that value each tick.
			double d1 = field_70165_t - field_70169_q;
			double d0 = field_70161_v - field_70166_s;
			float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f4 > 1.0F) {
				f4 = 1.0F;
			}
			field_70721_aZ += (f4 - field_70721_aZ) * 0.4F;
			field_70754_ba += field_70721_aZ;
		} else {
			// Without a rider, 0.5 and 0.02 are restored before the default movement runs.
			field_70138_W = 0.5F;
			field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// A player holding an item gets the parent behaviour. If the mount already has a rider it
		// refuses. Otherwise the player is seated and true is returned.
		if (player.func_71045_bC() != null)
			return super.func_70085_c(player);
		else if (field_70153_n != null)
			return false;

		else {
			if (field_70153_n == null) {
				riddenPlayer(player);
			}
		}

		return true;
	}

	/**
	 * The player's yaw and pitch are copied first, so the rider faces the way the mount faces. The
	 * mounting call itself happens only when field_72995_K is false.
	 */
	public void riddenPlayer(EntityPlayer player) {
		player.field_70177_z = field_70177_z;
		player.field_70125_A = field_70125_A;
		if (!field_70170_p.field_72995_K)
			player.func_70078_a(this);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAnimal) {
		return createChild(par1EntityAnimal);
	}
}
