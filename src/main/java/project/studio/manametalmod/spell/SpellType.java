package project.studio.manametalmod.spell;

import project.studio.manametalmod.MMM;

public enum SpellType {
Base,         
Poison,       
Disease,      
Holy,         
Sonic,        
Acidic,       
Dead,         
Spirit,       
Plant,        
Destroy,      
Soul,         
Shadow,       
DarkMagic,    
Cruse,        
Energy,       
AntiMagic,    
Incantation,  
Void,         
Shock,        
Puncture,     
Heavyblow,    
Hacking,      
Rebound,      
Eliminate,    
Offset,       
Crash,        
Rotten,       
Explosion,    
IceDamage,    
FireDamage,   
ThunderDamage,
Variety,      
Time,         
Absorb,       
Neutralize,   
Witchcraft,
Ether,//以太
WaterDamage,//水属性
Evillaw,//邪律
Hell,//地狱
Pain,//疼痛
Invisible,//隐形
Parasitic,//寄生
GiveBack,//还原
Fear,//恐惧
Magical,//魔法
Legend,//传奇
Rainbow,//虹彩
Cloud,//云
Element,//元素
Metal,//金属
Pure,//纯粹
Beauty,//孅細
Confusion,//迷離
Happiness,//幸福
Dream,//梦境
Earthquake,//地震
Wave,//波
Magnetic,//磁
ElectromagneticWaves,//	电磁波
Gravitational,//	引力
Laser,//镭
Space,//	空间
Bloody,//遍染血丝的
Evil,//邪恶的
Belief,//信仰
Animal,//动物
MythicalBeast,//远古神兽
Bondage,//禁锢
WindDamage,	//风属性
Smoke,//烟
Particles;//粒子 

/**
 * The translation key uses the ordinal, e.g. Poison reads SpellType.1. Inserting or reordering
 * constants shifts every later key, so new types go at the end.
 */
public String getTranslationName() {
	return MMM.getTranslateText("item.weapon.effects.SpellType." + this.ordinal());
}
}
