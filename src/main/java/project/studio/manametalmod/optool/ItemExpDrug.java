package project.studio.manametalmod.optool;

// SKELETON
public class ItemExpDrug extends net.minecraft.item.Item
{
}
