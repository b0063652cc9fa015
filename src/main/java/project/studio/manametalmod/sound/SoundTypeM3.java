package project.studio.manametalmod.sound;

import net.minecraft.block.Block;

/**
 * A block sound of the mod: breaking and placing play "manametalmod:block.NAME.break", walking
 * plays "manametalmod:block.NAME.step".
 */
public class SoundTypeM3 extends Block.SoundType
{
	public SoundTypeM3(String name)
	{
		// Volume and pitch are both 1.
		super(name, 1.0F, 1.0F);
	}

	/** getBreakSound */
	@Override
	public String func_150495_a()
	{
		return "manametalmod:block." + this.field_150501_a + ".break";
	}

	/** getStepResourcePath */
	@Override
	public String func_150498_e()
	{
		return "manametalmod:block." + this.field_150501_a + ".step";
	}

	/** getPlaceSound */
	@Override
	public String func_150496_b()
	{
		// Placing reuses the break sound, so no separate place sound is needed.
		return func_150495_a();
	}
}
