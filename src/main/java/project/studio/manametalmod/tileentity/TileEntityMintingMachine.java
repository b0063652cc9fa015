/*
 * Keeps a five-slot accessory inventory and a stored count that grows by one for each hour between
 * openings, up to a capacity. Items whose class implements IMintingMachineAcc add their effect
 * array to bonuses: index 0 to power, 1 to the level used for the payout, 2 to capacity. open sets
 * lastSoulinheritance from the player's career level plus soul inheritance total, credits the
 * elapsed hours and stamps the current hour. total multiplies the per-unit payout from getMoney by
 * the stored count and the config multiplier. No slot is reachable from any side, and every field
 * is saved and loaded.
 */
package project.studio.manametalmod.tileentity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.blocks.BlockTileEntityMintingMachine;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.mine.IMintingMachineAcc;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

public class TileEntityMintingMachine extends TileEntity implements ISidedInventory
{
	/**
	 * Sized by the slot count method (5) in the constructor and again on load; any slot may be
	 * null.
	 */
	private ItemStack inventory[];
	/**
	 * Units waiting to be paid out, raised by open, capped at getMaxCapacity and read by total.
	 */
	public int savedMoneys;
	/**
	 * The four last* fields hold the hour of the previous open; -1 in lastYear means never opened,
	 * so the first open credits nothing.
	 */
	public int lastYear = -1;
	public int lastMonth = -1;
	public int lastDay = -1;
	public int lastHour = -1;
	public String playerName = "missingNo"; 
	public int lastSoulinheritance = 0;
	
	public TileEntityMintingMachine()
	{
		inventory = new ItemStack[func_70302_i_()];
	}
	
	@Override
	public int[] func_94128_d(int side) {
		// An empty array means no side exposes a slot, so nothing can be inserted or extracted
		// through sides.
		return new int[] {};
	}
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		return false;
	}
	@Override
	public boolean func_102007_a(int slot, ItemStack item,
			int side) {
		return false;
	}
	@Override
	public boolean func_102008_b(int slot, ItemStack item,
			int side) {
		return false;
	}
	
	@Override
	public int func_70302_i_()
	{
		return 5;
	}
	
	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory[index];
	}
	
	@Override
	public ItemStack func_70298_a(int index, int size){
		// The whole stack is taken when it holds no more than the amount asked; otherwise the
		// amount is split off, and the slot is cleared only if that emptied it.
		if(inventory[index] != null){
			if(inventory[index].field_77994_a <= size){
				ItemStack itemstack = inventory[index];
				inventory[index] = null;
				return itemstack;
			}
			ItemStack ret = inventory[index].func_77979_a(size);
			if(inventory[index].field_77994_a == 0){
				inventory[index] = null;
			}
			return ret;
		}else{
			return null;
		}
	}
	@Override
	public ItemStack func_70304_b(int index){
		if(inventory[index] != null){
			ItemStack stack = inventory[index];
			inventory[index] = null;
			return stack;
		}else{
			return null;
		}
	}
	
	@Override
	public void func_70299_a(int index, ItemStack item)
	{
		inventory[index] = item;
		// A stack over the 64 limit is cut down in place on the stack passed in.
		if(item != null && item.field_77994_a > func_70297_j_()){
			item.field_77994_a = func_70297_j_();
		}
	}
	
	@Override
	public String func_145825_b(){
		return "container.TileEntityMintingMachine";
	}
	
	@Override
	public boolean func_145818_k_(){
		return false;
	}
	
	@Override
	public int func_70297_j_(){
		return 64;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player){
		// 64 is compared with a squared distance, so the player must be within 8 blocks of the
		// block centre, and this tile must still be the one at its position.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
	}
	
	@Override
	public void func_70295_k_() {}
	@Override
	public void func_70305_f() {}
	
	public float getPower(){
		Block block = this.func_145838_q();
		if(block instanceof BlockTileEntityMintingMachine){
			// The block's base power plus the accessories' index 0 bonuses; any other block gives
			// a flat 0.5 with no bonus.
			return ((BlockTileEntityMintingMachine)block).power + getAccData(0);
		}
		return 0.5F;
	}
	
	public int getMoney(){
		int lmc = (int) (lastSoulinheritance + getAccData(1));
		// Example: lmc 100 gives log10 2, cubed 8, so (100 + 1000) × 8 × 10 × power 1.0 = 88000,
		// cast to int.
		return (int) ((lmc + 1000) * Math.pow(Math.log10(lmc), 3d) * 10D * getPower());
	}
	
	public int getMaxCapacity(){
		int sm = 48;
		// The compound assignment multiplies by the float power and truncates to int: power 1.3
		// gives 62.
		sm *= getPower();
		sm += getAccData(2);
		return sm;
	}
	
	public float getAccData(int type){
		float t = 0F;
		for(int s = 0; s < inventory.length; s++)
		{
			ItemStack item = inventory[s];
			if(item != null)
			if(item.func_77973_b() instanceof IMintingMachineAcc){
				IMintingMachineAcc iacc = (IMintingMachineAcc)item.func_77973_b();
				t += iacc.effect(item)[type];
			}
		}
		return t;
	}
	
	public int total(){
		int mca = (int) (getMoney() * savedMoneys * M3Config.CoinMintingMachineMultiplier);
		return mca;
	}

	public void open(EntityPlayer player){
		try{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root != null){
				int LV = root.carrer.getLv();
				// Refreshed on every open, before the hours are credited, so the payout follows
				// whoever opened last.
				lastSoulinheritance = SoulInheritCore.get(player).totalLV() + LV;
		        {
		     		java.util.Calendar cal = ManaMetalAPI.cal;
		     		cal.setTime(new Date());
		     		int year = cal.get(java.util.Calendar.YEAR);
		     		int month = cal.get(java.util.Calendar.MONTH ) + 1 ;
		     		int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
		     		// HOUR_OF_DAY (0 to 23) pairs with the HH pattern below, so hours across noon count.
		     		int hour = cal.get(java.util.Calendar.HOUR_OF_DAY);
		     		// Current and stored hour are rebuilt with the same pattern, so their
		     		// difference is a whole number of hours.
		     		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd/HH", Locale.TRADITIONAL_CHINESE);
		     		Date date1=format.parse(year + "/" +  month  + "/" + day  + "/" + hour); 
		     		Date date2= lastYear == -1 ? date1 : format.parse(lastYear + "/" +  lastMonth  + "/" + lastDay  + "/" + lastHour); 
		     		// Stored minus current is negative for a past open. Example: last open at hour
		     		// 9, now hour 14 of the same day, gives -5 hours and a credit of 5.
		     		long diff= date2.getTime() - date1.getTime() ; 				     		
		     		// one unit is stored per hour passed since the last opening
		     		long diffrence = Math.abs(TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS));
		     		
		         	savedMoneys += (int)diffrence;
		         	// The cap applies after adding, so hours beyond it are lost, not carried over.
		         	if(savedMoneys > getMaxCapacity()) savedMoneys = getMaxCapacity();
		         	if(M3Config.DEBUG)
		         	MMM.Logg("diffrence " + diffrence);
		         	// The stamp moves even when the cap cut the credit, so the next open counts
		         	// only from now.
		         	lastYear = year;
		         	lastMonth = month;
		         	lastDay = day;
		         	lastHour = hour;
		        }
			}
		}catch (ParseException e) {e.printStackTrace();}
		// Outside the try, so this runs even when parsing failed or no player data was found.
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	 @Override
	public void func_145845_h() {}

	public void close(EntityPlayer player){}
	
	 @Override
	public void func_145839_a(NBTTagCompound tags)
	    {
			super.func_145839_a(tags);
			
	        NBTTagList itemList = tags.func_150295_c("ItemsTag", 10);
	        // A fresh array clears slots absent from the list; entries whose slot falls outside 0
	        // to 4 are skipped.
	        inventory = new ItemStack[func_70302_i_()];
	        for(int i = 0; i < itemList.func_74745_c(); i++)
	        {
	            NBTTagCompound nbttagcompound1 = itemList.func_150305_b(i);
	            byte byte0 = nbttagcompound1.func_74771_c("Slot");
	            if(byte0 >= 0 && byte0 < inventory.length)
	            {
	                inventory[byte0] = ItemStack.func_77949_a(nbttagcompound1);
	            }
	        }
	        savedMoneys = NBTHelp.getIntSafe("savedMoneys", tags, 0);
	        lastYear = NBTHelp.getIntSafe("lastYear", tags, -1);
	        lastMonth = NBTHelp.getIntSafe("lastMonth", tags, -1);
	        lastDay = NBTHelp.getIntSafe("lastDay", tags, -1);
	        lastHour = NBTHelp.getIntSafe("lastHour", tags, -1);
	        playerName = NBTHelp.getStringSafe("playerName", tags, "missingNo");
	        lastSoulinheritance = NBTHelp.getIntSafe("lastSoulinheritance", tags, 0);
	        
	    }
	 
	 @Override
	public void func_145841_b(NBTTagCompound tags)
	    {
			super.func_145841_b(tags);
	        NBTTagList itemList = new NBTTagList();
	        for (int i = 0; i < inventory.length; i++)
	        {
	            if(inventory[i] != null)
	            {
	                NBTTagCompound stackTag = new NBTTagCompound();
	                stackTag.func_74774_a("Slot", (byte)i);
	                inventory[i].func_77955_b(stackTag);
	                itemList.func_74742_a(stackTag);
	            }
	        }
	        tags.func_74782_a("ItemsTag", itemList);
	        tags.func_74768_a("savedMoneys", savedMoneys);
	        tags.func_74768_a("lastYear", lastYear);
	        tags.func_74768_a("lastMonth", lastMonth);
	        tags.func_74768_a("lastDay", lastDay);
	        tags.func_74768_a("lastHour", lastHour);
	        tags.func_74778_a("playerName", playerName);
	        tags.func_74768_a("lastSoulinheritance", lastSoulinheritance);
	    }
	
}
