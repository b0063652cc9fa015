// Stand-in for the game's container: slots, clicks, shift-click merging and change tracking.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	public int field_75152_c;
	protected List field_75149_d = new ArrayList();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	/** addCraftingToCrafters */
	public void func_75132_a(ICrafting crafter)
	{
		if (field_75149_d.contains(crafter))
		{
			throw new IllegalArgumentException("Listener already listening");
		}
		field_75149_d.add(crafter);
		crafter.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	/** getInventory */
	public List func_75138_a()
	{
		List list = new ArrayList();
		for (int i = 0; i < field_75151_b.size(); ++i)
		{
			list.add(((Slot) field_75151_b.get(i)).func_75211_c());
		}
		return list;
	}

	/** detectAndSendChanges */
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); ++i)
		{
			ItemStack current = ((Slot) field_75151_b.get(i)).func_75211_c();
			ItemStack known = (ItemStack) field_75153_a.get(i);
			if (!ItemStack.func_77989_b(known, current))
			{
				known = current == null ? null : current.func_77946_l();
				field_75153_a.set(i, known);
				for (int j = 0; j < field_75149_d.size(); ++j)
				{
					((ICrafting) field_75149_d.get(j)).func_71111_a(this, i, known);
				}
			}
		}
	}

	/** getSlot */
	public Slot func_75139_a(int index)
	{
		return (Slot) field_75151_b.get(index);
	}

	/** transferStackInSlot */
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = (Slot) field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/** slotClick: mode 0 pick up / put down, 1 shift-click, 2 swap with hotbar, 3 clone, 4 throw */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
	{
		// Only modes 0 to 4 do anything here. The game also handles mode 5, which drags a stack
		// across several slots, and mode 6, which gathers matching items on a double-click. Here
		// those modes fall through and return null without changing anything.
		ItemStack result = null;
		InventoryPlayer inv = player.field_71071_by;
		if ((mode == 0 || mode == 1) && (button == 0 || button == 1))
		{
			if (slotId == -999)
			{
				if (inv.func_70445_o() != null)
				{
					if (button == 0)
					{
						player.func_71019_a(inv.func_70445_o(), true);
						inv.func_70437_b(null);
					}
					else
					{
						player.func_71019_a(inv.func_70445_o().func_77979_a(1), true);
						if (inv.func_70445_o().field_77994_a == 0)
						{
							inv.func_70437_b(null);
						}
					}
				}
			}
			else if (mode == 1)
			{
				if (slotId < 0)
				{
					return null;
				}
				Slot slot = (Slot) field_75151_b.get(slotId);
				if (slot != null && slot.func_82869_a(player))
				{
					// The transfer runs once here. The game repeats it while the slot still holds
					// the same item, so one shift-click there can move more than one stack.
					ItemStack moved = func_82846_b(player, slotId);
					if (moved != null)
					{
						result = moved.func_77946_l();
					}
				}
			}
			else
			{
				if (slotId < 0)
				{
					return null;
				}
				Slot slot = (Slot) field_75151_b.get(slotId);
				if (slot != null)
				{
					ItemStack inSlot = slot.func_75211_c();
					ItemStack held = inv.func_70445_o();
					if (inSlot != null)
					{
						result = inSlot.func_77946_l();
					}
					if (inSlot == null)
					{
						if (held != null && slot.func_75214_a(held))
						{
							int amount = button == 0 ? held.field_77994_a : 1;
							amount = Math.min(amount, slot.func_75219_a());
							if (held.field_77994_a >= amount)
							{
								slot.func_75215_d(held.func_77979_a(amount));
							}
							if (held.field_77994_a == 0)
							{
								inv.func_70437_b(null);
							}
						}
					}
					else if (slot.func_82869_a(player))
					{
						if (held == null)
						{
							int amount = button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
							ItemStack taken = slot.func_75209_a(amount);
							inv.func_70437_b(taken);
							if (inSlot.field_77994_a == 0)
							{
								slot.func_75215_d(null);
							}
							slot.func_82870_a(player, inv.func_70445_o());
						}
						else if (slot.func_75214_a(held))
						{
							if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held))
							{
								int amount = button == 0 ? held.field_77994_a : 1;
								amount = Math.min(amount, Math.min(slot.func_75219_a(), held.func_77976_d()) - inSlot.field_77994_a);
								if (amount > 0)
								{
									held.func_77979_a(amount);
									if (held.field_77994_a == 0)
									{
										inv.func_70437_b(null);
									}
									inSlot.field_77994_a += amount;
								}
							}
							else if (held.field_77994_a <= slot.func_75219_a())
							{
								slot.func_75215_d(held);
								inv.func_70437_b(inSlot);
							}
						}
						else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && (!inSlot.func_77981_g() || inSlot.func_77960_j() == held.func_77960_j()) && ItemStack.func_77970_a(inSlot, held))
						{
							int amount = inSlot.field_77994_a;
							if (amount > 0 && amount + held.field_77994_a <= held.func_77976_d())
							{
								held.field_77994_a += amount;
								inSlot = slot.func_75209_a(amount);
								if (inSlot.field_77994_a == 0)
								{
									slot.func_75215_d(null);
								}
								slot.func_82870_a(player, inv.func_70445_o());
							}
						}
					}
					slot.func_75218_e();
				}
			}
		}
		else if (mode == 2 && button >= 0 && button < 9)
		{
			Slot slot = (Slot) field_75151_b.get(slotId);
			if (slot.func_82869_a(player))
			{
				ItemStack hotbar = inv.func_70301_a(button);
				ItemStack inSlot = slot.func_75211_c();
				// When the slot rejects the hotbar stack, nothing happens here. In the game the
				// slot's stack can still go to the hotbar, and the old hotbar stack moves to a
				// free inventory slot if there is room.
				if (hotbar == null || slot.func_75214_a(hotbar))
				{
					inv.func_70299_a(button, inSlot);
					slot.func_75215_d(hotbar);
					if (inSlot != null)
					{
						slot.func_82870_a(player, inSlot);
					}
				}
			}
		}
		else if (mode == 3 && player.field_71075_bZ.field_75098_d && inv.func_70445_o() == null && slotId >= 0)
		{
			Slot slot = (Slot) field_75151_b.get(slotId);
			if (slot != null && slot.func_75216_d())
			{
				ItemStack copy = slot.func_75211_c().func_77946_l();
				copy.field_77994_a = copy.func_77976_d();
				inv.func_70437_b(copy);
			}
		}
		else if (mode == 4 && inv.func_70445_o() == null && slotId >= 0)
		{
			Slot slot = (Slot) field_75151_b.get(slotId);
			if (slot != null && slot.func_75216_d() && slot.func_82869_a(player))
			{
				ItemStack thrown = slot.func_75209_a(button == 0 ? 1 : slot.func_75211_c().field_77994_a);
				slot.func_82870_a(player, thrown);
				player.func_71019_a(thrown, true);
			}
		}
		return result;
	}

	/** func_94530_a: canMergeSlot */
	public boolean func_94530_a(ItemStack stack, Slot slot)
	{
		return true;
	}

	/** onContainerClosed: the held stack is dropped */
	public void func_75134_a(EntityPlayer player)
	{
		InventoryPlayer inv = player.field_71071_by;
		if (inv.func_70445_o() != null)
		{
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(null);
		}
	}

	/** onCraftMatrixChanged */
	public void func_75130_a(IInventory inventory)
	{
		func_75142_b();
	}

	/** putStacksInSlots */
	public void func_75131_a(ItemStack[] stacks)
	{
		for (int i = 0; i < stacks.length; ++i)
		{
			func_75139_a(i).func_75215_d(stacks[i]);
		}
	}

	/** updateProgressBar */
	public void func_75137_b(int id, int value)
	{
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/** mergeItemStack: into slots [start, end), from the end when reverse; true when anything moved */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.func_77985_e())
		{
			while (stack.field_77994_a > 0 && (!reverse && i < end || reverse && i >= start))
			{
				Slot slot = (Slot) field_75151_b.get(i);
				ItemStack inSlot = slot.func_75211_c();
				if (inSlot != null && inSlot.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == inSlot.func_77960_j()) && ItemStack.func_77970_a(stack, inSlot))
				{
					int total = inSlot.field_77994_a + stack.field_77994_a;
					if (total <= stack.func_77976_d())
					{
						stack.field_77994_a = 0;
						inSlot.field_77994_a = total;
						slot.func_75218_e();
						moved = true;
					}
					else if (inSlot.field_77994_a < stack.func_77976_d())
					{
						stack.field_77994_a -= stack.func_77976_d() - inSlot.field_77994_a;
						inSlot.field_77994_a = stack.func_77976_d();
						slot.func_75218_e();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (stack.field_77994_a > 0)
		{
			i = reverse ? end - 1 : start;
			while (!reverse && i < end || reverse && i >= start)
			{
				Slot slot = (Slot) field_75151_b.get(i);
				if (slot.func_75211_c() == null && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	/** func_94527_a: whether a stack can be added to a slot */
	public static boolean func_94527_a(Slot slot, ItemStack stack, boolean ignoreSize)
	{
		boolean free = slot == null || !slot.func_75216_d();
		if (slot != null && slot.func_75216_d() && stack != null && stack.func_77969_a(slot.func_75211_c()) && ItemStack.func_77970_a(slot.func_75211_c(), stack))
		{
			int extra = ignoreSize ? 0 : stack.field_77994_a;
			free |= slot.func_75211_c().field_77994_a + extra <= stack.func_77976_d();
		}
		return free;
	}

	/** calcRedstoneFromInventory */
	public static int func_94526_b(IInventory inventory)
	{
		if (inventory == null)
		{
			return 0;
		}
		int filled = 0;
		float fraction = 0.0F;
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
			{
				fraction += (float) stack.field_77994_a / (float) Math.min(inventory.func_70297_j_(), stack.func_77976_d());
				++filled;
			}
		}
		fraction /= (float) inventory.func_70302_i_();
		return (int) Math.floor(fraction * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
