package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.items.ItemBase;

public class ItemEnderBag extends ItemBase
{
}
