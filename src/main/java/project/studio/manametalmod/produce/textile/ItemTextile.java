package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.items.ItemBaseSub;

public class ItemTextile extends ItemBaseSub
{
}
