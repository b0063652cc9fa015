/*
 * A single-slot block entity that raises the enchantment levels of the item it holds when a timed
 * run finishes. On the server, each tick of a started run spends 5 dark energy and advances a
 * counter, and after 400 counted ticks it calls done(). On the client it shows particles and sound
 * instead. Block metadata chooses the mode: metadata 1 is the chaos mode, which accepts soul
 * energy, needs an item already marked by the dark mode and costs 100 soul energy; any other
 * metadata runs the dark mode. Both energy stores, the slot and the run state are saved to NBT.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.world.thuliumempire.ISoulEnergyUse;
import project.studio.manametalmod.world.thuliumempire.SoulEnergy;

public class TileEntityDarkEnchanting extends TileEntityUpdate
        implements ISidedInventory, IDarkEnergyUse, ISoulEnergyUse {
    /**
     * Client animation counter that is never reset, so it keeps advancing across runs and also
     * sets the sound timing.
     */
    public int fxtime = 0;
    /**
     * One slot, matching the inventory size of 1, and readFromNBT reallocates it at that size.
     */
    public ItemStack[] items = new ItemStack[1];
    public DarkEnergy energy;
    public static final MultipleBlock tileMB = new MultipleBlock("TileEntityDarkEnchanting");

    public boolean isMultipleBlock() {
        // Checks the structure pattern with its origin at x-3, y-1, z-3 relative to this block.
        return tileMB.testNoAir(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d - 1,
                this.field_145849_e - 3);
    }

    public static final MultipleBlock tileMB1 = new MultipleBlock("TileEntityChaosEnchantment");

    public boolean isMultipleBlock1() {
        // Checks a second pattern whose origin lies further out, at x-4, y-2, z-4.
        return tileMB1.testNoAir(this.field_145850_b, this.field_145851_c - 4, this.field_145848_d - 2,
                this.field_145849_e - 4);
    }

    public TileEntityDarkEnchanting() {
        this.energy = new DarkEnergy(0);
    }

    @Override
    public void func_145845_h() {
        // Server only. A tick with 4 or less stored energy neither spends energy nor advances the
        // counter, so the run stalls rather than failing, and 400 counted ticks at 5 each draw
        // 2000 energy in total.
        if ((!this.field_145850_b.field_72995_K) && this.isStart && this.energy.Energy > 4) {
            this.energy.removeEnergy(5);
            this.time++;
            // isStart is cleared before done(), so the run ends even when done() returns without
            // enchanting.
            if (this.time >= 400) {
                this.time = 0;
                this.isStart = false;
                this.done();
            }
        }
        if (this.field_145850_b.field_72995_K && this.isStart && this.items[0] != null) {
            if (this.field_145850_b.field_72995_K) FXHelp.spawnParticleTornado(this.field_145850_b, Particle.dark,
                    this.fxtime, this.field_145851_c, this.field_145848_d, this.field_145849_e,
                    this.field_145851_c + 0.5D, this.field_145848_d, this.field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D,
                    0.0D);
            // fxtime starts at 0, so the sound plays on the first effect tick and then every 80
            // effect ticks.
            if (this.fxtime % 80 == 0) {
                this.field_145850_b.func_72980_b(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                        MMM.getMODID() + ":dark_Enchanting", 1.0F, 1.0F, true);
            }
            this.fxtime++;
        }
        // Runs on both sides every tick, whether or not a run is active, before the parent update.
        this.soulTickEffect(this, this);
        super.func_145845_h();
    }

    boolean isStart = false;
    int time = 0;

    /**
     * Dark mode accepts any tagged item with no DarkEnchanting byte tag yet. Chaos mode needs
     * DarkEnchanting set to true and no ChaosEnchanting tag, so an item must pass the dark mode
     * first and can go through chaos mode once. Type 1 is the byte tag that setBoolean writes, and
     * an item with no NBT tag is refused in both modes.
     */
    public boolean canStart(int metadata) {
        if ((this.items[0] == null) || (!this.items[0].func_77942_o())) return false;
        if (metadata == 1) {
            if (this.items[0].func_77978_p().func_150297_b("ChaosEnchanting", 1)) return false;
            if (this.items[0].func_77978_p().func_150297_b("DarkEnchanting", 1))
                return this.items[0].func_77978_p().func_74767_n("DarkEnchanting");
            return false;
        }
        if (this.items[0].func_77978_p().func_150297_b("DarkEnchanting", 1)) return false;
        return true;
    }

    /**
     * Applies the same rules as canStart to a given stack instead of the slot, with the metadata
     * supplied by the caller.
     */
    public boolean canUse(int metadata, ItemStack item) {
        if ((item == null) || (!item.func_77942_o())) return false;
        if (metadata == 1) {
            if (item.func_77978_p().func_150297_b("ChaosEnchanting", 1)) return false;
            if (item.func_77978_p().func_150297_b("DarkEnchanting", 1))
                return item.func_77978_p().func_74767_n("DarkEnchanting");
            return false;
        }
        if (item.func_77978_p().func_150297_b("DarkEnchanting", 1)) return false;
        return true;
    }

    @Override
    public boolean canLoseSoulEnergy() {
        // Soul energy may be drained from this block only while no run is active.
        return !this.isStart;
    }

    public void done() {
        if (this.items[0] == null) {
            this.update_data();
            return;
        }
        Map map = EnchantmentHelper.func_82781_a(this.items[0]);
        int[] ids = new int[map.size()];
        int[] lvs = new int[map.size()];
        int index = 0;
        // Dark mode adds 4 levels up to a cap of 10, and chaos mode adds 8 up to 20. For example,
        // level 3 becomes 7 in dark mode, and level 15 becomes 23 in chaos mode and is capped to
        // 20. A level already above the cap, such as 12 in dark mode, becomes 16 and is then set
        // to 10.
        int power = 4;
        int max = 10;
        if (this.func_145832_p() == 1) {
            power = 8;
            max = 20;
            // With under 100 soul energy, chaos mode returns here and leaves the item, its tags
            // and both energies unchanged.
            if (this.getSoulEnergy().getEnergy() < 100) return;
        }
        for (Iterator localIterator = map.keySet()
                .iterator(); localIterator.hasNext();) {
            Object key = localIterator.next();
            int idtemp = ((Integer) key).intValue();
            ids[index] = idtemp;
            // Enchantment ids in the config blacklist keep their current level.
            if (!MMM.isIntFromArray(M3Config.enchantBlackList, idtemp)) {
                lvs[index] = (power + ((Integer) map.get(key)).intValue());
                if (lvs[index] > max) lvs[index] = max;
            } else {
                lvs[index] = (((Integer) map.get(key)).intValue());
            }
            index++;
        }

        Map newMap = new HashMap();
        for (int s = 0; s < ids.length; s++) {
            newMap.put(Integer.valueOf(ids[s]), Integer.valueOf(lvs[s]));
        }
        EnchantmentHelper.func_82782_a(newMap, this.items[0]);
        // Makes sure a tag exists before the marker is written.
        if (!this.items[0].func_77942_o()) this.items[0].func_77982_d(new NBTTagCompound());
        // This marker is what canStart and canUse check, which stops the same mode from running
        // twice on one item.
        if (this.func_145832_p() == 1) this.items[0].func_77978_p().func_74757_a("ChaosEnchanting", true);
        else this.items[0].func_77978_p().func_74757_a("DarkEnchanting", true);
        MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_1", new Pos(this), 1.0D, 1.0D, 8.0D);
        if (this.func_145832_p() == 1) {
            // The soul cost is taken only after the enchantments and the marker have been applied.
            this.getSoulEnergy().removeEnergy(100);
        }
        this.update_data();
    }

    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.energy.readFromNBT(nbt);
        NBTTagList itemList = nbt.func_150295_c("Items", 10);
        // Slots missing from the saved list, or with an out-of-range index, end up empty.
        this.items = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); i++) {
            NBTTagCompound slotTag = itemList.func_150305_b(i);
            byte slot = slotTag.func_74771_c("Slot");

            if ((slot >= 0) && (slot < this.items.length)) {
                this.items[slot] = ItemStack.func_77949_a(slotTag);
            }
        }
        // Missing keys fall back to an idle run with time 0.
        this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
        this.time = NBTHelp.getIntSafe("time", nbt, 0);
        this.SE.readFromNBT(nbt);
    }

    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        this.energy.writeToNBT(nbt);
        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.items.length; i++) {
            // Empty slots are not written, and each saved stack records its slot index as a byte.
            if (this.items[i] != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(slotTag);
                itemList.func_74742_a(slotTag);
            }
        }

        nbt.func_74782_a("Items", itemList);
        nbt.func_74757_a("isStart", this.isStart);
        nbt.func_74768_a("time", this.time);
        this.SE.writeToNBT(nbt);
    }

    public int func_70302_i_() {
        return 1;
    }

    public ItemStack func_70301_a(int id) {
        return this.items[id];
    }

    public ItemStack func_70298_a(int data, int index) {
        if (this.items[data] != null) {
            ItemStack itemstack;
            // If the request covers the whole stack, the stack itself is returned and the slot
            // emptied; otherwise part of it is split off. For example, a one-item stack with a
            // request of 1 takes the first branch.
            if (this.items[data].field_77994_a <= index) {
                itemstack = this.items[data];
                this.items[data] = null;
                return itemstack;
            } else {
                itemstack = this.items[data].func_77979_a(index);
                if (this.items[data].field_77994_a == 0) {
                    this.items[data] = null;
                }
                return itemstack;
            }
        } else {
            return null;
        }
    }

    public ItemStack func_70304_b(int slot) {
        if (this.items[slot] != null) {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    public void func_70299_a(int slot, ItemStack item) {
        this.items[slot] = item;
    }

    public String func_145825_b() {
        return null;
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 1;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    /**
     * No item is valid here, and the sided methods below expose no slots from any side.
     */
    public boolean func_94041_b(int slot, ItemStack stack) {
        return false;
    }

    public boolean needEnergy() {
        // Dark energy is requested only while stored energy is below 200 and an item is in the
        // slot.
        return (this.getEnergy().Energy < this.getMaxEnergy()) && (this.items[0] != null);
    }

    public void onImportEnergy() {}

    public void addEnergy(DarkEnergy energy) {}

    public int getMaxEnergy() {
        return 200;
    }

    public DarkEnergy getEnergy() {
        return this.energy;
    }

    public boolean canImport() {
        return true;
    }

    public int[] func_94128_d(int side) {
        return new int[0];
    }

    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        return false;
    }

    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // The render bounds cover exactly this one block.
        return AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1);
    }

    public boolean needSoulEnergy() {
        // Soul energy is requested until it reaches 200, with or without an item, unlike dark
        // energy.
        return this.SE.getEnergy() < this.getMaxSoulEnergy();
    }

    public void onImportSoulEnergy() {
        // Flags this block for a world update once soul energy has arrived.
        this.func_145831_w()
                .func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    public void addSoulEnergy(SoulEnergy energy) {}

    public int getMaxSoulEnergy() {
        return 200;
    }

    /**
     * Initialised with the field, so it exists before the constructor body runs and before
     * readFromNBT reads into it.
     */
    public SoulEnergy SE = new SoulEnergy(0);

    public SoulEnergy getSoulEnergy() {
        return this.SE;
    }

    public boolean canImportSoul() {
        // Only metadata 1, the chaos mode whose done() spends soul energy, accepts it.
        return this.func_145832_p() == 1;
    }
}
