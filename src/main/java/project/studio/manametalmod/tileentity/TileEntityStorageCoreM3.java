package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;

/**
 * The storage core: 54 slots. A right click stores everything from the player's main inventory (not
 * the hotbar) that fits, a left click stores the held stack.
 */
public class TileEntityStorageCoreM3 extends TileEntitySlotInventory
{

	public TileEntityStorageCoreM3()
	{
		super(54);
	}

	/** Moves every stack of the player's main inventory (slots 9 to 35) that fits into the core. */
	public void storageAll(EntityPlayer player)
	{
		// Slots 0 to 8 are the hotbar and the armour slots lie past 35, so only the main grid
		// moves.
		for (int slot = 9; slot < 36; slot++)
		{
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			// The player's slot is cleared only when tryInsertStack returns true.
			if (stack != null && MMM.tryInsertStack(this, stack))
			{
				player.field_71071_by.func_70299_a(slot, null);
			}
		}
		this.func_70296_d();
		// This sends the changed slots back to the player's client.
		player.field_71069_bz.func_75142_b();
	}

	/** Moves the held stack into the core when it fits. */
	public void storageItem(EntityPlayer player)
	{
		ItemStack stack = player.func_71045_bC();
		if (stack != null && MMM.tryInsertStack(this, stack))
		{
			// field_70461_c is the selected hotbar slot, where the held stack lives.
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			this.func_70296_d();
			player.field_71069_bz.func_75142_b();
		}
	}
}
