/*
 * Adds one furnace recipe via Craft.addFurnace, pairing ManaMetalMod.ingotLithium with
 * Ic2Items.lithiumDust.func_77946_l() and 0.0F.
 */
package project.studio.manametalmod.api.addon;

import ic2.core.Ic2Items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;

public class IC2Core
{
    public static final void init()
    {
        ItemStack dust = Ic2Items.lithiumDust.func_77946_l();
        Craft.addFurnace(ManaMetalMod.ingotLithium, dust, 0.0F);
    }
}
