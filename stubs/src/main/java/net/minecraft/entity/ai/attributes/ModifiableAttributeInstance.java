// Stand-in for the game's ModifiableAttributeInstance: base value, modifiers by operation and the computed value.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final BaseAttributeMap field_111138_a;
	private final IAttribute field_111136_b;
	private final Map<Integer, List<AttributeModifier>> field_111137_c = new HashMap<Integer, List<AttributeModifier>>();
	private final Map<UUID, AttributeModifier> field_111135_e = new LinkedHashMap<UUID, AttributeModifier>();
	private double field_111132_f;

	public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute)
	{
		this.field_111138_a = map;
		this.field_111136_b = attribute;
		this.field_111132_f = attribute.func_111110_b();
		for (int i = 0; i < 3; ++i)
		{
			field_111137_c.put(i, new ArrayList<AttributeModifier>());
		}
	}

	public IAttribute func_111123_a()
	{
		return field_111136_b;
	}

	public double func_111125_b()
	{
		return field_111132_f;
	}

	public void func_111128_a(double value)
	{
		// In the game, a changed base value also marks this instance as updated with its map, so a
		// watched attribute is sent to clients; this stub only stores the value.
		field_111132_f = value;
	}

	public Collection func_111130_a(int operation)
	{
		return field_111137_c.get(operation);
	}

	public Collection func_111122_c()
	{
		return new ArrayList(field_111135_e.values());
	}

	public AttributeModifier func_111127_a(UUID id)
	{
		return field_111135_e.get(id);
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		if (func_111127_a(modifier.func_111167_a()) != null)
		{
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		field_111137_c.get(modifier.func_111169_c()).add(modifier);
		field_111135_e.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier)
	{
		AttributeModifier held = field_111135_e.remove(modifier.func_111167_a());
		if (held != null)
		{
			field_111137_c.get(held.func_111169_c()).remove(held);
		}
	}

	public void func_142049_d()
	{
		for (Object modifier : func_111122_c())
		{
			func_111124_b((AttributeModifier) modifier);
		}
	}

	/** getAttributeValue: base + op0 sum, then x(1 + op1 sum), then x(1 + each op2), clamped. */
	public double func_111126_e()
	{
		double base = field_111132_f;
		for (AttributeModifier m : field_111137_c.get(0))
		{
			base += m.func_111164_d();
		}
		double value = base;
		for (AttributeModifier m : field_111137_c.get(1))
		{
			value += base * m.func_111164_d();
		}
		for (AttributeModifier m : field_111137_c.get(2))
		{
			value *= 1.0D + m.func_111164_d();
		}
		return field_111136_b.func_111109_a(value);
	}
}
