/*
 * Server-side machine that spends stored aether energy on two jobs. On every tenth tick it tops up
 * the flight value of nearby players who have a flight maximum. While slots 0 and 1 are both
 * filled, it counts energy-paid ticks up to the hundredth, then passes slot 0 to
 * MMM.removeTileEntityItem and writes an int "flydata" into the slot 1 item's tag, sized by its
 * magic item type. canFlyMagic gates both the counting and the final write, so an item that
 * already carries flydata is not processed again unless it is a MagicItemLV. Inventory and energy
 * are saved to and loaded from NBT, and the same NBT is sent whole to clients.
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
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.magicItem.MagicItemLV;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class TileEntityFlyMagic extends TileEntity implements ISidedInventory,IAetherEnergyUse
{
	/**
	 * Slot 0 holds the item handed to MMM.removeTileEntityItem on each completed cycle; slot 1
	 * holds the magic item that receives the flydata tag.
	 */
	ItemStack[] items = new ItemStack[2];
	public AetherEnergy energy;
	
	public static final MultipleBlock tileMB=new MultipleBlock("TileEntityFlyMagic");
	
	public TileEntityFlyMagic()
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
	
	/**
	 * Packs the full writeToNBT output into the update packet, and onDataPacket below feeds it
	 * back into readFromNBT, so any field added to the NBT also reaches clients.
	 */
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
        this.func_145841_b(nbttagcompound);
        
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
		// Stack limit of 1 per slot.
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks of its centre (squared distance 64).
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
		// With no accessible side slots and both side checks false, side-based transfer finds
		// nothing to insert or extract.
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
		// The array is rebuilt at its current length, so slots absent from the tag end up empty;
		// saved slot indexes outside 0 to length-1 are dropped.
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
	}
	
	/**
	 * Each listed player within radius 8 who has a positive max_fly and fly below it costs 3
	 * energy and gains 30 fly, and an effect message goes to clients within 16 blocks. The loop
	 * returns once energy is 2 or less. For example, energy 7 serves two players (7 to 4 to 1),
	 * and the third is skipped.
	 */
	public void doAddPlayer()
	{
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
	
	/**
	 * Counts energy-paid ticks toward a cycle of 100; it is not reset when a slot empties, so
	 * progress resumes when both slots are filled again.
	 */
	int time=0;
	
	/**
	 * Tick counter for doAddPlayer, which runs on every tenth server tick (counter values 0 to 9).
	 */
	int time_add_player_power=0;
	
	/**
	 * Expects a non-null item. Returns true for an item without a tag or for any MagicItemLV;
	 * otherwise returns true only when the tag lacks an int "flydata" (NBT type 3).
	 */
	public static boolean canFlyMagic(ItemStack item)
	{
		if(!item.func_77942_o())
		{
			return true;
		}
		if(item.func_77973_b() instanceof MagicItemLV)
		{
			return true;
		}
		else
		{			
			NBTTagCompound tag = item.func_77978_p();
			return !tag.func_150297_b("flydata", 3);
		}
	}
	
	@Override
	public void func_145845_h()
	{
		if(!field_145850_b.field_72995_K)
    	{
			//能量和玩家
			time_add_player_power++;
    		if(time_add_player_power>9)
    		{
    			time_add_player_power=0;
    			// This runs before the slot work, so player top-ups can take energy the item cycle
    			// would have used in the same tick.
    			doAddPlayer();
    		}			
			if(items[0]!=null&&items[1]!=null&&canFlyMagic(items[1]))
			{
				// One energy buys one count, so 200 energy with no players nearby gives 200
				// counted ticks, which is two full cycles.
				if(energy.getEnergy()>0)
				{
					energy.addEnergy(-1);
					time++;
					if(time>99)
					{
						time=0;
						if(items[0]!=null&&items[1]!=null&&canFlyMagic(items[1])&&items[1].func_77973_b() instanceof IMagicItem)//再保证依次能量消耗后没变化
						{	
							IMagicItem magic=(IMagicItem)items[1].func_77973_b();							
							//数据操作
							int data=0;
							// Types not listed leave data at 0, and the cycle then ends with the
							// counter reset and nothing removed or written.
							switch(magic.getType(items[1]))
							{
							case Ring:data=200;break;
							case Necklace:data=600;break;
							case Belt:data=500;break;
							case Cloak:data=500;break;
							case Wrist:data=300;break;
							default:
								break;						
							}
							if(data>0)
							{
								MMM.removeTileEntityItem((ISidedInventory)this, 0);
								
								NBTTagCompound tag=new NBTTagCompound();
								// An existing tag is reused and edited in place, keeping its other
								// keys; only an untagged item gets a fresh compound.
								if(items[1].func_77942_o())
								{
									tag=items[1].func_77978_p();
								}
								tag.func_74768_a("flydata", data);
								items[1].func_77982_d(tag);
								MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":"+"roll_1", new Pos(this), 1, 1, 3);
							}
						}
					}
				}
			}
    	}
	}
	

	@Override
	public boolean needEnergy()
	{
		// Reports demand while stored energy is under 200.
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
