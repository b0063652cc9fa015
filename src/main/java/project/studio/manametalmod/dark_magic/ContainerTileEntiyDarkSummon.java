/*
 * Its detectAndSendChanges override sends the altar's time, target id and energy to listeners when
 * they change. Whenever a listener joins, it sends all three. The client's func_75137_b then
 * writes each into the tile by id: 0 for time, 1 for setID, 2 for energy.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;

/** The dark summoning altar's screen: no slots, it keeps the client's copy of time, target and energy up to date. */
public class ContainerTileEntiyDarkSummon extends Container
{
	public TileEntityDarkSummon te;
	/**
	 * These are the values last sent, kept so that only changes are sent.
	 */
	private int lastTime;
	private int lastSetID;
	private int lastEnergy;

	public ContainerTileEntiyDarkSummon(InventoryPlayer playerInv, TileEntityDarkSummon te)
	{
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// With no slots, a shift-click moves nothing.
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting crafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastTime != this.te.time)
			{
				crafting.func_71112_a(this, 0, this.te.time);
			}
			if (this.lastSetID != this.te.setID)
			{
				crafting.func_71112_a(this, 1, this.te.setID);
			}
			if (this.lastEnergy != this.te.energy.getEnergy())
			{
				crafting.func_71112_a(this, 2, this.te.energy.getEnergy());
			}
		}
		// These are stored after the loop, so every listener is checked against the same previous
		// value.
		this.lastTime = this.te.time;
		this.lastSetID = this.te.setID;
		this.lastEnergy = this.te.energy.getEnergy();
	}

	@Override
	public void func_75132_a(ICrafting crafting)
	{
		super.func_75132_a(crafting);
		crafting.func_71112_a(this, 0, this.te.time);
		crafting.func_71112_a(this, 1, this.te.setID);
		crafting.func_71112_a(this, 2, this.te.energy.getEnergy());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		if (id == 0)
		{
			this.te.time = data;
		}
		if (id == 1)
		{
			this.te.setID = data;
		}
		// Energy goes through setEnergy rather than a field write.
		if (id == 2)
		{
			this.te.energy.setEnergy(data);
		}
	}
}
