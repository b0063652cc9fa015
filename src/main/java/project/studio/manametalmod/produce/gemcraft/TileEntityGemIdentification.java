/*
 * Runs a one-slot identifying machine. On the server, func_145845_h counts ticks while the slot
 * holds an unknown jade or an armor gem with no NBT tag, and calls craft once the count passes
 * 100. craft turns one unknown jade into the item from ItemMagicJadeUnknown.getItem and passes
 * armor gems to doaddEffect. doaddEffect draws three different effect types from getRenderTypes,
 * rolls their values through getEffect and writes them into a new tag. The slot is saved and
 * loaded as an Items tag list, and no side of the block offers it to side-based insertion or
 * extraction.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class TileEntityGemIdentification extends TileEntity implements ISidedInventory
{

    /**
     * Holds a single slot, sized by func_70302_i_ both here and again when loading.
     */
    public ItemStack[] items = new ItemStack[this.func_70302_i_()];

    /**
     * Counts ticks for the item in the slot; only a completed craft sets it back to 0, so emptying
     * the slot leaves the count as it was.
     */
    public int time = 0;
    
    /**
     * Receives the GemCraft experience and produce rewards in craft; when it is null, crafting
     * still happens but nothing is awarded.
     */
    public EntityPlayer player = null;
    
    public int func_70302_i_()
    {
        return 1;
    }

    public ItemStack func_70301_a(int slot)
    {
        return this.items[slot];
    }

    /**
     * 从机器中取出物品，如果数量不超过所需则整组拿走；否则用.splitStack方法拆分出所需数量
     */
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack;
            // Example: a stack of 10 asked for 10 or more is returned whole and the slot empties;
            // asked for 3, it splits off 3 and leaves 7 in the slot.
            if (this.items[slot].field_77994_a <= amount)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(amount);

                if (this.items[slot].field_77994_a == 0)
                {
                    this.items[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Empties the slot and returns what it held, or null if it was already empty.
     */
    public ItemStack func_70304_b(int slot)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack = this.items[slot];
            this.items[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.items[slot] = stack;

        // The incoming stack object itself is cut down to the limit, so a stack of 70 is stored as
        // 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b()
    {
        return "container.TileEntityWeaponsStrengthen";
    }

    public boolean func_145818_k_()
    {
        return true;
    }

    /**
     * getInventoryStackLimit()，如果你的机器内物品有最大数量限制，覆盖它
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * 玩家与机器中心距离的平方不超过64时才可以使用此机器。
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this tile is still the one at its position and the player is within 8
        // blocks of the block centre, since 64 is the squared distance.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e((double) this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    /**
     * 重要，控制哪些物品能存入此机器
     */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }

    public int[] func_94128_d(int side)
    {
        // No slot is reachable from any side, and the two checks below refuse every side insert
        // and extract.
        return new int[0];
    }

    /**
     * 从机器的side(上下前后左右共6面)往机器内插入物品
     */
    public boolean func_102007_a(int slot, ItemStack item, int face)
    {
        return false;
    }

    /**
     * 从机器的side(上下前后左右共6面)往机器外抽取物品
     */
    public boolean func_102008_b(int slot, ItemStack item, int face)
    {
        return false;
    }

    //数据相关---------------------------------------------------------------------------------------------------------------------

    /**
     * 硬盘->内存 数据读取
     */
    public void func_145839_a(NBTTagCompound nbt){
        super.func_145839_a(nbt);
        NBTTagList tagList = nbt.func_150295_c("Items", 10);
        // The array is rebuilt before reading so that a slot missing from the tag stays empty;
        // entries whose Slot byte falls outside 0 to length-1 are skipped.
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound tagCompound = tagList.func_150305_b(i);
            byte slot = tagCompound.func_74771_c("Slot");
            if (slot >= 0 && slot < this.items.length)
            {
                this.items[slot] = ItemStack.func_77949_a(tagCompound);
            }
        }
    }
    
    /**
     * 内存->硬盘 数据写入
     */
    public void func_145841_b(NBTTagCompound nbt){
        super.func_145841_b(nbt);
        NBTTagList tagList = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i)
        {
            // Empty slots are not written, which is why loading starts from a fresh array.
            if (this.items[i] != null)
            {
                NBTTagCompound tagCompound = new NBTTagCompound();
                tagCompound.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(tagCompound);
                tagList.func_74742_a(tagCompound);
            }
        }
        nbt.func_74782_a("Items", tagList);
    }
    
    /**
     * Returns a new mutable list of the same five types on every call, which matters because
     * doaddEffect removes entries from it while drawing.
     */
    public List<MagicItemType> getRenderTypes(int id) {
        List<MagicItemType> list =  new ArrayList<MagicItemType>();
        list.add(MagicItemType.crit);
        list.add(MagicItemType.attackMultiplier);
        list.add(MagicItemType.physicalAttack);
        list.add(MagicItemType.penetrate);
        list.add(MagicItemType.magicAttack);
        return list;
    }
    
    public float getEffect(MagicItemType type, World world){
        switch(type){
        // nextInt(11) gives 0 to 10, so physical attack, magic attack and crit each roll 5 to 15;
        // penetrate rolls 1 to 3, and the attack multiplier rolls a float between 0.01 and 0.05.
        case physicalAttack:return 5+world.field_73012_v.nextInt(11);
        case magicAttack   :return 5+world.field_73012_v.nextInt(11);
        case crit          :return 5+world.field_73012_v.nextInt(11);
        case attackMultiplier:return MathHelper.func_151240_a(world.field_73012_v, 0.01f, 0.05f);
        case penetrate     :return 1+world.field_73012_v.nextInt(3);
        default:break;
        }
        // Any type outside the five handled cases gets a value of 1.
        return 1;
    }
    
    public void doaddEffect(ItemStack item, World world){
        if(item != null){
            // An item that already carries any NBT tag is left unchanged, so a gem is rolled at
            // most once and its tag is only set when it had none.
            if(item.func_77942_o())return;
            MagicItemType[] effects = new MagicItemType[3];
            float[] val = new float[effects.length];
            List<MagicItemType> list = getRenderTypes(item.func_77960_j());
            // Each pick removes the chosen type, so the three types are distinct and the bounds
            // shrink 5, 4, 3; for example draws 3, 0, 2 give penetrate, then crit, then
            // magicAttack.
            for(int s=0;s<effects.length;s++){
                int id = world.field_73012_v.nextInt(list.size());
                MagicItemType type = list.get(id);
                effects[s] = type;
                list.remove(id);
            }
            NBTTagList listEffect = new NBTTagList();
            // listID holds the ordinals of the chosen types and listEffect their values in the
            // same order, so index s of one matches index s of the other; the ordinals map back to
            // the same types only while the constant order of MagicItemType stays unchanged.
            int[] ids = new int[effects.length];
            for(int s=0;s<val.length;s++){
                val[s] = getEffect(effects[s],world);
                ids[s] = effects[s].ordinal();
            }
            for(int s=0;s<val.length;s++){
                listEffect.func_74742_a(new NBTTagFloat(val[s]));
            }
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74783_a("listID",ids);
            tag.func_74782_a("listEffect",listEffect);
            item.func_77982_d(tag);
        }
    }
    
    public void craft(){

        if (items[0] != null){
            if(items[0].func_77973_b() == GemCraftCore.ItemMagicJadeUnknowns){
                // A single unknown jade is swapped for a copy of the result. If that result is an
                // armor gem, the next check can add effects to it in the same call. From a larger
                // stack one jade is used and the result is dropped above the block.
                ItemStack result = ItemMagicJadeUnknown.getItem(items[0].func_77960_j(), this.func_145831_w()).func_77946_l();
                if (items[0].field_77994_a > 1){
                    items[0].field_77994_a--;
                    if (result.func_77973_b() == GemCraftCore.ItemArmorGems) doaddEffect(result, field_145850_b);
                    field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1.0D, field_145849_e + 0.5D, result));
                } else {
                    items[0] = result;
                }
            }
            // Also catches an untagged armor gem placed directly in the slot; doaddEffect itself
            // skips one that already has a tag.
            if(items[0].func_77973_b() == GemCraftCore.ItemArmorGems){
                doaddEffect(items[0],field_145850_b);
            }
        }
        // Each craft awards 100 GemCraft experience and two produce rolls, with arguments 10 and
        // 11, passing the player's career drop rate.
        if (player != null){
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null){
                root.produce.addEXP(100, Produce.GemCraft);
                int drop = root.carrer.getDropRate();
                TreasurehuntCore.addProduceToPlayer(128, 10, player, Produce.GemCraft, drop, 0);
                TreasurehuntCore.addProduceToPlayer(128, 11, player, Produce.GemCraft, drop, 0);
            }
        }
    }
    
    @Override
    public void func_145845_h() {
        // Runs on the server only, and only for an unknown jade or an untagged armor gem, so a gem
        // that already has its effects stops the counter.
        if (!field_145850_b.field_72995_K && items[0] != null&&(items[0].func_77973_b() == GemCraftCore.ItemMagicJadeUnknowns||(items[0].func_77973_b() == GemCraftCore.ItemArmorGems&&!items[0].func_77942_o()))){
            time++;
            // The check is time>100, so craft fires on the 101st counted tick and the counter
            // restarts at 0.
            if(time>100){
                craft();
                time = 0;
            }
        }
    }

}
