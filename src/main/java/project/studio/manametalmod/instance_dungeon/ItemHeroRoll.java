/*
 * A consumable attribute item that raises a player's career max level by one, capped at 120.
 * Right-click reaches the base use handling only on the server and only at career level 100 or
 * more. The finish handler applies the increase before deferring to the base.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemAttributesItemBase;

/** 英雄卷 */
public class ItemHeroRoll extends ItemAttributesItemBase {

	public ItemHeroRoll() {
		super("ItemHeroRoll", AttributesItemType.LegendHeroBiography, "random.drink");
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean boo) {
		super.func_77624_a(itemStack, player, list, boo);
		// Fills the %LV% placeholder with 100, the same level func_77659_a checks.
		list.add(MMM.getTranslateText("ItemAttributesItemBase.needLV").replaceAll("%LV%", "100"));
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// On the client, or below level 100, the stack comes back unchanged and the base call
			// is skipped.
			if (root.carrer.getLv() >= 100) return super.func_77659_a(itemStack, world, player);
		}
		return itemStack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer entityPlayer) {
		ManaMetalModRoot root = MMM.getEntityNBT(entityPlayer);
		if (root != null) {
			// Example: a max level of 119 becomes 120; at 120 or above nothing changes.
			if (root.carrer.getMaxLV() < 120) root.carrer.setMaxLV(root.carrer.getMaxLV() + 1);
		}
		return super.func_77654_b(item, world, entityPlayer);
	}
}
