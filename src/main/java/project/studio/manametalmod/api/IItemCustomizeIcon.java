/*
 * Lets an item replace its icon with one chosen by an int index saved in its NBT under
 * ItemCustomizeIconType. Both icon getters check that tag first. When it is set, they return the
 * matching icon from the shared ItemIconCustomTool icon array. Otherwise they fall back to the
 * item's own icon for its damage value.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.ItemCustomizeIconType;
import project.studio.manametalmod.fashion.ItemIconCustomTool;

/**
 * 自定义对象ICON
 * 
 * ItemIconCustomTools
 *
 */
public interface IItemCustomizeIcon {

	public final static ResourceLocation CustomizeItemIcon = new ResourceLocation(MMM.getMODID(),
			"textures/toolTip/CustomizeItemIcon.png");

	/**
	 * Returns null when the stack has no tag or when the key is not stored as an int (NBT type 3).
	 * A stored int must be a valid index into ItemCustomizeIconType.data.
	 */
	default ItemCustomizeIconType getCustomizeTagType(ItemStack item) {
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("ItemCustomizeIconType", 3)) {
			return ItemCustomizeIconType.data[item.func_77978_p().func_74762_e("ItemCustomizeIconType")];
		}

		return null;
	}

	/**
	 * The GUI variant falls back to the single-pass icon for the damage value, and renderPass
	 * plays no part in that fallback.
	 */
	default IIcon getIconCustomizeGUI(ItemStack item, int renderPass, Item itemtype) {

		ItemCustomizeIconType type = getCustomizeTagType(item);
		if (type != null) {
			return getIconType(type);
		}

		return itemtype.func_77617_a(item.func_77960_j());
	}

	/**
	 * The 3D variant falls back to the per-pass icon lookup and passes renderPass through.
	 */
	default IIcon getIconCustomize3D(ItemStack item, int renderPass, Item itemtype) {

		ItemCustomizeIconType type = getCustomizeTagType(item);
		if (type != null) {
			return getIconType(type);
		}

		return itemtype.func_77618_c(item.func_77960_j(), renderPass);
	}
	
	/**
	 * Indexes toolicons by the enum's ordinal, so the array must follow the enum's declaration
	 * order. The cast requires FashionCore.ItemIconCustomTools to be an ItemIconCustomTool.
	 */
	default IIcon getIconType(ItemCustomizeIconType type) {
		return ((ItemIconCustomTool)FashionCore.ItemIconCustomTools).toolicons[type.ordinal()];
	}

}
