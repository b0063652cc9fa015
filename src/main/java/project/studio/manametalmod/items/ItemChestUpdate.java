/*
 * Turns a placed vanilla chest into one of the mod's tiered chests. Used on a chest on the server,
 * it moves the chest's contents into a new TileEntityChestBox and swaps the block for the tier
 * chosen by the item's damage. It then uses up one item. getBlock and getData map the same damage
 * value to the new block and to the box's Type.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityChestBox;

public class ItemChestUpdate extends ItemBaseSub {
	public ItemChestUpdate(String name) {
		super(4, name);
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		// At most eight per stack.
		this.field_77777_bU = 8;
	}
	
	/**
	 * Using it in the air does nothing; only use on a block has an effect.
	 */
	public ItemStack func_77659_a(ItemStack i, World w, EntityPlayer p) {
		return i;
	}
	@Override
	public boolean func_77648_a(ItemStack i, EntityPlayer p, World w, int x, int y, int z, int re, float px, float py, float pz) {
		try {
			if(w.field_72995_K){
				return true;
			}
			Block block = w.func_147439_a(x, y, z);
			// A block that is not a vanilla chest, or that has no chest tile entity, is ignored
			// but still reported as handled.
			if (block != Blocks.field_150486_ae) {
				return true;
			}
			TileEntity tile = w.func_147438_o(x, y, z);
			if (!(tile instanceof TileEntityChest)) {
				return true;
			}
			// The old block's metadata is carried over to the replacement block.
			int id = w.func_72805_g(x, y, z);
			TileEntityChest chest = (TileEntityChest) tile;
			List<ItemStack> items = new ArrayList<>();
			// Each stack is copied and its slot cleared, so the old chest holds nothing once its
			// block is replaced.
			for (int s = 0; s < chest.func_70302_i_(); s++) {
				if (chest.func_70301_a(s) != null) {
					items.add(chest.func_70301_a(s).func_77946_l());
					chest.func_70299_a(s, null);
				}
			}
			w.func_147465_d(x, y, z, getBlock(i.func_77960_j()), id, 2);
			TileEntityChestBox chestbox = new TileEntityChestBox();
			// Items are packed into slots starting from 0, so gaps close: stacks from slots 3 and
			// 7 land in slots 0 and 1.
			for (int s = 0; s < items.size(); s++) {
				chestbox.func_70299_a(s, items.get(s));
			}
			chestbox.Type = getData(i.func_77960_j());
			w.func_147455_a(x, y, z, chestbox);
			// One item is consumed only after the new chest is in place. If an exception occurs,
			// the rest is skipped and the error is logged.
			i.field_77994_a--;
			return true;
		}catch (Exception e) {
			MMM.Error(this.getClass());
			e.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Damage 0 gives Type 1 and damage 1 gives Type 0. Damage 2 and 3 keep their own value, and
	 * anything else gives 0.
	 */
	public int getData(int type) {
		switch (type) {
		case 0:
			return 1;
		case 1:
			return 0;
		case 2:
			return 2;
		case 3:
			return 3;
		default:
			return 0;
		}
	}
	
	/**
	 * Unknown damage values fall back to the gold chest, which getData pairs with Type 0.
	 */
	public Block getBlock(int type) {
		switch (type) {
		case 0:
			return ManaMetalMod.BLOCKGoldChest;
		case 1:
			return ManaMetalMod.BLOCKSilverChest;
		case 2:
			return ManaMetalMod.BLOCKPalladiumChest;
		case 3:
			return ManaMetalMod.BLOCKPlatinumChest;
		default:
			return ManaMetalMod.BLOCKGoldChest;
		}
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {}
}
