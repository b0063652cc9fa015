/*
 * On right-click, the client alone opens GUI 268 at the player's position. The int casts truncate
 * toward zero, so -3.7 becomes -3 rather than the floor -4. The stack is returned as is, and
 * nothing is consumed.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 组队传送卷轴
 * */
public class ItemTeammatesTeleportScroll extends ItemBaseLore
{
    public ItemTeammatesTeleportScroll()
    {
        super("ItemTeammatesTeleportScroll");
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World worldObj, EntityPlayer player)
    {
        if (worldObj.field_72995_K)
        {
            player.openGui(ManaMetalMod.instance, 268, worldObj, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
        }
        return par1ItemStack;
    }
}
