package project.studio.manametalmod.rpg;

/**
 * Actions a weapon table can perform; None means idle.
 */
public enum WeaponTableEffect {

	
	None,//空動作
	Start,//附魔
	Repair,//修復
	RemoveEnchantment,//去除附魔
	Remake,//重打
	TransferEnchantment,//魔力轉移
	ExtractEnchantment,//魔力提取
	Combination//合成
}
