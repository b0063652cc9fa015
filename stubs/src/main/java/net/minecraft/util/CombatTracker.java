// Stand-in for the game's combat tracker: the damage a living entity took, for its death message.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public class CombatTracker
{
	private final List<DamageSource> field_94556_a = new ArrayList<DamageSource>();
	private final EntityLivingBase field_94554_b;

	public CombatTracker(EntityLivingBase entity)
	{
		this.field_94554_b = entity;
	}

	/** trackDamage */
	public void func_94547_a(DamageSource source, float health, float damage)
	{
		// Health and damage are ignored here; the game records both in each entry.
		field_94556_a.add(source);
	}

	/** getDeathMessage: from the last damage taken. */
	public IChatComponent func_151521_b()
	{
		if (field_94556_a.isEmpty())
		{
			return new ChatComponentTranslation("death.attack.generic", new Object[] {field_94554_b.func_145748_c_()});
		}
		return field_94556_a.get(field_94556_a.size() - 1).func_151519_b(field_94554_b);
	}

	/** func_94549_h: forgets the tracked damage. */
	public void func_94549_h()
	{
		field_94556_a.clear();
	}
}
