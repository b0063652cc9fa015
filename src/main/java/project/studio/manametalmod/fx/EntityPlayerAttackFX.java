package project.studio.manametalmod.fx;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A short-lived effect entity for a player's attack (sword wave, rune, light arrow, ...). It does
 * not move or collide; time counts up each tick and the entity dies once it passes life. type
 * picks the model and texture in RenderPlayerAttack.
 */
public class EntityPlayerAttackFX extends Entity
{
	public int life = 10;
	public int type = 0;
	public int time = 0;

	public EntityPlayerAttackFX(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70145_X = true;
	}

	public EntityPlayerAttackFX(World world, int life, int type, int time)
	{
		this(world);
		this.life = life;
		this.type = type;
		this.time = time;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		// Previous-tick position and rotation are set to the current ones, so interpolated
		// rendering never shows the effect moving.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.time++;
		// Dies on the tick that time first passes life. From time 0 with life 10 that is the 11th
		// tick; a time already above life dies on the first tick.
		if (this.time > this.life)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.life = nbt.func_74762_e("life");
		this.type = nbt.func_74762_e("type");
		this.time = nbt.func_74762_e("time");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("life", this.life);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("time", this.time);
	}
}
