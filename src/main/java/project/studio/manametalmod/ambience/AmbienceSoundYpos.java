package project.studio.manametalmod.ambience;

import net.minecraft.entity.player.EntityPlayer;

/**
 * An ambience sound heard only while the player is between minY and maxY (wind up high); outside
 * that band its volume is 0.
 */
public class AmbienceSoundYpos extends AmbienceSound
{
	public final float minY;
	public final float maxY;

	public AmbienceSoundYpos(EntityPlayer player, String name, float minY, float maxY)
	{
		super(player, name);
		this.minY = minY;
		this.maxY = maxY;
		// The super constructor ran update while minY and maxY were still 0, so the band check was
		// skipped. It runs again now that the band is set.
		update();
	}

	@Override
	public void update()
	{
		super.update();
		// A band with maxY not above minY never mutes. With minY 100 and maxY 256, y 99 is silent.
		if (player != null && maxY > minY)
			this.field_147662_b = player.field_70163_u < minY || player.field_70163_u > maxY ? 0.0F : 0.6F;
	}
}
