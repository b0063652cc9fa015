package project.studio.manametalmod.ambience;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The whisper of dark magic ("manametalmod:ambience.darkmagic"): played once at the player, not
 * looped.
 */
public class DarkSound extends AmbienceSound
{
	public DarkSound(EntityPlayer player)
	{
		super(player, "darkmagic");
		// Plays once at full volume 1.0, instead of looping at 0.6.
		this.field_147659_g = false;
		this.field_147662_b = 1.0F;
	}
}
