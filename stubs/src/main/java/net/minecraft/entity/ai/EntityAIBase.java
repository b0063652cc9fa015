// Stand-in for the game's AI task base: start, continue, update and reset hooks, and mutex bits.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	private int field_75254_a;

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting */
	public boolean func_75253_b()
	{
		return func_75250_a();
	}

	/** isInterruptible */
	public boolean func_75252_g()
	{
		return true;
	}

	/** startExecuting */
	public void func_75249_e()
	{
	}

	/** resetTask */
	public void func_75251_c()
	{
	}

	/** updateTask */
	public void func_75246_d()
	{
	}

	/** setMutexBits */
	public void func_75248_a(int bits)
	{
		field_75254_a = bits;
	}

	/** getMutexBits */
	public int func_75247_h()
	{
		return field_75254_a;
	}
}
