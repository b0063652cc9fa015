package project.studio.manametalmod.world.thuliumempire;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Ancient blueprints found in Ancient Empire chests, one per metadata. BlueprintTypes names the
 * building each metadata stands for, in order.
 */
public class ItemAncientBlueprint extends ItemBaseSub
{
	public static final List<String> BlueprintTypes = new ArrayList<String>();

	static
	{
		// The order is the metadata: 0 is AncientCastle, 7 AncientEmpirePortal. Reordering changes
		// what existing items stand for.
		String[] names = { "AncientCastle", "AncientWatchtower", "AncientThrone", "AncientSarcophagus",
				"AncientChandelier", "AncientDemonLamp", "AncientTreasureChest", "AncientEmpirePortal" };
		for (String name : names)
			BlueprintTypes.add(name);
	}

	public ItemAncientBlueprint()
	{
		super(BlueprintTypes.size(), "ItemAncientBlueprint");
		this.func_77625_d(1);
	}
}
