// Stand-in for the game's task: follow a nearby player who holds the tempting item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase
{
	private EntityCreature field_75284_a;
	private double field_75282_b;
	private EntityPlayer field_75289_h;
	private int field_75290_i;
	private Item field_151484_k;
	private boolean field_75286_m;

	public EntityAITempt(EntityCreature owner, double speed, Item item, boolean scaredByMovement)
	{
		this.field_75284_a = owner;
		this.field_75282_b = speed;
		this.field_151484_k = item;
		this.field_75286_m = scaredByMovement;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		if (field_75290_i > 0)
		{
			--field_75290_i;
			return false;
		}
		field_75289_h = field_75284_a.field_70170_p.func_72890_a(field_75284_a, 10.0D);
		if (field_75289_h == null)
		{
			return false;
		}
		ItemStack held = field_75289_h.func_71045_bC();
		return held != null && held.func_77973_b() == field_151484_k;
	}

	/**
	 * In the game, a set scaredByMovement flag makes this stop once a close player moves or turns;
	 * here continuing only repeats the start check.
	 */
	public boolean func_75253_b()
	{
		return func_75250_a();
	}

	public void func_75251_c()
	{
		field_75289_h = null;
		field_75284_a.func_70661_as().func_75499_g();
		field_75290_i = 100;
	}

	public void func_75246_d()
	{
		field_75284_a.func_70671_ap().func_75651_a(field_75289_h, 30.0F, field_75284_a.func_70646_bf());
		if (field_75284_a.func_70068_e(field_75289_h) < 6.25D)
		{
			field_75284_a.func_70661_as().func_75499_g();
		}
		else
		{
			field_75284_a.func_70661_as().func_75497_a(field_75289_h, field_75282_b);
		}
	}

}
