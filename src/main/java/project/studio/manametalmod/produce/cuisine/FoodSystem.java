/*
 * Adds balanced-diet bonuses from root.carrer.food_data to a player's combat stats, only when
 * M3Config.UseBalancedDietSystem is on.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class FoodSystem
{

	public static void doEffect(AttackEffect data, EntityPlayer player, ManaMetalModRoot root)
	{
		if (M3Config.UseBalancedDietSystem)
		{
			data.attack_base += root.carrer.food_data[1];
			data.defense += root.carrer.food_data[0];
			data.penetration_base += root.carrer.food_data[2] / 6;
			data.crit += root.carrer.food_data[3];
			// Entry 3 feeds both crit and avoid, and entry 2 is divided by 6 for penetration.
			data.avoid += root.carrer.food_data[3];
		}
	}
}
