/*
 * Archeology GUI container that holds only the player's inventory: three main rows (indices 9 to
 * 35) at y 177, then the hotbar (0 to 8) at y 231, each slot 18 pixels apart starting at x 45.
 */
package project.studio.manametalmod.archeology;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerArcheology extends Container
{
	public TileEntityArcheology tile;
	public ContainerArcheology(InventoryPlayer inventoryPlayer, TileEntityArcheology tile)
	{
		this.tile = tile;
		int i = 0;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 39 +6+ j * 18, 177 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(inventoryPlayer, i, 39 +6+ i * 18, 231));
		}
	}
	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		// The container stays usable with no distance check.
		return true;
	}

	
    @Override
    public ItemStack func_82846_b(EntityPlayer entityplayer, int num){
        // Shift-click transfer returns null, so no stack moves.
        return null;
    }
	
}
