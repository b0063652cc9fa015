package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Astrid, the sky boss: fights in three styles, and her combat value scales her attacks. */
public class BossAstrid extends BossSkyMob
{
	public BossAstrid(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		return 60000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 300.0D;
	}

	public enum AstridStyle
	{
		Melee, Range, Magic
	}

	/** The combat value; thunder balls that hit players lower it, and it scales her attacks. */
	public int combat = 10;

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Watcher slot 20 holds the combat value (starting at 10) and slot 21 the style ordinal,
		// so clients see both.
		this.field_70180_af.func_75682_a(20, Integer.valueOf(10));
		this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
	}

	/**
	 * Clamps at 0 and writes both the field, which is saved, and the watcher, which is read.
	 */
	public void setCombat(int value)
	{
		if (value < 0)
		{
			value = 0;
		}
		this.combat = value;
		this.field_70180_af.func_75692_b(20, Integer.valueOf(value));
	}

	public int getCombat()
	{
		return this.field_70180_af.func_75679_c(20);
	}

	/** 10% of the attack for each point of combat, at least 10%. */
	public float getAttackMultiplier()
	{
		// Example: combat 10 gives 1.0, combat 25 gives 2.5, and combat 0 still gives 0.1.
		return Math.max(1, getCombat()) * 0.1F;
	}

	public AstridStyle getAstridStyle()
	{
		// The modulo keeps an out-of-range ordinal from throwing.
		return AstridStyle.values()[this.field_70180_af.func_75679_c(21) % AstridStyle.values().length];
	}

	public void setAstridStyle(AstridStyle style)
	{
		this.field_70180_af.func_75692_b(21, Integer.valueOf(style.ordinal()));
	}

	/** The style follows her health: melee above two thirds, range above one third, then magic. */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K)
		{
			float part = this.func_110143_aJ() / this.func_110138_aP();
			AstridStyle style = part > 0.66F ? AstridStyle.Melee : (part > 0.33F ? AstridStyle.Range : AstridStyle.Magic);
			// Writes the watcher only on a change of style.
			if (style != getAstridStyle())
			{
				setAstridStyle(style);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("combat", this.combat);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A save without the key keeps the default of 10.
		if (nbt.func_74764_b("combat"))
		{
			setCombat(nbt.func_74762_e("combat"));
		}
	}
}
