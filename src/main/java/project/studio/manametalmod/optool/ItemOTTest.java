package project.studio.manametalmod.optool;

// SKELETON
public class ItemOTTest extends net.minecraft.item.Item
{
}
