package project.studio.manametalmod.optool;

// SKELETON
public class ItemMobSpawnEggDungeon extends net.minecraft.item.Item
{
}
