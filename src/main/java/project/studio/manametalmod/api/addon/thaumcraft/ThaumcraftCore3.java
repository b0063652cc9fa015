package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * The last Thaumcraft stage, run at the end of ThaumcraftCore2.init: the mod's wand foci and the
 * true Misriru sword (of the Misriru tool material made there).
 */
public class ThaumcraftCore3
{
	public static Item ItemFocusMagicSets;
	public static Item ItemFocusMagicBallSupers;
	public static Item ItemFocusMagicBallGravitys;
	public static Item ItemFocusMagicBallGravitySupers;
	public static Item ItemToolSwordMisriruTrues;

	public final static void init()
	{
		ItemFocusMagicSets = new ItemFocusMagicSet("ItemFocusMagicSet");
		GameRegistry.registerItem(ItemFocusMagicSets, "ItemFocusMagicSet");
		ItemFocusMagicBallSupers = new ItemFocusMagicBallSuper("ItemFocusMagicBallSuper");
		GameRegistry.registerItem(ItemFocusMagicBallSupers, "ItemFocusMagicBallSuper");
		ItemFocusMagicBallGravitys = new ItemFocusMagicBallGravity("ItemFocusMagicBallGravity");
		GameRegistry.registerItem(ItemFocusMagicBallGravitys, "ItemFocusMagicBallGravity");
		ItemFocusMagicBallGravitySupers = new ItemFocusMagicBallGravitySuper("ItemFocusMagicBallGravitySuper");
		GameRegistry.registerItem(ItemFocusMagicBallGravitySupers, "ItemFocusMagicBallGravitySuper");
		ItemToolSwordMisriruTrues = new ItemToolSwordMisriruTrue(ThaumcraftCore2.Misriru.toolMaterial);
		GameRegistry.registerItem(ItemToolSwordMisriruTrues, "ItemToolSwordMisriruTrue");
	}
}
