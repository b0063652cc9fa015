/*
 * Runs a weapon scrolling station with three slots: a scroll item, the weapon, and a stack whose
 * size pays the stone cost. On the server, each tick recomputes useMoney and raises canstart once
 * canStart() passes. setStart() then snapshots the weapon and begins a timed run, which doScroll()
 * finishes after 100 ticks unless is_can_continue() fails first. Finishing applies the scroll
 * through ItemStrengthenHelp, takes the stones and the scroll, and stores the outcome in result.
 * Clients get the state as the full NBT in the update packet, which onDataPacket reads back.
 */
package project.studio.manametalmod.rpg;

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
import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;

public class TileEntityWeaponScroll extends TileEntity implements ISidedInventory
{

	public String PlayerName=null;
	/**
	 * Slot 0 must hold an IWeaponScroll item, slot 1 the weapon and slot 2 the stack whose size
	 * pays get_use_stone; the length of 3 also sets the inventory size.
	 */
	ItemStack items[]=new ItemStack[3];
	/**
	 * Copy of the weapon taken in setStart; is_can_continue compares slot 1 against it, so
	 * swapping the weapon mid-run cancels the run.
	 */
	ItemStack itemclone=null;

	public boolean canstart=false;
	public boolean isStart=false;

	/**
	 * Value returned by ItemStrengthenHelp.addScroll on the last run; setStart resets it to 0, and
	 * it also picks the roll_ sound played at the end.
	 */
	public int result=0;
	public int useMoney=0;
	/**
	 * Ticks elapsed in the current run; reset to 0 whenever a run ends or is cancelled.
	 */
	public int time=0;
	/**
	 * Set to 20 when a run finishes and lowered by one per server tick until it reaches 0.
	 */
	public int white=0;
	public EntityPlayer player;

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
        tag.func_74757_a("CanStart", this.canstart);
        tag.func_74757_a("isStart", this.isStart);
        tag.func_74768_a("result", this.result);
        tag.func_74768_a("useMoney", this.useMoney);
        tag.func_74768_a("time", this.time);
        tag.func_74768_a("white", this.white);

        NBTTagList nbttaglist = new NBTTagList();

        // Only filled slots are written, each tagged with its index as a byte so reading can put
        // it back in the same slot.
        for (int i = 0; i < items.length; ++i) if (items[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
        }
        tag.func_74782_a("Items", nbttaglist);

        // Stored only while a snapshot exists; on reading, an absent tag leaves the current
        // itemclone untouched.
        if(itemclone!=null){
	        NBTTagCompound nbttagcompound1 = new NBTTagCompound();
	        itemclone.func_77955_b(nbttagcompound1);
	        tag.func_74782_a("itemclone", nbttagcompound1);
        }
	}
    @Override
    public void func_145839_a(NBTTagCompound tag)
	{
        super.func_145839_a(tag);
        
        this.canstart=NBTHelp.getBooleanSafe("CanStart", tag, false);
        this.isStart=NBTHelp.getBooleanSafe("isStart", tag, false);
        this.result=NBTHelp.getIntSafe("result", tag, 0);
        this.useMoney=NBTHelp.getIntSafe("useMoney", tag, 0);
        this.time=NBTHelp.getIntSafe("time", tag, 0);
        this.white=NBTHelp.getIntSafe("white", tag, 0);

        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
        // The array is rebuilt at the current inventory size, so slots missing from the list come
        // back empty; entries with an index outside 0..2 are skipped.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i){
                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                int slot=nbttagcompound1.func_74771_c("Slot");
                if (slot >= 0 && slot < this.items.length){
                         this.items[slot] = ItemStack.func_77949_a(nbttagcompound1);
                }
        }
        if(tag.func_150297_b("itemclone", 10))this.itemclone=ItemStack.func_77949_a(tag.func_74775_l("itemclone"));
		
    }

	@Override
	public int[] func_94128_d(int side)
	{
		// Every side reports only slot 0, and the two side checks below refuse both insertion and
		// extraction.
		return new int[1];
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
        // A stack no bigger than the amount is handed over whole; otherwise it is split, e.g. 10
        // items with amount 3 return 3 and leave 7.
        if (this.items[slot] != null){
            if (this.items[slot].field_77994_a <= amount){
                ItemStack itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else{
                ItemStack itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0){
                        this.items[slot] = null;
                }

                return itemstack;
            }
        }
        else{
                return null;
        }
	}
	@Override
	public ItemStack func_70304_b(int slot)
	{
        if (this.items[slot] != null){
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else{
                return null;
        }
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot]=item;
	}

	public String func_145825_b()
	{
        return "TileEntityWeaponRol";
	}

	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player's squared
		// distance to the block centre is at most 64, i.e. 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
		
	}

	@Override
	public void func_70305_f()
	{
		
	}
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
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


	@Override
	public void func_145845_h()
	{
		// All run logic is server-only; clients see the outcome through the update packet.
		if (this.field_145850_b.field_72995_K)return;

		// Recomputed from the scroll and weapon every tick, so it follows slot changes even while
		// idle.
		this.useMoney=get_use_money(items[0], items[1]);

		if(this.white>0)this.white--;

		// Each running tick first re-checks is_can_continue; with time starting from 0, the 100th
		// tick pushes it past 99 and doScroll ends the run.
		if(isStart){
			this.time++;
			if(is_can_continue()){
				if(this.time>99){
					doScroll();
				}

			}
			else{
				// The scroll was used up, the stones ran short or the weapon was swapped, so the
				// run is cancelled without spending anything.
				isStart=false;
				canstart=false;
				time=0;
	        	useMoney=0;
			}
			return;
		}
		else
		{
			// Raised once while idle; only setStart, doScroll or a cancel clear it again.
			if(canStart() && !canstart){
				this.canstart=true;
				return;
			}

		}
	}
	public boolean is_can_continue(){
		// Same scroll and stone-count conditions as canStart, plus slot 1 must still equal the
		// snapshot taken in setStart.
		if(items[0]!=null && items[0].func_77973_b() instanceof IWeaponScroll && items[0].field_77994_a>0 && items[2]!=null && items[2].field_77994_a>=get_use_stone(items[0])){

			return MMM.isItemStackEqual(items[1], itemclone);

		}
		return false;
	}
	/**
	 * Slot 1 must be non-null because it is copied into itemclone. The method clears result,
	 * records the name, starts the run, plays the roll_0 sound and pushes the new state to
	 * clients.
	 */
	public boolean setStart(String name)
	{
		result=0;
		PlayerName=name;
        this.isStart=true;
        this.canstart=false;
        
        MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":roll_"+0, new Pos(this), 1,1, 3);
        
        itemclone=items[1].func_77946_l();
        
		setsend();
		return true;
	}


	public boolean canStart()
	{
		if (items[0] == null || items[2] == null)return false;
        // Besides the scroll and stone checks, the weapon must pass MMM.getItemIsWeapon and
        // ItemStrengthenHelp.canAddRoll.
        if (items[0].func_77973_b() instanceof IWeaponScroll && items[0].field_77994_a>0 && items[2].field_77994_a>=get_use_stone(items[0]) && MMM.getItemIsWeapon(items[1]) && ItemStrengthenHelp.canAddRoll(items[1]))
        {
            return true;
        }
        else
        {
            return false;
        }
	}
	public void doScroll(){
    	// Run state is reset before the scroll is applied, so the tile is idle whatever addScroll
    	// returns.
    	white=20;
		isStart=false;
		canstart=false;
		time=0;
		useMoney=0;

		result=ItemStrengthenHelp.addScroll(items[1], (IWeaponScroll) items[0].func_77973_b(), items[0], field_145850_b,player);

        MMM.playSoundFromServer(field_145850_b, MMM.getMODID()+":roll_"+result, new Pos(this), 1,1, 3);
        
        // Stones are taken while the scroll is still in slot 0, because after its removal
        // get_use_stone would return 0; e.g. 10 stones at a cost of 4 leave 6, and an emptied
        // stack is cleared.
        items[2].field_77994_a -= get_use_stone(items[0]);

        if (items[2].field_77994_a <= 0)
        {
            items[2] = null;
        }
		MMM.removeTileEntityItem((ISidedInventory) this, 0);//使用完卷轴
		setsend();
		
	}
	/**
	 * Cost is weapon level × scroll value × (1 + rolls already on the weapon), where scroll value
	 * is get_data entry 4 times valueModifier; e.g. level 10, entry 5, modifier 2 and 2 earlier
	 * rolls give 10 × 10 × 3 = 300. A missing stack gives 0, and a non-scroll item gives scroll
	 * value 0.
	 */
	public static int get_use_money(ItemStack scroll,ItemStack weapon)
	{
		if(scroll==null || weapon==null) return 0;
		int scrollvalue=0;
		int weaponLV=MMM.getEquipmentNeedLV(weapon);
		int nowCount=1;
		if(scroll.func_77973_b() instanceof IWeaponScroll && scroll.field_77994_a>0){
			IWeaponScroll IWS=(IWeaponScroll) scroll.func_77973_b();
			scrollvalue=IWS.get_data(scroll, scroll.func_77960_j())[4]*IWS.valueModifier(scroll, scroll.func_77960_j());
		}

		if(weapon.func_77942_o() && weapon.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound tag=weapon.func_77978_p().func_74775_l("weapon_strengthen");
			nowCount+=tag.func_74762_e("roll");
		}

		return weaponLV*scrollvalue*nowCount;
	}


	/**
	 * Cost is get_data entry 1 of the scroll, capped at 64 (e.g. 80 becomes 64); null or a
	 * non-scroll item costs 0.
	 */
	public static int get_use_stone(ItemStack scroll)
	{
		if(scroll==null)return 0;
		int scrollattack=0;
		if(scroll.func_77973_b() instanceof IWeaponScroll && scroll.field_77994_a>0)
		{
			IWeaponScroll IWS=(IWeaponScroll) scroll.func_77973_b();
			scrollattack=IWS.get_data(scroll, scroll.func_77960_j())[1];
			
		}
		return Math.min(scrollattack, 64);
	}
	public void setsend(){
		// Marking the block for update makes the server send the packet built in func_145844_m to
		// clients.
		this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);  
	}

	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		 this.func_145841_b(nbttagcompound);
		 return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	 }
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
			super.onDataPacket(net, packet);
			NBTTagCompound tag = packet.func_148857_g();
			// The client reloads every field from the packet through the normal NBT reader.
			this.func_145839_a(tag);
	 }
}
