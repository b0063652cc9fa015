/*
 * Runs a furnace-like process that turns the item in slot 0 into its MetalSeparatorRecipes result
 * in slot 2, adding one ManaMetalMod.MetalEnergy01 to slot 3 per operation. Burn time has two
 * sources: magic energy tops it up by 4 per tick, at 1 energy each, while an input is present, and
 * on the server a fuel item from slot 1 is burnt when burn time reaches zero and a smelt is
 * possible. While burning and canSmelt holds, the cook counter rises each tick and smeltItem runs
 * when it reaches speed; any interruption resets the counter to 0. Burn and cook times are saved
 * as shorts, and the custom name only when one is set.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityMetalSeparator;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.crafting.MetalSeparatorRecipes;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityMetalSeparator extends TileEntity implements ISidedInventory,IMagicEnergyUse{
	
    /**
     * Side 0 (the bottom) sees output slots 2 and 3; every other side sees slots 0 and 1.
     */
    @Override
    public int[] func_94128_d(int side)
    {
    	if(side == 0)
    	{
    		return hopperOUT;
    	}else{
    		return hopperIMP;
    	}
    }
    
    public static final int[] hopperIMP={0,1};
    public static final int[] hopperOUT={2,3};
    /**
     * Slot 0 takes only items with a separator recipe, and slot 1 only items MMM.getManaItem
     * accepts; the output slots reject all items.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack item)
    {
        if (slot == 0)
        {
            return MetalSeparatorRecipes.smelting().getSmeltingResult(item) != null;
        }
        if (slot == 1)
        {
            return MMM.getManaItem(item);
        }
        return false;
    }

    /**
     * Insertion from any side uses the same per-slot check and ignores the side.
     */
    @Override
    public boolean func_102007_a(int slot, ItemStack par2ItemStack, int side)
    {
        return this.func_94041_b(slot, par2ItemStack);
    }

    /**
     * Only output slots 2 and 3 may be extracted, from any side.
     */
    @Override
    public boolean func_102008_b(int slot, ItemStack par2ItemStack, int side)
    {
        if (slot == 2 || slot == 3)
        {
            return true;
        }
        return false;
    }
    
	public ItemStack[] inventory;
	public String customName;
	public MagicEnergy energy;
    /**
     * Remaining ticks of burn time; while this is positive the machine counts as burning.
     */
    public int furnaceBurnTime;
    /**
     * Burn time of the last fuel item, used only to scale the burn bar; it is not saved.
     */
    public int currentItemBurnTime;
    /**
     * Ticks of progress on the current item.
     */
    public int furnaceCookTime;
    /**
     * Ticks needed per item, and also the ceiling below which energy keeps adding burn time.
     */
    public int speed=350;
    
    /**
     * Builds a separator with cook length s; the no-argument form uses 350, and a load replaces
     * either value with the saved one.
     */
    public TileEntityMetalSeparator(int s)
    {
    	inventory = new ItemStack[this.func_70302_i_()];
    	energy=new MagicEnergy(0);
    	this.speed=s;
    }
    public TileEntityMetalSeparator()
    {
    	inventory = new ItemStack[this.func_70302_i_()];
    	energy=new MagicEnergy(0);
    	this.speed=350;
    }
    
	@Override
	public int func_70302_i_() {
		
		return 4;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		
		return inventory[index];
	}

    @Override
    public ItemStack func_70298_a(int index, int amount)
    {
        if (inventory[index] != null)
        {
            ItemStack itemstack;

            if (inventory[index].field_77994_a <= amount)
            {
                itemstack = inventory[index];
                inventory[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = inventory[index].func_77979_a(amount);

                if (inventory[index].field_77994_a == 0)
                {
                    inventory[index] = null;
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
        if (inventory[index] != null)
        {
            ItemStack itemstack = inventory[index];
            inventory[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }
	
    @Override
    public void func_70299_a(int index, ItemStack itemstack)
    {
        inventory[index] = itemstack;

        if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
        {
            itemstack.field_77994_a = this.func_70297_j_();
        }
    }
    
    /**
     * 设置物品栏名称
     */
    public void setInventoryName(String s)
    {
        if (s != null && !s.equals(""))
        {
        	customName = s;
        }
    }
    
	/**
	 * The custom name when one is set, otherwise the fixed container key.
	 */
	public String func_145825_b() {
		
        return this.func_145818_k_() ? this.customName : "container.TileEntityMetalSeparator";
	}

	public boolean func_145818_k_() {
		
        return this.customName != null && !this.customName.equals("");
	}

    @Override
    public int func_70297_j_()
    {
        return 64;
    }
    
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
     * An item counts as fuel when MMM.getManaItemFuelTime gives it a positive burn time.
     */
    public static boolean isItemFuel(ItemStack item)
    {
        return getItemBurnTime(item) > 0;
    }

    public static int getItemBurnTime(ItemStack items)
    {
        return MMM.getManaItemFuelTime(items);
    }
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        
        energy.readFromNBT(nbt);
        
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < inventory.length)
            {
                inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }

        this.furnaceBurnTime = nbt.func_74765_d("BurnTime");
        this.furnaceCookTime = nbt.func_74765_d("CookTime");
        // Rebuilt from whatever fuel now sits in slot 1, which need not be the item that was
        // burnt.
        this.currentItemBurnTime = getItemBurnTime(inventory[1]);

        if (nbt.func_150297_b("CustomName", 8))
        {
            this.customName= nbt.func_74779_i("CustomName");
        }
        
        // Tags without a speed entry fall back to 350.
        this.speed=NBTHelp.getIntSafe("speed", nbt, 350);
    }
    @Override
	public void func_145841_b(NBTTagCompound nbt)
    {
		super.func_145841_b(nbt);
		
		energy.writeToNBT(nbt);
		nbt.func_74768_a("speed", this.speed);
        nbt.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
        nbt.func_74777_a("CookTime", (short)this.furnaceCookTime);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < inventory.length; ++i)
        {
            if (inventory[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);
        
        if (this.func_145818_k_())
        {
            nbt.func_74778_a("CustomName", this.customName);
        }
    }
    
    /**
     * Maps cook progress onto 0 to scale: cook time 175, scale 24 and speed 350 gives 12.
     */
    @SideOnly(Side.CLIENT) 
    public int getCookProgressScaled(int scale)
    {
        return this.furnaceCookTime * scale / speed;
    }
    /**
     * A zero currentItemBurnTime is replaced by speed so the division has a divisor; e.g. burn
     * time 175, scale 14 and 350 gives 7.
     */
    @SideOnly(Side.CLIENT) 
    public int getBurnTimeRemainingScaled(int scale)
    {
        if (this.currentItemBurnTime == 0)
        {
            this.currentItemBurnTime = this.speed;
        }
        return this.furnaceBurnTime * scale / this.currentItemBurnTime;
    }
    
    public boolean isBurning()
    {
        return this.furnaceBurnTime > 0;
    }
    
	@Override
	public void func_145845_h() {
		// This top-up runs on client and server alike and needs only energy and an input item, not
		// a valid recipe. Each tick adds 4 and the decrement below takes 1, so burn time rises by
		// 3 net until it is no longer below speed.
		if (energy.getEnergy() > 0 && inventory[0]!=null && furnaceBurnTime < speed)
        {
			furnaceBurnTime+=4;
			energy.removeEnergy(1);
			BlockTileEntityMetalSeparator.updateFurnaceBlockState(furnaceBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
        }
		// Burning state before this tick's decrement, compared at the end to detect a change that
		// needs a block update.
		boolean iscookk=furnaceBurnTime > 0;
		boolean updata=false;
		if (furnaceBurnTime > 0)
        {
            --furnaceBurnTime;
        }
		if (!this.field_145850_b.field_72995_K)
        {
        	// Work is tried while burning, or when both fuel and input are present so a new fuel
        	// item could be lit.
        	if (furnaceBurnTime != 0 || this.inventory[1] != null && this.inventory[0] != null)
            {
            	if (furnaceBurnTime == 0 && canSmelt())
                {
            		// A fuel item is used only when burn time has run out and the input can be
            		// smelted, so no fuel goes to an unsmeltable or blocked input.
            		this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(inventory[1]);

                    if (furnaceBurnTime > 0)
                    {
                    	updata=true;

                        if (inventory[1] != null)
                        {
                        	inventory[1].field_77994_a--;

                            if (inventory[1].field_77994_a == 0)
                            {
                            	// An emptied fuel stack becomes whatever getContainerItem returns
                            	// for it.
                            	inventory[1] = inventory[1].func_77973_b().getContainerItem(inventory[1]);
                            }
                        }
                    }
                }

                // Progress advances only while burning and a smelt is possible; otherwise it drops
                // back to 0 and an interrupted item starts over.
                if (isBurning() && canSmelt())
                {
                	this.furnaceCookTime++;

                    if (this.furnaceCookTime >= speed)
                    {
                    	this.furnaceCookTime = 0;
                        this.smeltItem();
                        updata=true;
                    }
                }
                else
                {
                	this.furnaceCookTime = 0;
                }
                
            }
            
            if (iscookk != furnaceBurnTime > 0)
            {
            	updata=true;
            	BlockTileEntityMetalSeparator.updateFurnaceBlockState(furnaceBurnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            }
        }
        
        // Flags the tile as changed after fuel was lit, an item finished or the burning state
        // flipped.
        if (updata)
        {
        	this.func_70296_d();
        }
	}
	
    /**
     * Adds one MetalEnergy01 to slot 3 when that slot is empty or holds fewer than 64 of it; if
     * slot 3 holds something else or is full, the smelt still goes ahead without it. The recipe
     * result is then copied into slot 2 or added to it, and one input item is used.
     */
    public void smeltItem()
    {
        if (this.canSmelt())
        {
            ItemStack itemstack = MetalSeparatorRecipes.smelting().getSmeltingResult(this.inventory[0]);
            
            if (this.inventory[3] == null)
            {
                this.inventory[3] = new ItemStack(ManaMetalMod.MetalEnergy01);
            }
            else if (this.inventory[3].func_77973_b() == ManaMetalMod.MetalEnergy01 && this.inventory[3].field_77994_a < 64)
            {
                ++this.inventory[3].field_77994_a;
            }
            
            if (this.inventory[2] == null)
            {
                this.inventory[2] = itemstack.func_77946_l();
            }
            else if (this.inventory[2].func_77973_b() == itemstack.func_77973_b())
            {
                this.inventory[2].field_77994_a += itemstack.field_77994_a;
            }

            --this.inventory[0].field_77994_a;

            if (this.inventory[0].field_77994_a <= 0)
            {
                this.inventory[0] = null;
            }
        }
    }
    
    /**
     * Needs an input with a recipe result and room in slot 2: either empty, or an equal item whose
     * count plus the result stays within 64 and its max stack size. For example, 63 held plus a
     * result of 2 gives 65 and blocks the smelt. Slot 3 is not checked.
     */
    public boolean canSmelt()
    {
        if (this.inventory[0] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = MetalSeparatorRecipes.smelting().getSmeltingResult(this.inventory[0]);
            if (itemstack == null) return false;
            if (this.inventory[2] == null) return true;
            if (!this.inventory[2].func_77969_a(itemstack)) return false;
            int result = inventory[2].field_77994_a + itemstack.field_77994_a;
            return (result <= func_70297_j_() && result <= this.inventory[2].func_77976_d());
        }
    }

	/**
	 * True while stored energy is below getMaxEnergy, which is 350.
	 */
	@Override
	public boolean needEnergy() {
		if(energy.getEnergy()<this.getMaxEnergy())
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
		return 350;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}
	
	@Override
	public boolean canImport()
	{
		return true;
	}

}
