package project.studio.manametalmod.magic.magicItem;

import project.studio.manametalmod.api.weapon.IMagicItem;

/**
 * An accessory item and the number of its variants (metadata 0..count-1), as IMagicItem lists
 * them.
 */
public class IMagicItemData
{
	public IMagicItem item;
	public int count;

	/**
	 * count is taken as given; nothing here checks it against the item.
	 */
	public IMagicItemData(IMagicItem item, int count)
	{
		this.item = item;
		this.count = count;
	}
}
