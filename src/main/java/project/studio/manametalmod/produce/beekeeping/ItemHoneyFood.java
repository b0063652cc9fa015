package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemHoneyFood extends ItemFoodBase
{
}
