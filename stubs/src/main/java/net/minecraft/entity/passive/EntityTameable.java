// Stand-in for the game's EntityTameable: tamed and sitting flags and an owner (by name or id).
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable
{
	protected EntityAISit field_70911_d = new EntityAISit(this);

	public EntityTameable(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, "");
	}

	/** isTamed */
	public boolean func_70909_n()
	{
		return (field_70180_af.func_75683_a(16) & 4) != 0;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed)
	{
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (tamed ? b | 4 : b & -5)));
	}

	/** isSitting */
	public boolean func_70906_o()
	{
		return (field_70180_af.func_75683_a(16) & 1) != 0;
	}

	/** setSitting */
	public void func_70904_g(boolean sitting)
	{
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (sitting ? b | 1 : b & -2)));
	}

	/** getOwnerName: the owner's id (or name). */
	public String func_152113_b()
	{
		return field_70180_af.func_75681_e(17);
	}

	/** setOwner */
	public void func_152115_b(String owner)
	{
		field_70180_af.func_75692_b(17, owner);
	}

	/** getOwner: the player in the world whose id or name is the owner. */
	public EntityLivingBase func_70902_q()
	{
		String owner = func_152113_b();
		if (owner == null || owner.isEmpty())
		{
			return null;
		}
		try
		{
			return field_70170_p.func_152378_a(UUID.fromString(owner));
		}
		catch (IllegalArgumentException e)
		{
			// The game returns null when the owner string is not an id; this stub looks the player
			// up by name instead.
			return field_70170_p.func_72924_a(owner);
		}
	}

	/** isOwner */
	public boolean func_152114_e(EntityLivingBase entity)
	{
		return entity == func_70902_q();
	}

	/** getAISit */
	public EntityAISit func_70907_r()
	{
		return field_70911_d;
	}

	/** shouldAttackEntity (func_142018_a) */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	{
		return true;
	}

	/** playTameEffect */
	protected void func_70908_e(boolean tamed)
	{
	}

	public boolean func_142014_c(EntityLivingBase other)
	{
		if (func_70909_n())
		{
			EntityLivingBase owner = func_70902_q();
			if (other == owner)
			{
				return true;
			}
			if (owner != null)
			{
				return owner.func_142014_c(other);
			}
		}
		return super.func_142014_c(other);
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74778_a("OwnerUUID", func_152113_b() == null ? "" : func_152113_b());
		tag.func_74757_a("Sitting", func_70906_o());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// An old Owner name is kept as it is here; the game converts it to an id first.
		String owner = tag.func_150297_b("OwnerUUID", 8) ? tag.func_74779_i("OwnerUUID") : tag.func_74779_i("Owner");
		if (owner.length() > 0)
		{
			func_152115_b(owner);
			func_70903_f(true);
		}
		field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
		func_70904_g(tag.func_74767_n("Sitting"));
	}
}
