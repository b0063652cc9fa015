package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Hit effect of the Thaumcraft tool material Misriru (built in ThaumcraftCore2.init). Runs only
 * while Thaumcraft is present.
 */
public class ThaumWeaponCore
{
	/**
	 * Adds the Misriru bonus and returns true, which ends the weapon-effect chain; false for any
	 * other material.
	 */
	public static boolean weaponEffect(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger)
	{
		// The null check covers calls made before ThaumcraftCore2 has built Misriru; then nothing
		// matches.
		if (ThaumcraftCore2.Misriru != null && ThaumcraftCore2.Misriru.toolMaterial == Material)
		{
			// +0.3 attack and +3 base penetration, on top of what the data already carries.
			data.attack += 0.3F;
			data.penetration_base += 3;
			return true;
		}
		return false;
	}
}
