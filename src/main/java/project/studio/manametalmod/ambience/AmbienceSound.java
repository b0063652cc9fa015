package project.studio.manametalmod.ambience;

import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * A looping ambience sound ("manametalmod:ambience.NAME") that follows the player it was made for.
 * update moves it to the player each tick; it ends when that player is gone.
 */
public class AmbienceSound extends PositionedSound
{
	public final EntityPlayer player;
	public final String name;
	protected boolean donePlaying = false;

	public AmbienceSound(EntityPlayer player, String name)
	{
		super(new ResourceLocation("manametalmod:ambience." + name));
		this.player = player;
		this.name = name;
		this.field_147659_g = true;
		this.field_147665_h = 0;
		this.field_147662_b = 0.6F;
		update();
	}

	/** Follows the player; called once per tick while playing. */
	public void update()
	{
		if (player == null || player.field_70128_L)
		{
			donePlaying = true;
			return;
		}
		this.field_147660_d = (float) player.field_70165_t;
		this.field_147661_e = (float) player.field_70163_u;
		this.field_147658_f = (float) player.field_70161_v;
	}

	/** isDonePlaying */
	public boolean func_147667_k()
	{
		return donePlaying;
	}
}
