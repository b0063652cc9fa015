package project.studio.manametalmod.optool;

// SKELETON
public class ItemJsonEXU extends net.minecraft.item.Item
{
}
