// Stand-in for the game's damage source dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityDamageSource extends DamageSource
{
	protected Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity entity)
	{
		super(damageType);
		this.field_76386_o = entity;
	}

	@Override
	public Entity func_76346_g()
	{
		return field_76386_o;
	}

	@Override
	public IChatComponent func_151519_b(EntityLivingBase victim)
	{
		// Unlike the game, this stub never uses the ".item" key variant for a named held item.
		String key = "death.attack." + field_76373_n;
		return new ChatComponentTranslation(key, new Object[] { victim.func_145748_c_(), field_76386_o.func_145748_c_() });
	}

}
