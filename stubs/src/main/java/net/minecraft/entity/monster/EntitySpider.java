// Stand-in for the game's EntitySpider: an arthropod that climbs (flag in the data watcher).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
	public EntitySpider(World world)
	{
		super(world);
		func_70105_a(1.4F, 0.9F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151007_F;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, new Byte((byte) 0));
	}

	/** findPlayerToAttack: in daylight only when hurt. */
	protected Entity func_70782_k()
	{
		// No light check here; the game's spider seeks a player only where brightness is under
		// 0.5.
		EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
		return player != null && func_70685_l(player) ? player : null;
	}

	protected void func_70785_a(Entity target, float distance)
	{
		if (distance > 2.0F && distance < 6.0F && field_70146_Z.nextInt(10) == 0)
		{
			if (field_70122_E)
			{
				double dx = target.field_70165_t - field_70165_t;
				double dz = target.field_70161_v - field_70161_v;
				float d = (float) Math.sqrt(dx * dx + dz * dz);
				field_70159_w = dx / d * 0.5D * 0.800000011920929D + field_70159_w * 0.20000000298023224D;
				field_70179_y = dz / d * 0.5D * 0.800000011920929D + field_70179_y * 0.20000000298023224D;
				field_70181_x = 0.4000000059604645D;
			}
		}
		else
		{
			super.func_70785_a(target, distance);
		}
	}

	/** isBesideClimbableBlock */
	public boolean func_70841_p()
	{
		// Nothing here sets the bit, so this stays false; the game sets it each tick from
		// horizontal collision.
		return (func_70096_w().func_75683_a(16) & 1) != 0;
	}

	public boolean func_70617_f_()
	{
		return func_70841_p();
	}

	protected String func_70639_aQ()
	{
		return "mob.spider.say";
	}

	protected String func_70621_aR()
	{
		return "mob.spider.say";
	}

	protected String func_70673_aS()
	{
		return "mob.spider.death";
	}
}
