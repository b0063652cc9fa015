package project.studio.manametalmod.damagesystem;

/**
 * None, Foodpoisoning and ChronicToxicity have no case in DamageSystemEvent.effect, so they change
 * no stats.
 */
public enum DamageType 
{
	None,
	Skin,// 皮肤
	Sprain,// 扭伤
	Strain,// 拉伤
	Bruise,// 淤伤
	Burns,// 烧伤
	Frostbite,// 冻伤
	Laceration,// 裂伤
	Stabbing,// 刺伤
	Internalbleeding,// 内出血
	Concussion,// 脑震荡
	Fracture,// 骨折
	Bonecrush,// 粉碎性骨折
	Bonebreak,// 骨裂
	Deeplaceration,// 深度裂伤
	Multipleorganfailure,// 多器官衰竭
	Intracranialhemorrhage,// 颅内出血
	Foodpoisoning,// 食物中毒
	Cold,// 冰
	Hot,// 热
	Magic1,// 亚灵魂时空魔法
	Magic2,// 完整灵魂时空魔法
	ChronicToxicity,// 慢性中毒
	Dehydration,// 脱水
	Malnutrition// 营养不良
}
