/*
 * Defines a key item with one metadata per InstanceDungeonType, whose uses are counted in the
 * stack's 'ToolDamage' int tag against a fixed limit of 10. damageToolItem raises that count, and
 * the tooltip and durability bar read it back through getToolDamage.
 */
package project.studio.manametalmod.archeology;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemArcheologyKey extends ItemBaseSub {

	public ItemArcheologyKey() {
		super(InstanceDungeonType.values().length, "ItemArcheologyKey");
		this.func_77637_a(ManaMetalMod.tab_Archeology);
		setSameIcon("ItemArcheologyKey");
		this.func_77625_d(1);
		this.setNoRepair();
	}

	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		int max = 10;
		// Remaining uses are 10 minus ToolDamage, so damage 3 shows 7 / 10.
		int use = max - getToolDamage(item);
		list.add(MMM.getTranslateText("ItemArcheologyTool.maxuse") + use + " / " + max);
	}

	public boolean showDurabilityBar(ItemStack item) {
		return true;
	}

	public double getDurabilityForDisplay(ItemStack item) {
		float damage = getToolDamage(item);
		float max = 10;
		// The bar fraction is damage over 10, so 3 uses gives 0.3.
		return damage / max;
	}

	public int getToolDamage(ItemStack item) {
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			// A missing tag or a missing int ToolDamage both read as 0.
			if (tag.func_150297_b("ToolDamage", 3))
				return tag.func_74762_e("ToolDamage");
		}
		return 0;
	}

	public void damageToolItem(ItemStack item) {
		NBTTagCompound tag = null;
		if (item.func_77942_o()) {
			tag = item.func_77978_p();
		} else {
			tag = new NBTTagCompound();
		}
		int damage = 1;
		if (tag.func_150297_b("ToolDamage", 3))
			damage = tag.func_74762_e("ToolDamage") + 1;
		tag.func_74768_a("ToolDamage", damage);
		// An existing tag was edited in place, so the new tag is attached only when the stack had
		// none; the first call on an untagged stack stores 1.
		if (!item.func_77942_o()) {
			item.func_77982_d(tag);
		}
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// Metadata outside the dungeon range gets a fixed fallback name instead of a translation
		// lookup.
		if (item.func_77960_j() < InstanceDungeonType.values().length)
			return MMM.getTranslateText("GuiInstanceDungeon." + item.func_77960_j())
					+ MMM.getTranslateText("ItemArcheologyKey.itemname");
		else
			return "unknown key";
	}

}
