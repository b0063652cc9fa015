/*
 * Breeds two bee queens into one larva. Slots 0 and 1 hold the parents, slot 2 receives the larva,
 * slot 3 holds fuel and slots 4 to 9 hold plants. Each server tick with both parents present and
 * slot 2 empty burns fuel and advances breeTime; after 6000 ticks, done() rolls the dataBree
 * percent chance that setData derives from the plants. On success, bree() writes a larva with
 * mixed parent attributes, and the parents are used up either way. Timers and items go to NBT and
 * reach clients through the description packet.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class TileEntityBeeBreeding extends TileEntity implements ISidedInventory
{

	ItemStack items[] = new ItemStack[10];
	/**
	 * Breeding chance in percent, clamped to 1..100 by setData. It is not saved, so it is
	 * recomputed in done() and func_70295_k_.
	 */
	public int dataBree=0;
	/**
	 * Remaining fuel ticks; each item taken from slot 3 refills it to 4000.
	 */
	public int fuel_time = 0;
	/**
	 * Progress ticks of the current cycle; it is reset after passing 6000.
	 */
	public int breeTime = 0;
	public boolean isStart = false;
	
    public static final int baseBreeData=10;
    @Override
	public Packet func_145844_m() 
	{
		// The full NBT written by func_145841_b goes into the packet, and onDataPacket reads it
		// back, so clients see the same items and timers.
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

	/**chunk加载时调用的方法。*/
	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);// 调用父类定义的读取NBT标签
		this.fuel_time  = nbt.func_74762_e("time");
		this.breeTime  = nbt.func_74762_e("timeMAX");
		// 读取 物品
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Replacing the array clears slots missing from the saved list; entries whose Slot byte
		// falls outside 0..9 are ignored.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		this.isStart = nbt.func_74767_n("isStart");
	}

	/**chunk卸载时调用的方法。*/
	@Override
	public void func_145841_b(NBTTagCompound nbt) 
	{
		super.func_145841_b(nbt);// 调用父类定义的写入NBT标签
		// The keys "time" and "timeMAX" hold fuel_time and breeTime, and func_145839_a must read
		// the same keys back.
		nbt.func_74768_a("time", fuel_time);
		nbt.func_74768_a("timeMAX", breeTime);
		// 储存 物品
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) 
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74757_a("isStart", isStart);
	}

	public void update() 
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	/**主函数 每tick执行一次*/
	@Override
	public void func_145845_h() 
	{
		// Runs only on the server. A full output slot or a missing parent pauses everything,
		// including fuel burn.
		if (!this.field_145850_b.field_72995_K &&items[0]!=null && items[1]!=null && items[2]==null) 
		{
			if (fuel_time > 0) 
			{
				fuel_time--;
				breeTime++;
				// The cycle ends on the 6001st burned tick, which takes two fuel items at 4000
				// ticks each.
				if (breeTime > 6000) 
				{
					breeTime = 0;
					done();
				}

				// 方块更新
				if (breeTime%40==0 && this.field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) == 0)
					this.field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);

			} 
			else 
			{
				// 燃料 判断
				if (items[3] != null ) 
				{
					// A refuel tick adds no progress, since the fuel check only runs when
					// fuel_time is already 0.
					MMM.removeTileEntityItem((ISidedInventory)this, 3);
					fuel_time = 4000;
				}
			}
		}
		
	}
	public void done()
	{
		if(!this.field_145850_b.field_72995_K)
		{
			if(this.items[0]!=null && this.items[1]!=null)
			{
				// nextInt(100) gives 0..99, so a dataBree of 10 succeeds for 10 of the 100 values,
				// that is 10%.
				setData();
				if(this.field_145850_b.field_73012_v.nextInt(100)<dataBree)
					bree();
				// Both parents are consumed whether or not bree() ran.
				MMM.removeTileEntityItem((ISidedInventory)this, 0);
				MMM.removeTileEntityItem((ISidedInventory)this, 1);
				this.field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
			}
		}
	}
	public void bree()
	{
		int data1=items[0].func_77960_j();
		int data2=items[1].func_77960_j();
		// Parents without NBT get base attributes here, because mutationTag and
		// getParentsAttributes read both parents' tags.
		if(items[0].func_77942_o()==false)
		{
			ItemBeeQueen.setBaseAttributes(items[0],false,false,field_145850_b,8);
		}
		if(items[1].func_77942_o()==false)
		{
			ItemBeeQueen.setBaseAttributes(items[1],false,false,field_145850_b,8);
		}
		int finaldata=-1;
		// Finds the first beelist entry whose imp1 and imp2 match the parents' damage values in
		// either order. For example, parents 3 and 5 match an entry with imp1=5 and imp2=3. The
		// entry's index becomes the larva's damage.
		for(int s=0;s<BeekeepingCore.beelist.size();s++)
		{
			BeeItems temp=BeekeepingCore.beelist.get(s);
			if((temp.imp1==data1 && temp.imp2==data2) || (temp.imp1==data2 && temp.imp2==data1))
			{
				finaldata=s;
				break;
			}
		}
		if(finaldata==-1)
		{
			// With no match, the larva copies one parent's damage value, each parent with a 50%
			// chance.
			if(field_145850_b.field_73012_v.nextInt(2)==0)
			{
				items[2]=new ItemStack(BeekeepingCore.beelarva,1,data1);
				items[2].func_77982_d(this.mutationTag());
			}
			else
			{
				items[2]=new ItemStack(BeekeepingCore.beelarva,1,data2);
				items[2].func_77982_d(this.mutationTag());
			}
				
		}
		else
		{
			items[2]=new ItemStack(BeekeepingCore.beelarva,1,finaldata);
			items[2].func_77982_d(this.mutationTag());
		}
	}
	public NBTTagCompound mutationTag()
	{
		// Starts from a copy of parent 0's tag, so any key not overwritten below is inherited from
		// parent 0.
		NBTTagCompound tag=(NBTTagCompound)items[0].func_77978_p().func_74737_b();
		tag.func_74768_a("damage", 0);
		// Each attribute picks its parent independently, so one larva can mix attributes from both
		// parents.
		tag.func_74768_a(BeeAttributes.health.toString(), getParentsAttributes(BeeAttributes.health));
		tag.func_74768_a(BeeAttributes.attack.toString(), getParentsAttributes(BeeAttributes.attack));
		tag.func_74768_a(BeeAttributes.resistance.toString(), getParentsAttributes(BeeAttributes.resistance));
		tag.func_74768_a(BeeAttributes.efficiency.toString(), getParentsAttributes(BeeAttributes.efficiency));
		tag.func_74768_a(BeeAttributes.produce.toString(), getParentsAttributes(BeeAttributes.produce));
		tag.func_74768_a(BeeAttributes.mutation.toString(), getParentsAttributes(BeeAttributes.mutation));
		tag.func_74768_a(BeeAttributes.pollination.toString(), getParentsAttributes(BeeAttributes.pollination));
		int[] array0=NBTHelp.getIntArraySafe("BeeEffect",items[0].func_77978_p(), new int[0]);
		int[] array1=NBTHelp.getIntArraySafe("BeeEffect",items[1].func_77978_p(), new int[0]);
		List<Integer> listold=new ArrayList<Integer>(20);
		List<Integer> listnew=new ArrayList<Integer>(20);
		for(int a:array0)
			listold.add(a);
		for(int a:array1)
			listold.add(a);
		// Effects of both parents are pooled and each is kept with chance effect.data*1.5 percent;
		// for example, data 20 gives 30%. Only kept effects block repeats, so an effect both
		// parents carry gets a second roll if the first one fails.
		for(int s=0;s<listold.size();s++)
		{
			int data=listold.get(s);
			// Stored values are BeeEffect ordinals and must lie within values().
			BeeEffect effect=BeeEffect.values()[data];
			if(!listnew.contains(data))
			{
				if(field_145850_b.field_73012_v.nextInt(100)<effect.data*1.5F)
					listnew.add(data);
			}
		}
		int[] arraynew=listnew.stream().mapToInt(Integer::intValue).toArray();
		tag.func_74783_a("BeeEffect",arraynew);
		return tag;
	}
	public int getParentsAttributes(BeeAttributes data)
	{
		// nextInt(2) picks slot 0 or 1, and that slot's stack must have a tag.
		return items[field_145850_b.field_73012_v.nextInt(2)].func_77978_p().func_74762_e(data.toString());
	}
	/**
	 * Seeded from the plant's name and damage together with both parents' damage values. The same
	 * plant and parents therefore always give the same bonus, ranging from -10 to 30.
	 */
	public int testPlantData(ItemStack item)
	{
		String name=item.func_77977_a()+"_"+item.func_77960_j()+"_"+items[0].func_77960_j()+"_"+items[1].func_77960_j();
		Random rand=new Random(name.hashCode());
		return rand.nextInt(41)-10;
	}
	public void setData()
	{
		if(this.items[0]!=null && this.items[1]!=null)
		{
			ItemStack[] tempitems={func_70301_a(4),func_70301_a(5),func_70301_a(6),func_70301_a(7),func_70301_a(8),func_70301_a(9)};
			if(MMM.isItemStackSameFromArrayNoNBT(tempitems))
			{
				// When the helper reports the six plant slots as the same stack ignoring NBT, the
				// plants add no bonus.
				dataBree=baseBreeData;
			}
			else
			{
				dataBree=baseBreeData;
				// Adds each filled plant slot's bonus and then clamps the sum. For example,
				// bonuses of 30 and -10 give 10+30-10=30, while a total below 1 becomes 1.
				for(int s=4;s<10;s++)
				{
					if(items[s]!=null)
					{
						int temp=testPlantData(items[s]);
						dataBree+=temp;
					}
				}
				if(dataBree<1)
					dataBree=1;
				if(dataBree>100)
					dataBree=100;
			}
		}
	}
	/**
	 * Refreshes dataBree, so it reflects the current plants whenever this hook is called.
	 */
	public void func_70295_k_() 
	{
		setData();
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
	public ItemStack func_70298_a(int slot, int amount) 
	{
		if (items[slot] != null) 
		{
			// If the request covers the whole stack, the stored stack itself is handed over and
			// the slot emptied; otherwise a split is returned.
			if (items[slot].field_77994_a <= amount) 
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) 
			{
				items[slot] = null;
			}

			return itemstack;
		} 
		else 
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		if (items[slot] != null) 
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} 
		else 
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) 
	{
		items[slot] = itemstack;
	}

	@Override
	public String func_145825_b() 
	{
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_() 
	{
		return false;
	}

	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) 
	{
		// Usable only while the world still holds this tile here and the player is within 8
		// blocks, since 64 is the squared distance.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) 
	{
		return false;
	}
	@Override
	public int[] func_94128_d(int side) 
	{
		// Without side slots, sided automation cannot reach any slot; the false returns around
		// here refuse it too.
		return new int[] {};
	}
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) 
	{
		return false;
	}
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) 
	{
		return false;
	}

}
