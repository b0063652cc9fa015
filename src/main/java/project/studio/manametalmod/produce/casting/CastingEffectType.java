/*
 * Lists every casting effect with its roll weight, the item kind it belongs to, and whether it
 * counts as bad or normal. CastingItemWord.get accepts a drawn effect when a 0–99 roll is at most
 * its weight, so weight 100 always passes and weight 2 passes on 3 rolls in 100. Items store the
 * ordinal, and get treats ordinals below 6 as the general weapon effects, so the constants must
 * keep their order.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.core.ItemType;

public enum CastingEffectType
{
	Spike(100,ItemType.Weapon),
	Sharp(80,ItemType.Weapon),
	demon(60,ItemType.Weapon),
	
	violence(100,ItemType.Weapon),
	violent(80,ItemType.Weapon),
	fury(60,ItemType.Weapon),
	
	magical(100,ItemType.Weapon),
	mysterious(80,ItemType.Weapon),
	Magicguide(60,ItemType.Weapon),
	
	Precision(100,ItemType.Weapon),
	accurate(80,ItemType.Weapon),
	Rapid(60,ItemType.Weapon),
	
	Strong(100,ItemType.Weapon),
	StrongBig(80,ItemType.Weapon),
	powerful(60,ItemType.Weapon),
	
	
	hard(100,ItemType.Armor),
	Sturdy(70,ItemType.Armor),
	Aegis(40,ItemType.Armor),
	
	Lightweight(100,ItemType.Armor),
	brisk(70,ItemType.Armor),
	Swift(40,ItemType.Armor),

	fast(100,ItemType.Tool),
	rapidly(50,ItemType.Tool),
	Speeding(30,ItemType.Tool),
	
	lucky(100,ItemType.Tool),
	prayer(50,ItemType.Tool),
	blessing(30,ItemType.Tool),
	
	
	//--------传奇
	legend(20,ItemType.Weapon),
	myth(20,ItemType.Armor),
	holy(20,ItemType.Tool),
	
	//---------废品
	Rubbish(20,ItemType.Junk,true),
	damaged(20,ItemType.Junk,true),
	Junk(20,ItemType.Junk,true),
	
	Trash(10,ItemType.Junk,true),
	garbage(10,ItemType.Junk,true),
	
	
	
	//-----普通
	general(20,ItemType.Other,true,true),
	ordinary(20,ItemType.Other,true,true),
	base(10,ItemType.Other,true,true),
	normal(10,ItemType.Other,true,true),
	
	
	//-----终极
	eventually(2,ItemType.Weapon),
	brilliant(2,ItemType.Armor),
	skygod(2,ItemType.Tool);
	
	public final int weight;
	public final ItemType type;
	public final boolean isBad;
	public final boolean isNormal;
	private CastingEffectType(int weight,ItemType type)
	{
		this.weight =weight;
		this.type =type;
		this.isBad =false;
		this.isNormal =false;
	}
	
	/**
	 * The shorter constructors default isNormal, and here isBad too, to false.
	 */
	private CastingEffectType(int weight,ItemType type,boolean isBad)
	{
		this.weight =weight;
		this.type =type;
		this.isBad =isBad;
		this.isNormal =false;
	}
	
	private CastingEffectType(int weight,ItemType type,boolean isBad,boolean isNormal)
	{
		this.weight =weight;
		this.type =type;
		this.isBad =isBad;
		this.isNormal =isNormal;
	}
	
	
}
