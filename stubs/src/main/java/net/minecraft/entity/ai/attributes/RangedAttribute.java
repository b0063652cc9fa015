// Stand-in for the game's RangedAttribute: an attribute whose value is clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute
{
	private final double field_111120_a;
	private final double field_111118_b;
	private String field_111119_c;

	public RangedAttribute(String name, double defaultValue, double min, double max)
	{
		super(name, defaultValue);
		this.field_111120_a = min;
		this.field_111118_b = max;
		if (min > max)
		{
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		}
		if (defaultValue < min || defaultValue > max)
		{
			throw new IllegalArgumentException("Default value cannot be outside the range!");
		}
	}

	/** setDescription */
	public RangedAttribute func_111117_a(String description)
	{
		field_111119_c = description;
		return this;
	}

	/** clampValue */
	public double func_111109_a(double value)
	{
		return Math.max(field_111120_a, Math.min(field_111118_b, value));
	}
}
