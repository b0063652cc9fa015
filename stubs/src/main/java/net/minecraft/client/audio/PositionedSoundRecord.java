// Stand-in for the game's PositionedSoundRecord: a sound record (its playing does nothing).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord extends PositionedSound
{
	public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z)
	{
		super(location);
		this.field_147662_b = volume;
		this.field_147663_c = pitch;
		this.field_147660_d = x;
		this.field_147661_e = y;
		this.field_147658_f = z;
	}

	/** func_147674_a: a UI sound at the given pitch. */
	public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch)
	{
		return new PositionedSoundRecord(location, 0.25F, pitch, 0.0F, 0.0F, 0.0F);
	}

	/** func_147673_a: music */
	public static PositionedSoundRecord func_147673_a(ResourceLocation location)
	{
		return new PositionedSoundRecord(location, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
	}

	/** func_147675_a: a record at a place */
	public static PositionedSoundRecord func_147675_a(ResourceLocation location, float x, float y, float z)
	{
		return new PositionedSoundRecord(location, 4.0F, 1.0F, x, y, z);
	}
}
