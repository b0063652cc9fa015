/*
 * Builds the layout for a fashion screen: sixteen typed fashion slots backed by the NbtFashion
 * inventory, a 4×4 block of warehouse slots, the player's main inventory and hotbar, and four
 * locked slots that mirror the player's last four inventory indices. Container slot order follows
 * the add order, so fashion slots are 0–15, warehouse 16–31, main inventory 32–58, hotbar 59–67
 * and the locked mirrors 68–71. Shift-click moves nothing, and closing the screen also closes the
 * fashion inventory.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.entity.nbt.NbtFashion;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;

public class ContainerFashion extends Container {
	private NbtFashion ManaItem;

	/**
	 * Fashion type of each fashion slot index from 0 to 14, in the same order the constructor
	 * assigns them, so the four Armor entries line up with indices 8 to 11.
	 */
	public static FashionType[] slots = {
			FashionType.cloak, FashionType.wing, FashionType.transform, FashionType.TextColor,
			FashionType.Particle, FashionType.Medal, FashionType.Head, FashionType.Tail,
			FashionType.Armor, FashionType.Armor, FashionType.Armor, FashionType.Armor,
			FashionType.HolySkin,FashionType.ChatEmoji,FashionType.DamageNumber};

	public ContainerFashion(InventoryPlayer playerInv, EntityPlayer player, NbtFashion item, NbtWarehouse ho) {
		this.ManaItem = item;
		this.func_75146_a(new SlotFashion(ManaItem, 0, 105, 22, FashionType.cloak));
		this.func_75146_a(new SlotFashion(ManaItem, 1, 105, 42, FashionType.wing));
		this.func_75146_a(new SlotFashion(ManaItem, 2, 105, 62, FashionType.transform));
		this.func_75146_a(new SlotFashion(ManaItem, 3, 105, 82, FashionType.TextColor));

		this.func_75146_a(new SlotFashion(ManaItem, 4, 125, 22, FashionType.Particle));
		this.func_75146_a(new SlotFashion(ManaItem, 5, 125, 42, FashionType.Medal));
		this.func_75146_a(new SlotFashion(ManaItem, 6, 125, 62, FashionType.Head));
		this.func_75146_a(new SlotFashion(ManaItem, 7, 125, 82, FashionType.Tail));

		this.func_75146_a(new SlotFashion(ManaItem, 8, 56, 22, FashionType.Armor, true, 0));
		this.func_75146_a(new SlotFashion(ManaItem, 9, 56, 42, FashionType.Armor, true, 1));
		this.func_75146_a(new SlotFashion(ManaItem, 10, 56, 62, FashionType.Armor, true, 2));
		this.func_75146_a(new SlotFashion(ManaItem, 11, 56, 82, FashionType.Armor, true, 3));
		this.func_75146_a(new SlotFashion(ManaItem, 12, 145, 22, FashionType.HolySkin));
		this.func_75146_a(new SlotFashion(ManaItem, 13, 145, 42, FashionType.ChatEmoji));
		this.func_75146_a(new SlotFashion(ManaItem, 14, 145, 62, FashionType.DamageNumber));
		this.func_75146_a(new SlotFashion(ManaItem, 15, 145, 82, FashionType.Special));
		// Warehouse slots use ids 64 to 79 of the warehouse inventory, and the outer loop picks
		// the column, so ids run down each column first; for example z=1, o=2 gives id 70 at (194,
		// 203).
		int id = 64;
		for (int z = 0; z < 4; z++) {
			for (int o = 0; o < 4; o++) {
				this.func_75146_a(new Slot(ho,id, 176 + z * 18, 167 + o * 18) {
					// Each warehouse slot holds at most one item.
					public int func_75219_a() 
				    { 
				        return 1; 
				    } 
					// Only stacks whose item implements IFashionItem may be placed here, and null
					// is refused.
					public boolean func_75214_a(ItemStack item) {
						if (item == null)
							return false;
						if (item.func_77973_b() instanceof IFashionItem)
							return true;
						return false;
					}
				});
				id++;
			}
		}
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Main inventory indices 9 to 35 in three rows of nine; for example i=1, j=2 puts
				// index 20 at (44, 185).
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 167 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			// Hotbar indices 0 to 8 sit in one row below the main inventory.
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 221));
		}
		// The last four player inventory indices are shown top to bottom beside the fashion slots.
		// Each refuses both insertion and removal, so it can only be viewed here, and when empty
		// it draws armor background icon 0 to 3.
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 1, 76, 22) {
			public int func_75219_a() 
		    { 
		        return 1; 
		    } 
			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer player) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(0);
			}
		});
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 2, 76, 42) {
			public int func_75219_a() 
		    { 
		        return 1; 
		    } 
			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer player) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(1);
			}
		});
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 3, 76, 62) {
			public int func_75219_a() 
		    { 
		        return 1; 
		    } 
			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer player) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(2);
			}
		});
		this.func_75146_a(new Slot(playerInv, playerInv.func_70302_i_() - 4, 76, 82) {
			public int func_75219_a() 
		    { 
		        return 1; 
		    } 
			public boolean func_75214_a(ItemStack item) {
				return false;
			}

			public boolean func_82869_a(EntityPlayer player) {
				return false;
			}

			@SideOnly(Side.CLIENT)
			public IIcon func_75212_b() {
				return ItemArmor.func_94602_b(3);
			}
		});
	}

	/**
	 * Returning null means a shift-click transfers nothing from any slot.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int solt) {
		return null;
	}
	

	/**
	 * Always true, so this container never closes itself for range or state reasons.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		ManaItem.func_70305_f();//关掉界面即保存时装
	}
}
