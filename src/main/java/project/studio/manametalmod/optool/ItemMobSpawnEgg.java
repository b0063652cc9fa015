package project.studio.manametalmod.optool;

// SKELETON
public class ItemMobSpawnEgg extends net.minecraft.item.Item
{
}
