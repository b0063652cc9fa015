/*
 * A rideable animal that takes no damage and makes nearby plants grow. On each func_70636_d call
 * where field_72995_K is true, it has a 1-in-8 chance to spawn a feather particle near itself.
 * Every 40th call, with field_72995_K false, it checks 16 random spots within 10 blocks on its own
 * Y level. At each IGrowable block, other than two excluded blocks, it calls func_149853_b and
 * fires world event 2005 there. Its riding and mounting code is the same as MobDoomsdayDragonTame,
 * but it never removes itself once the rider leaves.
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
import project.studio.manametalmod.core.IMythicalAnimal;
import project.studio.manametalmod.core.Particle;

public class MobForesty extends EntityAnimal implements IMythicalAnimal {

	public MobForesty(World world) {
		super(world);
		field_70728_aV = 5;
		field_70178_ae = false;
		func_70105_a(1.3F, 1.5F);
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
	 * Counts 1 to 40. The 40th increment passes the > 39 test and resets it to 0, so the growth
	 * pass runs once every 40 calls.
	 */
	int Time = 0;

	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K) {
			if (field_70170_p.field_73012_v.nextInt(8) == 0) {
				// nextFloat() - nextFloat() falls in (-1, 1) and clusters near 0, so particles
				// appear mostly close to the body.
				FXHelp.spawnParticle(
						field_70170_p,
						Particle.featherPhoenix,
						field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()),
						field_70163_u + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()),
						field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()));
			}
		}
		Time++;
		// every 40 ticks, try to grow plants at random spots nearby
		if (Time > 39) {
			Time = 0;
			// The loop condition includes !field_72995_K. When field_72995_K is true, the loop
			// runs zero times, but Time has still been reset.
			for (int c = 0; c < 16 && !field_70170_p.field_72995_K; c++) {
				// nextInt(21) - 10 gives offsets from -10 to 10. X and Z are fields reused as
				// scratch space for each of the 16 tries.
				X = field_70170_p.field_73012_v.nextInt(21) - 10;
				Z = field_70170_p.field_73012_v.nextInt(21) - 10;
				// The (int) casts truncate toward zero, so a coordinate of -3.7 becomes -3, not
				// -4. Only blocks at the mob's own Y are examined.
				Block block1 = field_70170_p.func_147439_a((int) field_70165_t + X, (int) field_70163_u,
						(int) field_70161_v + Z);
				if (block1 != Blocks.field_150350_a) {
					if ((block1 instanceof IGrowable)) {
						// Blocks.field_150349_c and Blocks.field_150329_H are skipped even though
						// they pass the IGrowable test.
						if (block1 != Blocks.field_150349_c && block1 != Blocks.field_150329_H) {
							IGrowable ig = (IGrowable) block1;
							ig.func_149853_b(field_70170_p, field_70170_p.field_73012_v, (int) field_70165_t + X,
									(int) field_70163_u, (int) field_70161_v + Z);
							// The world event is fired only at spots where func_149853_b was just
							// called.
							spawnSp((int) field_70165_t + X, (int) field_70163_u, (int) field_70161_v + Z);
						}
					}
				}
			}
		}

	}

	/**
	 * nextInt(5) gives 0–4, so the data value passed with event 2005 is between 6 and 10.
	 */
	public void spawnSp(int X, int Y, int Z) {
		field_70170_p.func_72926_e(2005, X, Y, Z, 6 + field_70170_p.field_73012_v.nextInt(5));
	}

	/**
	 * Scratch offsets written by the growth loop. They are also shadowed by spawnSp's own X and Z
	 * parameters.
	 */
	int X = 0;
	int Z = 0;

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount) {
		return false;
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.horse.idle";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block blockIn) {
		// If the block above is Blocks.field_150431_aC, its sound type replaces that of the
		// stepped-on block.
		Block.SoundType soundtype = blockIn.field_149762_H;

		if (field_70170_p.func_147439_a(x, y + 1, z) == Blocks.field_150431_aC) {
			soundtype = Blocks.field_150431_aC.field_149762_H;
		}

		// No step sound plays on liquid. Wood-type blocks use the wood sound, and every other
		// block uses the soft sound, at 15% of the sound type's volume.
		if (!blockIn.func_149688_o().func_76224_d()) {
			if (soundtype == Block.field_149766_f) {
				func_85030_a("mob.horse.wood", soundtype.func_150497_c() * 0.15F, soundtype.func_150494_d());
			} else {
				func_85030_a("mob.horse.soft", soundtype.func_150497_c() * 0.15F, soundtype.func_150494_d());
			}
		}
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
		return "Foresty";
	}

	public MobForesty createChild(EntityAgeable entity) {
		return null;
	}

	/**
	 * Same steering as MobDoomsdayDragonTame: sideways input is halved, backward input is cut to a
	 * quarter, and the movement call runs only when field_72995_K is false.
	 */
	@Override
	public void func_70612_e(float strafe, float forward) {
		if (field_70153_n != null && (field_70153_n instanceof EntityLivingBase)) {
			field_70126_B = field_70177_z = field_70153_n.field_70177_z;
			field_70125_A = field_70153_n.field_70125_A * 0.5F;
			func_70101_b(field_70177_z, field_70125_A);
			field_70759_as = field_70761_aq = field_70177_z;
			strafe = ((EntityLivingBase) field_70153_n).field_70702_br * 0.5F;
			forward = ((EntityLivingBase) field_70153_n).field_70701_bs;
			if (forward <= 0.0F) {
				forward *= 0.25F;
			}
			field_70138_W = 1.0F;
			field_70747_aH = func_70689_ay() * 0.1F;
			if (!field_70170_p.field_72995_K) {
				func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(strafe, forward);
			}
			field_70722_aY = field_70721_aZ;
			double d1 = field_70165_t - field_70169_q;
			double d0 = field_70161_v - field_70166_s;
			float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f4 > 1.0F) {
				f4 = 1.0F;
			}
			field_70721_aZ += (f4 - field_70721_aZ) * 0.4F;
			field_70754_ba += field_70721_aZ;
		} else {
			field_70138_W = 0.5F;
			field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}

	/**
	 * Entry to riding: a player holding an item gets the parent behaviour, an occupied mount
	 * refuses, and otherwise the player is seated.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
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

	@Override
	public double func_70042_X() {
		// Returns the full height, 1.5 from the constructor, instead of the 0.74 share the dragon
		// uses.
		return field_70131_O;
	}
}
