package project.studio.manametalmod.target;

/**
 * Saved targets store the ordinal, so new constants must go at the end.
 */
public enum TargetType
{
	/** 未定义值 */
	None,
	/** 达到等级 */
	ReachLevel,
	/** 达到附魔等级 */
	ReachEnchantLevel,
	/** 维度检测 */
	DimensionTest,
	/** 生物群系物检测 */
	BiomeTest,
	/** 是否有足够金钱 */
	HasMoney,
	/** 清除金钱 */
	HasMoneyClear,
	/** 获得经验 */
	GetXP,
	/** 熔炼物品 */
	SmeltingItem,
	/** 合成普通物品 */
	CraftItem,
	/** 合成魔法物品 */
	CraftItemMagic,
	/** 合成附魔物品 */
	CraftItemPerfusion,
	/** 合成重力井物品 */
	CraftItemGravityWell,
	/** 合成暗黑物品 */
	CraftItemDark,
	/** 合成蓝天宝物物品 */
	CraftItemBlueSky,
	/** 破坏方块 */
	BreakBlock,
	/** 破坏矿物方块 */
	BreakBlockOre,
	/** 使用方块 */
	UseBlock,
	/** 使用矿物方块 */
	UseBlockOre,
	/** 使用物品并且消失 */
	UseItemOver,
	/** 捡起物品 */
	PickItem,
	/** 捡起矿物材料 */
	PickItemOre,
	/** 拥有某物品 */
	HasItem,
	/** 消耗某物品 */
	HasItemClear,
	/** 拥有某矿物材料 */
	HasItemOre,
	/** 消耗某矿物材料 */
	HasItemOreClear,
	/** 杀死某生物 */
	Kill,
	/** 杀死某类型的生物 */
	KillClass,
	/** 杀死足够多少等级的某类型的生物 */
	KillClassLv,
	/** 杀死某名字的生物 */
	KillEntityName,
	/** 杀死足够多少等级的某名字的生物 */
	KillEntityNameLv,
	/** 杀死某地牢怪 */
	KillDungeon,
	/** 杀死某地牢怪 */
	KillDungeonName,
	/** 杀死某地牢首领 */
	KillDungeonBoss,
	/** 杀死某地牢首领 */
	KillDungeonBossName,
	/** 杀死某地牢首领 */
	KillDungeonBossClass,
	/** 按完整类名杀死某类型的生物 */
	KillClassFull,
	/** 拥有某物品 但是没有NBT数据*/
	HasItemNoNBT,
	/** 杀死某类型地牢怪 */
	KillDungeonClassFull,
	/** 杀死某地牢首领 */
	KillDungeonBossClassFull,
}
