// Stand-in for the game's container slot over an inventory index.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class Slot
{
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;
	protected IIcon backgroundIcon;
	protected ResourceLocation texture;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.field_75224_c = inventory;
		this.field_75225_a = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** onSlotChange */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack)
	{
		if (newStack != null && oldStack != null && newStack.func_77973_b() == oldStack.func_77973_b())
		{
			int amount = oldStack.field_77994_a - newStack.field_77994_a;
			if (amount > 0)
			{
				func_75210_a(newStack, amount);
			}
		}
	}

	/** onCrafting with an amount */
	protected void func_75210_a(ItemStack stack, int amount)
	{
	}

	/** onCrafting */
	protected void func_75208_c(ItemStack stack)
	{
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75218_e();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(field_75225_a);
	}

	/** getHasStack */
	public boolean func_75216_d()
	{
		return func_75211_c() != null;
	}

	/** putStack */
	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(field_75225_a, stack);
		func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit */
	public int func_75219_a()
	{
		return field_75224_c.func_70297_j_();
	}

	/** getBackgroundIconIndex */
	public IIcon func_75212_b()
	{
		return backgroundIcon;
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount)
	{
		return field_75224_c.func_70298_a(field_75225_a, amount);
	}

	/** canTakeStack */
	public boolean func_82869_a(EntityPlayer player)
	{
		return true;
	}

	/** func_111238_b: isEnabled */
	public boolean func_111238_b()
	{
		return true;
	}

	public int getSlotIndex()
	{
		return field_75225_a;
	}

	public ResourceLocation getBackgroundIconTexture()
	{
		// Returns null while no texture was set; the game's version falls back to the item texture
		// atlas location instead.
		return texture;
	}

	public void setBackgroundIcon(IIcon icon)
	{
		backgroundIcon = icon;
	}

	public void setBackgroundIconTexture(ResourceLocation texture)
	{
		this.texture = texture;
	}
}
