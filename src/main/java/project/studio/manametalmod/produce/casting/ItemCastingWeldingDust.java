package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.items.ItemBase;

public class ItemCastingWeldingDust extends ItemBase
{
}
