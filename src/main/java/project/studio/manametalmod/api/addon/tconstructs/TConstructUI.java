/*
 * Adds stat lines to a tooltip list for a tool whose NBT holds an InfiTool compound. Durability,
 * mining speed, attack and modifier count come from that compound, and the pickaxe harvest level
 * comes from the item itself. Stacks without that compound add nothing.
 */
package project.studio.manametalmod.api.addon.tconstructs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.event.EventGUI;

@SideOnly(Side.CLIENT)
public class TConstructUI {

	public static final String Itemmodifiers = "\ue008\ue00d" + MMM.getTranslateText("game.info.item.lore.Itemmodifiers");

	public static final void addInfo(ItemStack item, List<String> texts, String line, int attack_m3) {
		if (item.func_77942_o()) {
			if (item.func_77978_p().func_150297_b("InfiTool", 10)) {
				texts.add(line);
				NBTTagCompound tag = item.func_77978_p().func_74775_l("InfiTool");
				int damage = NBTHelp.getIntSafe("Damage", tag, 0);
				int maxuse = NBTHelp.getIntSafe("TotalDurability", tag, 0);
				int modifiers = NBTHelp.getIntSafe("Modifiers", tag, 0);
				int miningspeed = NBTHelp.getIntSafe("MiningSpeed", tag, 0);
				// Remaining uses are total minus damage, and a missing key reads as 0. For
				// example, TotalDurability 500 and Damage 120 show 380 / 500.
				texts.add(EventGUI.ItemMaxuse + (maxuse - damage) + " / " + maxuse);
				texts.add(EventGUI.ItemPower + miningspeed);
				// A positive attack_m3 from the caller replaces the stored value. Otherwise the
				// stored Attack is scaled by 12 and truncated, so Attack 5 with attack_m3 0 shows
				// +60.
				if (attack_m3 > 0) {
					texts.add(EventGUI.ItemBaseAttack + "+" + attack_m3);
				} else {
					int attack = (int) (NBTHelp.getIntSafe("Attack", item.func_77978_p().func_74775_l("InfiTool"), 0) * 12F);
					texts.add(EventGUI.ItemBaseAttack + "+" + (attack_m3 + attack));
				}
				texts.add(Itemmodifiers + modifiers);
				int harvestlv = item.func_77973_b().getHarvestLevel(item, "pickaxe");
				if (harvestlv > 0) texts.add(EventGUI.ItemToolLV + harvestlv);
			}
		}
	}

}
