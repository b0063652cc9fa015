// Stand-in for the game's chest tile entity: 27 slots saved as an "Items" list.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory
{
	private ItemStack[] field_145985_p = new ItemStack[36];
	public boolean field_145984_a;
	public TileEntityChest field_145992_i;
	public TileEntityChest field_145990_j;
	public TileEntityChest field_145991_k;
	public TileEntityChest field_145988_l;
	public float field_145989_m;
	public float field_145986_n;
	public int field_145987_o;
	private int field_145983_q;
	private int field_145982_r;
	private String field_145981_s;

	public TileEntityChest()
	{
		this.field_145982_r = -1;
	}

	public TileEntityChest(int type)
	{
		this.field_145982_r = type;
	}

	public int func_70302_i_()
	{
		return 27;
	}

	public ItemStack func_70301_a(int slot)
	{
		return field_145985_p[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		if (field_145985_p[slot] == null)
		{
			return null;
		}
		ItemStack taken;
		if (field_145985_p[slot].field_77994_a <= amount)
		{
			taken = field_145985_p[slot];
			field_145985_p[slot] = null;
		}
		else
		{
			taken = field_145985_p[slot].func_77979_a(amount);
			if (field_145985_p[slot].field_77994_a == 0)
			{
				field_145985_p[slot] = null;
			}
		}
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = field_145985_p[slot];
		field_145985_p[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		field_145985_p[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_())
		{
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	public String func_145825_b()
	{
		return func_145818_k_() ? field_145981_s : "container.chest";
	}

	public boolean func_145818_k_()
	{
		return field_145981_s != null && field_145981_s.length() > 0;
	}

	/** func_145976_a: setCustomName */
	public void func_145976_a(String name)
	{
		field_145981_s = name;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList list = tag.func_150295_c("Items", 10);
		field_145985_p = new ItemStack[func_70302_i_()];
		if (tag.func_150297_b("CustomName", 8))
		{
			field_145981_s = tag.func_74779_i("CustomName");
		}
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound entry = list.func_150305_b(i);
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot >= 0 && slot < field_145985_p.length)
			{
				field_145985_p[slot] = ItemStack.func_77949_a(entry);
			}
		}
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < field_145985_p.length; ++i)
		{
			if (field_145985_p[i] != null)
			{
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				field_145985_p[i].func_77955_b(entry);
				list.func_74742_a(entry);
			}
		}
		tag.func_74782_a("Items", list);
		if (func_145818_k_())
		{
			tag.func_74778_a("CustomName", field_145981_s);
		}
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// With no world any player may use it, while the game's chest has no such case.
		return field_145850_b == null || field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_145845_h()
	{
		super.func_145845_h();
		// Only the lid moves here, while the game also links adjacent chests, recounts users every
		// 200 ticks and plays sounds.
		++field_145983_q;
		field_145986_n = field_145989_m;
		if (field_145987_o > 0 && field_145989_m < 1.0F)
		{
			field_145989_m = Math.min(1.0F, field_145989_m + 0.1F);
		}
		else if (field_145987_o == 0 && field_145989_m > 0.0F)
		{
			field_145989_m = Math.max(0.0F, field_145989_m - 0.1F);
		}
	}

	public boolean func_145842_c(int id, int param)
	{
		if (id == 1)
		{
			field_145987_o = param;
			return true;
		}
		return super.func_145842_c(id, param);
	}

	public void func_70295_k_()
	{
		if (field_145987_o < 0)
		{
			field_145987_o = 0;
		}
		// Only counts, while the game also sends block event 1 with the count so that clients open
		// the lid.
		++field_145987_o;
	}

	public void func_70305_f()
	{
		// Decrements unconditionally and sends no event, while the game does this only for a chest
		// block.
		--field_145987_o;
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	public void func_145843_s()
	{
		super.func_145843_s();
		// The game's chest also resets its adjacent-chest check here.
		func_145836_u();
	}

	/** func_145980_j: chest type */
	public int func_145980_j()
	{
		if (field_145982_r == -1)
		{
			if (field_145850_b == null || !(func_145838_q() instanceof net.minecraft.block.BlockChest))
			{
				return 0;
			}
			field_145982_r = ((net.minecraft.block.BlockChest) func_145838_q()).field_149956_a;
		}
		return field_145982_r;
	}
}
