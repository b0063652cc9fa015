/*
 * Adds specialization bonuses to a player's attack by changing the passed AttackEffect in place.
 * If triggering is allowed, doEffectAttack picks three node IDs by weapon type and hands each to
 * addDamage, which raises data.attack by 0.1 when the player has that node. A career check may
 * then lower final_attack.
 */
package project.studio.manametalmod.specialization;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;

public class EventSpecialization {
	public static final void doEffectAttack(AttackEffect data, EntityPlayer player, EntityLivingBase target,
			ManaMetalModRoot root, ManaMetalModRoot rootTarget, DamageSource source, float damage,
			boolean cantrigger, WeaponType attackType) {
		// When triggering is not allowed, neither the weapon bonuses nor the career change are
		// applied.
		if (!cantrigger)
			return;
		switch (attackType) {
		case Magic:
			addDamage(61, data, root);
			addDamage(69, data, root);
			addDamage(70, data, root);
			break;
		case PhysicalMelee:
			addDamage(15, data, root);
			addDamage(16, data, root);
			addDamage(25, data, root);
			break;
		case PhysicalRange:
			addDamage(55, data, root);
			addDamage(64, data, root);
			addDamage(65, data, root);
		default:
			break;
		}

		switch (CareerCore.getPlayerCarrer(root)) {
		case Samurai:
			// A Samurai who has the upper-left main node loses 0.25 of final_attack.
			if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperLeft))
				data.final_attack -= 0.25F;
			break;
		default:
			break;
		}
	}

	/**
	 * Each unlocked node adds 0.1, so a melee hit with nodes 15 and 25 unlocked and 16 locked
	 * raises attack by 0.2.
	 */
	public static final void addDamage(int target, AttackEffect data, ManaMetalModRoot root) {
		if (root.specialization.getEffect(target))
			data.attack += 0.1F;
	}
}
