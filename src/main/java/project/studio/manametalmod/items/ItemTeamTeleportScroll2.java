/*
 * On right-click, the client sends the server a MessageTeleportScroll with first argument 1, three
 * zeros and the player's name. On the server this method does nothing. The stack comes back
 * unchanged, so nothing here uses the scroll up.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.network.MessageTeleportScroll;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * 世界传送卷轴
 * */
public class ItemTeamTeleportScroll2 extends ItemBaseLore
{
    public ItemTeamTeleportScroll2()
    {
        super("ItemTeamTeleportScroll2");
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack,
            World worldObj, EntityPlayer player)
    {
        if (worldObj.field_72995_K)
        {
            PacketHandlerMana.INSTANCE
                    .sendToServer(new MessageTeleportScroll(1, 0, 0, 0,
                            player.func_70005_c_()));
        }
        return par1ItemStack;
    }
}
