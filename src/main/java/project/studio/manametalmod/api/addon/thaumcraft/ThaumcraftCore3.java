/*
 * Builds and registers the foci and the sword in a fixed order; ThaumcraftCore2.Misriru must
 * already be set, because the sword takes its tool material.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.magic.ManaElements;
import thaumcraft.api.aspects.Aspect;

/**
 * The last Thaumcraft stage, run at the end of ThaumcraftCore2.init: the mod's wand foci and the
 * true Misriru sword (of the Misriru tool material made there).
 */
public class ThaumcraftCore3
{
	/**
	 * Static fields that only init fills; they stay null until it runs.
	 */
	public static Item ItemFocusMagicSets;
	public static Item ItemFocusMagicBallSupers;
	public static Item ItemFocusMagicBallGravitys;
	public static Item ItemFocusMagicBallGravitySupers;
	public static Item ItemToolSwordMisriruTrues;
	/** The elemental magic-ball foci, each paid in its element's primal aspect. */
	public static Item[] ItemFocusMagicBalls = new Item[6];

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
		// elements and aspects are parallel arrays in which index s pairs an element with the
		// primal aspect its ball focus costs, so both must keep the same length and order, since
		// the loop runs over elements.length.
		ManaElements[] elements = { ManaElements.Fire, ManaElements.Water, ManaElements.Wind, ManaElements.Earthm, ManaElements.Light, ManaElements.Dark };
		Aspect[] aspects = { Aspect.FIRE, Aspect.WATER, Aspect.AIR, Aspect.EARTH, Aspect.ORDER, Aspect.ENTROPY };
		for (int s = 0; s < elements.length; s++)
		{
			// Each ball gets its element, the value 10, the element's colour and the paired
			// aspect; its registry name appends the element's string form, for example
			// ItemFocusMagicBallFire for Fire under the default enum toString.
			ItemFocusMagicBalls[s] = new ItemFocusMagicBall(elements[s], 10, elements[s].getColor(), "ItemFocusMagicBall" + elements[s], aspects[s]);
			GameRegistry.registerItem(ItemFocusMagicBalls[s], "ItemFocusMagicBall" + elements[s]);
		}
		ItemToolSwordMisriruTrues = new ItemToolSwordMisriruTrue(ThaumcraftCore2.Misriru.toolMaterial);
		GameRegistry.registerItem(ItemToolSwordMisriruTrues, "ItemToolSwordMisriruTrue");
	}
}
