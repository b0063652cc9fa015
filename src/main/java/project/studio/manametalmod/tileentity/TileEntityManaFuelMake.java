/*
 * Smelts items in a furnace-like machine whose burn time comes from fuel items or from magic
 * energy pushed in by a neighbouring generator. Slot 0 holds the input, slot 1 the fuel, slot 2
 * the main output and slot 3 an extra output, with results taken from ManaFuelMakeRecipes. Each
 * tick, stored energy first adds burn time. On the server, a new fuel item is lit when burn time
 * runs out, and cook progress advances while burning and an input is smeltable. At 200 progress,
 * smeltItem moves results into slots 2 and 3. canSmelt and canSmelt2 gate both lighting fuel and
 * cooking, and a change in burning state updates the block through BlockTileEntityManaFuelMake.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityManaFuelMake;
import project.studio.manametalmod.items.crafting.ManaFuelMakeRecipes;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityManaFuelMake extends TileEntity implements ISidedInventory,IMagicEnergyUse {
	private ItemStack[] inventory;
	private String customName;
	
	/**
	 * Holds up to 200 energy, per getMaxEnergy; it is filled from outside through moveEnergy and
	 * spent one unit per tick in func_145845_h.
	 */
	MagicEnergy energy;
	public int furnaceBurnTime;//燃烧进度
	public int currentItemBurnTime;//当前消耗品燃烧时间
	public int furnaceCookTime;//当前物品煎熟需要的时间

	/**
	 * Slots exposed on every side except the bottom: fuel first, then input.
	 */
	private int[] hopperInput = {1,0};
	/**
	 * Slots exposed on the bottom side: both outputs.
	 */
	private int[] hopperOutput = {2,3};
	
	@Override
	public int[] func_94128_d(int side) {
		// Side 0 is the bottom face.
		if (side == 0) {
			return hopperOutput;
		} else {
			return hopperInput;
		}
	}
	
	public TileEntityManaFuelMake()
    { 
		// Sized by func_70302_i_, so the slot count comes from a single place.
		inventory = new ItemStack[this.func_70302_i_()];
		energy = new MagicEnergy(0);      
    }
    
	/** 获得槽数 4 原料、消耗品、0输出、1输出 */
	@Override
    public int func_70302_i_()
    {
        return 4;
    }

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
	@Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (inventory[slot] != null)
        {
            // The whole stack goes when it holds no more than requested; otherwise func_77979_a
            // splits off the amount and the slot is nulled if that empties it.
            if (inventory[slot].field_77994_a <= amount)
            {
                ItemStack itemstack = inventory[slot];
                inventory[slot] = null;
                return itemstack;
            }
            ItemStack itemstack = inventory[slot].func_77979_a(amount);
            if (inventory[slot].field_77994_a == 0)
            {
                inventory[slot] = null;
            }
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
     */
    @Override
    public ItemStack func_70304_b(int slot)
    {
        if (inventory[slot] != null)
        {
            ItemStack itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
    	inventory[slot] = stack;
        // A stack larger than 64 is cut down in place, so the caller's stack object changes too.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Sets the custom display name to use when opening a GUI linked to this tile entity.
     */
    public void setInventoryName(String name)
    {
        if (name != null && !name.equals(""))
        {
            this.customName = name;
        }
    }

    public String func_145825_b()
    {
        // Falls back to a fixed translation key when no custom name is set.
        return this.func_145818_k_() ? this.customName : "container.TileEntityManaFuelMake";
    }

    public boolean func_145818_k_()
    {
        return this.customName != null && !this.customName.equals("");
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Do not make give this method the name canInteractWith because it clashes with Container
     */
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this
        ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    // 0 是原料 1是消耗品 2是输出 3附加输出
    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Only the input and fuel slots accept inserted items; slots 2 and 3 are output only, and
        // fuel slot 1 accepts only fuel.
        return slot == 3 ? false : (slot == 2 ? false : (slot == 1 ? isItemFuel(stack) : true));
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        // The side is ignored, so the slot rules of func_94041_b apply from every face.
        return func_94041_b(slot, stack);
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        // From the bottom, slot 1 may only give up Items.field_151133_ar; every other slot and
        // side allows extraction.
        return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
    }

    public static boolean isItemFuel(ItemStack item)
    {
        // Uses the same MMM.getManaItemFuelTime lookup as the energy generator, so any item with
        // fuel time there counts as fuel here.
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
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        this.inventory = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.inventory.length)
            {
            	inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }

        // Burn and cook counters are stored as shorts. currentItemBurnTime is not saved but
        // recomputed from whatever item is now in the fuel slot.
        this.furnaceBurnTime = nbt.func_74765_d("BurnTime");
        this.furnaceCookTime = nbt.func_74765_d("CookTime");
        this.currentItemBurnTime = getItemBurnTime(this.inventory[1]);

        // Tag type 8 is a string tag, so a missing or differently typed name leaves customName
        // unchanged.
        if (nbt.func_150297_b("CustomName", 8))
        {
            this.customName = nbt.func_74779_i("CustomName");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74777_a("BurnTime", (short)this.furnaceBurnTime);
        nbt.func_74777_a("CookTime", (short)this.furnaceCookTime);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.inventory.length; ++i)
        {
            if (this.inventory[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                this.inventory[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbt.func_74782_a("Items", nbttaglist);

        if (this.func_145818_k_())
        {
            nbt.func_74778_a("CustomName", this.customName);
        }
    }

    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scale)
    {
        // Cooking always takes 200 ticks, so cookTime 100 with scale 24 gives 12.
        return this.furnaceCookTime * scale / 200;
    }

    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int scale)
    {
        // Replacing 0 with 200 avoids dividing by zero before any fuel has been lit. Burn time
        // added from energy can exceed currentItemBurnTime, so the result can go past scale.
        if (this.currentItemBurnTime == 0)
        {
            this.currentItemBurnTime = 200;
        }

        return this.furnaceBurnTime * scale / this.currentItemBurnTime;
    }

    /**
     * Returns true if the furnace is currently burning
     */
    public boolean isBurning()
    {
        return this.furnaceBurnTime > 0;
    }

    @Override
    public void func_145845_h()
    {
    	// Runs outside the client check, so it runs on both sides. Each tick with stored energy
    	// and an input present adds 4 burn ticks for 1 energy. The decrement below brings that to
    	// a net gain of 3, and the 200 limit lets burn time reach at most 203 before the
    	// decrement. Burn time gained this way also lets cooking go on with no fuel item.
    	if(energy.getEnergy()>0&&inventory[0]!=null&&furnaceBurnTime<200){
    		furnaceBurnTime+=4;
    		energy.removeEnergy(1);
    		BlockTileEntityManaFuelMake.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    	}

        // Burning state before this tick's decrement, compared below to detect a change.
        boolean flag = this.furnaceBurnTime > 0;
        // Set whenever the inventory or the burning state changes, so the tile is marked changed
        // once at the end.
        boolean flag1 = false;
        if (this.furnaceBurnTime > 0)
        {
            --this.furnaceBurnTime;
        }
        // Lighting fuel, cooking and smelting happen on the server only.
        if (!this.field_145850_b.field_72995_K)
        {
        	//正在燃烧,或者原料和消耗品都在
        	if (furnaceBurnTime != 0 || (inventory[1] != null && inventory[0] != null))
        	{
                //当可以煎熟,且消耗完毕
                if (furnaceBurnTime == 0 && canSmelt())
                {
                	//当前消耗品燃烧时间
                    currentItemBurnTime = furnaceBurnTime = getItemBurnTime(inventory[1]);
                    // A fuel time of 0 lights nothing and leaves the fuel slot untouched.
                    if(furnaceBurnTime > 0)
                    {
                        flag1 = true;
                        if (inventory[1] != null )
                        {
                        	inventory[1].field_77994_a--;
                            if (inventory[1].field_77994_a == 0)
                            {
                            	// When the last fuel item is used up, the slot takes whatever
                            	// getContainerItem returns for it.
                            	inventory[1] = inventory[1].func_77973_b().getContainerItem(inventory[1]);
                            }
                        }
                    }
                }
                //燃烧且可以煎熟 煎熟;完成后给物品
                if (this.isBurning() && this.canSmelt())
                {
                    ++this.furnaceCookTime;
                    // Progress resets to 0 before smelting, so each item needs exactly 200 ticks
                    // of burning with canSmelt true.
                    if (this.furnaceCookTime == 200)
                    {
                        this.furnaceCookTime = 0;
                        this.smeltItem();
                        flag1 = true;
                    }
                }
                //没燃烧,或不可煎熟。所谓之前的煎熟进度丢失
                else
                {
                    this.furnaceCookTime = 0;
                }
            }
            //燃烧状态发生改变
            if (flag != this.furnaceBurnTime > 0)
            {
                flag1 = true;
                BlockTileEntityManaFuelMake.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }
        }

        if (flag1)
        {
            // func_70296_d marks the tile as changed so that it gets saved.
            this.func_70296_d();
        }
    }

    /**
     * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
     */
    public void smeltItem()
    {
        if (this.canSmelt())
        {
        	//主要输出
            ItemStack itemstack = ManaFuelMakeRecipes.smelting().getSmeltingResult(this.inventory[0]);
            //附加输出
            ItemStack extraitem = null;
            //是否有附加输出
            if (ManaFuelMakeRecipes.smelting().getSmeltingExtraitemChance(this.inventory[0])){
            	//附加输出
            	extraitem = ManaFuelMakeRecipes.smelting().getSmeltingExtraitem(this.inventory[0]);
            }
            //附加输出不为空 没有则放,有则增
            if(extraitem != null)
            {
	            // No size check is made here, because canSmelt2 has already confirmed that the
	            // extra item fits in slot 3.
	            if (this.inventory[3] == null)
	            {
	            	this.inventory[3] = extraitem.func_77946_l();
	            }
	            else if (this.inventory[3].func_77973_b() == extraitem.func_77973_b())
	            {
	            	this.inventory[3].field_77994_a += extraitem.field_77994_a;
	            }
            }
            //主要输出,没有则放,有则增
            if (this.inventory[2] == null)
            {
            	// A copy goes into the slot, so later growth of slot 2 leaves the recipe's own
            	// stack unchanged.
            	this.inventory[2] = itemstack.func_77946_l();
            }
            else if (this.inventory[2].func_77973_b() == itemstack.func_77973_b())
            {
            	// The biome bonus applies only when slot 2 already held output, on a 1 in 4 roll,
            	// and only while that stack is below its maximum size.
            	this.inventory[2].field_77994_a += itemstack.field_77994_a;
            	//在高草生物群系有几率多输出
            	if((this.field_145850_b.field_73012_v.nextInt(4) == 0) && (MMM.isTargetBiome(this.field_145851_c, this.field_145849_e, this.func_145831_w(), BiomeHelp.BiomeTallGrasss)) && this.inventory[2].field_77994_a < this.inventory[2].func_77976_d())
            		++this.inventory[2].field_77994_a;
            }
            //输入减少,为0时归位
            --this.inventory[0].field_77994_a;
            // One input item is used per smelt, whether or not an extra item was produced.
            if (this.inventory[0].field_77994_a <= 0)
            {
                this.inventory[0] = null;
            }
        }
    }

    /**
     * Returns true if the furnace can smelt an item, i.e. has a source item, destination stack isn't full, etc.
     */
    private boolean canSmelt()
    {
        if (this.inventory[0] == null)
        {
            return false;
        }
        else
        {
        	//主要输出
            ItemStack itemstack = ManaFuelMakeRecipes.smelting().getSmeltingResult(this.inventory[0]);
            // An input with no recipe result never smelts.
            if (itemstack == null) return false;
            if (this.inventory[2] == null) return this.canSmelt2();
            // The result must match slot 2, and the combined size must stay within 64 and within
            // the item's maximum stack: 62 held plus a result of 3 gives 65, which blocks
            // smelting.
            if (!this.inventory[2].func_77969_a(itemstack)) return false;
            int result = inventory[2].field_77994_a + itemstack.field_77994_a;
            return result <= this.func_70297_j_() && result <= this.inventory[2].func_77976_d() && this.canSmelt2(); 
        }
    }
    
    //附加输出
    private boolean canSmelt2()
    {
        if (this.inventory[0] == null)
        {
            return false;
        }
        else
        {
        	//附加输出
        	ItemStack itemstack = ManaFuelMakeRecipes.smelting().getSmeltingExtraitem(this.inventory[0]);
            // This check runs whether or not the chance roll later produces an extra item, so a
            // full or mismatched slot 3 stops smelting even for inputs that would yield none.
            if (this.inventory[3] == null) return true;
            if (!this.inventory[3].func_77969_a(itemstack)) return false;
            int result = inventory[3].field_77994_a + itemstack.field_77994_a;
            return result <= this.func_70297_j_() && result <= this.inventory[3].func_77976_d();
        }
    }
    
	@Override
	public boolean needEnergy() {
		// Requests energy while below 200, which is what the generator checks before calling
		// moveEnergy.
		return energy.getEnergy() < this.getMaxEnergy();
	}

	/**
	 * Both notification hooks do nothing; the transfer itself is done by the caller through
	 * moveEnergy on the store returned by getEnergy.
	 */
	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(MagicEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public MagicEnergy getEnergy() {
		return this.energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
