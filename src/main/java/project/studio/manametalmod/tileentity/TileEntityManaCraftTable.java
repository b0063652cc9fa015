/*
 * Runs a powered 3 by 3 crafting table on a timer of every 10 server ticks. It first burns one
 * fuel item from slots 10 to 18 into a MagicEnergy store capped at 2000, but only if the store is
 * not full. Then, if at least 200 energy is held, it tries to craft. craft matches the nine grid
 * slots against ManaMetalAPI.ManaCraftTableRecipes by exact stack or ore name, fills output slot
 * 9, takes one item from each grid slot and spends 200 energy.
 */
package project.studio.manametalmod.tileentity;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

/** 魔力工作台
 */
public class TileEntityManaCraftTable extends TileEntity implements ISidedInventory,IMagicEnergyUse
{
	public String TileName = null;
	/**
	 * 0 - 8  9 个合成槽
	 * 9 输出槽
	 * 10 - 18  9个能量槽
	 */
	public ItemStack items[] = new ItemStack[19];
	
	public MagicEnergy energy;
	/**
	 * The store starts empty; its amount is replaced when NBT is read.
	 */
	public TileEntityManaCraftTable(){this.energy = new MagicEnergy(0);}
	
	/**
	 * Fills ManaMetalAPI.ManaCraftTableRecipes at start: nine mana dust make a mana crystal, and
	 * eight mana ingots around an alchemy mana dust make a mana steel ingot.
	 */
	public static void init()
	{
		ItemStack dust = new ItemStack(ManaMetalMod.dustMana);
		ItemStack ingot = new ItemStack(ManaMetalMod.ingotMana);
		// new String[10] leaves every ore name null, so these recipes match by stack only, with
		// index 9 as the output.
		ManaMetalAPI.ManaCraftTableRecipes.add(new RecipesOreTable(new ItemStack[] { dust, dust, dust, dust, dust, dust, dust, dust, dust, new ItemStack(ManaMetalMod.ManaCrystal) }, new String[10]));
		// Index 4, the grid centre, holds the alchemy mana dust.
		ManaMetalAPI.ManaCraftTableRecipes.add(new RecipesOreTable(new ItemStack[] { ingot, ingot, ingot, ingot, new ItemStack(ManaMetalMod.dustAlchemyMana), ingot, ingot, ingot, ingot, new ItemStack(ManaMetalMod.ingotManaS) }, new String[10]));
	}
	
	public static final int[] hopperIMP = {0,1,2,3,4,5,6,7,8,};
	public static final int[] hopperOUT = {9};
	public static final int[] hopperFuel = {10,11,12,13,14,15,16,17,18};
	/**
	 * Side 0 (bottom) exposes the output, side 1 (top) the grid, and the four horizontal sides the
	 * fuel slots.
	 */
	@Override
	public int[] func_94128_d(int Side)
	{
		if (Side == 0)return hopperOUT;
		else if (Side == 1)return hopperIMP;
		else return hopperFuel;
	}
	/**
	 * Only the output slot rejects items. Insertion from any side defers to this check, and
	 * extraction is allowed from slot 9 alone.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		if(slot == 9) return false;
		return true;
	}
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side){return func_94041_b(slot, item);}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side){return slot == 9;}

	@Override
	public int func_70302_i_(){return items.length;}
	@Override
	public ItemStack func_70301_a(int slot){ return items[slot];}
	/**
	 * Removes up to amount items: the whole stack if it holds no more than amount, otherwise a
	 * split-off part; null for an empty slot.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null	){
			if (items[slot].field_77994_a <= amount){
				ItemStack TI = items[slot];
				items[slot] = null;
				return TI;
			}
			ItemStack TI1 = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0)
				items[slot] = null;
			return TI1;
		}
		return null;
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
		return null;
	}
	@Override
	public void func_70299_a(int slot, ItemStack item){ items[slot] = item;}
	public String func_145825_b(){ return this.func_145818_k_() ? TileName : "";}
	public boolean func_145818_k_(){return this.TileName != null;}
	@Override
	public int func_70297_j_() {return 64;}
	/**
	 * Usable only while this tile is still at its position and the player is within 8 blocks
	 * (squared distance 64).
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this ? 
		player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D : false;
	}
	public void func_70295_k_(){}
	@Override
	public void func_70305_f(){}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Energy is restored from the same compound before the slots, matching writeToNBT below.
		energy.readFromNBT(nbt);
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		items = new ItemStack[func_70302_i_()];
		for (int c = 0; c < tagList.func_74745_c(); ++c){
			NBTTagCompound slotTag = tagList.func_150305_b(c);
			byte slotIndex = slotTag.func_74771_c("Slot");
			if (slotIndex >= 0 && slotIndex < items.length)
				items[slotIndex] = ItemStack.func_77949_a(slotTag);
		}
	}
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		NBTTagList tagList = new NBTTagList();
		for (int c = 0; c < items.length; ++c)
			if (items[c] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte)c);
				items[c].func_77955_b(slotTag);
				tagList.func_74742_a(slotTag);
			}
		nbt.func_74782_a("Items", tagList);
	}
	
	//清除合成用魔法工作台
	public void clearItems()
	{
		// Takes one item from each grid slot regardless of the recipe's counts; output and fuel
		// slots are untouched.
		for(int c=0;c<9;c++)
			if (items[c] != null)
			{
				items[c].field_77994_a--;
				
				if (items[c].field_77994_a <= 0)
					items[c] = null;
			}
	}
	/**
	 * True when any grid slot is empty, which makes craft do nothing, because every recipe needs
	 * all nine slots filled.
	 */
	public boolean isAnyNull(){
		for(int s=0;s<9;s++)
			if(items[s] == null)return true;
		return false;
	}
	
	
	/**合成功能
	 */
	public void craft()
	{
		
		// Without an empty output slot and a full grid, the call returns without spending energy.
		if(items[9] == null && !isAnyNull())
		{
			for(int s = 0;s<ManaMetalAPI.ManaCraftTableRecipes.size();s++)
			{
				RecipesOreTable recipe = ManaMetalAPI.ManaCraftTableRecipes.get(s).copy();
				ItemStack[] recipeItems = recipe.items.clone();
				String[] orenames = recipe.orenames;
				
				int count = 0;
				// A slot counts when it matches the recipe stack exactly or, if that stack is
				// null, when the item carries the recipe's ore name. A position with neither set
				// never counts, so such a recipe can never reach 9.
				for(int z = 0;z<9;z++){
					if(items[z] != null)
					if(recipeItems[z] != null){
						if(MMM.isItemStackEqual(items[z], recipeItems[z]))
							count++;
					}
					else if(orenames[z] != null){
						if(MMM.isOreName(items[z], orenames[z]))
							count++;
					}
				}
				
				// Example: nine mana dust give count 9 on the first recipe. This yields one
				// ManaCrystal, removes one dust from each slot and spends 200 energy.
				if(count == 9){
					if(recipeItems[9] != null){
						items[9] = recipeItems[9].func_77946_l();
						items[9].field_77994_a = recipeItems[9].field_77994_a;
						// A stored size of zero or less is raised to 1, so the output is never an
						// empty stack.
						if(items[9].field_77994_a<=0)items[9].field_77994_a = 1;
						clearItems();
						getEnergy().removeEnergy(200);
						return;
					}else{
						if(orenames[9] != null){
							// With no output stack, the first ore dictionary entry for orenames[9]
							// is used with size 1. If no entry exists, nothing is crafted and the
							// search stops rather than trying later recipes.
							ArrayList<ItemStack> list = OreDictionary.getOres(orenames[9]);
							if(!list.isEmpty()){
								items[9] = list.get(0).func_77946_l();
								items[9].field_77994_a = 1;
								clearItems();
								getEnergy().removeEnergy(200);
							}
							return;
						}
					}
				}
			}
		}
	}
	/**供能功能
	 */
	public void power()
	{
		// Scans fuel slots in order and burns only the first with a positive
		// MMM.getManaItemFuelTime value, one item per call.
		for(int s=10;s<19;s++)
			if(items[s] != null)
		{
			int power = MMM.getManaItemFuelTime(items[s]);
			if(power >0)
			{
				getEnergy().addEnergy(power);
				// Energy above the cap is discarded: 1900 plus a fuel value of 500 is set to 2000.
				if(getEnergy().getEnergy() > getMaxEnergy()){
					getEnergy().setEnergy(getMaxEnergy());
				}
				
				// A mana bucket is swapped for an Items.field_151133_ar stack instead of going
				// through MMM.removeTileEntityItem.
				if(items[s].func_77973_b() == ItemCraft10.BucketMana){
					items[s] = new ItemStack(Items.field_151133_ar);
				}else{
					MMM.removeTileEntityItem((ISidedInventory) this, s);
				}
				return;
			}
		}
	}

	public int time = 0;
	@Override
	public void func_145845_h()
	{
		if (!this.field_145850_b.field_72995_K)
		{
			time++;
			// time counts 1 to 10, so power and craft run once every 10 ticks.
			if(time>9)
			{
				time = 0;
				
				if (this.needEnergy()){
					this.power();
				}
				// The threshold of 200 equals the amount craft removes, so a craft starts only
				// when its cost is already held.
				if (getEnergy().getEnergy() > 199){
					this.craft();
				}
			}
		}
	}
	// 能量物品接口实现
	@Override
	public boolean needEnergy(){return energy.getEnergy() < getMaxEnergy();}
	/**
	 * onImportEnergy and addEnergy leave the store unchanged, though canImport reports true.
	 */
	@Override
	public void onImportEnergy(){}
	@Override
	public void addEnergy(MagicEnergy energy){}
	/**
	 * This cap is used by needEnergy and by the clamp in power.
	 */
	@Override
	public int getMaxEnergy(){return 2000;}
	@Override
	public MagicEnergy getEnergy(){return energy;}
	@Override
	public boolean canImport(){return true;}
}
