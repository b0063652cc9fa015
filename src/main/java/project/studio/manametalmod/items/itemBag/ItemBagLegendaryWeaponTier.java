package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;

/**
 * The legendary weapon bag of a higher tier (ItemCraft10.ItemBagLegendaryWeapon2s, 3s): it opens as
 * ItemBagLegendaryWeapon1 does, its legendary weapons being the tier's (LegendaryWeaponCore lists
 * them under the ore name "LegendaryWeapon" + tier).
 */
public class ItemBagLegendaryWeaponTier extends ItemBagLegendaryWeapon1
{
	public final int tier;

	public ItemBagLegendaryWeaponTier(int tier)
	{
		this.tier = tier;
		// Set after the tier-1 constructor has run, so they replace its name and texture.
		this.func_77655_b("ItemBagLegendaryWeapon" + tier);
		this.func_111206_d(MMM.getTextureName("ItemBagLegendaryWeapon" + tier));
	}

	/** The common rewards and ArtifactDast of the tier-1 bag, then the tier's twelve weapons. */
	@Override
	public List getBagItem()
	{
		// The tier-1 list must hold at least seven entries, or subList throws; it is new each
		// call, so copying the view leaves nothing shared.
		List list = new ArrayList(super.getBagItem().subList(0, 7));
		list.addAll(OreDictionary.getOres("LegendaryWeapon" + this.tier));
		return list;
	}
}
