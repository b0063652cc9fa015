/*
 * The type field picks the slot's role.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.gemcraft.IMagicJade;
import project.studio.manametalmod.produce.gemcraft.ItemAlchemyGem;

class SlotGemUpdatd extends Slot {
	int type = 0;

	public SlotGemUpdatd(IInventory data, int id, int x, int z, int type) {
		super(data, id, x, z);
		this.type = type;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item != null) {
			// Type 0 accepts IMagicJade items whose canUpdate allows it, and type 2 accepts
			// ItemAlchemyGem. Type 1 and any other value accept nothing.
			if (type == 0 && item.func_77973_b() instanceof IMagicJade) {
				IMagicJade magicJade = (IMagicJade) item.func_77973_b();
				return magicJade.canUpdate(item);
			} else if (type == 2) {
				return item.func_77973_b() instanceof ItemAlchemyGem;
			}
		}
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		// Creative players can always take. Otherwise only a type 1 slot refuses taking, so its
		// contents leave only through code.
		if (MMM.isPlayerCreativeMode(player))
			return true;
		if (type != 1) {
			return true;
		}
		return false;
	}
}
