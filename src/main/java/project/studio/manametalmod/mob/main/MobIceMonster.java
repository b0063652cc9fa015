package project.studio.manametalmod.mob.main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobIceMonster extends EntityMob
{
    /** Random offset used in floating behaviour */
    private float heightOffset = 0.5F;

    /** ticks left before the blaze changes its offset */
    private int heightOffsetUpdateTime;

	private int field_70846_g;
	ManaElements Elements = ManaElements.Ice;

	public MobIceMonster(World world) {
		super(world);
		this.field_70728_aV=10;
		Elements = ManaElements.Ice;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Watcher slot 16 holds the charging flag bit. Other code must not use this slot.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		return "mob.blaze.breathe";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.blaze.hit";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.blaze.death";
	}

	@SideOnly(Side.CLIENT)

	/**
	 * Gets the brightness for rendering
	 */
	public int func_70070_b(float partialTicks) {
		return 15728880;
	}

	/**
	 * Gets how bright this entity is.
	 */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	/**
	 * Called every tick so the entity can update its state; floats towards the target and spawns particles.
	 */
	@Override
	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K) {
			// Height logic runs only on the server; motion reaches clients through normal entity
			// sync.
			--this.heightOffsetUpdateTime;

			if (this.heightOffsetUpdateTime <= 0) {
				this.heightOffsetUpdateTime = 100;
				// Every 100 ticks a new hover offset is drawn, with mean 0.5 and standard
				// deviation 3. The mob climbs only while its target's eyes are higher than its own
				// eyes plus this offset.
				this.heightOffset = 0.5F + (float) this.field_70146_Z.nextGaussian() * 3.0F;
			}

			if (this.func_70777_m() != null && this.func_70777_m().field_70163_u + this.func_70777_m().func_70047_e() > this.field_70163_u + (double) this.func_70047_e() + heightOffset) {
				// Moves the vertical speed 30% of the way toward 0.3 each tick. Starting at 0, it
				// goes to 0.09, then to about 0.153.
				this.field_70181_x += (0.30000001192092896D - this.field_70181_x) * 0.30000001192092896D;
			}
		}

		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			// Falling speed is cut by 40% each tick, so it falls slowly and takes no fall damage.
			this.field_70181_x *= 0.6D;
		}

		for (int i = 0; i < 2; ++i) {
			this.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(),
					(this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
		}

		super.func_70636_d();
	}

	/**
	 * Basic mob attack: melee when close, otherwise fires magic balls in bursts.
	 */
	@Override
	protected void func_70785_a(Entity target, float distance) {
		// Melee needs the cooldown at zero, a distance under 2, and vertical boxes that overlap.
		if (this.field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
			this.field_70724_aR = 20;
			this.func_70652_k(target);
		} else if (distance < 30.0F) {
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;

			// One cycle of shots: the first step only waits 60 ticks. Steps 2 to 4 each fire one
			// ball 6 ticks apart. The fifth step fires one more, then rests for 100 ticks and
			// resets the counter.
			if (field_70724_aR == 0) {
				field_70846_g++;
				if (field_70846_g == 1) {
					field_70724_aR = 60;
				} else if (field_70846_g <= 4) {
					field_70724_aR = 6;
				} else {
					field_70724_aR = 100;
					field_70846_g = 0;
				}

				// Counter value 1 is the wind-up, so it never fires.
				if (field_70846_g > 1) {
					this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, ManaElements.getElementsSounds(Elements), 1.0F + field_70146_Z.nextFloat(), field_70146_Z.nextFloat() * 0.7F + 0.3F);
					for (int i = 0; i < 1; i++) {
						EntityMagicBallNew entitysmallfireball = new EntityMagicBallNew(this.field_70170_p, this, 2,
								Elements, 0, target);
						// Launch height: half a block above the middle of the mob
						entitysmallfireball.field_70163_u =this.field_70163_u + (double) (this.field_70131_O / 2.0F) + 0.5D;
						this.field_70170_p.func_72838_d(entitysmallfireball);
					}

				}
			}
			// Turns the body to face the target. The minus 90 matches the game's yaw, where 0
			// means facing +Z.
			this.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			// Stops the pathing from moving the mob while it attacks at range.
			this.field_70787_b = true;
		}
	}

	/**
	 * 落下伤害
	 */
	protected void func_70069_a(float distance) {
	}

	/**
	 * 掉落战利品
	 */
	@Override
	protected Item func_146068_u() {
		return Items.field_151126_ay;
	}

	@Override
	public boolean func_70027_ad() {
		// The mob looks to be on fire only while the charging bit is set.
		return this.func_70845_n();
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// 掉落魔力尘
		this.func_145779_a(ManaMetalMod.dustMana, 5);
		// 掉落雪球
		this.func_145779_a(Items.field_151126_ay, 5 + this.field_70146_Z.nextInt(10));
	}

	public boolean func_70845_n() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	/** 'data' is set to 1 if a Blaze is charging in attack mode */
	public void func_70844_e(boolean charging) {
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (charging) {
			b0 = (byte) (b0 | 1);
		} else {
			// -2 is ...11110, so this clears only bit 0 and keeps the other flag bits.
			b0 &= -2;
		}

		this.field_70180_af.func_75692_b(16, Byte.valueOf(b0));
	}

	/**
	 * Any light level is valid for spawning.
	 */
	@Override
	protected boolean func_70814_o() {
		return true;
	}
}
