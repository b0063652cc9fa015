/*
 * Runs an upgrade table for a magic jade: slot 0 holds the jade, slots 1 to 5 show five generated
 * gems it needs, and slots 6 to 10 take the gems being supplied. slotChek runs on every server
 * tick through func_145845_h. It calls getUpNeed when a jade first appears or slot 0 stops
 * matching the copy kept in itemtemp0, and it clears the requirement slots when slot 0 empties.
 * doCraft compares each requirement slot with the slot five places after it. On a full match it
 * consumes slots 6 to 10, raises the jade's damage value by one, regenerates the requirements and
 * rewards the player field if it is set.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class TileEntityGemMagicJade extends TileEntityUpdate implements ISidedInventory {

    /**
     * Eleven slots: 0 is the jade, 1 to 5 are requirements written by getUpNeed, and 6 to 10 are
     * the inputs that doCraft checks and clears.
     */
    public ItemStack[] items = new ItemStack[11];
    
    /**
     * Becomes true once requirements have been generated for the jade in slot 0, letting slotChek
     * tell a newly filled slot 0 from one already handled.
     */
    public boolean setNeed = false;
    
    public EntityPlayer player = null;
    
    @Override
    public void func_145845_h() {
        super.func_145845_h();
        slotChek();
    }
    
    /**
     * Copy of slot 0 taken when requirements were last generated; a mismatch with slot 0 means the
     * jade was swapped or changed and the requirements must be rebuilt.
     */
    public ItemStack itemtemp0 = null;
    
    public void slotChek(){
        if(!field_145850_b.field_72995_K){
            // Checked first so that replacing one jade with another, without slot 0 ever being
            // empty, still regenerates the requirements.
            if(itemtemp0!=null&&items[0]!=null&&!MMM.isItemStackEqual(items[0], itemtemp0)){
                getUpNeed();
                return;
            }
            if(items[0]!=null){
                if(!setNeed){
                    setNeed = true;
                    getUpNeed();
                }
            }
            else{
                // Clears only the requirement slots; anything in slots 6 to 10 stays where it is.
                if(setNeed){
                    for (int s = 1; s < 6; s++) {
                        if(items[s]!=null){
                            items[s] = null;
                        }
                    }
                    setNeed = false;
                    itemtemp0 = null;
                }
            }
        }
    }
    
    public void doCraft(){
        // Slot s must equal slot s+5 for s from 1 to 5, for example slot 3 against slot 8; any
        // mismatch returns before anything changes.
        for (int s = 1; s < 6; s++) {
            if(!MMM.isItemStackEqual(items[s],items[s+5]))return;
        }
        for (int s = 6; s < 11; s++) {
            items[s] = null;
        }
        MMM.playSoundFromServer(field_145850_b, "random.levelup", new Pos(this), 1.0d, 1.0d,3);
        // Expects slot 0 to hold the jade. getUpNeed then builds the requirements for the new
        // damage value and refreshes itemtemp0, so slotChek does not rebuild them again on the
        // next tick.
        items[0].func_77964_b(items[0].func_77960_j()+1);
        getUpNeed();
        if (player != null){
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null){
                root.produce.addEXP(150, Produce.GemCraft);
                // nextInt(6)+15 gives between 15 and 20 gem coins.
                MMM.addItemToPlayer(ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Gem,field_145850_b.field_73012_v.nextInt(6)+15), player);
            }
        }
    }
    
    public void getUpNeed(){
        if(items[0]==null||!(items[0].func_77973_b() instanceof IMagicJade))return;
        itemtemp0 = items[0].func_77946_l();
        int needGemLVs = 0;
        IMagicJade magicJade = (IMagicJade) items[0].func_77973_b();
        // A jade that cannot be upgraded further gets empty requirement slots and no new gems.
        if(!magicJade.canUpdate(items[0])){
            for (int s = 1; s < 6; s++) {
                items[s] = null;
            }
            return;
        }
        // The seed depends only on jade type and damage value, so the same jade always asks for
        // the same gems; for example type 2 at damage 3 gives 2*4*87 = 696.
        long seed = magicJade.getType(items[0])*(items[0].func_77960_j()+1)*87;
        Random rand = new Random(seed);
        // Type 1 needs level 6 gems when its own level is 1 and level 9 gems at any other level;
        // types 2 and 3 need gems at the jade's own level.
        if(magicJade.getType(items[0])==1){
            int lv = ItemMagicJadeRED.getLV(items[0].func_77960_j());
            if(lv==1){
                needGemLVs = 6;
            }else{
                needGemLVs = 9;
            }
        }
        if(magicJade.getType(items[0])==2){
            int lv = ItemMagicJadeBLUE.getLV(items[0].func_77960_j());
            needGemLVs = lv;
        }
        if(magicJade.getType(items[0])==3){
            int lv = ItemMagicJadeYELLOW.getLV(items[0].func_77960_j());
            needGemLVs = lv;
        }
        // Clamped to the range 2 to 9, so a blue or yellow jade at level 1 asks for level 2 gems,
        // and one at level 12 asks for level 9.
        if(needGemLVs>9)needGemLVs = 9;
        if(needGemLVs<2)needGemLVs = 2;
        for (int s = 1; s < 6; s++) {
            // Each slot reseeds with s*seed*256, so the five picks differ from slot to slot yet
            // repeat for the same seed; with seed 696, slot 2 uses 356352.
            rand.setSeed(s*seed*256);
            items[s] = ItemAlchemyGem.getItemFromNameLV(GemCraftCore.gems[rand.nextInt(GemCraftCore.gems.length)], needGemLVs, 1);
        }
    }
    
    @Override
    public int func_70302_i_() {
        return items.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return this.items[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (this.items[slot] != null) {
            ItemStack itemstack;

            if (this.items[slot].field_77994_a <= amount) {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            } else {
                itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0) {
                    this.items[slot] = null;
                }

                return itemstack;
            }
        } else {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        if (this.items[slot] != null) {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack item) {
        // Stores the stack exactly as given, without cutting it to the limit of 1 reported below.
        this.items[slot] = item;
    }

    /**
     * getInventoryStackLimit()，如果你的机器内物品有最大数量限制，覆盖它
     */
    public int func_70297_j_()
    {
        // Reports a limit of one item per slot.
        return 1;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    @Override
    public String func_145825_b() {
        return "TileEntityGemMagicJade";
    }

    @Override
    public boolean func_145818_k_() {
        return true;
    }

    @Override
    public int[] func_94128_d(int side) {
        // No slot is reachable from any side, and both side checks below return false.
        return new int[] {  };
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return false;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        return false;
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        NBTTagList tagList = nbt.func_150295_c("Items", 10);
        // Rebuilt at the current size of 11 before reading; Slot values outside 0 to 10 are
        // skipped.
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            byte slot = tagCompound.func_74771_c("Slot");
            if (slot >= 0 && slot < this.items.length) {
                this.items[slot] = ItemStack.func_77949_a(tagCompound);
            }
        }
    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        NBTTagList tagList = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                NBTTagCompound tagCompound = new NBTTagCompound();
                tagCompound.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(tagCompound);
                tagList.func_74742_a(tagCompound);
            }
        }
        nbt.func_74782_a("Items", tagList);
    }

}
