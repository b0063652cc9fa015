/*
 * Falls straight down at 0.8 blocks per tick until it touches ground or is older than 100 ticks.
 * At that point it marks itself landed, and the server hurts the players in its box grown by 2
 * with magic damage. Landing happens once, because landed is never reset. After that a counter
 * runs each tick, and the server removes the sword once the counter passes 40.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A magic sword that falls from the sky above a player. When it lands it strikes the players
 * within 2 blocks for its attack, then fades after a short while.
 */
public class EntityMagicSword extends Entity
{
	public float attack = 600;
	private boolean landed = false;
	/**
	 * Ticks since landing; it counts on both sides, but only the server removes the sword, on the
	 * 41st tick.
	 */
	private int fade = 0;

	public EntityMagicSword(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 2.0F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.landed)
		{
			this.field_70181_x = -0.8D;
			this.func_70091_d(0.0D, this.field_70181_x, 0.0D);
			if (this.field_70122_E || this.field_70173_aa > 100)
			{
				this.landed = true;
				if (!this.field_70170_p.field_72995_K)
				{
					List<EntityPlayer> list = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
					for (EntityPlayer player : list)
					{
						player.func_70097_a(DamageSource.field_76376_m, this.attack);
					}
				}
			}
		}
		else if (++this.fade > 40 && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.attack = nbt.func_74760_g("attack");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("attack", this.attack);
	}
}
