/*
 * Converts ore into eight ingots or gems using stored magic energy. When the class loads, a static
 * table is built: each ore-dictionary ore with a matching ingot, or failing that a matching gem,
 * is paired with an eight-item copy of that output. On each server tick, the machine checks that
 * energy is above zero, that slot 0 holds an ore found in the table, and that the output fits in
 * slot 1. If so, it drains one energy and advances cookTime. At 2000 the input is handed off and
 * eight outputs are added to slot 1. Slots, energy and cookTime are saved to NBT, and the whole
 * tag is also sent to clients, which restore only the slots.
 */
package project.studio.manametalmod.tileentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityOrePurification extends TileEntity implements ISidedInventory,IMagicEnergyUse
{

	/**
	 * Slot 0 is the ore input and slot 1 the output; the side mapping and the update loop both
	 * rely on this order.
	 */
	ItemStack[] items	= new ItemStack[2];

	/**
	 * Ticks of progress on the current ore, from 0 to 1999, reset only when an item finishes, so
	 * progress carries over if the input is swapped mid-way.
	 */
	public int	cookTime= 0;

	public MagicEnergy energy;
	/**
	 * Grows by 0.005 every tick on both client and server; nothing in this class reads it.
	 */
	public float time=0;
	
	public TileEntityOrePurification()
	{
		energy=new MagicEnergy(0);
	}
	
	/**
	 * Side 1 (top) reaches the input slot and side 0 (bottom) the output slot; every other side
	 * also maps to slot 0.
	 */
	public int[] func_94128_d(int slot)
    {
        switch(slot)
        {
            case 0:
                return (new int[] { 1 });
            case 1:
                return (new int[] { 0 });

            default:
                return (new int[] { 0 });
        }
    }
	//数据相关
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);

		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Rebuilt at the current length of 2, so slots missing from the tag become empty and Slot
		// bytes outside 0..1 are skipped.
		items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < items.length)
			{
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);

			}
		}
		cookTime = NBTHelp.getIntSafe("cookTime", nbt, cookTime);
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);

			}
		}

		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("cookTime", cookTime);
	}
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		// Sends the complete save tag, energy and cookTime included, although onDataPacket on the
		// client reads only the slots.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	/**
	 * Rebuilds just the two slots from the update tag; client-side energy and cookTime are left as
	 * they were.
	 */
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();

		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		items = new ItemStack[func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < items.length)
			{
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);

			}
		}

	}
	//物品栏相关
	//物品数量
	public int func_70302_i_()
	{
		return items.length;
	}
	//物品集合
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	/**
	 * Takes the whole stack when it holds no more than amount, otherwise splits amount off, e.g.
	 * 10 items and amount 3 returns 3 and leaves 7.
	 */
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			ItemStack itemstack;

			if (items[slot].field_77994_a <= amount)
			{
				itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			} else
			{
				itemstack = items[slot].func_77979_a(amount);

				if (items[slot].field_77994_a == 0)
				{
					items[slot] = null;
				}

				return itemstack;
			}
		} else
		{
			return null;
		}
	}

	/**
	 * Empties the slot and returns what was there, or null if it was already empty.
	 */
	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	public String func_145825_b()
	{
		return "TileEntityOrePurification";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within a
		// squared distance of 64, i.e. 8 blocks, of the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack)
	{
		return true;
	}

	/**
	 * Insertion and extraction are allowed for any slot, item and side; which slot a side reaches
	 * is decided by func_94128_d.
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{

		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return true;
	}

	//功能

	public void func_145845_h()
	{
		time+=.005D;

		// Processing happens on the server only; the client just receives slot updates.
		if (!this.field_145850_b.field_72995_K)
		{

			if(this.energy.getEnergy()>0) if (items[0] != null)
			{
				ItemStack out = getSmeltingResult(items[0]);
				if (out != null)
				{
					// Output slot must be empty or hold the same item with room for 8 more, e.g.
					// 56 of a 64-stack passes (56+8=64) but 57 fails and the machine waits without
					// spending energy.
					if (items[1] == null
							|| (MMM.isItemStackEqual(items[1], out) && items[1].field_77994_a 
							+8 <= items[1].func_77976_d()))
					{
						// One energy per tick of progress, so each finished ore costs 2000 energy,
						// the same as getMaxEnergy.
						this.energy.removeEnergy(1);
						cookTime++;
						if(cookTime>=2000){
							cookTime=0;

							// The input is handed off before the output is written; out stays
							// valid because it comes from the static table, not from slot 0.
							MMM.removeTileEntityItem((ISidedInventory) this,0);
							if (items[1] == null)
							{
								// Copied because out is the shared table entry; storing it
								// directly would let later stack changes alter the recipe for
								// every machine.
								items[1] = out.func_77946_l();
								items[1].field_77994_a = 8;
							} else
							{
								items[1].field_77994_a += 8;
							}
						}
					}
				}
			}
		}
	}
	//列表

	public static Map<ItemStack, ItemStack> smeltingList = new HashMap<ItemStack, ItemStack>();
	/**
	 * Runs once when the class is first loaded, so only ore names registered by then get entries.
	 * Example: oreIron becomes Iron, ingotIron is tried first, gemIron only if that list is empty,
	 * and the first stack of the chosen list is the output.
	 */
	static
	{
		String[] ore=OreDictionary.getOreNames();
		for(int s=0;s<ore.length;s++){
			if(ore[s]!=null&&ore[s].startsWith("ore")){
				String orename=ore[s].replace("ore", "");
				if(!OreDictionary.getOres("ingot"+orename).isEmpty()){
					addOre(OreDictionary.getOres("ingot"+orename).get(0),orename);
				}else if(!OreDictionary.getOres("gem"+orename).isEmpty()){
					addOre(OreDictionary.getOres("gem"+orename).get(0),orename);
				}
			}
		}

	}

	public static void addOre(ItemStack item2,String orename)
	{
		// Each stack registered under the ore name gets its own copy of the output, always set to
		// 8 items whatever item2's size.
		ArrayList<ItemStack> list=OreDictionary.getOres("ore"+orename);
		int size=list.size();
		for(int s=0;s<size;s++){
			ItemStack itemout =item2.func_77946_l();
			itemout.field_77994_a=8;
			smeltingList.put(list.get(s),itemout);
		}

	}

	/**
	 * Writes to the static table shared by all machines, and stores item2 as given, without the
	 * size-8 copy that addOre makes.
	 */
	public void add(ItemStack item1,ItemStack item2)
	{
		smeltingList.put(item1,item2);
	}
	/**
	 * Scans entries one by one with isitem instead of a key lookup, returning the table's own
	 * stack (callers must copy it) or null when nothing matches; if several keys match, HashMap
	 * iteration order picks the winner.
	 */
	public ItemStack getSmeltingResult(ItemStack item)
	{
		Iterator iterator = smeltingList.entrySet().iterator();
		Map.Entry entry;

		do
		{
			if (!iterator.hasNext())
			{
				return null;
			}

			entry = (Map.Entry) iterator.next();
		} while (!isitem(item, (ItemStack) entry.getKey()));

		return (ItemStack) entry.getValue();

	}

	private boolean isitem(ItemStack item1, ItemStack item2)
	{
		// Matches when the item is the same and either the damage values are equal or the key's
		// damage is 32767, which accepts any damage on the input.
		return item2.func_77973_b() == item1.func_77973_b() && (item2.func_77960_j() == 32767 || item2.func_77960_j() == item1.func_77960_j());
	}



	//魔法能量----------------------------
	public boolean needEnergy() {
		return true;
	}

	public void onImportEnergy() {
		
	}

	public void addEnergy(MagicEnergy energy) {
		
	}

	public int getMaxEnergy() {
		return 2000;
	}

	public MagicEnergy getEnergy() {
		return energy;
	}

	public boolean canImport() {
		return true;
	}

	
	
}
