/*
 * Copies a template item by spending stored metal essence and magic energy. On the server, every
 * fifth tick that energy is above zero, it draws one item's metal value from input slots 9 to 17
 * into a pool capped at 1000. It then looks up the price of the item in slot 18 in
 * ManaMetalAPI.MetalReductionList, and when the pool covers that price it adds one copy to output
 * slots 19 to 27, paying the price and 2 energy. With energy at zero it instead burns one fuel
 * item from slots 0 to 8. The static init has to fill the price list first, since an unlisted
 * template costs 0 and is never copied.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.world.biome.BiomeHelp;

/**
 * 金属还原机
 */
public class TileEntityMetalReduction extends TileEntity implements ISidedInventory,IMagicEnergyUse{

	/**
	 * 28 slots: 0 to 8 fuel, 9 to 17 metal input, 18 the template that is copied but never
	 * consumed, 19 to 27 output.
	 */
	public ItemStack items[];
	/**9个输入槽*/
	public static int[] hopperInput={9,10,11,12,13,14,15,16,17};
	/**9个输出槽*/
	public static int[] hopperOutput={19,20,21,22,23,24,25,26,27};
	/**
	 * Fuel slots, offered to every side other than 0 and 1.
	 */
	public static int[] hopperMana={0,1,2,3,4,5,6,7,8};
	/**
	 * Stored magic energy; starts empty and is saved with the block.
	 */
	public MagicEnergy ene=new MagicEnergy(0);
	/**金属精华*/
	public int metal=0;
	/**计时*/
	public int time=0;
	/**需要的精华*/
	public int need=0;
	
	/**
	 * Side 0 (the bottom) gets the outputs, side 1 (the top) the metal inputs, and every other
	 * side the fuel slots; slot 18 is in none of these tables.
	 */
	@Override
	public int[] func_94128_d(int solt) {
		 switch(solt)
	        {
	        case 0:
	            return hopperOutput;
	        case 1:
	            return hopperInput;
	        default:
	            return hopperMana;
	        }
	}

	public TileEntityMetalReduction() {
		items = new ItemStack[this.func_70302_i_()];
	}
	
	/**
	 * Fills ManaMetalAPI.MetalReductionList at start: the metal a copy of each of the mod's
	 * ingots needs.
	 */
	public static void init() {
		ManaMetalAPI.MetalReductionList.add(new Icommodity(ManaMetalMod.ingotCopper, 10));
		ManaMetalAPI.MetalReductionList.add(new Icommodity(ManaMetalMod.ingotSilver, 20));
		ManaMetalAPI.MetalReductionList.add(new Icommodity(ManaMetalMod.ingotMana, 40));
	}
	
	@Override
	public int func_70302_i_() {
		return 28;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items[index];
	}
    /**
     * A stack no larger than amount leaves the slot whole; otherwise amount is split off and the
     * slot keeps the rest, e.g. 10 items and amount 4 returns 4 and leaves 6.
     */
    @Override
    public ItemStack func_70298_a(int index, int amount)
    {
        if (items[index] != null)
        {
            ItemStack itemstack;

            if (items[index].field_77994_a <= amount)
            {
                itemstack = items[index];
                items[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = items[index].func_77979_a(amount);

                if (items[index].field_77994_a == 0)
                {
                    items[index] = null;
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
    public ItemStack func_70304_b(int index)
    {
        if (items[index] != null)
        {
            ItemStack itemstack = items[index];
            items[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the stack as given, trimming its count to 64 if it is larger.
     */
    @Override
    public void func_70299_a(int index, ItemStack itemstack)
    {
    	items[index] = itemstack;

        if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
        {
        	itemstack.field_77994_a = this.func_70297_j_();
        }
    }

	public String func_145825_b() {
		return "container.TileEntityMetalReduction";
	}

	public boolean func_145818_k_() {
		return true;
	}

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

	/**
	 * Usable only while this tile still stands at its position and the player's squared distance
	 * to the block centre is at most 64, i.e. within 8 blocks.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

	/**
	 * Every item is accepted in every slot, and insertion and extraction are allowed for any slot
	 * and side; only the side table limits which slots a side sees.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return true;
	}
	
	@Override
	public boolean func_102007_a(int i, ItemStack itemstack, int side) {
		return true;
	}

	@Override
	public boolean func_102008_b(int i, ItemStack itemstack, int j) {
		return true;
	}
	
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        
        ene.readFromNBT(nbt);
        // need is not saved; it is recomputed from slot 18 on each work cycle.
        time=NBTHelp.getIntSafe("time", nbt, 0);
        metal=NBTHelp.getIntSafe("metal", nbt, 0);
        
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        // Rebuilt so that slots absent from the tag end up empty; entries whose slot byte is
        // outside 0 to 27 are skipped.
        items = new ItemStack[this.func_70302_i_()];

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

    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
		super.func_145841_b(nbt);
		
		ene.writeToNBT(nbt);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("metal", metal);
		
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < items.length; ++i)
        {
            if (items[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
    }

	/**
	 * Runs only on the server; time rises each tick and the work runs once it exceeds 4, then
	 * restarts at 0, giving one cycle per five ticks.
	 */
	@Override
	public void func_145845_h() {
		if(field_145850_b.field_72995_K==false)
		{
			time++;
			if(time>4)
			{
				time=0;
				// Fuel is burnt only once energy has run out, so stored energy is spent down to
				// zero before the next fuel item is used.
				if(ene.getEnergy()>0)
				{
					//将物品中的精华存入
					if(metal<1000)
					{
						// Skipped at the cap of 1000, so input items are not used up while the
						// pool is full.
						tryaddMetalFromItem();
					}
					
					if(items[18]!=null)
					{
						need=getMetalNeed();
						if(need>0)
						{
							if(metal>=need)
							{
								// Metal and energy are paid only when a copy was actually placed;
								// with every output slot full nothing is spent.
								if(cloneMetal())
								{
									// In the badlands biome the cost is cut to 80 percent and the
									// result truncated: metal 100 and need 40 leaves 68 instead of
									// 60.
									if(MMM.isTargetBiome(field_145851_c, field_145849_e, field_145850_b, BiomeHelp.BiomeBadlandss))
									{
										metal=(int) (metal-need*0.8);
									}else{
										metal=metal-need;
									}
									ene.removeEnergy(2);
								}
							}
						}
					}
				}else{
					tryaddEneFromItem();
				}
			}
		}
	}
	
	/**
	 * Scans slots 19 to 27 for the first one that is empty or holds a stack
	 * MMM.isItemStackEqualNoNBT matches below its max stack size, and places or adds a single copy
	 * there; returns false if no slot has room.
	 */
	public boolean cloneMetal()
	{
		if(items[18]!=null)
		{
			ItemStack metal=items[18].func_77946_l();
			metal.field_77994_a=1;
			for(int s=19;s<28;s++)
			{
				if(items[s]==null)
				{
					items[s]=metal.func_77946_l();
					return true;
				}else if(MMM.isItemStackEqualNoNBT(items[s], metal)){
					if(items[s].field_77994_a<items[s].func_77976_d())
					{
						items[s].field_77994_a+=1;
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Linear search of the price list for the first entry matching slot 18; returns its price, or
	 * 0 when none matches.
	 */
	public int getMetalNeed()
	{
		for(int s=0;s<ManaMetalAPI.MetalReductionList.size();s++)
		{
			if(MMM.isItemStackEqualNoNBT(ManaMetalAPI.MetalReductionList.get(s).getItem(), items[18]))
			{
				return ManaMetalAPI.MetalReductionList.get(s).getPrice();
			}
		}
		return 0;
	}
	
	/**
	 * Absorbs at most one item per call: the first input slot with a positive
	 * MMM.getItemMetalEnergy value adds it and is passed to MMM.removeTileEntityItem; items worth
	 * 0 stay in place.
	 */
	public void tryaddMetalFromItem()
	{
		for(int s=9;s<18;s++)
		{
			if(items[s]!=null)
			{
				int id=MMM.getItemMetalEnergy(items[s]);
				if(id>0)
				{
					metal+=id;
					// Clamped, so the surplus is lost: 990 plus 40 gives 1000.
					if(metal>=1000)
					{
						metal=1000;
					}
					MMM.removeTileEntityItem((ISidedInventory)this, s);
					return;
				}
			}
		}
	}
	
	/**
	 * Takes the first fuel slot with a positive MMM.getManaItemFuelTime value, adds that much
	 * energy and stops, one item per call.
	 */
	public void tryaddEneFromItem()
	{
		for(int s=0;s<9;s++)
		{
			if(items[s]!=null)
			{
				int id=MMM.getManaItemFuelTime(items[s]);
				if(id>0)
				{
					ene.addEnergy(id);
					// A mana bucket is swapped for a new Items.field_151133_ar stack instead of
					// being passed to removeTileEntityItem.
					if(this.items[s].func_77973_b() == ItemCraft10.BucketMana)
					{
						items[s]=new ItemStack(Items.field_151133_ar);
					}else{
						MMM.removeTileEntityItem((ISidedInventory)this, s);
					}
					
					return;
				}
			}
		}
	}

	/**
	 * True while stored energy is below getMaxEnergy, which is 500.
	 */
	@Override
	public boolean needEnergy() {
		if(ene.getEnergy()<this.getMaxEnergy())
		{
			return true;
		}
		return false;
	}

	@Override
	public void onImportEnergy() {
		
	}

	@Override
	public void addEnergy(MagicEnergy energy) {
		
	}

	@Override
	public int getMaxEnergy() {
		return 500;
	}

	@Override
	public MagicEnergy getEnergy() {
		return ene;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}
}
