/*
 * Adds the Aquaculture fish item to the mod's fish pool list.
 */
package project.studio.manametalmod.api.addon;

import project.studio.manametalmod.ManaMetalAPI;

import rebelkeithy.mods.aquaculture.items.AquacultureItems;

public class AquacultureCore {
	public final static void init() {
		ManaMetalAPI.FishPoolList.add(AquacultureItems.fish);
	}
}
