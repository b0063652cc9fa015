package project.studio.manametalmod.optool;

// SKELETON
public class ItemEffectTest extends net.minecraft.item.Item
{
}
