package project.studio.manametalmod.magic.magicItem;

/**
 * Each entry's id is its ordinal. Add new entries at the end only, because inserting or reordering
 * changes the id of every stored entry after that point.
 */
public enum MagicItemType 
{	
	physicalAttack,//物攻
	magicAttack,//魔攻
	holyAttack,//教派攻击
	crit,//暴击
	avoid,//回避
	attackSpeed,//打击
	magicDefense,//魔防
	pointPower,//点力量
	pointAgile,//点敏捷
	pointWisdom,//点智慧
	manaMax,//法力容量
	manaReply,//法力恢复
	critDamage,//暴伤
	backstabDamage,//背刺
	attackMultiplier,//伤害倍率
	defenseMultiplier,//防御倍率
	maxMagicShield,//魔法盾容量倍率
	maxSP,//移动速度
	healthRecovery,//生命恢复
	dropRate,//掉落倍率
	hpReply,//每秒生命恢复
	penetrate,//穿透
	magicRelief,//魔法元素破坏免疫
	HP,
	cold,
	hot,
	EXP,
	produceEXP,
	
	Insight,//洞察
	Willpower,//意志力
	
	craft,//工艺和智力
	flydata,//飞行
	maxWeight,//承受负重
	
	MagicResistance,//魔法抗性
	WaterResistance,//水抗
	IceResistance,//冰抗
	FireResistance,//火抗
	LightResistance,//光抗
	DarkResistance,//暗抗
	WindResistance,//风抗
	EarthmResistance,//土抗
	GrassResistance,//草抗
	ThunderResistance,//雷抗
	
	water,//湿度
	fatigue,//疲劳
	health,//健康
	MaxDamage,//最大承受伤害
	FinalAttack,//最终伤害
	MaxBloodData,//最大血统值
	
	career_increase,//职业加成
	
	boss_attack,
	boss_attackMultiplier,
	monster_attack,
	monster_attackMultiplier,
	
	monster_final_attackMultiplier,//杀怪的最终攻击加成
	boss_final_attackMultiplier,//boss的最终攻击加成
	
	light_power, //陨石冲撞力
	light_shield, //陨石防御力
	skill_cooddown, //技能冷却时间
	
	maxCurseDevour,
	truePhysicalAttack,//真物理攻击
	trueMagicAttack;//真魔法攻击
	
	public int getID()
	{
		return this.ordinal();
	}
	public static int getID(MagicItemType type)
	{
		return type.ordinal();
	}
	/**
	 * An id of values().length or more returns null, so callers must check for it. A negative id
	 * throws an index exception.
	 */
	public static  MagicItemType getTypeFromID(int id)
	{
		if(id<values().length)
			return values()[id];
		return null;
	}
	
}
