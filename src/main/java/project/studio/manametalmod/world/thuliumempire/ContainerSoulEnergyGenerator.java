/*
 * Provides the soul energy generator screen with one tile slot plus the player's inventory and
 * hotbar. The tile's mana, time and timeMAX fields are sent to clients as progress values 0, 1 and
 * 2 whenever they change, and once in full when a listener joins; the client writes them back into
 * its copy of the tile. Shift-clicking is turned off.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerSoulEnergyGenerator extends Container
{
	public TileEntitySoulEnergyGenerator te;
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;

	public ContainerSoulEnergyGenerator(InventoryPlayer playerInv, TileEntitySoulEnergyGenerator te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 44, 14));

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 119));
		}

	}

	/**
	 * 64.0 is a squared distance, which equals 8 blocks from the block's centre.
	 */
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// True only while the block is still there and the player is within reach.
		return this.te.func_145830_o() && this.te.func_145831_w().func_147438_o(this.te.field_145851_c, this.te.field_145848_d, this.te.field_145849_e) == this.te
				&& playerIn.func_70092_e(this.te.field_145851_c + 0.5D, this.te.field_145848_d + 0.5D, this.te.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			// Progress values travel as 16-bit shorts, so mana, time and timeMAX must stay within
			// that range to arrive intact.
			if (this.lastMana != this.te.mana)
			{
				icrafting.func_71112_a(this, 0, this.te.mana);
			}
			if (this.lastTime != this.te.time)
			{
				icrafting.func_71112_a(this, 1, this.te.time);
			}
			if (this.lastTimeMAX != this.te.timeMAX)
			{
				icrafting.func_71112_a(this, 2, this.te.timeMAX);
			}
		}

		this.lastMana = this.te.mana;
		this.lastTime = this.te.time;
		this.lastTimeMAX = this.te.timeMAX;

	}

	@Override
	public void func_75132_a(ICrafting data)
	{
		// New listeners get all three values at once, since the change check would skip values
		// that have not changed.
		super.func_75132_a(data);
		data.func_71112_a(this, 0, this.te.mana);
		data.func_71112_a(this, 1, this.te.time);
		data.func_71112_a(this, 2, this.te.timeMAX);
	}

	/**
	 * Runs only on the client; the indices match the ones sent above.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(final int index, final int data)
	{
		if (index == 0)
		{
			this.te.mana = data;
		}
		if (index == 1)
		{
			this.te.time = data;
		}
		if (index == 2)
		{
			this.te.timeMAX = data;
		}
	}
}
