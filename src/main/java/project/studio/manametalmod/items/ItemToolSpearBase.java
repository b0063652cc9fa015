/*
 * A sword variant that reports piercing. While it is held, it adds a movement-speed modifier to
 * the sword's attribute map.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import project.studio.manametalmod.spell.SpellType;

/**
 * A spear: a piercing melee weapon; speed is the share of movement speed it gives while held.
 */
public class ItemToolSpearBase extends ItemToolSwordBase
{
	public float speed;

	public ItemToolSpearBase(String name, double atk, float speed, ToolMaterial material)
	{
		super(name, atk, material);
		this.speed = speed;
	}

	@Override
	public SpellType getSpellType()
	{
		return SpellType.Puncture;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = super.func_111205_h();
		// Operation 1 adds speed times the base movement speed, so 0.1 makes the holder 10%
		// faster. A speed of zero adds no modifier.
		if (this.speed != 0.0F)
		{
			multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon speed", this.speed, 1));
		}
		return multimap;
	}
}
