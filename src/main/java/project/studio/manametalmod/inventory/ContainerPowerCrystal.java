/*
 * Shows one upgrade-stone slot for each slot of the crystal's inventory, in a single row above the
 * player's slots.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.defensive_tower.SlotPowerCrysyal;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/** GUI 205 (a power crystal's sneak click): its five upgrade-stone slots; closing recounts the upgrades. */
public class ContainerPowerCrystal extends ContainerTileSlots
{
	public ContainerPowerCrystal(InventoryPlayer playerInv, TileEntityPowerCrystalBase te)
	{
		super(te);
		for (int s = 0; s < te.func_70302_i_(); s++)
		{
			this.func_75146_a(new SlotPowerCrysyal(te, s, 44 + s * 18, 35));
		}
		addPlayerSlots(playerInv, 84);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		// Runs the crystal's setSubItem only after the base close handling, so it sees the stones
		// as the screen leaves them.
		super.func_75134_a(player);
		((TileEntityPowerCrystalBase) te).setSubItem();
	}
}
