/*
 * Flies on the heading the base throwable gives from its thrower. On the server any impact removes
 * it, and an entity other than the thrower first takes attack as thrown damage.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown shuriken; drawn with the icon of the item it was thrown as (ItemIcon). */
public class EntityShurikenMana extends net.minecraft.entity.projectile.EntityThrowable
{
	/**
	 * Used only for drawing; the hit does not read it.
	 */
	public Item ItemIcon;
	public float attack = 0;

	public EntityShurikenMana(World world)
	{
		super(world);
	}

	public EntityShurikenMana(World world, EntityLivingBase thrower, float attack, Item icon)
	{
		super(world, thrower);
		this.attack = attack;
		this.ItemIcon = icon;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.attack);
		}
		this.func_70106_y();
	}
}
