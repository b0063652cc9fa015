/*
 * Container for the sky adventure GUI. It has one slot, bound to slot 0 of the tile entity, and no
 * player inventory slots. That slot refuses both putting in and taking out, so it only shows its
 * stack.
 */
package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

@InventoryContainer
public class ContainerSkyAdv extends Container
{
	public TileEntityCrystalPillars te;
	
	public ContainerSkyAdv(TileEntitySkyAdventure te, InventoryPlayer playerInv)
	{
		// The assignment requires TileEntitySkyAdventure to be usable as a
		// TileEntityCrystalPillars.
		this.te = te;  
		func_75146_a(new Slot(te, 0, 188, 150)
		{
			public boolean func_75214_a(ItemStack stack)
			{
				return false;
			}
			
			public boolean func_82869_a(EntityPlayer player)
			{
				return false;
			}
		});   
	}

	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Whether the GUI may stay open is decided by the tile entity.
		return te.func_70300_a(playerIn);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotID)
	{
		// Shift-click transfer returns null, so nothing moves.
		return null;
	}

	public void func_75142_b()
	{
		super.func_75142_b();
	}

	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{
	}
}
