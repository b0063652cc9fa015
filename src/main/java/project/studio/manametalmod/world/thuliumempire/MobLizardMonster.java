/*
 * Defines a persistent, fire-immune hostile mob that hunts players with task-based AI and adds
 * effects after each successful hit on a player, some of them keyed to the shared
 * ThuliumEmpireCore.stage. The constructor registers the movement and targeting tasks, and the
 * attribute hook sets very high health and damage. The attack override adds vanilla slowness, then
 * mod effects through the player's ManaMetalModRoot data. Death drops also read the stage:
 * Corruption multiplies cursed-metal nuggets and Dark multiplies soul material.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobLizardMonster extends EntityMob implements IEntityData,
		IAncientEmpireMob {
	public int fireTime = 0;

	public MobLizardMonster(World world) {
		super(world);
		// Sets fire immunity, so burning from fire or lava does no damage.
		this.field_70178_ae = true;
		// A lower priority number takes precedence, so chasing a player (2) can interrupt
		// returning home, village pathing, wandering and idle looking (5 to 8).
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The false long-memory flag ends the chase once the path to the target is used up.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg
				.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targeting tries retaliation first; true also alerts nearby mobs of the same class. Next
		// it picks the nearest visible player, and a chance of 0 means it searches on every check.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityPlayer.class, 0, true));
		// Marks the entity persistent so it never despawns for distance.
		this.func_110163_bv();
	}

	/**
	 * Returning true makes the mob run the task lists above instead of the older update-based AI.
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		// Max health is 500000, speed 0.29 and attack damage 3000. The knockback resistance of 100
		// is clamped to the attribute's 0 to 1 range, so knockback is fully ignored.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(500000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.29D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(3000D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(100D);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Extra effects apply only after the vanilla attack reports success; non-player targets
		// still return true.
		if (super.func_70652_k(target)) {
			if (target instanceof EntityPlayer) {
				EntityPlayer p = (EntityPlayer) target;
				// Vanilla slowness at amplifier 0 for 200 ticks, which is 10 seconds.
				p.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0));

				ManaMetalModRoot root = MMM.getEntityNBT(p);
				// Mod effects need the player's ManaMetalModRoot; when it is null the hit keeps
				// only the damage and slowness.
				if (root != null) {
					this.damageCurseDevour(p, root, 25, DarkCycle.Corruption);
					root.mana.send2();
					PotionEffectM3.addPotion(root, PotionM3.potionCurseOfTheRose, 40,
							0);
					// Only in the Corruption stage does the hit add poison (60) and blood (30) on
					// top of the rose curse.
					if (ThuliumEmpireCore.stage == DarkCycle.Corruption) {
						PotionEffectM3.addPotion(root, PotionM3.potionPoison, 60, 0);
						PotionEffectM3.addPotion(root, PotionM3.potiotBlood, 30, 0);
					}

					// Swings the arm for the hit animation, only when player data was found.
					this.func_71038_i();
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	/**
	 * Left empty so spawning never equips random armor or weapons.
	 */
	protected void func_82164_bB() {
	}

	@Override
	protected Item func_146068_u() {
		// The base death-drop routine uses this item, so rotten flesh drops alongside the extras
		// below.
		return Items.field_151078_bh;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		super.func_70628_a(isKill, lucky);
		// Extra drops spawn only on the server side.
		if (!this.field_70170_p.field_72995_K) {
			if (ThuliumEmpireCore.stage == DarkCycle.Corruption) {
				// nextInt(9)+3 gives 3 to 11 nuggets in the Corruption stage; a roll of 0 yields 3
				// and a roll of 8 yields 11. Any other stage gives exactly 1.
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.nuggetCursedMetal,
						field_70170_p.field_73012_v.nextInt(9) + 3, 0), 0.0F);
			} else {
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.nuggetCursedMetal, 1, 0), 0.0F);
			}

			if (ThuliumEmpireCore.stage == DarkCycle.Dark) {

				// nextInt(3)+1 gives 1 to 3 soul material in the Dark stage, otherwise 1.
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SoulMaterial,
						field_70170_p.field_73012_v.nextInt(3) + 1, 0), 0.0F);
			} else {
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SoulMaterial, 1, 0), 0.0F);
			}

			// One chance in 20 (5%) for a space-time shard, whatever the stage.
			if (field_70170_p.field_73012_v.nextInt(20) == 0) {
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SpaceTimeShards, 1, 0), 0.0F);
			}
		}

	}

	@Override
	protected String func_70639_aQ() {
		// The ambient sound comes from the mod's own namespace; hurt, death and step sounds reuse
		// vanilla zombie sounds.
		return MMM.getMODID() + ":husk";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	protected void func_145780_a(int x, int y,
			int z, Block block) {
		// Each footstep plays at volume 0.15 and pitch 1.0.
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public ManaElements getEntityElements() {
		// These IEntityData values are the same for every instance. The knight returns identical
		// numbers, while the sculk monster has lower defense and penetration.
		return ManaElements.Dark;
	}

	@Override
	public float getDefense() {
		return 0.5f;
	}

	@Override
	public int getLV() {
		return 100;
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
		return 150;
	}

}
