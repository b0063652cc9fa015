/*
 * Defines the broken antiquity item, whose metadata indexes ArcheologyCore.list. The name is
 * prefixed with that antiquity's dungeon name, and the single icon is tinted with its base color.
 */
package project.studio.manametalmod.archeology;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemBreakAntiquities extends ItemBaseSub {

	public ItemBreakAntiquities() {
		super(ArcheologyCore.AntiquitiesCount, "ItemBreakAntiquities", ManaMetalMod.tab_Archeology);
	}

	@Override
	public String func_77653_i(ItemStack item) {

		// Metadata past the list's end gets just the plain name rather than a list lookup.
		if (item.func_77960_j() < ArcheologyCore.list.size())
			return MMM.getTranslateText("GuiInstanceDungeon." + ArcheologyCore.list.get(item.func_77960_j()).dungeon.ordinal())
					+ MMM.getTranslateText("item.ItemBreakAntiquities.name");
		else
			return MMM.getTranslateText("item.ItemBreakAntiquities.name");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// One icon serves every metadata, which is why func_77617_a ignores meta.
		field_77791_bV = reg.func_94245_a("manametalmod:ItemBreakAntiquities");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int pass) {
		// Out-of-range metadata renders untinted white.
		if (item.func_77960_j() < ArcheologyCore.list.size())
			return ArcheologyCore.list.get(item.func_77960_j()).getBaseColor();
		else
			return 0xFFFFFF;
	}

}
