/*
 * Defines a lantern that wears out while held: each inventory tick in a player's selected slot
 * adds one damage, and the stack is removed once damage passes its maximum, which the constructor
 * sets from maxuse.
 */
package project.studio.manametalmod.archeology;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemArcheologyLantern extends ItemBase {
	int maxuse = 0;

	public ItemArcheologyLantern(String name, int maxuse) {
		super(name);
		this.func_77656_e(maxuse);
		this.func_77637_a(ManaMetalMod.tab_Archeology);
		this.func_77625_d(1);
		this.maxuse = maxuse;
		this.setNoRepair();
	}

	/**
	 * allows items to add custom lines of information to the mouseover
	 * description
	 */
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		list.add(MMM.getTranslateText("ItemArcheologyLantern.lore"));
		// Remaining uses are maxuse minus damage, so maxuse 100 with damage 40 shows 60 / 100.
		int use = maxuse - item.func_77960_j();
		list.add(MMM.getTranslateText("ItemArcheologyTool.maxuse") + use + " / " + maxuse);

	}

	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isUse) {
		if (isUse) {
			if (entity instanceof EntityPlayer) {
				item.func_77964_b(item.func_77960_j() + 1);
				// The check is strictly greater, so with a maximum of 100 the item is removed on
				// the tick damage reaches 101.
				if (item.func_77960_j() > item.func_77958_k())
					MMM.removePlayerCurrentItem((EntityPlayer) entity);
			}
		}
	}

}
