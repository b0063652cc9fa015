/*
 * Builds the ice box screen: 54 storage slots in a 6×9 grid plus four side slots of the tile
 * entity, followed by the player's inventory. The tile entity's cold value is synced to watching
 * clients as field 0. Opening calls the tile entity's open hook and plays an open sound; closing
 * calls its close hook and plays a close sound. Shift-click moves stacks between the 58 ice box
 * slots and the player's slots.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;

@ChestContainer
public class ContainerIceBox extends Container {

	public TileEntityIceBox te;
	public int numRows;

	public ContainerIceBox(InventoryPlayer playerInv, TileEntityIceBox te) {
		this.te = te;
		// The count of full nine-slot rows, found by integer division; for example, 58 slots gives
		// 6.
		this.numRows = te.func_70302_i_() / 9;
		int i = 0;
		for (int dy = 0; dy < 6; dy++)
			for (int dx = 0; dx < 9; dx++) {
				// i runs from 0 to 53 row by row, so the container slot index equals the inventory
				// index for all 58 ice box slots.
				this.func_75146_a(new SlotIceBox(te, i, 13 + 18 * dx, 8 + 18 * dy));
				i++;
			}

		func_75146_a(new Slot(te, 54, 199, 8));
		func_75146_a(new Slot(te, 55, 199, 26));
		func_75146_a(new Slot(te, 56, 199, 44));
		func_75146_a(new Slot(te, 57, 199, 62));

		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 159 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 13 + i * 18, 213));
		}

		// Each time a container is built, this runs the tile entity's open hook and plays the open
		// sound at the player.
		this.te.func_70295_k_();
		playerInv.field_70458_d.func_85030_a(MMM.getMODID() + ":" + "icebox_open", 1.0F, 1.0F);

	}

	public static class SlotIceBox extends Slot
	{
		public SlotIceBox(IInventory inventory, int id, int x, int y) {
			super(inventory, id, x, y);
		}

		public boolean func_75214_a(ItemStack item) {
			return true;
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	public void func_75134_a(EntityPlayer play) {
		te.func_70305_f();
		play.func_85030_a(MMM.getMODID() + ":" + "icebox_close", 1.0F, 1.0F);
		super.func_75134_a(play);
	}

	// 为快速移动物品
	public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);
		if ((slot != null) && (slot.func_75216_d())) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Slots 0 to 57 belong to the ice box. Stacks from there go to the player slots,
			// searched from the last one back. Player stacks go into slots 0 to 57 in order, side
			// slots included.
			if (fromSlot < 58) {
				if (!(func_75135_a(itemstack1, 58, this.field_75151_b.size(), true)))
					return null;
			} else if (!(func_75135_a(itemstack1, 0, 58, false))) {
				return null;
			}

			// A fully merged stack leaves its slot empty; otherwise the slot is marked changed,
			// and the returned copy is the stack as it was before the move.
			if (itemstack1.field_77994_a == 0)
				slot.func_75215_d(null);
			else {
				slot.func_75218_e();
			}
		}
		return itemstack;
	}

	private int lastTime;// 上次同步给客户端的冷度值

	public void func_75142_b() // 每刻更此方法
	{// 即每刻都更新：
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);// 监听此界面的玩家
			if (this.lastTime != this.te.cold) // 数据不同则操作。
				icrafting.func_71112_a(this, 0, this.te.cold);// 服务器呼叫客户端,0为字段编号.
		}
		// Updated after the loop, so every listener is compared against the same old value in a
		// tick.
		this.lastTime = this.te.cold;// 记录新值
	}

	public void func_75132_a(ICrafting crafting) {
		super.func_75132_a(crafting);// 被添加为监听者时，向客户端发送当前值
		crafting.func_71112_a(this, 0, this.te.cold);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {// 为上方被调用,为服务器调用客户端,id为字段编号,data为带过来的参数
		if (id == 0)
			this.te.cold = data;
	}
}
