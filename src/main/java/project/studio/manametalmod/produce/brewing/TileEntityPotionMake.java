/*
 * Runs a timed card-matching game that raises a hidden level on potions. start needs items in
 * slots 0-3, sets the time limit and starting points from the player's Brewing level, the biome
 * and booster items in slots 4-6, then deals 16 pairs of values 1-6 across 32 cards. trypushCard
 * clears a matching pair for one point, and a cleared board deals a new round until LV reaches 4.
 * Each tick advances time, and at maxTime timeOut writes point/3 into the potions in slots 1-3 and
 * resets the game. Each state change calls setsend, so the block update resends the NBT built by
 * func_145841_b.
 */
package project.studio.manametalmod.produce.brewing;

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
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.world.biome.BiomeHelp;

/** 药剂升级+药剂冲； */
public class TileEntityPotionMake extends TileEntity implements ISidedInventory
{
	/**
	 * Seven slots: slots 0-3 must all hold items before a game can start, and slots 4-6 are read
	 * as boosters and cleared by start.
	 */
	ItemStack[] items = new ItemStack[7];
	public int time = 0;
	public boolean isStart = false;
	/**
	 * Game board: 0 is an empty card and 1-6 is a face value, and values are always dealt two at a
	 * time.
	 */
	public byte[] cards = new byte[32];
	/**
	 * Score: start sets its base value, each matched pair adds one, and doPointUpdate turns it
	 * into a level as point/3.
	 */
	public int point = 0;
	/**
	 * Round counter: it rises once per cleared board while below 4, and timeOut sets it back to 1.
	 */
	public int LV = 1;
	/**
	 * Tick limit for one game; start rebuilds it from a base of 400.
	 */
	public int maxTime=400;
	public int last_point=0;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Missing keys fall back to the same values as the field initializers.
		last_point=NBTHelp.getIntSafe("last_point", nbt, 0);
		maxTime=NBTHelp.getIntSafe("maxTime", nbt, 400);
		LV=NBTHelp.getIntSafe("LV", nbt, 1);
		time=NBTHelp.getIntSafe("time", nbt, 0);
		point=NBTHelp.getIntSafe("point", nbt, 0);
		isStart=NBTHelp.getBooleanSafe("isStart", nbt, false);
		
		// Cards are stored as one byte per key, cards_0 to cards_31, and the fresh array leaves
		// any missing key at 0.
		cards=new byte[32];
		for(int s=0;s<cards.length;s++)cards[s]=NBTHelp.getByteSafe("cards_"+s, nbt, (byte)0);
		
		NBTTagList list = nbt.func_150295_c("Items", 10);
        // Rebuilding the array empties every slot absent from the list, and slot bytes outside 0-6
        // are skipped.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = list.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            if (slot >= 0 && slot < this.items.length)
            {
                this.items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("last_point", last_point);
		nbt.func_74768_a("maxTime", maxTime);
		nbt.func_74768_a("LV", LV);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("point", point);
		nbt.func_74757_a("isStart", isStart);
		for(int s=0;s<cards.length;s++)nbt.func_74774_a("cards_"+s, cards[s]);
		NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.length; ++i)
        {
            if (items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                items[i].func_77955_b(itemTag);
                list.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", list);
	}

	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// Sends the full saved state, so clients receive the board, timer, score and items.
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		// The client loads the whole state from the packet before the base handler runs.
		this.func_145839_a(tag);

		super.onDataPacket(net, packet);
	}
	
	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] != null) {
            ItemStack itemstack;

            // If amount covers the stack, the whole stack is removed; otherwise amount is split
            // off and the rest stays.
            if (this.items[slot].field_77994_a <= amount)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.items[slot] != null)
        {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	public String func_145825_b() {
		return "TileEntityPotionMake";
	}

	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile is still at its position and the player is within 8 blocks,
        // since 64 is a squared distance.
        return this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e((double)field_145851_c + 0.5D, (double)field_145848_d + 0.5D, (double)field_145849_e + 0.5D) <= 64.0D;
    }

	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	/**获取机器四面传送带*/
	@Override
	public int[] func_94128_d(int side)
	{
		// No slot is exposed on any side, so the always-true insert and extract checks are never
		// reached through sides.
		return new int[]{};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int subslot) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int subslot) {
		return true;
	}
	
	public void serZero()
	{
		for(int s=0;s<cards.length;s++)cards[s]=0;
	}
	
	public void start(EntityPlayer player)
	{
		// If any of slots 0-3 is empty, start returns without syncing.
		for(int s=0;s<4;s++){
		if(this.items[s]==null)return;
		}
		// A running game is not restarted, but setsend still runs.
		if(!isStart)
		{
			ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null)
			{
			// Example: Brewing level 10 in the Oasis biome with one Time potion gives
			// 400+30+60+40+100 = 630 ticks and 4+8 = 12 points.
			maxTime=400;
			point=0;
			last_point=0;
			serZero();
			if(root.produce.getLV(Produce.Brewing)>=4)
			{
				maxTime+=30;
			}
			if(root.produce.getLV(Produce.Brewing)>=10)
			{
				maxTime+=60;
			}
			if(root.produce.getLV(Produce.Brewing)>=6)
			{
				point+=4;
			}
			if(root.produce.getLV(Produce.Brewing)>=8)
			{
				point+=8;
			}
			
			if(MMM.isTargetBiome(this.field_145851_c, this.field_145849_e,this.func_145831_w(), BiomeHelp.BiomeOasiss))
			{
				maxTime += 40;
			}
			
			// Sixteen passes each pick a value from 1 to 6 and put it on two random empty cards,
			// filling all 32. The retry loop only ends because serZero emptied the board first.
			for(int s=0;s<cards.length/2;s++)
			{
				byte i=(byte) (this.field_145850_b.field_73012_v.nextInt(6)+1);
				int f=0;
				while(f<2)
				{
					int sed=this.field_145850_b.field_73012_v.nextInt(this.cards.length);
					if(cards[sed]==0)
					{
						f++;
						cards[sed]=i;
					}
				}
			}
			
			// Each booster slot from 4 to 6 is passed to the removal call, whether it holds a
			// booster or not.
			for(int s=4;s<7;s++)
			{
				if(this.items[s] !=null)
				{
					if(this.items[s].func_77973_b()==BrewingCore.itemBrewingPotion_Time)
					{
						maxTime+=100;
					}
					if(this.items[s].func_77973_b()==BrewingCore.itemBrewingPotion_Point)
					{
						point+=10;
						last_point+=10;
					}
				}
				MMM.removeTileEntityItem((ISidedInventory)this, s);
			}
			
			isStart=true;
			time=0;
			// Two Brewing produce rewards are granted, both scaled by the player's career drop
			// rate.
			int dropRate =root.carrer.getDropRate();
			TreasurehuntCore.addProduceToPlayer(256,18, player, Produce.Brewing, dropRate,0);
			TreasurehuntCore.addProduceToPlayer(256,19, player, Produce.Brewing, dropRate,0);
			}
		}
		setsend();
	}

	public boolean trypushCard(int id1,int id2)
	{
		boolean ok=false;
		if(isStart)
		{
			// A valid pair needs two distinct in-range indices holding the same nonzero value;
			// last_point then follows point.
			if(id1>=0&&id1<cards.length&&id2>=0&&id2<cards.length&&id1!=id2&&cards[id1]>0&&cards[id1]==cards[id2])
			{
				cards[id1]=0;
				cards[id2]=0;
				point+=1;
				last_point=point;
				ok=true;
				
				// An empty board below LV 4 gets a fresh deal, while at LV 4 it stays empty until
				// the timer runs out.
				if(isAllZero()&&LV<4)
				{
					LV++;
					newGameLV();
				}
			}
		}
		setsend();
		return ok;
	}
	
	/**
	 * Uses the same dealing as start and is only called once isAllZero holds, which lets the retry
	 * loop finish.
	 */
	public void newGameLV() {
		for(int z=0;z<cards.length/2;z++)
		{
			byte i=(byte) (this.field_145850_b.field_73012_v.nextInt(6)+1);
			int f=0;
			while(f<2)
			{
				int sed=this.field_145850_b.field_73012_v.nextInt(this.cards.length);
				if(cards[sed]==0)
				{
					f++;
					cards[sed]=i;
				}
			}
		}
	}

	public boolean isAllZero()
	{
		for(int s=0;s<cards.length;s++)if(cards[s]!=0)return false;
		return true;
	}
	
	/**超时后按点数更新药水并结束*/
	public void timeOut() {
		// The potions in slots 1-3 are upgraded only when the removal call on slot 0 returns true.
		if(MMM.removeTileEntityItem((ISidedInventory)this, 0))
		{
			for(int s=1;s<4;s++){//其他3个槽位
				doPointUpdate(this.items[s]);
			}
		}
		// last_point keeps the final score after point is cleared.
		last_point=point;
		time=0;
		point=0;
		isStart=false;
		LV=1;
		MMM.playSoundFromServer(func_145831_w(), MMM.getMODID()+":brew1",new Pos(this), 1D,1D, 5);
		setsend();
	}
	
	/** 设置同步*/
	public void setsend()
	{
		this.func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);	
	}
	
	public void doPointUpdate(ItemStack item)
	{
		if(item ==null)return;
		if(!(item.func_77973_b() instanceof ItemAdvancedPotion))return;
		// Acts only when the tag holds a PotionEffects compound. Example: point 14 writes secret
		// 4, while fewer than 3 points writes nothing.
		if(item.field_77990_d !=null&& item.field_77990_d.func_150297_b("PotionEffects", 10))
		{
			NBTTagCompound itemAdvTag = item.field_77990_d.func_74775_l("PotionEffects");
			int lv=point/3;
			if(lv>0)itemAdvTag.func_74768_a("secret", lv);
		}
	}
	
	public int getLV()
	{
		// Tiers: 30 or more gives 5, 25-29 gives 3, 20-24 gives 2, 10-19 gives 1, and anything
		// lower gives 0.
		if(point >=30)return 5;
		if(point >=25)return 3;
		if(point >=20)return 2;
		if(point >=10)return 1;
		return 0;
	}
	
	public void setPoint()
	{
		// Recounts point as the number of empty cards, so 10 cleared pairs give 20.
		this.point=0;
		for(int s=0;s<cards.length;s++)
		{
			if(cards[s]==0)point++;
		}
	}
	
	/** 计时，到时间后结束*/
	@Override
	public void func_145845_h()
	{
		// Time advances only while a game runs, and timeOut clears isStart, so it fires once per
		// game.
		if(isStart)
		{
			time++;
			if(time >= maxTime)
			{
				timeOut();
			}
			
		}
	}
	
}
