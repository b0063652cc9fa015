package project.studio.manametalmod.produce.brewing;

/** An effect and how many herbs gave it, while the advanced brewing stand adds up its herbs. */
public class ManaEffectStack
{
	public BrewingEffects effects;
	/**
	 * How many herbs gave this effect; the getters return the fields themselves.
	 */
	public int count;

	public ManaEffectStack(BrewingEffects effects, int count)
	{
		this.effects = effects;
		this.count = count;
	}

	public BrewingEffects getEffects()
	{
		return effects;
	}

	public int getCount()
	{
		return count;
	}
}
