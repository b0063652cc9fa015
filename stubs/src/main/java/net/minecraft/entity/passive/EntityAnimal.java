// Stand-in for the game's EntityAnimal: fed its breeding item it falls in love and can mate.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals
{
	private int field_70881_d;
	private int field_70882_e;
	private EntityPlayer field_146084_br;

	public EntityAnimal(World world)
	{
		super(world);
	}

	/** updateAITick */
	protected void func_70629_bd()
	{
		if (func_70874_b() != 0)
		{
			field_70881_d = 0;
		}
		super.func_70629_bd();
	}

	/** onLivingUpdate: love counts down. */
	public void func_70636_d()
	{
		super.func_70636_d();
		if (func_70874_b() != 0)
		{
			field_70881_d = 0;
		}
		// Unlike the game, no heart particles appear while this counts down.
		if (field_70881_d > 0)
		{
			--field_70881_d;
		}
		else
		{
			field_70882_e = 0;
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		field_70881_d = 0;
		return super.func_70097_a(source, amount);
	}

	/** getBlockPathWeight */
	public float func_70783_a(int x, int y, int z)
	{
		// Always 0 here; the game gives 10 above grass and light brightness minus 0.5 elsewhere.
		return 0.0F;
	}

	/** isBreedingItem: wheat. */
	public boolean func_70877_b(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	/** interact: feeding the breeding item to an adult starts love. */
	protected boolean func_70085_c(EntityPlayer player)
	{
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && field_70881_d <= 0)
		{
			if (!player.field_71075_bZ.field_75098_d)
			{
				--stack.field_77994_a;
				if (stack.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
			}
			func_146082_f(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	/** setInLove */
	public void func_146082_f(EntityPlayer player)
	{
		field_70881_d = 600;
		field_146084_br = player;
		// The game also sends entity state 18 here so clients show hearts; this stub does not.
		field_70789_a = null;
	}

	/** func_146083_cb: the player who fed it. */
	public EntityPlayer func_146083_cb()
	{
		return field_146084_br;
	}

	/** isInLove */
	public boolean func_70880_s()
	{
		return field_70881_d > 0;
	}

	/** resetInLove */
	public void func_70875_t()
	{
		field_70881_d = 0;
	}

	/** canMateWith */
	public boolean func_70878_b(EntityAnimal other)
	{
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	/** canDespawn */
	protected boolean func_70692_ba()
	{
		return false;
	}

	/** getTalkInterval */
	public int func_70627_aG()
	{
		return 120;
	}

	protected int func_70693_a(EntityPlayer player)
	{
		return 1 + field_70170_p.field_73012_v.nextInt(3);
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("InLove", field_70881_d);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		field_70881_d = tag.func_74762_e("InLove");
	}
}
