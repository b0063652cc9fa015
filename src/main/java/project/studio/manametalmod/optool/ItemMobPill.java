package project.studio.manametalmod.optool;

// SKELETON
public class ItemMobPill extends net.minecraft.item.Item
{
}
