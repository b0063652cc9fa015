/*
 * Passes the number of SpecialSummonType values to ItemBaseSub, so the count follows that enum
 * whenever values are added or removed.
 */
package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.SpecialSummonType;

/** 生物召唤蛋 */
public class ItemSummonEgg extends ItemBaseSub
{
    public ItemSummonEgg()
    {
        super(SpecialSummonType.values().length,"ItemCareerSummonEgg", ManaMetalMod.tab_ManaMetalMod);
    }
}
