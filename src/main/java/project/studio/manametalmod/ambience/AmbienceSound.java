package project.studio.manametalmod.ambience;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * A looping ambience sound ("manametalmod:ambience.NAME") that follows the player it was made for.
 * update moves it to the player each tick; it ends when that player is gone.
 */
public class AmbienceSound extends PositionedSound implements ITickableSound
{
	public EntityPlayer player;
	public final String name;
	protected boolean donePlaying = false;

	public AmbienceSound(EntityPlayer player, String name)
	{
		super(new ResourceLocation("manametalmod:ambience." + name));
		this.player = player;
		this.name = name;
		// The sound loops with no pause between repeats, at volume 0.6. AmbienceSoundYpos switches
		// the volume between 0.6 and 0.
		this.field_147659_g = true;
		this.field_147665_h = 0;
		this.field_147662_b = 0.6F;
		// Called here so the position is set before the sound first plays.
		update();
	}

	/** Follows the player; called once per tick while playing. */
	public void update()
	{
		// EventSound keeps one sound for the whole game, but the client player is made anew on
		// respawn, on a change of world and on joining again; the sound follows the new one.
		if (Minecraft.func_71410_x().field_71439_g != null)
			player = Minecraft.func_71410_x().field_71439_g;
		// With no player, or a dead one, the sound reports done.
		if (player == null || player.field_70128_L)
		{
			donePlaying = true;
			return;
		}
		// Cleared every tick, so done holds only while there is no live player.
		donePlaying = false;
		// The player's position is stored as floats.
		this.field_147660_d = (float) player.field_70165_t;
		this.field_147661_e = (float) player.field_70163_u;
		this.field_147658_f = (float) player.field_70161_v;
	}

	/** update, called by the sound manager each tick */
	public void func_73660_a()
	{
		update();
	}

	/** isDonePlaying */
	public boolean func_147667_k()
	{
		return donePlaying;
	}
}
