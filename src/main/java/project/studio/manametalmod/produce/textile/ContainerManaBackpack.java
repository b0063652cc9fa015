/*
 * Container for the backpack item the player is holding, whose contents live in that item's NBT as
 * an Items list. The constructor adds one slot per backpack cell, then the 27 player inventory
 * slots and the 9 hotbar slots. It then loads the saved stacks, passing each one through food-rot
 * handling, but only when the static openbackpack map records this same stack for this player.
 * Each accepted click and the closing of the container write the slots back into the held item.
 * Clicks on the hotbar slot that holds the backpack are refused.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.addon.BackpackCore;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.items.ItemToolBackpackBase;

@ChestContainer
public class ContainerManaBackpack extends Container {

	/**
	 * Built only when the held item is a backpack; otherwise it stays null and no slots are added.
	 */
	public IInventory inventoryBackpack = null;

	public boolean canPutHeavyTreasure = false;
	/**
	 * Maps player names to the backpack stack they may open; legal compares the held stack against
	 * this entry.
	 */
	public static final Map<String, ItemStack> openbackpack = new HashMap<String, ItemStack>();

	public ItemToolBackpackBase back = null;

	public ContainerManaBackpack(InventoryPlayer playerInv, EntityPlayer player) {
		// 记录玩家手持物品所在的快捷栏位置
		playerUseSlot = player.field_71071_by.field_70461_c;

		boolean isIceBag = false;

		NBTTagCompound tag = new NBTTagCompound();
		ItemStack item = player.func_71045_bC();

		if (item != null && item.func_77973_b() instanceof ItemToolBackpackBase) {
			back = (ItemToolBackpackBase) item.func_77973_b();

			if (item.func_77973_b() == TextileCore.testBag15)
				canPutHeavyTreasure = true;

			if (item.func_77973_b() == TextileCore.testBag16) {
				isIceBag = true;
			}

			backpackSlotCount = back.soltCount;

			if (item.func_77942_o()) {
				tag = item.field_77990_d;
			}

			inventoryBackpack = new InventoryBasic("Backpack", true, backpackSlotCount);

			int id = 0;

			// Backpack slot ids run from 0 to backpackSlotCount - 1 in rows of nine, starting at y
			// = 18, so they come before all player slots.
			for (int ysize = 0; ysize < backpackSlotCount / 9; ++ysize) {
				for (int xsize = 0; xsize < 9; ++xsize) {
					this.func_75146_a(new SlotBag(inventoryBackpack, id, 8 + xsize * 18, 18 + ysize * 18,
							canPutHeavyTreasure, back));
					id++;
				}
			}

			int posXOffect = 0;

			// Larger backpacks push the player inventory down: 45 cells add 40 pixels and 63 cells
			// add 76.
			if (backpackSlotCount == 45) {
				posXOffect = 40;
			}

			if (backpackSlotCount == 63) {
				posXOffect = 76;
			}

			int i;

			for (i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Player inventory indices 9 to 35 come next, then hotbar indices 0 to 8, so
					// hotbar slot h sits at container index backpackSlotCount + 27 + h.
					func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + posXOffect + i * 18));
				}
			}

			for (i = 0; i < 9; ++i) {
				func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142 + posXOffect));
			}

			// 将物品推入背包

			pushItem(player, item, tag, isIceBag);
		}
	}

	/** 推入物品 */
	public int addItem(ItemStack item) {
		return MMM.insertItemStackToInventory(item, inventoryBackpack);
	}

	/** 从背包数据读取物品 */
	public void pushItem(EntityPlayer player, ItemStack item, NBTTagCompound display, boolean isIceBag) {

		// 先判定打开的背包是否合法 然后判定背包是否有数据
		if (legal(player, item)) {

			// The display argument is replaced by the item's own tag, and a stack without a tag
			// leaves the backpack empty.
			if (item.func_77942_o()) {
				display = item.field_77990_d;

				NBTTagList nbttaglist = display.func_150295_c("Items", 10);

				for (int s = 0; s < nbttaglist.func_74745_c(); s++) {
					NBTTagCompound tagtemp = nbttaglist.func_150305_b(s);
					byte slotindex = tagtemp.func_74771_c("Slot");

					// Slot bytes outside the current size are skipped, so entries beyond this
					// backpack's size are not placed.
					if (slotindex >= 0 && slotindex < inventoryBackpack.func_70302_i_()) {
						ItemStack itemtemp = ItemStack.func_77949_a(tagtemp);

						// 检查这个 物品是否需要保鲜保护
						if (isIceBag) {
							itemtemp = EventFoodRot.doOpenBackpakFoodIce(player.field_70170_p, itemtemp);
						} else {
							itemtemp = EventFoodRot.doOpenBackpakFood(player.field_70170_p, itemtemp);
						}

						inventoryBackpack.func_70299_a(slotindex, itemtemp);
					}
				}
			}

		}
	}

	/** 判定合法性与安全性 */
	public boolean legal(EntityPlayer player, ItemStack open) {
		// Returns false when the player has no entry or a null entry; otherwise the stored and
		// opened stacks must match exactly.
		if (openbackpack.containsKey(player.func_70005_c_())) {
			ItemStack item = openbackpack.get(player.func_70005_c_());

			if (item != null) {
				return MMM.isItemStackEqualAbsolute(item, open);
			}
		}

		return false;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Set in the constructor to the held hotbar index, so func_75144_a can find the backpack's own
	 * slot.
	 */
	public int playerUseSlot = 0;

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Saving after the superclass close writes the final slot contents into the held item.
		saveItem(player);
	}

	/** 存储物品 */
	public void saveItem(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();

		NBTTagCompound display = new NBTTagCompound();

		// Writes only while a backpack is still held, and reuses its tag so that only the Items
		// key is replaced.
		if (item != null && item.func_77973_b() instanceof ItemToolBackpackBase) {

			if (item.func_77942_o()) {
				display = item.field_77990_d;
			}

			NBTTagList nbttaglist = new NBTTagList();

			for (int i = 0; i < inventoryBackpack.func_70302_i_(); ++i) {
				if (inventoryBackpack.func_70301_a(i) != null) {
					NBTTagCompound nbttagcompound1 = new NBTTagCompound();
					nbttagcompound1.func_74774_a("Slot", (byte) i);
					inventoryBackpack.func_70301_a(i).func_77955_b(nbttagcompound1);
					nbttaglist.func_74742_a(nbttagcompound1);
				}
			}

			display.func_74782_a("Items", nbttaglist);

			item.func_77982_d(display);
		}

	}

	public int backpackSlotCount = 0;

	@Override
	public ItemStack func_75144_a(int slotIndex, int mouseButton, int modifier, EntityPlayer entityPlayer) {

		// Mode 2 is the number-key hotbar swap, refused so the held backpack cannot be swapped
		// out.
		if (modifier == 2) {
			return null;
		}

		// 禁止移动手持的背包本身
		if (backpackSlotCount == 18) {

			// 45 is 18 backpack cells plus 27 inventory slots, which gives the held backpack's
			// hotbar slot; the other branches add 27 to 27, 45 and 63.
			if (slotIndex == playerUseSlot + 45) {
				return null;
			}
		} else if (backpackSlotCount == 27) {
			if (slotIndex == playerUseSlot + 54) {
				return null;
			}
		} else if (backpackSlotCount == 45) {

			if (slotIndex == playerUseSlot + 72) {
				return null;
			}

		} else if (backpackSlotCount == 63) {
			if (slotIndex == playerUseSlot + 90) {
				return null;
			}
		}

		ItemStack fag = super.func_75144_a(slotIndex, mouseButton, modifier, entityPlayer);

		// 保存数据
		saveItem(entityPlayer);

		return fag;
	}

	// numRows是动态的
	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int slot_id) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(slot_id);

		// Rows come from the live inventory size; for example, 27 cells give 3 rows and backpack
		// indices 0 to 26.
		final int numRows = inventoryBackpack.func_70302_i_() / 9;

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// 判定一下这个物品 可不可以放入背包
			if (!BackpackCore.canBackpack(itemstack, canPutHeavyTreasure)) {
				// These checks also apply when shift-clicking out of the backpack, so a disallowed
				// item is refused in either direction.
				return null;
			}

			// 如果背包是无法储存他 则无效
			if (!back.isItemValid(itemstack)) {
				return null;
			}

			if (slot_id < numRows * 9) {
				// Stacks from the backpack go into the player slots, filled from the end; stacks
				// from the player go into the backpack, starting at its first slot.
				if (!this.func_75135_a(itemstack1, numRows * 9, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(itemstack1, 0, numRows * 9, false)) {
				return null;
			}
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
		}

		return itemstack;
	}

	@Override
	public Slot func_75139_a(int index) {
		return (Slot) this.field_75151_b.get(index);
	}

	@SideOnly(Side.CLIENT)
	public void func_75131_a(ItemStack[] items) {
		for (int j = 0; j < items.length; ++j) {
			if (j < this.field_75151_b.size()) {
				this.func_75139_a(j).func_75215_d(items[j]);
			}
		}
	}
}
