package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.items.ItemBase;

public class ItemNewHPwater extends ItemBase
{
}
