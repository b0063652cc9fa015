/*
 * Defines a bag whose contents are Sky Adventure cards with metadata 0 to 15; it passes 2 to its
 * superclass and is listed under the Sky Adventure creative tab.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.skyadventure.SkyAdventureCore;

//空岛卡牌
public class ItemBagSkyAdventureCard extends ItemBasicBag
{
	public ItemBagSkyAdventureCard()
	{
		super(2, "ItemBagSkyAdventureCard");
		this.func_77637_a(ManaMetalMod.tab_SkyAdventure);

	}

	public List getBagItem()
	{
		List list = new ArrayList();
		for (int s = 0; s < 16; s++)
		{
			list.add(new ItemStack(SkyAdventureCore.card, 1, s));
		}
		return list;
	}

}
