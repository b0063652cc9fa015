package project.studio.manametalmod.mob.main;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

public class MobDrowned extends EntityZombie {
	public int fireTime = 0;

	public MobDrowned(World world) {
		super(world);
		{
			// Makes the mob immune to fire, so it does not burn in daylight like a plain zombie.
			field_70178_ae = true;
		}
	}

	/**
	 * Slows down living targets that were hit.
	 */
	@Override
	public boolean func_70652_k(Entity target) {
		// The effect is applied only when the hit lands, and only to living targets.
		if (super.func_70652_k(target)) {
			if (target instanceof EntityLivingBase)
				((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 600, 1));

			return true;
		} else
			return false;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		// 53 attack damage and 100 health replace the zombie defaults; super must run first so the
		// attributes exist.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(53.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
	}

	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	/**
	 * Returns the total armor value.
	 */
	public int func_70658_aO() {
		// A fixed armor value of 2 replaces any armor the mob wears.
		return 2;
	}

	/**
	 * Drops the loot on death.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		return MMM.getMODID() + ":drowned";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	/**
	 * Plays step sound at given x, y, z for the entity
	 */
	protected void func_145780_a(int x, int y, int z, Block block) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
}
