package project.studio.manametalmod.optool;

// SKELETON
public class ItemBookOPProduction extends net.minecraft.item.Item
{
}
