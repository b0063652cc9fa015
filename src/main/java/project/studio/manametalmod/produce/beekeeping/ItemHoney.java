/*
 * Comb food item with two damage values per bee species: species = damage/2, even damage is a wax
 * comb and odd damage a honeycomb. The name and tint follow the species in BeekeepingCore.beelist,
 * and the rot hooks report that it cannot rot.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

public class ItemHoney extends ItemFoodBaseSub implements IFood {

	public ItemHoney() {
		super("honeycomb", BeekeepingCore.beeCount * 2, 2, 1F, false);
		func_77637_a(ManaMetalMod.tab_beekeep);
	}

	@SideOnly(Side.CLIENT)
	public IIcon icons_overlay;

	@Override
	public String func_77653_i(ItemStack item) {
		// For example, damage 7 gives species 3 and, being odd, the Honeycomb name; an
		// out-of-range species always uses the Honeycomb name with Bee_unknow.
		int data = item.func_77960_j() / 2;
		if (data < BeekeepingCore.beelist.size()) {
			if (item.func_77960_j() % 2 == 0)
				return MMM.getTranslateText("Bee_" + data) + MMM.getTranslateText("Waxcomb.name");
			return MMM.getTranslateText("Bee_" + data) + MMM.getTranslateText("Honeycomb.name");
		}
		return MMM.getTranslateText("Bee_unknow") + MMM.getTranslateText("Honeycomb.name");
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return this.field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(MMM.getMODID() + ":honeycomb");
		this.icons_overlay = iconRegister.func_94245_a(MMM.getMODID() + ":honeycomb_overlay");
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int id) {
		// Even damage uses the base icon on every layer; odd damage puts the overlay on id above
		// 0.
		if (damage % 2 == 0)
			return this.field_77791_bV;
		else
			return id > 0 ? this.icons_overlay : this.field_77791_bV;
	}

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int id) {
		// Even damage tints every layer with the species colour; odd damage tints only id 0, so
		// damage 5 gives beelist[2]'s colour on layer 0 and 16777215 on the overlay.
		if (item.func_77960_j() % 2 == 0) {
			int data = item.func_77960_j() / 2;
			if (data < BeekeepingCore.beelist.size())
				return BeekeepingCore.beelist.get(data).color;
		}

		if (id == 0) {
			int data = item.func_77960_j() / 2;
			if (data < BeekeepingCore.beelist.size())
				return BeekeepingCore.beelist.get(data).color;
		}

		return 16777215;
	}

	@Override
	public boolean canRoot(ItemStack food) {
		// Returns false; maxRoot and getRootItem still return 800 and a rotFood stack when called.
		return false;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(EventFoodRot.rotFood, 1);
	}
}
