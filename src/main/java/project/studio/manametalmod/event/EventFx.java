package project.studio.manametalmod.event;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMagic;

/**
 * Effects run on a player every hundred ticks (called from the reform ticks of HumanReformMagic).
 */
public class EventFx
{
	/** The temperature drifts one step back toward the comfortable 26, and the stamina (fatigue) falls by one. */
	public static void player_fivetick_event(EntityPlayer player, ManaMetalModRoot obj)
	{
		// Runs on the server only; a missing player or data does nothing.
		if (player == null || obj == null || obj.mana == null || player.field_70170_p.field_72995_K)
		{
			return;
		}
		// Moves at most 1 degree per call and never past the comfortable value: at 0.4 above it,
		// it lands exactly on it.
		float temperature = obj.mana.getTemperature() - NbtMagic.COMFORT_TEMPERATURE;
		if (temperature > 0)
		{
			obj.mana.removeTemperature(Math.min(1.0F, temperature));
		}
		else if (temperature < 0)
		{
			obj.mana.addTemperature(Math.min(1.0F, -temperature));
		}
		if (obj.mana.getFatigue() > 0)
		{
			obj.mana.addFatigue(-1);
		}
	}
}
