// Stand-in for the game's EntityFX: a particle with age, colour, scale and gravity that moves and dies on its own; rendering does nothing.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;
	protected int field_94054_b;
	protected int field_94055_c;
	protected float field_70548_b;
	protected float field_70549_c;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h;
	protected float field_70553_i;
	protected float field_70551_j;
	protected float field_82339_as = 1.0F;
	protected IIcon field_70550_a;

	protected EntityFX(World world, double x, double y, double z)
	{
		super(world);
		// Unlike the game's EntityFX, yOffset is not set to half the height here.
		this.func_70105_a(0.2F, 0.2F);
		this.func_70107_b(x, y, z);
		this.field_70142_S = this.field_70169_q = x;
		this.field_70137_T = this.field_70167_r = y;
		this.field_70136_U = this.field_70166_s = z;
		this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
		this.field_70548_b = this.field_70146_Z.nextFloat() * 3.0F;
		this.field_70549_c = this.field_70146_Z.nextFloat() * 3.0F;
		this.field_70544_f = (this.field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.field_70547_e = (int) (4.0F / (this.field_70146_Z.nextFloat() * 0.9F + 0.1F));
		this.field_70546_d = 0;
	}

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		this(world, x, y, z);
		this.field_70159_w = motionX + (Math.random() * 2.0D - 1.0D) * 0.4D;
		this.field_70181_x = motionY + (Math.random() * 2.0D - 1.0D) * 0.4D;
		this.field_70179_y = motionZ + (Math.random() * 2.0D - 1.0D) * 0.4D;
		float f = (float) (Math.random() + Math.random() + 1.0D) * 0.15F;
		float len = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		this.field_70159_w = field_70159_w / len * f * 0.4D;
		this.field_70181_x = field_70181_x / len * f * 0.4D + 0.1D;
		this.field_70179_y = field_70179_y / len * f * 0.4D;
	}

	/** setRBGColorF */
	public void func_70538_b(float r, float g, float b)
	{
		this.field_70552_h = r;
		this.field_70553_i = g;
		this.field_70551_j = b;
	}

	/** canTriggerWalking */
	protected boolean func_70041_e_()
	{
		return false;
	}

	protected void func_70088_a()
	{
	}

	/** onUpdate: ages, falls with its gravity, moves, slows; dies at its max age. */
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}
		this.field_70181_x -= 0.04D * (double) this.field_70545_g;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7D;
			this.field_70179_y *= 0.7D;
		}
	}

	/** renderParticle: draws nothing. */
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
	{
	}

	/** getFXLayer */
	public int func_70537_b()
	{
		return 0;
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	/** canAttackWithItem */
	public boolean func_70075_an()
	{
		return false;
	}

	public String toString()
	{
		return getClass().getSimpleName() + ", Pos (" + field_70165_t + "," + field_70163_u + "," + field_70161_v + "), RGBA (" + field_70552_h + "," + field_70553_i + "," + field_70551_j + "," + field_82339_as + "), Age " + field_70546_d;
	}
}
