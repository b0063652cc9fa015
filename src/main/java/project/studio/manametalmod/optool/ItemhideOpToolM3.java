package project.studio.manametalmod.optool;

// SKELETON
public class ItemhideOpToolM3 extends net.minecraft.item.Item
{
}
