// Stand-in for the game's item frame: holds one displayed ItemStack and its rotation.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging
{
	private float field_82337_e = 1.0F;

	public EntityItemFrame(World world)
	{
		super(world);
	}

	public EntityItemFrame(World world, int x, int y, int z, int direction)
	{
		super(world, x, y, z, direction);
	}

	protected void func_70088_a()
	{
		field_70180_af.func_82709_a(2, 5);
		field_70180_af.func_75682_a(3, Byte.valueOf((byte) 0));
	}

	public int func_82329_d()
	{
		return 9;
	}

	public int func_82330_g()
	{
		return 9;
	}

	/** onBroken: drops itself and the framed item. */
	public void func_110128_b(Entity breaker)
	{
		// Only the framed item can drop here; the game also drops an item frame, and drops nothing
		// when a creative-mode player broke it.
		ItemStack stack = func_82335_i();
		if (stack != null && field_70146_Z.nextFloat() < field_82337_e)
		{
			func_70099_a(stack.func_77946_l(), 0.0F);
		}
	}

	/** Forge: middle click picks the framed item (or the frame). */
	public ItemStack getPickedResult(net.minecraft.util.MovingObjectPosition target)
	{
		ItemStack held = func_82335_i();
		return held == null ? new ItemStack(net.minecraft.init.Items.field_151160_bD) : held.func_77946_l();
	}

	/** getDisplayedItem */
	public ItemStack func_82335_i()
	{
		return field_70180_af.func_82710_f(2);
	}

	/** setDisplayedItem */
	public void func_82334_a(ItemStack stack)
	{
		if (stack != null)
		{
			stack = stack.func_77946_l();
			stack.field_77994_a = 1;
		}
		// The game also records this frame on the stack before storing it; this stub does not.
		field_70180_af.func_75692_b(2, stack);
		field_70180_af.func_82708_h(2);
	}

	/** getRotation */
	public int func_82333_j()
	{
		return field_70180_af.func_75683_a(3);
	}

	/** setItemRotation */
	public void func_82336_g(int rotation)
	{
		field_70180_af.func_75692_b(3, Byte.valueOf((byte) (rotation % 4)));
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		if (func_82335_i() != null)
		{
			tag.func_74782_a("Item", func_82335_i().func_77955_b(new NBTTagCompound()));
			tag.func_74774_a("ItemRotation", (byte) func_82333_j());
			tag.func_74776_a("ItemDropChance", field_82337_e);
		}
		super.func_70014_b(tag);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		NBTTagCompound item = tag.func_74775_l("Item");
		if (item != null && !item.func_82582_d())
		{
			func_82334_a(ItemStack.func_77949_a(item));
			func_82336_g(tag.func_74771_c("ItemRotation"));
			if (tag.func_150297_b("ItemDropChance", 99))
			{
				field_82337_e = tag.func_74760_g("ItemDropChance");
			}
		}
		super.func_70037_a(tag);
	}
}
