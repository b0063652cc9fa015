package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodFishs extends ItemFoodBase
{
}
