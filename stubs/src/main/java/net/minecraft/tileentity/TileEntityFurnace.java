// Stand-in for the game's furnace tile entity: input, fuel and output slots, burning and smelting each tick.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityFurnace extends TileEntity implements ISidedInventory
{
	private static final int[] field_145962_k = new int[] {0};
	private static final int[] field_145959_l = new int[] {2, 1};
	private static final int[] field_145960_m = new int[] {1};
	private ItemStack[] field_145957_n = new ItemStack[3];
	public int field_145956_a;
	public int field_145963_i;
	public int field_145961_j;
	private String field_145958_o;

	public int func_70302_i_()
	{
		return field_145957_n.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return field_145957_n[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		if (field_145957_n[slot] == null)
		{
			return null;
		}
		ItemStack taken;
		if (field_145957_n[slot].field_77994_a <= amount)
		{
			taken = field_145957_n[slot];
			field_145957_n[slot] = null;
		}
		else
		{
			taken = field_145957_n[slot].func_77979_a(amount);
			if (field_145957_n[slot].field_77994_a == 0)
			{
				field_145957_n[slot] = null;
			}
		}
		return taken;
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = field_145957_n[slot];
		field_145957_n[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		field_145957_n[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_())
		{
			stack.field_77994_a = func_70297_j_();
		}
	}

	public String func_145825_b()
	{
		return func_145818_k_() ? field_145958_o : "container.furnace";
	}

	public boolean func_145818_k_()
	{
		return field_145958_o != null && field_145958_o.length() > 0;
	}

	/** func_145951_a: setCustomName */
	public void func_145951_a(String name)
	{
		field_145958_o = name;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList list = tag.func_150295_c("Items", 10);
		field_145957_n = new ItemStack[func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound entry = list.func_150305_b(i);
			byte slot = entry.func_74771_c("Slot");
			if (slot >= 0 && slot < field_145957_n.length)
			{
				field_145957_n[slot] = ItemStack.func_77949_a(entry);
			}
		}
		field_145956_a = tag.func_74765_d("BurnTime");
		field_145961_j = tag.func_74765_d("CookTime");
		field_145963_i = func_145952_a(field_145957_n[1]);
		if (tag.func_150297_b("CustomName", 8))
		{
			field_145958_o = tag.func_74779_i("CustomName");
		}
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74777_a("BurnTime", (short) field_145956_a);
		tag.func_74777_a("CookTime", (short) field_145961_j);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < field_145957_n.length; ++i)
		{
			if (field_145957_n[i] != null)
			{
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				field_145957_n[i].func_77955_b(entry);
				list.func_74742_a(entry);
			}
		}
		tag.func_74782_a("Items", list);
		if (func_145818_k_())
		{
			tag.func_74778_a("CustomName", field_145958_o);
		}
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/** isBurning */
	public boolean func_145950_i()
	{
		return field_145956_a > 0;
	}

	public void func_145845_h()
	{
		boolean changed = false;
		if (field_145956_a > 0)
		{
			--field_145956_a;
		}
		// With no world the smelting logic still runs, while the game's furnace needs a world
		// here.
		if (field_145850_b == null || !field_145850_b.field_72995_K)
		{
			if (field_145956_a != 0 || field_145957_n[1] != null && field_145957_n[0] != null)
			{
				if (field_145956_a == 0 && func_145948_k())
				{
					field_145963_i = field_145956_a = func_145952_a(field_145957_n[1]);
					if (field_145956_a > 0)
					{
						changed = true;
						if (field_145957_n[1] != null)
						{
							--field_145957_n[1].field_77994_a;
							if (field_145957_n[1].field_77994_a == 0)
							{
								field_145957_n[1] = field_145957_n[1].func_77973_b().getContainerItem(field_145957_n[1]);
							}
						}
					}
				}
				if (func_145950_i() && func_145948_k())
				{
					++field_145961_j;
					if (field_145961_j == 200)
					{
						field_145961_j = 0;
						func_145949_j();
						changed = true;
					}
				}
				else
				{
					field_145961_j = 0;
				}
			}
		}
		// Unlike the game, going from burning to not burning or back does not swap the block
		// between lit and unlit furnace or count as a change.
		if (changed)
		{
			func_70296_d();
		}
	}

	/** canSmelt */
	private boolean func_145948_k()
	{
		if (field_145957_n[0] == null)
		{
			return false;
		}
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(field_145957_n[0]);
		if (result == null)
		{
			return false;
		}
		if (field_145957_n[2] == null)
		{
			return true;
		}
		if (!field_145957_n[2].func_77969_a(result))
		{
			return false;
		}
		int total = field_145957_n[2].field_77994_a + result.field_77994_a;
		return total <= func_70297_j_() && total <= field_145957_n[2].func_77976_d();
	}

	/** smeltItem */
	public void func_145949_j()
	{
		if (func_145948_k())
		{
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(field_145957_n[0]);
			if (field_145957_n[2] == null)
			{
				field_145957_n[2] = result.func_77946_l();
			}
			else if (field_145957_n[2].func_77973_b() == result.func_77973_b())
			{
				field_145957_n[2].field_77994_a += result.field_77994_a;
			}
			--field_145957_n[0].field_77994_a;
			if (field_145957_n[0].field_77994_a <= 0)
			{
				field_145957_n[0] = null;
			}
		}
	}

	/** getItemBurnTime: vanilla fuels by name, then the registered fuel handlers */
	public static int func_145952_a(ItemStack stack)
	{
		if (stack == null)
		{
			return 0;
		}
		Item item = stack.func_77973_b();
		String name = Item.field_150901_e.func_148750_c(item);
		if (item instanceof ItemBlock && Block.func_149634_a(item) != null)
		{
			Block block = Block.func_149634_a(item);
			if ("minecraft:wooden_slab".equals(name))
			{
				return 150;
			}
			if (block.func_149688_o() == Material.field_151575_d)
			{
				return 300;
			}
			if ("minecraft:coal_block".equals(name))
			{
				return 16000;
			}
		}
		if (item instanceof ItemTool && "WOOD".equals(((ItemTool) item).func_77861_e()))
		{
			return 200;
		}
		if (item instanceof ItemSword && "WOOD".equals(((ItemSword) item).func_150932_j()))
		{
			return 200;
		}
		if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe) item).func_77842_f()))
		{
			return 200;
		}
		if ("minecraft:stick".equals(name))
		{
			return 100;
		}
		if ("minecraft:coal".equals(name))
		{
			return 1600;
		}
		if ("minecraft:lava_bucket".equals(name))
		{
			return 20000;
		}
		if ("minecraft:sapling".equals(name))
		{
			return 100;
		}
		if ("minecraft:blaze_rod".equals(name))
		{
			return 2400;
		}
		return GameRegistry.getFuelValue(stack);
	}

	/** isItemFuel */
	public static boolean func_145954_b(ItemStack stack)
	{
		return func_145952_a(stack) > 0;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// With no world any player may use it, while the game's furnace has no such case.
		return field_145850_b == null || field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return slot == 2 ? false : (slot == 1 ? func_145954_b(stack) : true);
	}

	public int[] func_94128_d(int side)
	{
		return side == 0 ? field_145959_l : (side == 1 ? field_145962_k : field_145960_m);
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return func_94041_b(slot, stack);
	}

	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return side != 0 || slot != 1 || "minecraft:bucket".equals(Item.field_150901_e.func_148750_c(stack.func_77973_b()));
	}
}
