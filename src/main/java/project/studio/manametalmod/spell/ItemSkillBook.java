/*
 * Single-stack item whose damage value encodes both a career and a book type. The tooltip lines,
 * display name and quality all derive from that value through getCareerCore and getType.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.CareerCore;

public class ItemSkillBook extends Item implements IQualityItem {
	public ItemSkillBook() {
		this.func_77637_a(ManaMetalMod.tab_Treasure);
		this.func_77627_a(true);
		this.func_77655_b("ItemSkillBook");
		this.func_111206_d(MMM.getMODID() + ":ItemSkillBook");
		this.func_77625_d(1);

	}

	/**
	 * Each career spans 18 damage values, so 40 gives career index 2 and type 4. Only the first
	 * nine CareerCore constants are reachable, and damage 162 or more gives Unknown; because Java
	 * division truncates, -1 to -17 give index 0.
	 */
	public CareerCore getCareerCore(int id) {
		int temp = id / 18;
		if (temp >= 0 && temp < 9) {
			return CareerCore.values()[temp];
		} else {
			return CareerCore.Unknown;
		}
	}

	public int getType(int id) {
		return id % 18;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("ItemSkillBook.lore1." + this.getCareerCore(item.func_77960_j()).toString() + "_" + this.getType(item.func_77960_j()) ));
        list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("ItemSkillBook.lore2." + this.getCareerCore(item.func_77960_j()).toString() + "_" + this.getType(item.func_77960_j()) ));
        list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemSkillBook.lore3"));
	
	}
	
	@Override
    public String func_77653_i(ItemStack item)
    {
        return MMM.getTranslateText("ItemSkillBook.base") + MMM.getTranslateText("ItemSkillBook." + this.getCareerCore(item.func_77960_j()) + "_" + this.getType(item.func_77960_j()));
    }

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
			// Lists damage values 0 up to count - 1; with count at 1, only damage 0 appears in the
			// tab.
			for (int i = 0; i < count; i++) {
				list.add(new ItemStack(item, 1, i));
		}
	}

	int count = 1;

	@Override
	public Quality getQuality(ItemStack item) {
		// Quality cycles every three types, so type 4 gives 4 % 3 = 1, which is Myth. A negative
		// type gives a negative remainder and falls to the default, Epic.
		switch (getType(item.func_77960_j()) % 3) {
		case 0:
			return Quality.Epic;
		case 1:
			return Quality.Myth;
		case 2:
			return Quality.Legend;
		default:
			return Quality.Epic;
		}

	}
}
