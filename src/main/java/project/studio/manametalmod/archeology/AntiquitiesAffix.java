package project.studio.manametalmod.archeology;

/**
 * 墓葬物品附加词缀
 * */
public enum AntiquitiesAffix {
	/**
	 * None is ordinal 0; reordering constants changes every later ordinal.
	 */
	None,
	//闪光
	Shine,
	//灰烬
	Gray,
	//噬魂
	Bloodthirsty,
	//守护
	Guard,
	//悲鸣
	Reply,
	//反魔法
	AntiMagic,
	
	//柔韧
	Flexible,
	//洞察
	Insight,
	

	//迅捷
	Fast,
	//奇迹
	Heal,
	DharmaProtector,
	Spell,
	
	
    ;
	
	
}
