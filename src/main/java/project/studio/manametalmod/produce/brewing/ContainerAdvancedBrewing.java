/*
 * Binds the advanced brewing stand's nine slots and the player's inventory into one screen. It
 * mirrors the stand's brew time and cost to the client as progress-bar values 0 and 1. The client
 * writes those values straight back into its copy of the tile entity.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;

/** The advanced brewing stand: herbs 0 to 4, bottles 5 to 7, mana fuel 8, then the player. */
public class ContainerAdvancedBrewing extends ContainerPlayerSlots
{
	public TileEntityAdvancedBrewing te;
	/**
	 * These start at -1 so that, unless the stand's values are -1, the first sync sends both.
	 */
	private int lastTime = -1;
	private int lastMoney = -1;

	public ContainerAdvancedBrewing(InventoryPlayer playerInv, TileEntityAdvancedBrewing te)
	{
		this.te = te;
		for (int i = 0; i < 5; i++)
		{
			// The herbs sit in one row at y 17, from x 26 to 98 in 18-pixel steps.
			this.func_75146_a(new Slot(te, i, 26 + i * 18, 17));
		}
		for (int i = 5; i < 8; i++)
		{
			this.func_75146_a(new Slot(te, i, 44 + (i - 5) * 18, 53));
		}
		this.func_75146_a(new Slot(te, 8, 134, 53));
		addPlayerSlots(playerInv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return te.func_70300_a(player);
	}

	/** Sends the brew time (0) and the cost (1) when they change. */
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (Object listener : this.field_75149_d)
		{
			if (lastTime != te.time)
			{
				((ICrafting) listener).func_71112_a(this, 0, te.time);
			}
			if (lastMoney != te.useMoney)
			{
				((ICrafting) listener).func_71112_a(this, 1, te.useMoney);
			}
		}
		// These are updated only after every listener has been told, so all listeners get the same
		// change in one pass.
		lastTime = te.time;
		lastMoney = te.useMoney;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value)
	{
		if (id == 0)
		{
			te.time = value;
		}
		if (id == 1)
		{
			te.useMoney = value;
		}
	}
}
