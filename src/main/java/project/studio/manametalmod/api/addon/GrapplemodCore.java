/*
 * Appends eight grapple-mod items to ManaMetalAPI.DungeonItemDestroyList during init. Each one is
 * added as a new single-item ItemStack built from the item field, so the list holds stacks rather
 * than the items themselves.
 */
package project.studio.manametalmod.api.addon;

import com.yyon.grapplinghook.grapplemod;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;

public class GrapplemodCore
{
    public static final void init()
    {
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.grapplebowitem));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.hookshotitem));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.enderhookitem));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.launcheritem));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.longfallboots));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.magnetbowitem));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.repelleritem));
        ManaMetalAPI.DungeonItemDestroyList.add(new ItemStack(grapplemod.multihookitem));

    }
}
