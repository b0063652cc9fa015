package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemArmorGems extends ItemBaseSub
{
}
