/*
 * Defines one antiquity whose stats always include two fixed effects, +10% final attack and -300
 * magic defense, ahead of any effects stored in its tag. Its tooltip adds a wrapped lore text and
 * lines showing the same two values after the base lines.
 */
package project.studio.manametalmod.archeology;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.FontHelp;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class ItemAntiquitiesMashardaba extends ItemAntiquitiesBase {

	public ItemAntiquitiesMashardaba(String name, int needLV, ManaElements eme, int color, AntiquitiesType type,
			InstanceDungeonType dungeon) {
		super(name, needLV, eme, color, type, dungeon);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		super.func_77624_a(item, player, list, data);

		// Lore is split into lines at width 200 before being added.
		list.addAll(FontHelp.listFormattedStringToWidth(MMM.getTranslateText("ItemAntiquitiesMashardaba.lore.1"), 200));

		list.add(EnumChatFormatting.AQUA + MMM.getTranslateText("manaItem.FinalAttack") + "+10%");
		list.add(EnumChatFormatting.RED + MMM.getTranslateText("manaItem.magicDefense") + "-300");

	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<>();
		// Fixed effects come first, then the tag's listID/listEffect pairs read as in the base
		// class; the tooltip's +10% matches 0.1f here and -300 matches -300f, so changing one
		// needs the other changed too.
		list.add(new IMagicEffect(MagicItemType.FinalAttack, 0.1f));
		list.add(new IMagicEffect(MagicItemType.magicDefense, -300f));
		if (item.func_77942_o()) {
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[] {});
			NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(),
					5, new NBTTagList());
			for (int i = 0; i < listID.length; i++) {
				IMagicEffect effect = new IMagicEffect(MagicItemType.values()[listID[i]],
						listEffect.func_150308_e(i));
				list.add(effect);
			}
		}
		return list;
	}

}
