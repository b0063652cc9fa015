/*
 * Item quality tiers in ascending declaration order, from Junk to Dragon, with Unknown last.
 * getColour maps the tiers to chat colours, usually two or three tiers per colour. getText builds
 * a translated label that includes the tier number.
 */
package project.studio.manametalmod.api;

import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;

public enum Quality {

	//垃圾 -灰色
	Junk,
	//普通-白色 
	Normal,
	//稀有 -蓝色 ||精良-蓝色
	Rare,Sophisticated,
	//非凡-绿||卓越-绿色 
	VeryRare,Excellent,
	//史诗 -黄色||远古-黄色 
	Epic,Ancient,
	//神话 -橙色||传说-橙色
	Myth,Legend,
	//圣耀 -红色||绝世-红色
	Holy,Super,
	//创世-暗红色||邪恶-暗红色
	Create,Evil,
	//混沌-紫色||无双-紫色||绚丽-紫色
	Chaos,Peerless,Dazzling,
	//珍藏-暗青色||国宝-暗青色||神器-暗青色
	Treasure,Artifact,Dragon,
	//未知-白色
	Unknown;
	
	/**
	 * Every constant has a case, with Unknown and Normal both shown in white. The default branch
	 * is reached only by a constant added without its own case.
	 */
	public EnumChatFormatting getColour() {
		switch (this) {
		case Unknown:
			return EnumChatFormatting.WHITE;			
		case Junk:
			return EnumChatFormatting.GRAY;
		case Normal:
			return EnumChatFormatting.WHITE;
		case Rare:
		case Sophisticated:
			return EnumChatFormatting.AQUA;
		case VeryRare:
		case Excellent:
			return EnumChatFormatting.GREEN;
		case Epic:
		case Ancient:
			return EnumChatFormatting.YELLOW;
		case Myth:
		case Legend:
			return EnumChatFormatting.GOLD;
		case Holy:
		case Super:
			return EnumChatFormatting.RED;
		case Create:
		case Evil:
			return EnumChatFormatting.DARK_RED;				
		case Chaos:
		case Peerless:
		case Dazzling:
			return EnumChatFormatting.LIGHT_PURPLE;			
		case Treasure:
		case Artifact:
		case Dragon:
			return EnumChatFormatting.DARK_AQUA;			
		default:
			return EnumChatFormatting.GRAY;
		}
	}
	/**
	 * The translation key is "Quality." followed by the constant name, and a fixed glyph character
	 * precedes the number.
	 */
	public String getText() {
		if(this==Unknown) {
			return MMM.getTranslateText("Quality."+this.toString())+"("+"\ue014"+" X ?)";
		}
		// The number is the ordinal plus one, so Junk shows 1, Rare shows 3 and Dragon shows 20;
		// Unknown shows ? instead of 21.
		return MMM.getTranslateText("Quality."+this.toString())+"("+"\ue014"+" X "+(this.ordinal()+1)+")";
	}
}
