/*
 * Hidden magic item whose name, tooltip, type, icon and effect list are all read from the stack's
 * NBT tag. Without a tag it uses the parent name, the icon of Items.field_151034_e, the Special
 * type and an empty effect list. Level requirement, value and quality are fixed. The combat, equip
 * and doaddEffect hooks have empty bodies.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class MagicItemOP extends IMagicItem implements IQualityItem {

    public MagicItemOP() {
        super("MagicItemOP");
        // Only sets the item's texture name; getIcon below decides what is drawn.
        this.func_111206_d("apple");
        this.func_77637_a((CreativeTabs) null);
    }

    @Override
    public String func_77653_i(ItemStack item) {
        if (item.func_77942_o()) {
            return item.func_77978_p().func_74779_i("name");
        }

        return super.func_77653_i(item);
    }

    @Override
    public IIcon func_77617_a(int meta) {
        return super.func_77617_a(meta);
    }

    @Override
    public IIcon func_77618_c(int item, int meta) {
        return super.func_77618_c(item, meta);
    }

    @Override
    public IIcon getIcon(ItemStack item, int pass) {
        if (item.func_77942_o()) {
            NBTTagCompound tag = item.func_77978_p().func_74775_l("accessories_icon");
            ItemStack itemicon = ItemStack.func_77949_a(tag);
            if (itemicon != null) return itemicon.func_77973_b().getIcon(itemicon, 0);
        }
        // Untagged stacks, and tagged ones whose accessories_icon does not load, borrow the icon
        // of Items.field_151034_e.
        return Items.field_151034_e.getIcon(item, pass);// 基础
    }

    @Override
    public ManaItemType getType(ItemStack item) {
        if (item.func_77942_o()) {
            // accessories_type stores a ManaItemType ordinal. A missing key reads as 0, giving the
            // first constant, and a number outside the enum's range throws.
            return ManaItemType.values()[item.func_77978_p().func_74762_e("accessories_type")];
        }
        return ManaItemType.Special;
    }

    @Override
    public int TypeCount() {
        return 1;
    }

    /**
     * These hooks have no body, so attacks, crits, equipping and disrobing trigger nothing here.
     */
    @Override
    public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {

    }

    @Override
    public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target, DamageSource source) {

    }

    @Override
    public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source) {

    }

    /**
     * Fixed answers regardless of tag: level 1 required, value 100, Normal quality.
     */
    @Override
    public int getNeedLV(ItemStack item, EntityPlayer player) {
        return 1;
    }

    @Override
    public void onEquipment(ItemStack item, EntityLivingBase p) {

    }

    @Override
    public void onDisrobe(ItemStack item, EntityLivingBase p) {

    }

    @Override
    public long getValue(ItemStack item) {

        return 100;
    }

    @Override
    public Quality getQuality(ItemStack item) {
        return Quality.Normal;
    }

    public void doaddEffect(ItemStack item, World world, EntityPlayer player) {

    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Right-click behaviour is left entirely to IMagicItem.
        return super.func_77659_a(item, world, player);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool) {

        // Tooltip lines appear only for tagged stacks. The first is the translation of
        // manaItemType. plus the type name, e.g. manaItemType.Special, and the second is the raw
        // infoname string.
        if (item.func_77942_o()) {
            list.add(EnumChatFormatting.GREEN + MMM.getTranslateText("manaItemType." + this.getType(item).toString()));
            list.add(EnumChatFormatting.WHITE + item.func_77978_p().func_74779_i("infoname"));
        }
    }

    @Override
    public List<IMagicEffect> getItemEffect(ItemStack item) {
        List<IMagicEffect> list = new ArrayList<IMagicEffect>();
        if (item.func_77942_o()) {

            // Effects are rebuilt on each call from two parallel NBT entries. listID holds
            // MagicItemType ordinals, and listEffect supplies the value at the same index via
            // func_150308_e. For example, listID {2, 0} yields two effects with types of ordinals
            // 2 and 0, paired with listEffect entries 0 and 1. The loop follows listID's length
            // only, and an ordinal outside MagicItemType throws.
            int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[0]);
            NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(), 5,new NBTTagList());
            for (int s = 0; s < listID.length; s++) {
                IMagicEffect effect = new IMagicEffect(MagicItemType.values()[listID[s]], listEffect.func_150308_e(s));
                list.add(effect);
            }
        }
        return list;
    }
}
