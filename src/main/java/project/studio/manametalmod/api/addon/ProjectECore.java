package project.studio.manametalmod.api.addon;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * ProjectE integration: the EMC values of the mod's items, and the weapon-effect hook for
 * ProjectE tool materials. Used only while ProjectE is present (MMM.isProjectE).
 */
public class ProjectECore
{
	/** EMC per item and damage value, as given by ItemData. */
	public static final Map<List, Integer> EMCList = new HashMap<List, Integer>();

	/** Tool materials with their extra attack (fraction) when they hit. */
	public static final Map<Item.ToolMaterial, Float> WeaponAttackList = new HashMap<Item.ToolMaterial, Float>();

	/** Gives the stack's item and damage value an EMC value; a later call replaces it. */
	public static void addEMC(ItemStack item, int EMC)
	{
		// A null stack, a stack without an item, or an EMC of zero or less is ignored. So the map
		// never holds a value below 1.
		if (item != null && item.func_77973_b() != null && EMC > 0)
		{
			// The key pairs the item with its damage value, so each damage value of one item has
			// its own EMC. Arrays.asList makes equal pairs equal keys, so a later call replaces
			// the earlier value.
			EMCList.put(Arrays.asList(item.func_77973_b(), item.func_77960_j()), EMC);
		}
	}

	/**
	 * Adds the attack bonus of a listed ProjectE material and returns true (which ends the
	 * weapon-effect chain); any other material is not handled here.
	 */
	public static boolean weaponEffect(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger)
	{
		Float bonus = WeaponAttackList.get(Material);
		if (bonus == null)
		{
			return false;
		}
		// The bonus is added to the attack the data already carries; for example, a bonus of 0.2
		// on an existing 0.1 gives 0.3.
		data.attack += bonus;
		return true;
	}
}
