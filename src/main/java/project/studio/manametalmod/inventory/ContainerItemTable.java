/*
 * Builds the item use table screen. Slot 0 takes strengthening materials, and slot 1 takes
 * weapons, armor, tools and hoes; these are followed by the player's main inventory and hotbar.
 * The tile entity's time, canstart and white values are mirrored to clients as fields 0, 1 and 2.
 * All three are sent when a listener joins, and afterwards each is sent only when it changes.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

@InventoryContainer
public class ContainerItemTable extends Container {
	/*** 物品使用台 0强化材料,1装备*/
	public TileEntityItemUseTable te;
	/**
	 * time, white and canstart hold the values last sent to clients, so the first tick resends any
	 * tile entity value that differs from these defaults.
	 */
	public int time = 0;
	public int white = 0;
	public boolean canstart = false;

	public ContainerItemTable(InventoryPlayer playerInv, TileEntityItemUseTable te, int type) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 71,  9){
			public boolean func_75214_a(ItemStack item) {
				return item != null && item.func_77973_b() instanceof IEquipmentStrengthenItem;
			}
		});
		this.func_75146_a(new Slot(te, 1, 100,  9){
			public boolean func_75214_a(ItemStack item) {
				return item != null && (MMM.getItemIsWeapon(item) || item.func_77973_b() instanceof ItemArmor
						|| item.func_77973_b() instanceof ItemTool || item.func_77973_b() instanceof ItemHoe);
			}
		});	
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 178+ i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 13 + i * 18, 232));
		}
	}
	public boolean func_75145_c(EntityPlayer playerIn) {
		return ((ISidedInventory) te).func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// Only player slots (index 2 and up) transfer anywhere. Their stack goes to slot 1 if
			// that slot accepts it, and never to slot 0. Stacks in slots 0 and 1 stay in place.
			if (fromSlot != 1 && fromSlot != 0) {
				if (!((Slot) this.field_75151_b.get(1)).func_75214_a(itemstack1) || !func_75135_a(itemstack1, 1, 2, false)) {
					return null;
				}
			}

			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
			// An unchanged size means nothing moved, so null is returned. Shift-clicking from slot
			// 0 or 1 always ends here.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(playerIn, itemstack1);
		}
		return itemstack;
	}

	public void func_75142_b() // 每刻更此方法
	{// 即每刻都更新：
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);// 监听此界面的玩家
			if (this.time != this.te.time) // 数据不同则操作。
				icrafting.func_71112_a(this, 0, te.time);// 服务器呼叫客户端,0为字段编号.
			if (this.canstart != this.te.canstart) // 数据不同则操作。
				icrafting.func_71112_a(this, 1, te.canstart ? 1 : 0);// 服务器呼叫客户端,1为字段编号.
			if (this.white != this.te.white) // 数据不同则操作。
				icrafting.func_71112_a(this, 2, te.white);// 服务器呼叫客户端,2为字段编号.
		}
		this.time = te.time;// 记录新值
		this.canstart = te.canstart;
		this.white = te.white;
	}

	public void func_75132_a(ICrafting send) {
		super.func_75132_a(send);
		send.func_71112_a(this, 0, te.time);// 发送客户端设置时间到UI
		send.func_71112_a(this, 1, te.canstart?1:0);// 发送客户端是否可开始
		send.func_71112_a(this, 2, te.white);// 发送客户端white值
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {// 为上方被调用,为服务器调用客户端,id为字段编号,data为带过来的参数
		if (id == 0) {
			te.time = data;
		}
		if (id == 1) {
			// Any value other than 1 reads as false.
			te.canstart = data == 1;
		}
		if (id == 2) {
			te.white = data;
		}
	}
}
