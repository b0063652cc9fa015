/*
 * Ship tiers, each with fixed stats chosen by a switch on the constant. getAttributes returns a
 * two-element array, getUpNeeds returns two costs that grow linearly with LV, and getUPHP and
 * getMoneyNeed return single fixed numbers. names and lores build translation keys from the
 * constant's name.
 */
package project.studio.manametalmod.skyadventure;

import project.studio.manametalmod.MMM;

public enum Battleship
{
None,Boat,PatrolBoat,Destroyer,Cruiser,Mainship,Super1,Super2;
final static public int maxLV = 10;
public int[] getAttributes()
{
	switch(this)
	{
		case Boat:return new int[] {200,1};
		case PatrolBoat:return new int[] {300,2};
		case Cruiser:return new  int[] {400,3};
		case Destroyer:return new int[] {550,4};
		case Mainship: return new int[] {700,5};
		case None:return new int[] {0,0};
		case Super1:return new int[] {950,5};
		case Super2:return new int[] {1300,5};
	default:
		break;
	}   
	return new int[] {0,0};
}
public String names()
{
	// The key is "Battleship." plus the constant name, e.g. "Battleship.Boat".
	return MMM.getTranslateText("Battleship."+toString());
}
public String lores()
{
	return MMM.getTranslateText("Battleship."+ toString()+".lore");
}
/**
 * Both costs are the per-level rate times LV, e.g. Destroyer at LV 3 gives {750000, 5400}; None
 * returns null, so callers must check for it.
 */
public int[] getUpNeeds(int LV)
{
	switch(this)
	{
		case Boat: return new int[] {LV*100,LV*50};
		case PatrolBoat: return new int[] {LV*1500,LV*350};
		case Cruiser: return new int[] {LV*15000,LV*850};
		case Destroyer: return new int[] {LV*250000,LV*1800};
		case Mainship: return new int[] {LV*2500000,LV*2500};
		case None: return null;
		case Super1: return new int[] {LV*3500000,LV*3500};
		case Super2: return new int[] {LV*4500000,LV*4500};
	default:
		break;
	}
	return null;
}

public String[] getUpNeedsOre()
{
	// Returns the field itself rather than a copy, so a change by a caller shows up for that
	// constant.
	return items;
}
final String[] items = new String[]{"ingotCopper","ingotIron","ingotAluminum","gunpowder","gearIron","plateIron"};
public int getUPHP()
{
	switch(this)
	{
		case Boat: return 10;
		case PatrolBoat: return 15;
		case Cruiser: return 30;
		case Destroyer: return 40;
		case Mainship: return 50;
		case None: return 0;
		case Super1: return 55;
		case Super2: return 60;
	default:
		break;
	}
	return 0;
}
public int getMoneyNeed()
{
	switch(this)
	{
		case Boat: return 100;
		case PatrolBoat: return 10000;
		case Cruiser: return 50000;
		case Destroyer: return 3000000;
		case Mainship: return 10000000;
		case None: return 0;
		case Super1: return 50000000;
		case Super2: return 350000000;
	default:
		break;
	}
	return 0;
}

}
