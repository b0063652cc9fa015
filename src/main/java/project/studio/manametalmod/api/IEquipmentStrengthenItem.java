package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/**
 * 装备强化
 *
 */
public interface IEquipmentStrengthenItem {

	/**
	 * @param itemstackIn 输入装备
	 * @param itemstackOut 装备强化材料
	 * @param tile 强化台
	 * @return 是否强化成功
	 */
	boolean effect(ItemStack itemstackIn, ItemStack itemstackOut, EntityPlayer inventoryPlayer,TileEntityItemUseTable tile);

	/**
	 * Takes the same two stacks, player and table as effect. effect's return value reports whether
	 * strengthening succeeded.
	 */
	boolean canUse(ItemStack item, ItemStack item2, EntityPlayer playerIn,TileEntityItemUseTable tile);

}
