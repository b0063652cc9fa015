package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The lord of time on the hard challenge; the final hourglass flags a failed challenge. */
public class BossTimeHard extends BossTime
{
	public BossTimeHard(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 120000 health, speed 0.25, and 520 attack, above the hard Masadabah's 500.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(520.0D);
	}

	/** Set when the final hourglass breaks by anything but a kill: the challenge gives no reward. */
	public boolean challengeFail = false;

	@Override
	protected void func_70628_a(boolean playerHit, int luck)
	{
		// A failed challenge drops nothing from this boss.
		if (!this.challengeFail)
		{
			super.func_70628_a(playerHit, luck);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("challengeFail", this.challengeFail);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A missing key reads false.
		this.challengeFail = nbt.func_74767_n("challengeFail");
	}
}
