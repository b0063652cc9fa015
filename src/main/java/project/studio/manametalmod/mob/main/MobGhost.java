package project.studio.manametalmod.mob.main;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobGhost extends EntityZombie implements IMob {
	public int fireTime = 0;
	/** The current target */
	private Entity targetedEntity;

	/**
	 * Cooldown time between target loss and new target aquirement.
	 */
	int aggroCooldown = 0;

	public MobGhost(World world) {
		super(world);
		{
			field_70178_ae = true;
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0F);
	}

	public void func_70071_h_() {
		// The shot needs a live target in line of sight. fireTime only grows while it can see the
		// target, so it fires once every 111 ticks of sight.
		if ((this.targetedEntity != null) && (func_70685_l(this.targetedEntity))) {
			this.fireTime += 1;
			if (this.fireTime > 110) {
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
								* 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 46, ManaElements.Dark, 0,
						targetedEntity);
				ball.setTracktype(EntityMagicBallNew.MoveTrackType.Momentum);
				// The ball is added to the world only on the server. The sound still plays on both
				// sides.
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
				this.fireTime = 0;
			}
		}

		// A dead target is dropped first, so the search below runs on this tick.
		if ((this.targetedEntity != null) && (this.targetedEntity.field_70128_L)) {
			this.targetedEntity = null;
		}
		// The cooldown only drops while a target is held, because the or-test stops early when
		// there is none. A new search every 20 ticks may switch to a closer player or find none.
		if ((this.targetedEntity == null) || (aggroCooldown-- <= 0)) {
			// Searches for the closest player within 20 blocks, and may return null.
			targetedEntity = this.field_70170_p.func_72856_b(this, 20.0D);
			if (targetedEntity != null) {
				aggroCooldown = 20;
			}
		}

		// Hops up from the ground and sinks slowly while airborne
		if (field_70122_E) {
			{
				// Gives an upward push each tick it touches the ground. While in the air, vertical
				// speed is cut to a quarter each tick, so it rises and falls slowly.
				field_70181_x += 0.8;
			}
		} else {
			this.field_70181_x *= 0.25D;
		}

		super.func_70071_h_();
	}

	/**
	 * Gives no random armor.
	 */
	protected void func_82164_bB() {
	}

	/**
	 * Returns the item this mob drops.
	 */
	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	/**
	 * Returns the total armor value.
	 */
	public int func_70658_aO() {
		return 0;
	}

	/**
	 * Drops the loot on death.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Super is not called, so only this fixed loot drops and the looting level is ignored.
		func_145779_a(Items.field_151073_bk, 1);
		func_145779_a(Items.field_151016_H, 2);
		func_145779_a(ManaMetalMod.dustMana, 4);
	}

	/**
	 * This mob makes no sound while it's alive.
	 */
	protected String func_70639_aQ() {
		return null;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	/**
	 * Makes no step sound.
	 */
	protected void func_145780_a(int x, int y, int z, Block block) {
	}
}
