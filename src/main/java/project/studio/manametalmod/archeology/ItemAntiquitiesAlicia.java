/*
 * Builds an antiquity whose effects are a fixed 25% skill cooldown plus extra effects read from
 * the stack's NBT. Those extras are stored as two parallel lists: listID holds MagicItemType
 * ordinals and listEffect holds float values.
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

public class ItemAntiquitiesAlicia extends ItemAntiquitiesBase{

	public ItemAntiquitiesAlicia(String name, int needLV, ManaElements eme,
			int color, AntiquitiesType type, InstanceDungeonType dungeon) {
		super(name, needLV, eme, color, type, dungeon);

	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer par2EntityPlayer,
			List list, boolean advanced) {
		super.func_77624_a(item, par2EntityPlayer, list, advanced);
		// The lore is wrapped to 200 pixels before it is added.
		list.addAll(FontHelp.listFormattedStringToWidth(MMM.getTranslateText("ItemAntiquitiesAlicia.lore.1"), 200));
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemAntiquitiesAlicia.Effect.1"));
	}
	
	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list=new ArrayList<IMagicEffect>();
		list.add(new IMagicEffect(MagicItemType.skill_cooddown,0.25F));
		if(item.func_77942_o()){
			int[] listID=NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			// Tag type 5 is an NBT float, matching the values paired with listID.
			NBTTagList listEffect=NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());
			// Entry s pairs listID[s] with the float at position s; an id outside
			// MagicItemType.values() throws.
			for(int s=0;s<listID.length;s++){
				IMagicEffect effect=new IMagicEffect(MagicItemType.values()[listID[s]], listEffect.func_150308_e(s));
				list.add(effect);
			}
		}
		return list;
	}
}
