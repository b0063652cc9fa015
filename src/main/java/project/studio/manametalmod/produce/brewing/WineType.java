package project.studio.manametalmod.produce.brewing;

/**
 * Wine kinds; each trailing comment gives the drink's Chinese name.
 */
public enum WineType {
	Shawana,//凤梨鸡尾酒
	RedWin,//红酒
	Brandy,//白兰地
	Whiskey,//威士忌
	Agave,//龙舌兰酒
	Mead,//蜂蜜酒
	QinWine,//清酒
	Vodka//伏特加
}
