package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

public class ItemDarkPower extends Item
{
}
