package project.studio.manametalmod.optool;

// SKELETON
public class ItemSuperEgg extends net.minecraft.item.Item
{
}
