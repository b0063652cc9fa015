package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;

/** The book of animals: a special accessory from the dragon store (one level, career level 30). */
public class MagicItemAnimalBook extends MagicItemLV
{
	public MagicItemAnimalBook()
	{
		// The arguments after the name are the one level and the career level 30 from the class
		// comment.
		super(ManaItemType.Special, "MagicItemAnimalBook", 1, 30);
	}
}
