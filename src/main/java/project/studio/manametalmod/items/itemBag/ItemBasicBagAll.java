package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A loot bag that gives everything getBagItem lists. Using it writes the stacks into the bag's
 * "Items" list, runs getExitEffects and opens the box GUI (163, ContainerOpenBox), where the
 * player takes them and the bag is used up.
 */
public class ItemBasicBagAll extends Item
{
	/** The GUI id of the opened box (ContainerOpenBox). */
	public static final int GUI_BOX = 163;

	public ItemBasicBagAll(String name)
	{
		this.func_77625_d(16);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Box);
	}

	/** What the bag holds (a new list each call). */
	public List getBagItem()
	{
		return new ArrayList();
	}

	/** Runs when the bag is opened, after its items are chosen. */
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	}

	/** Writes the stacks into the bag's "Items" list, replacing its whole tag. */
	public static void writeItems(ItemStack bag, List list)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		NBTTagList nbttaglist = new NBTTagList();
		for (Object obj : list)
		{
			// Entries that are not stacks are skipped, so a raw list may carry other objects.
			if (obj instanceof ItemStack)
			{
				NBTTagCompound tag = new NBTTagCompound();
				((ItemStack) obj).func_77955_b(tag);
				nbttaglist.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		// Any other data the bag stack held is lost on use.
		bag.func_77982_d(nbt);
	}

	/** Opens the box GUI on the server. */
	public static void openBox(World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// The player's position is cast to int, which truncates toward zero: x = -0.5 becomes
			// 0, not -1.
			player.openGui(ManaMetalMod.instance, GUI_BOX, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Every listed stack is written, with no draw, unlike ItemBasicBag and ItemBasicBagWeight.
		writeItems(item, this.getBagItem());
		this.getExitEffects(item, world, player);
		openBox(world, player);
		// The bag is returned as it was; it is used up in the box GUI, not here.
		return item;
	}
}
