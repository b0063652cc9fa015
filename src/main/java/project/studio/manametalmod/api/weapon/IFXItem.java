package project.studio.manametalmod.api.weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A weapon with its own effect when its wielder hits a target.
 */
public interface IFXItem
{
	/**
	 * Receives the hit's AttackEffect to add to, along with the mod data of both wielder and
	 * target.
	 */
	void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger);
}
