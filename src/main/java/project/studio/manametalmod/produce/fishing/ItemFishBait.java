package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemFishBait extends ItemBaseSub
{
}
