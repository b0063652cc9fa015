package project.studio.manametalmod.optool;

// SKELETON
public class ItemBagPackage extends net.minecraft.item.Item
{
}
