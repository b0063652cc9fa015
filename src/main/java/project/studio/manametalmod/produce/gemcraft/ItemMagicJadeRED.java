package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemMagicJadeRED extends ItemBaseSub
{
}
