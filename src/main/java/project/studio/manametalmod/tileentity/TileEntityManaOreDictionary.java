/*
 * Converts an item to its ore-dictionary equivalents: slot 0 holds the input and, on each tick
 * that finds slots 1 to 24 empty, slots from 1 upward are filled with copies of every item
 * registered under the input's ore names, sized to the input's count. MMMNormalIngot and MMMgem
 * are skipped. SlotClick keeps all stacks the same size, resizing every stack to a clicked filled
 * slot's count or clearing everything when the clicked slot is empty. Only the slot contents are
 * saved, while ore and hasOre are recomputed each tick.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;

public class TileEntityManaOreDictionary extends TileEntity implements ISidedInventory
{
	/** Its screen (ContainerManaOreDictionary), opened by its block. */
	public static final int GUI_ID = 603;
	public String TileName = null;
	/**
	 * Slot 0 is the input; slots 1 to 25 are the generated outputs.
	 */
	ItemStack[] items= new ItemStack[26];

	public int func_70302_i_() 
	{
		return this.items.length;
	}

	public ItemStack func_70301_a(int index) 
	{
		return this.items[index];
	}

	public ItemStack func_70298_a(int index, int count) 
	{
		if (this.items[index] != null) {
			if (this.items[index].field_77994_a <= count) {
				ItemStack itemstack = this.items[index];
				this.items[index] = null;
				return itemstack;
			}
			ItemStack itemstack = this.items[index].func_77979_a(count);
			if (this.items[index].field_77994_a == 0) {
				this.items[index] = null;
			}
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop
	 * whatever it returns as an EntityItem - like when you close a workbench
	 * GUI.
	 */
	public ItemStack func_70304_b(int x) 
	{
		if (this.items[x] != null) {
			ItemStack itemstack = this.items[x];
			this.items[x] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	public void func_70299_a(int x, ItemStack items1) 
	{
		this.items[x] = items1;
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String func_145825_b() 
	{
		return this.func_145818_k_() ? this.TileName : "";
	}

	/**
	 * Returns if the inventory is named
	 */
	public boolean func_145818_k_() 
	{
		return this.TileName != null;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	public int func_70297_j_() 
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) 
	{
		// Usable only while this same tile is at its position and the player is within 8 blocks
		// (squared distance 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f() 
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack) 
	{
		return true;
	}

	public int[] func_94128_d(int side) 
	{
		// No slot is exposed, and the checks below refuse all insertion and extraction from any
		// side.
		return new int[0];
	}

	public boolean func_102007_a(int slot, ItemStack stack,
			int side) 
	{
		return false;
	}

	public boolean func_102008_b(int slot, ItemStack stack,
			int side) 
	{
		return false;
	}

	public void func_145839_a(NBTTagCompound tag) 
	{
		super.func_145839_a(tag);
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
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
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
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
		tag.func_74782_a("Items", nbttaglist);
	}
	
	@Override
    public void func_145845_h()
    {
		// Outputs are generated only with an input present and slots 1 to 24 empty, so an existing
		// output set is left alone until cleared.
		if(items[0]!=null)
		{
			if(getIsNullOut()==true)
			{
				ore = getOreName(items[0]);
				if(ore!=null)
				{
					hasOre=true;
					setOre(ore);
					return;
				}
			}
		}
		// hasOre stays false when there is no input, outputs already exist or no ore names are
		// found.
		hasOre=false;
	}
	
	public void setOre(String[] name)
	{
		// Fills in name order, then registration order, stopping silently once slot 25 is used, so
		// at most 25 variants appear. For an input of 12 with one name of 3 variants, slots 1 to 3
		// each get 12.
		int s=1;
		for(int z=0;z<name.length;z++)
		{
			if(name[z].equals("MMMNormalIngot")||name[z].equals("MMMgem"))
	        {
	        	continue;
	        }
			for(int b=0;b<OreDictionary.getOres(name[z]).size();b++)
			{
				if(s<26)
				items[s]= ((ItemStack) OreDictionary.getOres(name[z]).get(b)).func_77946_l();
				else
					return;
				// Each output copies the input's count, so every choice offers the same quantity.
				items[s].field_77994_a=items[0].field_77994_a;
				s++;
			}
		}
	}
	
	public boolean getIsNullOut() 
	{
		// Slot 25 is not checked, so an item there alone does not block regeneration.
		for(int i=1;i<25;i++)
		{
			if(items[i]!=null)
			{
				return false;
			}
		}
		return true;
	}

	public void removeAllSolt()
	{
		for(int i=0;i<26;i++)
		{
			items[i]=null;
		}
	}

	public void removeOnlySolt() 
	{
		for(int i=1;i<26;i++)
		{
			items[i]=null;
		}
	}
	
	public void setAllSoltSize(int size)
	{
		for(int i=0;i<26;i++)
		{
			if(items[i]!=null)
			{
				items[i].field_77994_a=size;
			}
		}
	}
	
	
	String[] ore;
	public boolean hasOre;
	
	public String[] getOreName(ItemStack item)
	{
		return MMM.getItemOreDictionaryName(item);
	}

	public void SlotClick(int solt,ItemStack item)
	{
		// A filled clicked slot resizes all 26 stacks to its count; for example, a slot holding 5
		// makes the input and every output 5. An empty clicked slot clears every slot, input
		// included.
		if(items[solt]!=null&&items[solt].field_77994_a!=0)
		{
			setAllSoltSize(items[solt].field_77994_a);
		}
		else if(items[solt]==null)
		{
			removeAllSolt();
		}
	}

}
