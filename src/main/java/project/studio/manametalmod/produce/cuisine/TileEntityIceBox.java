/*
 * Runs a cold-storage block: slots 0 to 53 hold goods and slots 54 to 57 hold coolant items listed
 * in ManaMetalAPI.FrozenItemList. A cold reserve, capped at 5000, is filled by addCold, which uses
 * up one coolant item per call, and loses one point every cold_speed server ticks. While cold is
 * above zero, each interval turns stacks matching an IceBoxRecipeList input into that recipe's
 * output. Opening the box with cold available rewrites the foodTimeWorld stamp of food stacks to
 * the current world time. The sided checks keep coolant in the last four slots and let automation
 * take only from storage.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityIceBox extends TileEntity
        implements ISidedInventory, ITileEntityWhistList {
    /**
     * Slots 0–53 are storage and 54–57 are coolant; the 53/54 split is repeated in the slot checks
     * and in addCold.
     */
    ItemStack[] items = new ItemStack[58];
    public int time = 0;
    /**
     * Cold reserve in points, 0 to maxCold; each point lasts cold_speed ticks, so a full 5000 at
     * the default 20 lasts 100000 ticks.
     */
    public int cold = 0;
    public static final int maxCold = 5000;
    /**
     * Ticks per cold point and per recipe pass; on load, a saved value overrides the one the
     * constructor set.
     */
    public int cold_speed = 20;
    /**
     * Every slot index 0..57 in one array, shared by all sides. Its initialiser calls
     * func_70302_i_, which reads items.length, so items must stay declared before this field.
     */
    public int[] hopperOutput = new int[this.func_70302_i_()];// 漏斗输出的槽位

    public TileEntityIceBox() {
        this(20);
    }

    /**
     * Fills hopperOutput in identity order 0..57.
     */
    public TileEntityIceBox(int cold_speed) {
        this.cold_speed = cold_speed;
        for (int s = 0; s < this.func_70302_i_(); s++) {
            hopperOutput[s] = s;
        }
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
    public ItemStack func_70298_a(int index, int amount) {
        if (this.items[index] != null) {
            ItemStack itemstack;
            if (this.items[index].field_77994_a <= amount) {
                itemstack = this.items[index];
                this.items[index] = null;
                return itemstack;
            } else {
                itemstack = this.items[index].func_77979_a(amount);

                if (this.items[index].field_77994_a == 0) {
                    this.items[index] = null;
                }
                return itemstack;
            }
        }

        return null;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        if (this.items[slot] != null) {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack item) {
        this.items[slot] = item;
    }

    @Override
    public String func_145825_b() {
        return "iceBox";
    }

    @Override
    public boolean func_145818_k_() {
        return true;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
                this.field_145849_e) == this
                        && player.func_70092_e((double) this.field_145851_c + 0.5D,
                                (double) this.field_145848_d + 0.5D,
                                (double) this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {
        if (!field_145850_b.field_72995_K) {
            if (cold <= 0) {
                this.addCold();
            }
            if (cold > 0) {
                for (int s = 0; s < items.length; s++) {
                    if (items[s] != null) {
                        if (items[s].func_77973_b() instanceof ItemFood
                                || ManaMetalAPI.FoodRootItemList.containsKey(items[s].func_77973_b())) {
                            if (items[s].func_77942_o()) {
                                if (items[s].func_77978_p().func_150297_b("foodData", 10)) {
                                    boolean canFreezer = true;
                                    if (items[s].func_77973_b() instanceof IFood) {
                                        IFood food = (IFood) items[s].func_77973_b();
                                        canFreezer = food.canFreezer(items[s]);
                                    }
                                    if (canFreezer) {
                                        NBTTagCompound nbt = items[s].func_77978_p();
                                        // Edits a copy of foodData with the new time, then writes
                                        // it back into the stack's tag.
                                        NBTTagCompound data = (NBTTagCompound) nbt
                                                .func_74775_l("foodData").func_74737_b();
                                        data.func_74772_a("foodTimeWorld",
                                                EventFoodRot.getWorldTime());
                                        nbt.func_74782_a("foodData", data);
                                        items[s].func_77982_d(nbt);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void func_70305_f() {

    }

    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack) {
        if (slot > 53) {
            if (itemstack != null) {
                return ManaMetalAPI.FrozenItemList.containsKey(itemstack.func_77973_b());
            }
        }
        return true;
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack item, int face) {
        if (item != null) {
            if (ManaMetalAPI.FrozenItemList.containsKey(item.func_77973_b())) {
                return slot > 53;
            }
        }
        return true;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack item, int face) {
        return slot < 54;
    }

    @Override
    public int[] func_94128_d(int side) {
        return hopperOutput;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            byte b0 = nbttagcompound1.func_74771_c("Slot");
            if (b0 >= 0 && b0 < this.items.length) {
                this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
        cold = NBTHelp.getIntSafe("cold", tag, 0);
        // Defaults to 20 when the key is missing, replacing whatever the constructor set.
        cold_speed = NBTHelp.getIntSafe("cold_speed", tag, 20);
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null) {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }
        tag.func_74782_a("Items", nbttaglist);
        tag.func_74768_a("cold", cold);
        tag.func_74768_a("cold_speed", cold_speed);
    }

    /**
     * Scans the coolant slots in order and uses only the first one holding a FrozenItemList item.
     * Its value is multiplied by 1.25 in BiomeHelp.BiomeSnowmountains and truncated, added to cold
     * and clamped at maxCold; then that slot's item goes through MMM.removeTileEntityItemReturn. A
     * coolant worth 400 gives 500 in that biome, and from cold 4800 the sum of 5300 is cut to
     * 5000, losing the rest. With no coolant present nothing changes.
     */
    public void addCold() {
        for (int slot = 54; slot < 58; slot++) {
            if (items[slot] != null) {
                for (int s = 0; s < ManaMetalAPI.FrozenItemList.size(); s++) {
                    if (ManaMetalAPI.FrozenItemList.containsKey(items[slot].func_77973_b())) {
                        int coldtemp = ManaMetalAPI.FrozenItemList
                                .get(items[slot].func_77973_b());
                        if (MMM.isTargetBiome(field_145851_c, field_145849_e, this.func_145831_w(),
                                BiomeHelp.BiomeSnowmountains)) {
                            coldtemp = (int) (coldtemp * 1.25F);
                        }
                        cold += coldtemp;
                        if (cold > maxCold) {
                            cold = maxCold;
                        }

                        MMM.removeTileEntityItemReturn((ISidedInventory) this, slot);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void func_145845_h() {
        if (!field_145850_b.field_72995_K) {
            time++;
            if (time >= cold_speed) {
                time = 0;
                if (cold > 0) {
                    cold--;
                    for (int s = 0; s < items.length; s++) {
                        if (items[s] != null) {
                            for (int x = 0; x < ManaMetalAPI.IceBoxRecipeList.size(); x++) {
                                if (MMM.isItemStackEqualNoNBT(items[s],
                                        ManaMetalAPI.IceBoxRecipeList.get(x)[0])) {
                                    int size = items[s].field_77994_a;
                                    items[s] = ManaMetalAPI.IceBoxRecipeList.get(x)[1].func_77946_l();
                                    // Keeps the input's stack size, so 12 inputs become 12 outputs
                                    // whatever size the recipe's output stack has.
                                    items[s].field_77994_a = size;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Refills only below 4000, so at most one coolant is used per pass and only while
                // at least 1001 points of room remain.
                if (cold < (maxCold - 1000)) {
                    addCold();
                }
            }
        }
    }

    public void doIceStore() {
    }
}
