package project.studio.manametalmod.core;

/** 粒子种类 */
public enum Particle {
	/** 空气 */
	none,
	/** 爆炸 */
	hugeexplosion,
	/** 爆炸 */
	largeexplode,
	/** 烟花火花 */
	fireworksSpark,
	/** 气泡 */
	bubble,
	/** 悬浮 */
	suspended,
	/** 悬浮 */
	depthsuspend,
	townaura,
	/** 暴击 */
	crit,
	/** 魔法暴击 */
	magicCrit,
	/** 烟雾 */
	smoke,
	mobSpell,
	mobSpellAmbient,
	/** 药水效果 */
	spell,
	/** 瞬间药水效果 */
	instantSpell,
	/** 女巫魔法 */
	witchMagic,
	/** 音符 */
	note,
	/** 传送门 */
	portal,
	/** 附魔符号 */
	enchantmenttable,
	explode,
	/** 火焰 */
	flame,
	/** 岩浆 */
	lava,
	footstep,
	splash,	
	wake,
	/** 浓烟 */
	largesmoke,
	/** 云 */
	cloud,
	/** 红色粉尘 */
	reddust,
	/** 雪球接触 */
	snowballpoof,
	/** 水滴 */
	dripWater,
	/** 岩浆滴落 */
	dripLava,
	/** 雪铲 */
	snowshovel,
	/** 史莱姆溅射 */
	slime,
	/** 爱心 */
	heart,
	/** 愤怒的村民 */
	angryVillager,
	/** 开心的村民 */
	happyVillager,
/// M3-----------------------------------------------------------------------
	/** 羽毛 */
	feather,
	/** 蜜蜂 */
	bee,
	/** 黑烟 */
	smoke2,
	/** 枫叶 */
	maple,
	/** 魔法之火 */
	manaFire,
	/** 魔法 */
	magic,
	/** 火焰 */
	fire,
	/** 超级大的烟 */
	bigsmoke,
	dark,
	/** 雷电 */
	thunder,
	/** 冰块 */
	ice,
	/** 周边乱飘的光点 */
	shining,
	Tornado,
	/** 光 */
	light,
	arrowsmoke,
	blood,
	poison,
	/** 周边乱飘的魔法光点 */
	magic_shining,
	BubbleM3,
	rock,
	disc,
	balloon,
	violets,
	red_bubble,
	custom,
	fish,
	featherPhoenix,
	ring,
	leaves,
	StuckArrow,
	StuckNeedle,
	FlyNeedle,
	smoke_black,
	coin,
	cherry_leaves,
	cherry_leaves_big,
	shining_rainbow,
	cross,
	rotate_coin,
	dead_smoke,
	soul,
	magicslow;
	
	/** 是否为原版 */
	public boolean isVanilla() {
		// Empty cases fall through to return false. Any constant not listed, including newly added
		// ones, counts as vanilla, so a new mod particle must be added here.
		switch (this) {
		
		case magicslow:
			
		// none and custom also count as non-vanilla.
		case none:
			
		case custom:
			
		case manaFire:
			
		case magic:

		case fire:
			
		case bigsmoke:
		
		case dark:
		
		case thunder:

		case ice:

		case light:

		case shining:

		case Tornado:

		case feather:

		case bee:

		case smoke2:

		case arrowsmoke:

		case blood:

		case poison:

		case magic_shining:

		case maple:
		
		case BubbleM3:
			
		case rock:
		
		case disc:
		
		case balloon:
		
		case violets:
		
		case red_bubble:
		
		case fish:
		
		case featherPhoenix:
		
		case smoke_black:
		
		case ring:
		
		case leaves:
		
		case StuckArrow:
		
		case StuckNeedle:
		
		case FlyNeedle:
		
		case coin:
		
		case cherry_leaves:
		case cherry_leaves_big:
		case shining_rainbow:
		case cross:
		case rotate_coin:
		case dead_smoke:
		case soul:
			
			return false;
		default:
			return true;

		}
	}

}
