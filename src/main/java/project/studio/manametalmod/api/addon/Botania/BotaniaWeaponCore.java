package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Hit effects of the Botania tool materials (ultimate terrasteel and Gaia, built in
 * BotaniaCore.addItem). Runs only while Botania is present.
 */
public class BotaniaWeaponCore
{
	/**
	 * Adds the material's bonus and returns true, which ends the weapon-effect chain; false for a
	 * material that is not Botania's.
	 */
	public static boolean weaponEffect(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger)
	{
		// Materials are checked in order and the first match returns. Ultimate terrasteel gives
		// 0.2 attack and 2 base penetration.
		if (is(BotaniaCore.ultimateTerrasteelTool, Material))
		{
			data.attack += 0.2F;
			data.penetration_base += 2;
			return true;
		}
		// Gaia gives 0.3 attack and 10 crit.
		if (is(BotaniaCore.GaiaTool, Material))
		{
			data.attack += 0.3F;
			data.crit += 10;
			return true;
		}
		return false;
	}

	private static boolean is(Tools tool, Item.ToolMaterial Material)
	{
		// A null tool, meaning those tools were never built, never matches.
		return tool != null && tool.toolMaterial == Material;
	}
}
