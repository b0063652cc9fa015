/*
 * A spider-based mob with a 1.3x1.3 hitbox, high health and damage, plain armor 11 and magic armor
 * 8. On death it drops a fixed stack of the string item. At medium range it sometimes leaps at its
 * target and otherwise uses the spider's own attack.
 */
package project.studio.manametalmod.mob.main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IMagicArmor;

public class MobScorpion extends EntitySpider implements IMagicArmor {
	public MobScorpion(World world) {
		super(world);
		this.func_70105_a(1.3F, 1.3F);
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ() {
		return MMM.getMODID() + ":scorpion";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR() {
		return MMM.getMODID() + ":scorpion";
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health is set to 150, movement speed to 0.8 and attack damage to 90.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90.0F);

	}

	public int func_70658_aO() {
		return 11;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151007_F;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// The drop is always four, whatever the looting level or recentlyHit, because super is not
		// called.
		this.func_145779_a(Items.field_151007_F,4);
	}

	/**
	 * Basic mob attack: sometimes leaps at the target from medium range.
	 */
	protected void func_70785_a(Entity target, float distance)

	{
		// Between 2 and 6 blocks away there is a 1-in-8 chance per call to try a leap.
		if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(8) == 0) {
			// If the roll succeeds in mid-air, nothing happens, not even the spider's attack.
			if (field_70122_E) {
				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
				// For dx=3 and dz=4 the horizontal distance is 5, so motion X is 3/5*0.4 plus 20%
				// of the old motion, which is 0.24 plus that share.
				this.field_70159_w = dx / horizontalDistance * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = dz / horizontalDistance * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
			}
		} else {
			// Every other case uses the spider's standard attack.
			super.func_70785_a(target, distance);
		}
	}

	@Override
	public int getTotalMagicArmorValue() {
		return 8;
	}
}
