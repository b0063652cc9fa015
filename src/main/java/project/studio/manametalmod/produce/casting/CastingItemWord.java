/*
 * Picks which casting effect a newly made item receives. MMM.getItemType gives the item's kinds,
 * and each method acts on the first Weapon, Tool or Armor entry in that list. getTypeUltimate and
 * getTypeLegend map that kind straight to a top-tier effect. getType passes it to get, which rolls
 * weighted random effects that flags in the base stack's NBT can steer.
 */
package project.studio.manametalmod.produce.casting;

import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.core.NBTHelp;

public class CastingItemWord
{


	public static final CastingEffectType getTypeUltimate(ItemStack out)
	{
		
		List<ItemType> type = MMM.getItemType(out);
		for(int i=0;i<type.size();i++)
		{
			
			if(type.get(i)==ItemType.Weapon)
			{
				return CastingEffectType.eventually;
			}
			if(type.get(i)==ItemType.Tool)
			{
				return CastingEffectType.skygod;
			}
			if(type.get(i)==ItemType.Armor)
			{
				return CastingEffectType.brilliant;
			}
		}
		
		// With no weapon, tool or armor kind, the weapon effect is the fallback; getType below
		// returns Junk in the same case.
		return CastingEffectType.eventually;
	}
	
	public static final CastingEffectType getTypeLegend(ItemStack out)
	{
		List<ItemType> type = MMM.getItemType(out);
		for(int i=0;i<type.size();i++)
		{
			if(type.get(i)==ItemType.Weapon)
			{
				return CastingEffectType.legend;
			}
			if(type.get(i)==ItemType.Tool)
			{
				return CastingEffectType.holy;
			}
			if(type.get(i)==ItemType.Armor)
			{
				return CastingEffectType.myth;
			}
		}
		
		return CastingEffectType.legend;
	}
	
	public static final CastingEffectType getType(ItemStack out,ItemStack base)
	{
		List<ItemType> type = MMM.getItemType(out);
		for(int i=0;i<type.size();i++)
		{
			if(type.get(i)==ItemType.Weapon)
			{
				return get(ItemType.Weapon,out,base);
			}
			if(type.get(i)==ItemType.Tool)
			{
				return get(ItemType.Tool,out,base);
			}
			if(type.get(i)==ItemType.Armor)
			{
				return get(ItemType.Armor,out,base);
			}
		}
		
		return CastingEffectType.Junk;
	}
	
	
	/**
	 * Reads three flags from base. hasNoJunk bars bad effects, hasCrit limits weapons to combat
	 * effects, and hasGood gives a one-in-ten chance of an early legend-tier result; a null base
	 * leaves all three false.
	 */
	public static final CastingEffectType get(ItemType type,ItemStack out,ItemStack base)
	{

		boolean noJunk=false;
		boolean absolute =false;
		boolean hasGood =false;
		if(base!=null)
		{
			noJunk = NBTHelp.getBooleanSafe("hasNoJunk", base.func_77978_p(), false);
			absolute = NBTHelp.getBooleanSafe("hasCrit", base.func_77978_p(), false);
			hasGood = NBTHelp.getBooleanSafe("hasGood", base.func_77978_p(), false);
		}
		if(hasGood)
		{
			if(MMM.rand.nextInt(10)==0)
			{
				if(type==ItemType.Weapon)
				{
					return CastingEffectType.legend;
				}
				if(type==ItemType.Tool)
				{
					return CastingEffectType.holy;
				}
				if(type==ItemType.Armor)
				{
					return CastingEffectType.myth;
				}
			}
		}

		int weights=0;
		
		// Each pass draws a roll from 0 to 99 and a uniformly random constant, and keeps the
		// constant if the roll is at most its weight and it fits. For example, Aegis drawn for
		// armor passes on rolls 0–40, so 41 in 100. After 9999 failed passes, normal is returned.
		for(int i=0;i<9999;i++)
		{
			weights = MMM.rand.nextInt(100);//获取概率
			
			CastingEffectType types = CastingEffectType.values()[MMM.rand.nextInt(CastingEffectType.values().length)];
			//获取当前类型	
			
			if(absolute&&type==ItemType.Weapon)
			{
				
			}else
			{
					if(types.weight>=weights)//如果权重通过
					{
						// Bad effects skip the kind check, so without hasNoJunk any item can
						// receive junk.
						if(types.isBad&&!noJunk)
						{
							return types;
						}
						
						// Other-kind constants, the normal ones, fit every item kind.
						if(types.type==type||types.type==ItemType.Other)
						{
							return types;
						}
					}
			}
			if(absolute&&type==ItemType.Weapon)
			{
				if(types.weight>=weights)//如果权重通过
				{
					WeaponType weapontype= MMM.getWeaponType(out);
					
					// In hasCrit mode for weapons, only the first six general weapon constants,
					// legend and eventually pass whatever the weapon type. The class groups must
					// match the weapon type, and junk or normal effects are never returned.
					if(types.ordinal()< 6||types == CastingEffectType.legend||types == CastingEffectType.eventually)
					{
						return types;
					}
					
					switch (weapontype)
					{
					case Magic:
						if(types == CastingEffectType.magical||
						types == CastingEffectType.mysterious||
						types == CastingEffectType.Magicguide)
							{
								return types;
							}
						break;
					case PhysicalMelee:
							if(types == CastingEffectType.Strong||
							types == CastingEffectType.StrongBig||
							types == CastingEffectType.powerful)
							{
								return types;
							}
						break;
					case PhysicalRange:
						if(types == CastingEffectType.Precision||
						types == CastingEffectType.accurate||
						types == CastingEffectType.Rapid)
							{
								return types;
							}
						break;
					default:
						break;
					}

				}
			}
			
			
		}

		
		
		return CastingEffectType.normal;
	}
	

}
