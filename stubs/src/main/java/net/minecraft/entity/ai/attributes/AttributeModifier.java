// Stand-in for the game's AttributeModifier: id, name, amount and operation (0 add, 1 add base x amount, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double field_111174_a;
	private final int field_111172_b;
	private final String field_111173_c;
	private final UUID field_111170_d;
	private boolean field_111171_e = true;

	public AttributeModifier(String name, double amount, int operation)
	{
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.field_111170_d = id;
		this.field_111173_c = name;
		this.field_111174_a = amount;
		this.field_111172_b = operation;
		// The game also rejects an empty name at this point; this stub checks only the operation,
		// so any name passes.
		if (operation < 0 || operation > 2)
		{
			throw new IllegalArgumentException("Invalid operation");
		}
	}

	/** getID */
	public UUID func_111167_a()
	{
		return field_111170_d;
	}

	/** getName */
	public String func_111166_b()
	{
		return field_111173_c;
	}

	/** getOperation */
	public int func_111169_c()
	{
		return field_111172_b;
	}

	/** getAmount */
	public double func_111164_d()
	{
		return field_111174_a;
	}

	/** isSaved */
	public boolean func_111165_e()
	{
		return field_111171_e;
	}

	public boolean equals(Object other)
	{
		return other instanceof AttributeModifier && field_111170_d.equals(((AttributeModifier) other).field_111170_d);
	}

	public int hashCode()
	{
		return field_111170_d.hashCode();
	}

	public String toString()
	{
		return "AttributeModifier{amount=" + field_111174_a + ", operation=" + field_111172_b + ", name='" + field_111173_c + "', id=" + field_111170_d + "}";
	}
}
