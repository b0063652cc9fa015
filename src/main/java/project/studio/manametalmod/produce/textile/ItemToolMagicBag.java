package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.items.ItemToolBackpackBase;

public class ItemToolMagicBag extends ItemToolBackpackBase
{
}
