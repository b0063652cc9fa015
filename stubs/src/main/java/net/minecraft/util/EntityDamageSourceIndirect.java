// Stand-in for the game's damage source dealt through another entity (a projectile and its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect)
	{
		super(damageType, direct);
		this.indirectEntity = indirect;
	}

	@Override
	public Entity func_76346_g()
	{
		return indirectEntity;
	}

	@Override
	public IChatComponent func_151519_b(EntityLivingBase victim)
	{
		// Like the direct source, this stub never uses the game's ".item" key for a named held
		// item.
		Entity source = indirectEntity == null ? field_76386_o : indirectEntity;
		return new ChatComponentTranslation("death.attack." + field_76373_n, new Object[] { victim.func_145748_c_(), source.func_145748_c_() });
	}
}
