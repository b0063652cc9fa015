/*
 * Brewing effects, each identified in three ways: its ordinal as a numeric id, its constant name
 * for string lookup, and getEffectID for the potion id applied in game. isMinecraft marks the
 * constants backed by vanilla potions. getEffectID maps those to literal vanilla ids, gives LVUP,
 * TimeUP, LVDown, TimeDown and RandomS fixed codes, and maps the rest to PotionM3 ordinals.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.potion.PotionM3;

public enum BrewingEffects {
	Speed, DigSpeed ,Power,Jump,HPReply,Defense,Fire,Water,NightVis,TimeUP,LVUP,TimeDown,LVDown,Poisoning,Withered,Slow,Hunger,Weak,Ice,Money,
	Blood,Quick,Accurate,Archery,MagicGuide,Magic,Elemental,Curse,Missed,P1,P2,P3,P4,P5,RandomS,Honey,PoisonS,SaltWater,Dessert,Invisible;
    @Override  
    public String toString() {  
        return super.toString();  
    }
	
	public static int getID(BrewingEffects bf){
		// The id is the declaration position, so inserting or reordering constants changes the id
		// of every constant after that point.
		return bf.ordinal();
	}
	
	/**
	 * toString returns the plain constant name, so matching is exact and case-sensitive:
	 * "NightVis" finds NightVis, while "nightvis" returns null. Unlike valueOf, an unknown name
	 * gives null rather than an exception.
	 */
	public static BrewingEffects getEffectFromString(String str){
		for (int z=0;z<BrewingEffects.values().length;z++){
			if (BrewingEffects.values()[z].toString().equals(str)){
				return BrewingEffects.values()[z];
			}
		}
		return null;
	}
	
	public boolean isMinecraft(){
		// The fifteen constants listed are exactly the ones getEffectID maps to literal ids 1 to
		// 20; keep the two methods in step when adding an effect.
		switch (this) {
		case Defense:return true;
		case DigSpeed:return true;
		case Fire:return true;
		case HPReply:return true;
		case Jump:return true;
		case NightVis:return true;
		case Power:return true;
		case Speed:return true;
		case Water:return true;
		case Hunger:return true;
		case Poisoning:return true;
		case Slow:return true;
		case Weak:return true;
		case Withered:return true;
		case Invisible:return true;
		}
		return false;
	}
	
	// vanilla potion ids for Minecraft effects; negative values mark special effects
	public int getEffectID(){
		switch (this) {
			case Speed:return 1;
			case DigSpeed:return 3;
			case Power:return 5;
			case Jump:return 8;
			case HPReply:return 10;
			case Defense:return 11;
			case Fire:return 12;
			case Water:return 13;
			case NightVis:return 16;
			case Hunger:return 17;
			case Weak:return 18;
			case Poisoning:return 19;
			case Withered:return 20;
			case Slow:return 2;
			case Invisible:return 14;
			case LVUP:return -1;
			case TimeUP:return -2;
			case LVDown:return -3;
			case TimeDown:return -4;
			case RandomS:return -5;
			
			// These ids are PotionM3 ordinals, so they shift if PotionM3's constants are
			// reordered.
			case Ice:return PotionM3.potionIceCold.ordinal();
			case Magic:return PotionM3.potionMagic.ordinal();
			case Missed:return PotionM3.potionMissed.ordinal();
			case MagicGuide:return PotionM3.potionMagicGuide.ordinal();
			case Money:return PotionM3.potiotMoney.ordinal();
			case Quick:return PotionM3.potionQuick.ordinal();
			case Accurate:return PotionM3.potionAccurate.ordinal();
			case Archery:return PotionM3.potionArchery.ordinal();
			case Blood:return PotionM3.potiotBlood.ordinal();
			case Curse:return PotionM3.potionCurse.ordinal();
			case Elemental:return PotionM3.potionElemental.ordinal();
			
			case P1:return PotionM3.potionbrewing1.ordinal();
			case P2:return PotionM3.potionbrewing2.ordinal();
			case P3:return PotionM3.potionbrewing3.ordinal();
			case P4:return PotionM3.potionbrewing4.ordinal();
			case P5:return PotionM3.potionbrewing5.ordinal();
			
			case Honey:return PotionM3.potionHoney.ordinal();
			case PoisonS:return PotionM3.potionPoison.ordinal();
			case SaltWater:return PotionM3.potionSaltWater.ordinal();
			case Dessert:return PotionM3.potionDessert.ordinal();
		}
		return -1;
	}
	
}
