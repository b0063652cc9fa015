package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;
import project.studio.manametalmod.tileentity.TileEntitySlotInventory;

/**
 * GUI 202: the four part slots of the held mana rod (its NBT "Items", Slot 0-3, which the rod reads
 * when it casts), then the player's inventory. Only rod parts (FishingItemCore.fishitem) fit; the
 * parts are written back to the rod after every click.
 */
public class ContainerFishingRod extends ContainerPlayerSlots
{
	public final InventoryBasic parts = new InventoryBasic("ItemToolFistIngRod", false, 4);
	private final ItemStack rod;

	public ContainerFishingRod(InventoryPlayer inv, EntityPlayer player)
	{
		// The held stack is kept by reference, so the player must be holding the rod when the GUI
		// opens.
		this.rod = player.func_71045_bC();
		if (rod.func_77942_o())
		{
			// Only four entries are read, one for each part slot.
			ItemStack[] fitted = TileEntitySlotInventory.readItems(rod.func_77978_p(), 4);
			for (int i = 0; i < 4; i++)
			{
				parts.func_70299_a(i, fitted[i]);
			}
		}
		for (int i = 0; i < 4; i++)
		{
			this.func_75146_a(new Slot(parts, i, 53 + i * 18, 35)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return stack != null && stack.func_77973_b() == FishingItemCore.fishitem;
				}

				@Override
				public int func_75219_a()
				{
					// Each part slot holds a single item.
					return 1;
				}
			});
		}
		addPlayerSlots(inv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// Identity check: switching hotbar slot or replacing the stack closes the GUI.
		return player.func_71045_bC() == rod;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Shift-click moves nothing.
		return null;
	}

	@Override
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
	{
		// Saving after every click, and again on close, keeps the rod's NBT equal to the slots.
		ItemStack stack = super.func_75144_a(slotId, button, mode, player);
		save();
		return stack;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		save();
	}

	/** Writes the fitted parts back to the rod's "Items". */
	private void save()
	{
		ItemStack[] fitted = new ItemStack[4];
		for (int i = 0; i < 4; i++)
		{
			fitted[i] = parts.func_70301_a(i);
		}
		if (!rod.func_77942_o())
		{
			// A rod without NBT gets a new tag before the parts are written.
			rod.func_77982_d(new NBTTagCompound());
		}
		TileEntitySlotInventory.writeItems(rod.func_77978_p(), fitted);
	}
}
