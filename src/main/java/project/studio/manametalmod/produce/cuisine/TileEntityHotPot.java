/*
 * Runs a hot pot block. Ten ingredient slots must each hold at least eight of something, and a
 * player holding flint and steel then starts cooking. setTheFood draws random ingredients, merges
 * their food effects into one AttackEffect and empties the pot. The server tick moves stage 2 to
 * stage 3 after 300 ticks and sets 20 servings. take hands out one serving per recognised
 * container, each carrying the same effect, and the pot returns to stage 0 when servings run out
 * or, with M3Config.FoodRot on, when it is left unserved too long. Slots, stage, counters and
 * effect persist through NBT.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;

public class TileEntityHotPot extends TileEntityUpdate implements ISidedInventory {
    /**
     * Ten ingredient slots; canCook needs every one filled, func_70302_i_ reports this length, and
     * readFromNBT reallocates to it.
     */
    ItemStack[] items = new ItemStack[10];
    // 0 空；2 烹饪；3 烹饪完成；
    public int stage = 0;
    /**
     * Ticks spent in stage 2; the tick handler resets it to 0 once it passes 300.
     */
    public int cooktime = 0;
    /**
     * Combined effect of the last cooking, built in setTheFood and written into the tag of every
     * serving that take hands out.
     */
    public AttackEffect effect = new AttackEffect();
    /**
     * Servings left: set to 20 when cooking finishes, lowered by take, and zeroed when the pot
     * rots.
     */
    public int count;
    public String hotpotname;
    /**
     * Ticks the finished pot has waited in stage 3; it only advances while M3Config.FoodRot is on,
     * and serving does not reset it.
     */
    public int rootTime = 0;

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
        stage = NBTHelp.getIntSafe("stage", tag, 0);
        count = NBTHelp.getIntSafe("count", tag, 0);
        cooktime = NBTHelp.getIntSafe("cooktime", tag, 0);
        rootTime = NBTHelp.getIntSafe("rootTime", tag, 0);
        effect.readFromNBT(tag, "HotPot");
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
        tag.func_74768_a("stage", stage);
        tag.func_74768_a("count", count);
        tag.func_74768_a("cooktime", cooktime);
        tag.func_74768_a("rootTime", rootTime);
        effect.saveToNBT(tag, "HotPot");
    }

    /**
     * Called from trycook after the stage is already 2. If the player has no mod data it returns
     * and leaves the slots alone. Otherwise the Cooking level widens the number of draws: power is
     * 4 plus nextInt(2 + LV/2), capped at 10. At level 6, for example, nextInt(5) gives 4 to 8
     * draws, and from level 14 the cap can be reached. Each draw empties its slot, so ten slots
     * supply at most ten draws. The player then gains 300 to 599 Cooking experience.
     */
    public void setTheFood(EntityPlayer player) {
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root == null) {
            return;
        }
        int LV = root.produce.getLV(Produce.Cooking);
        // A local, separate from the count field; the servings the pot ends with are set in the
        // tick handler.
        int count = 20 + field_145850_b.field_73012_v.nextInt(1 + LV);
        int power = 4 + field_145850_b.field_73012_v.nextInt(2 + LV / 2);
        if (power > 10) {
            power = 10;
        }
        int id = 0;
        List<IMagicEffect> list = new ArrayList<>(10);
        for (int s = 0; s < power; s++) {
            id = getNextFood();
            if (id != -1) {
                // The drawn stack is still in its slot while duplicates are counted, so it counts
                // itself. An item present in three slots has a 1-in-3 chance to contribute; an
                // item with no food effect (getItemEffect null) contributes nothing.
                if (canAddEffect(items[id])) {
                    IMagicEffect ie = HotPot.getItemEffect(items[id].func_77973_b());
                    if (ie != null) list.add(ie);
                }
                // Clearing the drawn slot keeps getNextFood from picking it again and lowers the
                // duplicate count that later draws of the same item see.
                items[id] = null;
            }
        }
        // Replaces any earlier effect; the list is empty when no draw contributed.
        effect = addeffect(list);
        // Ingredients that were never drawn are discarded too, so the pot is empty from the moment
        // cooking starts.
        for (int s = 0; s < this.items.length; s++) {
            this.items[s] = null;
        }
        root.produce.addEXP(300 + field_145850_b.field_73012_v.nextInt(300), Produce.Cooking);
    }

    /**
     * Counts the slots holding the same item, compared without NBT. A count of 0 or 1 always
     * passes; otherwise the chance is 1/count on the world random.
     */
    public boolean canAddEffect(ItemStack item) {
        int count = 0;
        for (int s = 0; s < items.length; s++) {
            if (items[s] != null) {
                if (MMM.isItemStackEqualNoNBT(items[s], item)) {
                    count++;
                }
            }
        }
        if (count < 2) {
            return true;
        } else {
            return field_145850_b.field_73012_v.nextInt(count) == 0;
        }
    }

    public AttackEffect addeffect(List<IMagicEffect> list) {
        return HotPot.geteffect(list);
    }

    /**
     * Samples random slots up to 256 times and returns the first non-empty one, or -1. With nine
     * of ten slots empty, missing on every try has a chance of 0.9^256, about 2e-12. With no items
     * left it returns -1 after all 256 samples.
     */
    public int getNextFood() {
        int data = 0;
        for (int s = 0; s < 256; s++) {
            data = field_145850_b.field_73012_v.nextInt(this.items.length);
            if (items[data] != null) {
                return data;
            }
        }
        return -1;
    }

    /**
     * True only when all ten slots hold a stack of at least 8; one empty slot or one stack of 7
     * blocks cooking. Stack sizes are never reduced, because setTheFood discards whole stacks.
     */
    public boolean canCook() {
        for (int s = 0; s < this.items.length; s++) {
            if (items[s] == null) {
                return false;
            }
            if (items[s] != null && items[s].field_77994_a < 8) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true whenever the held item is flint and steel, even if canCook fails, so the click
     * counts as handled; false leaves the click to the caller. The stage is set and update_data
     * called before setTheFood empties the slots.
     */
    public boolean trycook(EntityPlayer player) {
        if (player.func_71045_bC() != null
                && player.func_71045_bC().func_77973_b() instanceof ItemFlintAndSteel) {
            if (canCook()) {
                stage = 2;
                update_data();
                setTheFood(player);
            }
            return true;
        }
        return false;
    }

    /**
     * Gives one serving per call when the held item matches a container in isBowl. The container's
     * index becomes the food's damage value, and the food gets a fresh tag holding the pot's
     * effect. An empty hand or any other item shows MMM.info.hotpot.0 and returns false.
     */
    public boolean take(EntityPlayer player) {
        if (player.func_71045_bC() != null) {
            int data = isBowl(field_145850_b, player);
            if (data > -1) {
                MMM.removePlayerCurrentItem(player);
                ItemStack food = new ItemStack(CuisineCore.ItemFoodHotPots, 1, data);
                NBTTagCompound tag = new NBTTagCompound();
                food.func_77982_d(tag);
                effect.saveToNBT(tag, "HotPot");
                MMM.addItemToPlayer(food, player);
                count--;
                if (count <= 0) {
                    stage = 0;
                }
                return true;
            }
        }
        MMM.addMessage(player, "MMM.info.hotpot.0");
        return false;
    }

    /**
     * The comparison is done by MMM.isItemStackEqualNoNBT between the held stack and the template;
     * world plays no part.
     */
    public boolean isitem(ItemStack items, World world, EntityPlayer player) {
        return MMM.isItemStackEqualNoNBT(player.func_71045_bC(), items);
    }

    /**
     * Matches on the item alone, so a kettle at any damage value is accepted; an empty hand gives
     * false.
     */
    public boolean isitemNoDamage(ItemStack items, World world, EntityPlayer player) {
        if (player.func_71045_bC() != null) {
            return player.func_71045_bC().func_77973_b() == items.func_77973_b();
        }
        return false;
    }

    /**
     * Tries 19 container templates in a fixed order and returns the index of the first match, or
     * -1. take uses that index as the damage value of the served food, so reordering or inserting
     * cases changes which food variant a container yields. Cases 7 to 11 are ItemGlassBottles at
     * damage 0 to 4, and cases 17 and 18 ignore damage through isitemNoDamage.
     */
    public int isBowl(World world, EntityPlayer player) {
        for (int s = 0; s < 19; s++) {
            switch (s) {
                case 0:
                    if (this.isitem(new ItemStack(Items.field_151054_z), world, player)) {
                        return s;
                    }
                    break;
                case 1:
                    if (this.isitem(new ItemStack(ManaMetalMod.bigbowl), world, player)) {
                        return s;
                    }
                    break;
                case 2:
                    if (this.isitem(new ItemStack(ManaMetalMod.goldBowl), world, player)) {
                        return s;
                    }
                    break;
                case 3:
                    if (this.isitem(new ItemStack(ManaMetalMod.silverBowl), world, player)) {
                        return s;
                    }
                    break;
                case 4:
                    if (this.isitem(new ItemStack(Items.field_151069_bo), world, player)) {
                        return s;
                    }
                    break;
                case 5:
                    if (this.isitem(new ItemStack(ManaMetalMod.bigpotion), world, player)) {
                        return s;
                    }
                    break;
                case 6:
                    if (this.isitem(new ItemStack(Items.field_151133_ar), world, player)) {
                        return s;
                    }
                    break;
                case 7:
                    if (this.isitem(new ItemStack(ItemCraft10.ItemGlassBottles, 1, 0),
                            world, player)) {
                        return s;
                    }
                    break;
                case 8:
                    if (this.isitem(new ItemStack(ItemCraft10.ItemGlassBottles, 1, 1),
                            world, player)) {
                        return s;
                    }
                    break;
                case 9:
                    if (this.isitem(new ItemStack(ItemCraft10.ItemGlassBottles, 1, 2),
                            world, player)) {
                        return s;
                    }
                    break;
                case 10:
                    if (this.isitem(new ItemStack(ItemCraft10.ItemGlassBottles, 1, 3),
                            world, player)) {
                        return s;
                    }
                    break;
                case 11:
                    if (this.isitem(new ItemStack(ItemCraft10.ItemGlassBottles, 1, 4),
                            world, player)) {
                        return s;
                    }
                    break;
                case 12:
                    if (this.isitem(new ItemStack(ProduceCore.ManaPotionBottles),
                            world, player)) {
                        return s;
                    }
                    break;
                case 13:
                    if (this.isitem(new ItemStack(ManaMetalMod.glasscup), world, player)) {
                        return s;
                    }
                    break;
                case 14:
                    if (this.isitem(new ItemStack(ItemCraft10.ItemBarCup), world, player)) {
                        return s;
                    }
                    break;
                case 15:
                    if (this.isitem(new ItemStack(CuisineCore.itemTeaCup), world, player)) {
                        return s;
                    }
                    break;
                case 16:
                    if (this.isitem(new ItemStack(CuisineCore.itemCoffeeCup),
                            world, player)) {
                        return s;
                    }
                    break;
                case 17:
                    if (this.isitemNoDamage(new ItemStack(SurvivalFactorCore.ItemKettles),
                            world, player)) {
                        return s;
                    }
                    break;
                case 18:
                    if (this.isitemNoDamage(new ItemStack(FishingCore.ItemKettleGold),
                            world, player)) {
                        return s;
                    }
                    break;
            }

        }

        return -1;
    }

    @Override
    public int[] func_94128_d(int side) {
        // No slot is exposed on any side, and the insert and extract checks below refuse
        // everything, so sided automation cannot reach the ingredients.
        return new int[0];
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
    public ItemStack func_70298_a(int index, int data) {
        if (this.items[index] != null) {
            ItemStack itemstack;
            if (this.items[index].field_77994_a <= data) {
                itemstack = this.items[index];
                this.items[index] = null;
                return itemstack;
            } else {
                itemstack = this.items[index].func_77979_a(data);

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
        // The name is the class's simple name, and func_145818_k_ reports it as custom.
        return this.getClass().getSimpleName();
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
        // Usable only while this tile is still the one at its position and the player is within 8
        // blocks of the block centre; 64.0 is compared against a squared distance.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
                this.field_145849_e) == this
                        && player.func_70092_e((double) this.field_145851_c + 0.5D,
                                (double) this.field_145848_d + 0.5D,
                                (double) this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack) {
        return false;
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack item, int face) {
        return false;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack item, int face) {
        return false;
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (!field_145850_b.field_72995_K) {
            if (stage == 2) {
                cooktime++;
                if (cooktime > 300) {
                    cooktime = 0;
                    rootTime = 0;
                    stage = 3;
                    count = 20;
                    update_data();
                }
            }
            // With rot enabled, an unserved pot empties 72000 ticks after finishing, three in-game
            // days of 24000 ticks, counted only while the tile ticks.
            if (stage == 3 && M3Config.FoodRot) {
                rootTime++;
                if (rootTime > 72000) {
                    stage = 0;
                    count = 0;
                    update_data();
                }
            }
        }
    }
}
