package project.studio.manametalmod.optool;

// SKELETON
public class ItemDamageTestIDTE extends net.minecraft.item.Item
{
}
