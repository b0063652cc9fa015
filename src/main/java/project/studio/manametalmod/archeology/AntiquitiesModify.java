package project.studio.manametalmod.archeology;

/**
 * 墓葬物品附加元素
 * */
public enum AntiquitiesModify {
	/**
	 * None is ordinal 0; inserting or reordering constants shifts the ordinal of every later
	 * value.
	 */
	None,
	//华丽
	Gorgeous,
	//永恒
	Eternal,
	//幻影
	Illusory,
	//诅咒
	Curse,
	//恶魔
	Demon,
	//致命
	Fatal,
	//魔力
	Magic,
	//奇迹
	Miracle,
	//迷雾
	Mystery,
	//恐惧
	Fear,
	//梦魇
	Nightmare,
	//轮回
	Reincarnation,
	//幻想
	Fantasy,
	//诡异
	Weird,
	//神圣
	Sacred,
	//解脱
	Liberation,
	//忏悔
	Pray,
	//未知
	Strange,
	//死寂
	Death,
	//纯粹
	Ppure,
	//梦境
	Dream,
	//狂热
	Passionate,
	
	
    ;

	
	
}
