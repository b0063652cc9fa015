// Stand-in for the game's BaseAttribute: a named attribute with a default value.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute
{
	private final String field_111115_a;
	private final double field_111113_b;
	private boolean field_111114_c;

	protected BaseAttribute(String name, double defaultValue)
	{
		this.field_111115_a = name;
		this.field_111113_b = defaultValue;
		if (name == null)
		{
			throw new IllegalArgumentException("Name cannot be null!");
		}
	}

	/** getAttributeUnlocalizedName */
	public String func_111108_a()
	{
		return field_111115_a;
	}

	/** getDefaultValue */
	public double func_111110_b()
	{
		return field_111113_b;
	}

	/** getShouldWatch */
	public boolean func_111111_c()
	{
		return field_111114_c;
	}

	/** setShouldWatch */
	public BaseAttribute func_111112_a(boolean watch)
	{
		field_111114_c = watch;
		return this;
	}

	public int hashCode()
	{
		return field_111115_a.hashCode();
	}
}
