/*
 * Links this mod to FTB Utilities land claims. init sets MMM.isFTBU and, on the client only,
 * registers FTBUGUI on the Forge event bus; that listener cancels the opening of GuiClaimChunks
 * while the local player has PotionM3.potionPlayerDef. canbreakBlock wraps coordinates in a
 * ChunkCoordinates and hands them to canUse, which defers to ClaimedChunks.canPlayerInteract.
 * doflat runs that check before every block it edits, so it only changes positions the claim
 * system lets the player interact with, and it caps how many blocks it edits per call.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ftb.utils.mod.client.gui.claims.GuiClaimChunks;
import ftb.utils.world.claims.ClaimedChunks;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class FTBCore
{

    public static void init()
    {
        // The flag is set on both sides; only the GUI listener below depends on running on the
        // client.
        MMM.isFTBU = true;

        if (MMM.isCLIENT())
        {
            MinecraftForge.EVENT_BUS.register(new FTBUGUI());
        }
    }

    public static class FTBUGUI
    {

        @SideOnly(Side.CLIENT)
        @SubscribeEvent
        public void guiOpenEvent(GuiOpenEvent event)
        {
            // Reads the effect from the client's own player each time a screen opens; any other
            // screen, or this screen without that effect, opens normally.
            if (event.gui instanceof GuiClaimChunks && PotionEffectM3.isPotion(Minecraft.func_71410_x().field_71439_g, PotionM3.potionPlayerDef))
            {
                event.setCanceled(true);
            }
        }

    }

    public static boolean canUse(EntityPlayer ep, ChunkCoordinates pos)
    {
        return ClaimedChunks.canPlayerInteract(ep, pos, true);
    }

    public static boolean canbreakBlock(int x, int y, int z, EntityPlayer player)
    {

        return canUse(player, new ChunkCoordinates(x, y, z));

    }

    /**
     * Works on two size×size×size cubes shifted by fx. The first pass removes blocks above the
     * player's feet whose material is not Material.field_151579_a. The second writes
     * Blocks.field_150346_d into spots below the feet that MMM.isReplaceBlock accepts. With size
     * 3, fx 1 and x = 100, columns run from 99 to 101. One counter spans both passes and is tested
     * as count <= 5, so at most six blocks change per call. Returns false on every path.
     */
    public static boolean doflat(ItemStack item, EntityPlayer player, int useTime, int size, int fx)
    {

        int count = 0;
        int y = (int) player.field_70163_u;
        int x = (int) player.field_70165_t;
        int z = (int) player.field_70161_v;

        // At y 60 or below the method changes nothing and goes straight to the return.
        if (y > 60)
        {

            for (int dy = 0; dy < size; dy++)
            {
                for (int dx = 0; dx < size; dx++)
                {
                    for (int dz = 0; dz < size; dz++)
                    {
                        if (count <= 5 && player.field_70170_p.func_147439_a(x + dx - fx, y + dy, z + dz - fx).func_149688_o() != Material.field_151579_a)
                        {

                            if (canbreakBlock(x + dx - fx, y + dy, z + dz - fx, player))
                            {

                                MMM.breakBlockCheck(player.field_70170_p, x + dx - fx, y + dy, z + dz - fx, false);
                                count++;

                            }

                        }
                    }
                }
            }

            // The lower cube starts one block below the player's position: with size 3 it covers
            // y-1, y-2 and y-3.
            for (int dy = 0; dy < size; dy++)
            {
                for (int dx = 0; dx < size; dx++)
                {
                    for (int dz = 0; dz < size; dz++)
                    {
                        // count carries over from the first pass, so if six blocks were already
                        // removed above, nothing is placed here.
                        if (count <= 5 && MMM.isReplaceBlock(player.field_70170_p, x + dx - fx, y - 1 - dy, z + dz - fx))
                        {

                            if (canbreakBlock(x + dx - fx, y - 1 - dy, z + dz - fx, player))
                            {

                                player.field_70170_p.func_147465_d(x + dx - fx, y - 1 - dy, z + dz - fx, Blocks.field_150346_d, 0, 2);
                                player.field_70170_p.func_72926_e(2001, x + dx - fx, y - 1 - dy, z + dz - fx, 3);

                                count++;

                            }

                        }
                    }
                }
            }

        }

        return false;
    }

}
