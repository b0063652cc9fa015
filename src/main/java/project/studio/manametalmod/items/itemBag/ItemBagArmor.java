package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * The legendary armor bag: one random piece of the Bear, Falcon, Fox or Wolf armor sets
 * (LegendaryWeaponCore.addArmor registers them as NAME_helmet, _ChestPlate, _Legs, _Boots).
 */
public class ItemBagArmor extends ItemBasicBag
{
	public static final String[] SETS = { "Bear", "Falcon", "Fox", "Wolf" };
	public static final String[] PIECES = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };

	public ItemBagArmor()
	{
		// One draw per use, from the up to sixteen pieces getBagItem finds.
		super(1, "ItemBagArmor");
	}

	@Override
	public List getBagItem()
	{
		List list = new ArrayList();
		for (String set : SETS)
		{
			for (String piece : PIECES)
			{
				Item item = GameRegistry.findItem(MMM.getMODID(), set + piece);
				// A set or piece that is not registered is left out, so the list may hold fewer
				// than sixteen entries or none.
				if (item != null)
				{
					list.add(new ItemStack(item));
				}
			}
		}
		return list;
	}
}
