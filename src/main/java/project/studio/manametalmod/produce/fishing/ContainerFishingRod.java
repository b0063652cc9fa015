package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.inventory.ContainerPlayerSlots;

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
		this.rod = player.func_71045_bC();
		if (rod.func_77942_o() && rod.func_77978_p().func_150297_b("Items", 9))
		{
			NBTTagList list = rod.func_77978_p().func_150295_c("Items", 10);
			for (int i = 0; i < list.func_74745_c(); i++)
			{
				NBTTagCompound tag = list.func_150305_b(i);
				byte slot = tag.func_74771_c("Slot");
				if (slot >= 0 && slot < 4)
				{
					parts.func_70299_a(slot, ItemStack.func_77949_a(tag));
				}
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
					return 1;
				}
			});
		}
		addPlayerSlots(inv, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return player.func_71045_bC() == rod;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	@Override
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
	{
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
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < 4; i++)
		{
			if (parts.func_70301_a(i) != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				parts.func_70301_a(i).func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		if (!rod.func_77942_o())
		{
			rod.func_77982_d(new NBTTagCompound());
		}
		rod.func_77978_p().func_74782_a("Items", list);
	}
}
