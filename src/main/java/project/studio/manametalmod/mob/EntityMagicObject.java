package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A magic object standing on the ground for a while: a rune, a tree, a tooth of darkness. The
 * type says which (the renderer and the code that looks for it read it). When its life runs out
 * it strikes, once, the living things within 1.5 blocks that are not on its owner's side, for its
 * attack; with no attack it just goes.
 */
public class EntityMagicObject extends Entity
{
	public int life = 100;
	public int type = 0;
	public float attack = 0;
	public EntityLivingBase owner;

	public EntityMagicObject(World world)
	{
		super(world);
		// The 1x1 box is grown by 1.5 on every side when striking, which gives a 4x4x4 region.
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityMagicObject(World world, int life, int type, float attack)
	{
		this(world);
		this.life = life;
		this.type = type;
		this.attack = attack;
		// The field serves the server and slot 20 serves getType on clients.
		this.field_70180_af.func_75692_b(20, Integer.valueOf(type));
	}

	public EntityMagicObject(World world, int life, int type, float attack, EntityLivingBase owner)
	{
		this(world, life, type, attack);
		this.owner = owner;
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	/** The type as the server set it (clients read it from here). */
	public int getType()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Life only counts down on the server. Clients see the object go when the server removes
		// it.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// Pre-decrement: a life of 100 strikes on the 100th tick, and a life of 0 or less strikes
		// on the first tick.
		if (--this.life <= 0)
		{
			if (this.attack > 0)
			{
				strike();
			}
			this.func_70106_y();
		}
	}

	private void strike()
	{
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(1.5D, 1.5D, 1.5D));
		for (Object o : list)
		{
			EntityLivingBase target = (EntityLivingBase) o;
			// The owner is never hit.
			if (target == this.owner)
			{
				continue;
			}
			// With an owner, only the other side is struck: a player's object hits non-players,
			// and any other owner's object hits players only. With no owner, every living thing in
			// range is hit.
			boolean ownerIsPlayer = this.owner instanceof EntityPlayer;
			if (this.owner != null && ownerIsPlayer == (target instanceof EntityPlayer))
			{
				continue;
			}
			// With an owner, the damage is indirect magic credited to the owner. Without one, it
			// is generic damage.
			DamageSource source = this.owner != null ? DamageSource.func_76354_b(this, this.owner) : DamageSource.field_76376_m;
			target.func_70097_a(source, this.attack);
		}
	}

	@Override
	public boolean func_70075_an()
	{
		// Players can't hit it with items.
		return false;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// The owner is not saved. A reloaded object has none, so its strike hits every living
		// thing in range.
		this.life = nbt.func_74762_e("life");
		this.type = nbt.func_74762_e("type");
		this.attack = nbt.func_74760_g("attack");
		// Refreshes slot 20 so clients see the loaded type.
		this.field_70180_af.func_75692_b(20, Integer.valueOf(this.type));
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("life", this.life);
		nbt.func_74768_a("type", this.type);
		nbt.func_74776_a("attack", this.attack);
	}
}
