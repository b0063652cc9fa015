/*
 * Builds an antiquity with fixed bonuses of 60 magic defence and 1000 HP, plus NBT-stored extra
 * effects read as in the other antiquities. Its attack hook adds bonus damage that grows with the
 * wearer's missing health and, on the server, gives a bloody-battle potion effect.
 */
package project.studio.manametalmod.archeology;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.FontHelp;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemAntiquitiesAstrid extends ItemAntiquitiesBase{

	public ItemAntiquitiesAstrid(String name, int needLV, ManaElements eme,
			int color, AntiquitiesType type, InstanceDungeonType dungeon) {
		super(name, needLV, eme, color, type, dungeon);

	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer par2EntityPlayer,
			List list, boolean advanced) {
		super.func_77624_a(item, par2EntityPlayer, list, advanced);
		list.addAll(FontHelp.listFormattedStringToWidth(MMM.getTranslateText("ItemAntiquitiesAstrid.lore.1"), 200));
		// These numbers are typed separately from the ones in getItemEffect, so the two must be
		// changed together.
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("manaItem.magicDefense")+"+60");
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("manaItem.HP")+"+1000");
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemAntiquitiesAstrid.lore.2"));
		list.add(EnumChatFormatting.AQUA+MMM.getTranslateText("ItemAntiquitiesAstrid.lore.3"));
	}
	
	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list=new ArrayList<IMagicEffect>();
		list.add(new IMagicEffect(MagicItemType.magicDefense,60));
		list.add(new IMagicEffect(MagicItemType.HP,1000));
		if(item.func_77942_o()){
			int[] listID=NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
			NBTTagList listEffect=NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5, new NBTTagList());
			// Each listID ordinal is paired with the float at the same position in listEffect.
			for(int s=0;s<listID.length;s++){
				IMagicEffect effect=new IMagicEffect(MagicItemType.values()[listID[s]], listEffect.func_150308_e(s));
				list.add(effect);
			}
		}
		return list;
	}
	


	@Override
	public AttackEffect attack_effect(ItemStack item,AttackEffect data,EntityPlayer player,EntityLivingBase target,DamageSource source,ManaMetalModRoot root,ManaMetalModRoot root_target) {

		// 2% of max health plus 70% of missing health
		int damage=(int) (player.func_110138_aP()*0.02F);
		// With max health 100 and current health 40, the base part is 2 and this part adds 42, for
		// 44 in total; each part is truncated separately.
		damage+=(int)((player.func_110138_aP()-player.func_110143_aJ())*0.7F);
		data.no_tack_damage+=damage;
		// The potion is applied only on the server side and only when root is non-null; the damage
		// bonus is always applied.
		if(!player.field_70170_p.field_72995_K&&root!=null){
		PotionEffectM3.addPotion(root, PotionM3.potionBloodyBattle, 15, 0);
		}

		// Returns the same AttackEffect it was given, now with the added damage.
		return data;
	}

}
