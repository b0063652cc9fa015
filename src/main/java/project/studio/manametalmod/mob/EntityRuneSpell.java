/*
 * Carries the spell to clients as its ordinal in watched index 20. Each tick both sides advance
 * time and call the spell's tickEvent with the world, the rune, the caster and the time, so the
 * spell itself decides what each side does. Only the server removes the rune.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.book.MagicSpell;

/**
 * A rune laid on the ground by a caster. Each tick it runs its spell's tick event (the growing
 * ring that hurts what stands in it, for damage) until its life is over.
 */
public class EntityRuneSpell extends Entity
{
	public float damage = 0;
	public MagicSpell spell = MagicSpell.ManaAreaPlayer;
	public EntityLivingBase caster;
	public int time = 0;
	public int life = 100;

	public EntityRuneSpell(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 0.1F);
	}

	public EntityRuneSpell(World world, EntityLivingBase caster, MagicSpell spell, float damage, int life)
	{
		this(world);
		this.caster = caster;
		this.spell = spell;
		this.damage = damage;
		this.life = life;
		// The ordinal is written here so that clients can pick the matching spell.
		this.field_70180_af.func_75692_b(20, Integer.valueOf(spell.ordinal()));
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.time++;
		// Clients take the spell from the watched ordinal; the server uses the field.
		MagicSpell current = this.field_70170_p.field_72995_K ? MagicSpell.values()[this.field_70180_af.func_75679_c(20)] : this.spell;
		current.tickEvent(this.field_70170_p, this, this.caster, this.time);
		// With life 100, the rune is removed on the tick that time reaches 100, after 100 tick
		// events.
		if (this.time >= this.life && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.damage = nbt.func_74760_g("damage");
		this.time = nbt.func_74762_e("time");
		this.life = nbt.func_74762_e("life");
		// The modulo wraps a stored ordinal that is beyond the enum's count back into range.
		this.spell = MagicSpell.values()[nbt.func_74762_e("spell") % MagicSpell.values().length];
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("damage", this.damage);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("life", this.life);
		// Saved by ordinal, so reordering MagicSpell changes which spell a saved rune loads as.
		nbt.func_74768_a("spell", this.spell.ordinal());
	}
}
