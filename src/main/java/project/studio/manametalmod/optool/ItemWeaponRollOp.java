/*
 * Hidden weapon scroll whose name, icon and roll data come from the stack's NBT tag. An untagged
 * stack falls back to the parent name and icon and to a fixed default array from get_data.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.items.ItemWeaponScroll;

/**
 * 魔法卷轴
 * 
 */
public class ItemWeaponRollOp extends ItemWeaponScroll {
    /**
     * NBT key holding the int array that get_data returns for tagged stacks.
     */
    public static final String key = "RollData";

    public ItemWeaponRollOp() {
        super(null);
        this.func_77637_a((CreativeTabs) null);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));

    }

    @Override
    public String func_77653_i(ItemStack item) {
        if (item.func_77942_o()) {
            // Any tag at all makes the name come from its name string, even when that key is
            // absent.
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
            // The icon is taken, at pass 0, from another item stack saved under accessories_icon.
            // If that compound does not load into a stack, the parent icon is used.
            NBTTagCompound tag = item.func_77978_p().func_74775_l("accessories_icon");
            ItemStack itemicon = ItemStack.func_77949_a(tag);
            if (itemicon != null) return itemicon.func_77973_b().getIcon(itemicon, 0);
        }

        return super.getIcon(item, pass);
    }

    @Override
    public int[] get_data(final ItemStack item, int metadata) {
        if (item.func_77942_o()) {
            NBTTagCompound tag = item.func_77978_p();

            // A tagged stack returns whatever RollData holds. Only untagged stacks get the default
            // {60, 1, 0, 0, 0}.
            return tag.func_74759_k(key);
        } else return new int[] { 60, 1, 0, 0, 0 };

    }

}
