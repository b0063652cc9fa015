/*
 * An axe placed in the tools tab that takes its icons from the IItemCustomizeIcon helpers, the 3D
 * variant through getIcon and the GUI variant through func_77650_f, both with index 0. The
 * two-argument constructor builds the texture name from the item name with MMM.getTextureName,
 * while the one-argument constructor sets literal placeholders.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IItemCustomizeIcon;

public class ItemToolAxeBase extends ItemAxe implements IItemCustomizeIcon{

	public ItemToolAxeBase(Item.ToolMaterial tool) {
		super(tool);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
	}

	public ItemToolAxeBase(Item.ToolMaterial toolMaterial, String name)
	{
		super(toolMaterial);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	@Override
	public IIcon getIcon(ItemStack stack, int pass) {
		return getIconCustomize3D(stack, 0, this);
	}

	/**
	 * Only this GUI icon is marked client-only; getIcon carries no side annotation.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack stack) {
		return getIconCustomizeGUI(stack, 0, this);
	}
}
