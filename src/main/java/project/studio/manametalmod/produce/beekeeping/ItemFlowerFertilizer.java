package project.studio.manametalmod.produce.beekeeping;

import project.studio.manametalmod.items.ItemBase;

public class ItemFlowerFertilizer extends ItemBase
{
}
