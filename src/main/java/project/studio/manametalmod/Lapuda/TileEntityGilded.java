/*
 * Server-side machine that turns items listed in ManaMetalAPI.GoldItemList into an internal gold
 * count, then spends that gold to raise an int "Gilded" level on the tagged item in slot 0. On
 * each server tick with energy above 0 and gold below 30000, addGold converts at most one item
 * from slots 1 to 5, and 1 energy is charged only if something converted. setStart, called with a
 * player, pays 100 energy plus a level-dependent amount of gold for a single level step, up to
 * level 3. Items, energy and gold are saved to NBT, and the whole NBT is sent to clients through
 * the description packet.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class TileEntityGilded extends TileEntity implements ISidedInventory,IAetherEnergyUse
{
	/**
	 * Slot 0 is the item being gilded; addGold scans slots 1 to 5 as gold input.
	 */
	ItemStack[] items = new ItemStack[6];
	public AetherEnergy energy;
	
	/**
	 * Stored gold stays between 0 and max_gold: addGold clamps it, and setStart subtracts only
	 * when the balance covers the cost. It is saved under "gold".
	 */
	public int gold=0;
	/**
	 * Equals the cost of the last level step, so a full store pays exactly for the step from level
	 * 2 to 3.
	 */
	public static final int max_gold=30000;
	
	public static final MultipleBlock tileMB=new MultipleBlock("TileEntityGilded");
	
	public TileEntityGilded()
	{
		this.energy = new AetherEnergy(0);
	}
	
	@Override
    public int func_70302_i_()
    {
        return items.length;
    }
	
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}
	
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        
	    // Sends the full writeToNBT output, gold included, which onDataPacket reads back on the
	    // client.
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
		NBTTagCompound tag = packet.func_148857_g();       
        this.func_145839_a(tag);
		
	    super.onDataPacket(net, packet);
    }
	
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// Takes the whole stack when amount is at least its size, otherwise splits off amount; a
		// null slot returns null.
		if (this.items[slot] != null)
		{
			if (this.items[slot].field_77994_a <= amount)
			{
				ItemStack stack = this.items[slot];
				this.items[slot] = null;
				return stack;
			}
			else
			{
				ItemStack stack = this.items[slot].func_77979_a(amount);

				if (this.items[slot].field_77994_a == 0)
				{
					this.items[slot] = null;
				}
				return stack;
			}
		}
		else
		{
			return null;
		}
	}

	// getStackInSlotOnClosing
	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.items[slot] != null)
		{
			ItemStack stack = this.items[slot];
			this.items[slot] = null;

			return stack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	// getInvName
	@Override
	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	// isInvNameLocalized
	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		// Stack limit of 64 per slot.
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return false;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// No side exposes any slot, and both side checks are false.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}

	// readFromNBT
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);

		NBTTagList itemList = nbt.func_150295_c("Items", 10);
		// The array is rebuilt at six slots, so slots absent from the tag end up empty;
		// out-of-range slot indexes are dropped.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); ++i)
		{
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte slotIndex = slotTag.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < this.items.length)
			{
				this.items[slotIndex] = ItemStack.func_77949_a(slotTag);
			}
		}
		
		// Read through NBTHelp.getIntSafe with a default of 0.
		this.gold=NBTHelp.getIntSafe("gold", nbt, 0);
	}

	// writeToNBT
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);		
		this.energy.writeToNBT(nbt);

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
		
		nbt.func_74768_a("gold",gold);
	}
	
	public void doAddPlayer()
	{
		// Each listed player within radius 8 who has a positive max_fly and fly below it costs 3
		// energy for 30 fly, and the loop returns once energy is 2 or less; for example, energy 5
		// serves one player.
		List<EntityPlayer> list=MMM.findPlayers(this, 8D);
		for(int s=0;s<list.size();s++)
		{
			if(energy.getEnergy()<=2)return;
			EntityPlayer target=list.get(s);
			ManaMetalModRoot root=MMM.getEntityNBT(target);
			if(root==null)continue;
			if(root.mana.max_fly>0&&root.mana.fly<root.mana.max_fly)
			{
				energy.addEnergy(-3);
				root.mana.addFly(30);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(6, this.field_145851_c +0.5f, this.field_145848_d+0.5f, this.field_145849_e+0.5f, (int)target.field_70165_t, (int)target.field_70163_u +1, (int)target.field_70161_v), new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.func_145831_w()), field_145851_c, field_145848_d, field_145849_e, 16D));
			}
		}
	}
	
	int time=0;
	
	int time_add_player_power=0;
	
	@Override
	public void func_145845_h()
	{
		if (!field_145850_b.field_72995_K && energy.getEnergy() > 0)
		{
			// Once gold reaches max_gold, accumulation stops and input items stay in their slots.
			if (gold < max_gold)
			{
				if(addGold())
				{
					// Energy is charged only when addGold converted an item, so an idle machine
					// keeps its energy.
					energy.removeEnergy(1);
				}
			}
		}
	}
	
	/**
	 * Needs at least 100 energy and a slot 0 item that already has a tag, so untagged items are
	 * never gilded. gold0 is read once, so the separate ifs fire at most one step per call. For
	 * example, level 0 with 12000 gold pays 10000, leaving 2000 gold and level 1. Level 3 sends a
	 * message, and higher levels do nothing.
	 */
	public void setStart(EntityPlayer player)
	{
		if (!field_145850_b.field_72995_K && energy.getEnergy() > 99)
		{
			if(items[0]!=null&&items[0].func_77942_o())
			{
				int gold0=getGoldLV(items[0]);
				if (gold0 == 0 && gold > 9999)
				{
					energy.addEnergy(-100);
					gold -= 10000;
					MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":"+"roll_1", new Pos(this), 1, 1, 3);
					addGoldLV(items[0]);
				}
				if (gold0 == 1 && gold > 19999)
				{
					energy.addEnergy(-100);
					gold -= 20000;
					MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":"+"roll_1", new Pos(this), 1, 1, 3);
					addGoldLV(items[0]);
				}
				if (gold0 == 2 && gold > 29999)
				{
					energy.addEnergy(-100);
					gold -= 30000;
					MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":"+"roll_1", new Pos(this), 1, 1, 3);
					addGoldLV(items[0]);
				}
				if (gold0 == 3)
				{
					MMM.addMessage(player, "MMM.info.cantaddGold");
				}
			}
		}
	}
	
	/**
	 * Increments the int "Gilded" entry, starting at 1 when it is absent; an item without a tag is
	 * left unchanged.
	 */
	public void addGoldLV(ItemStack item)
	{
		if(item.func_77942_o())
		{
			NBTTagCompound tag=item.func_77978_p();
			if(tag.func_150297_b("Gilded", 3))
			{
				tag.func_74768_a("Gilded", tag.func_74762_e("Gilded")+1);
			}
			else
			{
				tag.func_74768_a("Gilded", 1);
			}
		}
	}
	
	/**
	 * Returns 0 for an untagged item or for one with no int "Gilded" entry.
	 */
	public int getGoldLV(ItemStack item)
	{
		if(item.func_77942_o())
		{
			NBTTagCompound tag=item.func_77978_p();
			if(tag.func_150297_b("Gilded", 3))
			{
				return tag.func_74762_e("Gilded");
			}
		}
		return 0;	
	}
	
	/**
	 * Scans slots 1 to 5 in order, hands the first item with a positive value to
	 * MMM.removeTileEntityItem, and returns at once, so one call handles one item. Any excess over
	 * max_gold is lost; for example, 29900 plus an item worth 500 ends at 30000.
	 */
	public boolean addGold()
	{
		for (int s = 1; s < 6; s++)
		{
			if(items[s] != null)
			{
				int gold = getItemGold(items[s]);
				if (gold > 0)
				{
					MMM.removeTileEntityItem((ISidedInventory)this, s);
					this.gold += gold;
					if (this.gold > max_gold)
					{
						this.gold = max_gold;
					}
					return true;
				}
			}
		}
		return false;
	}
	
	public int getItemGold(ItemStack item)
	{
		// Linear search that returns the count of the first GoldItemList entry matching by
		// MMM.isItemStackEqual, or 0 when none matches.
		for (int s = 0; s < ManaMetalAPI.GoldItemList.size(); s++)
		{
			IGoldItem gold = ManaMetalAPI.GoldItemList.get(s);
			if (MMM.isItemStackEqual(gold.item, item))
			{
				return gold.count;
			}
		}
		return 0;
	}

	@Override
	public boolean needEnergy()
	{
		// Asks for energy while stored energy is below 200.
		return this.energy.getEnergy() < this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
		
	}

	@Override
	public void addEnergy(AetherEnergy energy)
	{
		
	}

	@Override
	public int getMaxEnergy()
	{
		return 200;
	}

	@Override
	public AetherEnergy getEnergy()
	{
		return this.energy;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

}
