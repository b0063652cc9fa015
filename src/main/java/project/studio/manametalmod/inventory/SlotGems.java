/*
 * Sets up gem slots around the weapon held in the tile's slot 0.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.produce.gemcraft.IMagicJade;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

class SlotGems extends Slot {
	int type = 0;
	TileEntityGemCraftItem te;

	public SlotGems(IInventory data, int id, int x, int z, int type, TileEntityGemCraftItem te) {
		super(data, id, x, z);
		this.type = type;
		this.te = te;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		// Type 0 is the weapon slot. It can never be taken from by the player, and it accepts only
		// stacks with a "weapon_strengthen" compound tag.
		if (type == 0)
			return false;
		return super.func_82869_a(player);
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item != null) {
			if (type == 0) {
				if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
					return true;
			} else {
				// Jade slots stay closed until the tile's slot 0 holds a stack.
				if (te.func_70301_a(0) != null) {
					// In a type 2 slot, a type 2 jade must match the weapon: magic jade for a
					// Magic weapon, non-magic jade otherwise. Any other jade falls to the check
					// below and fails there, since its type is not 2.
					if (type == 2 && item.func_77973_b() instanceof IMagicJade) {
						IMagicJade IMJ = (IMagicJade) item.func_77973_b();
						if (IMJ.getType(item) == 2) {
							if (MMM.getWeaponType(te.func_70301_a(0)) == WeaponType.Magic) {
								return IMJ.isMagic(item);
							} else {
								return !IMJ.isMagic(item);
							}
						}
					}
					if (item.func_77973_b() instanceof IMagicJade) {
						IMagicJade IMJ = (IMagicJade) item.func_77973_b();
						// For other slot types, the jade's own type must equal the slot's type
						// number.
						return IMJ.getType(item) == type;
					}
				}
			}
		}
		return false;
	}
}
