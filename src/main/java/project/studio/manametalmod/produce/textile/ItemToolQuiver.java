/*
 * Backpack restricted to arrows, with static helpers that read its "Items" NBT list directly.
 * `getArrowFromQuiver` returns a copy of the first stored arrow whose effect type matches.
 * `removeArrowFromQuiver` lowers the count of the first stored stack that equals a given arrow,
 * ignoring NBT. Both report nothing found (null or false) when the quiver has no tag.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.ArrowType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.items.career_consume.ItemToolArrow;

public class ItemToolQuiver extends ItemToolBackpackBase
{
    public ItemToolQuiver(String Name)
    {
        // The parent settings are fixed whatever Name is passed; only the unlocalized name and the
        // texture follow Name.
        super("Quiver1", 18, "Quiver1", 8, 1200);
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
        this.func_77625_d(1);
    }

    @Override
    public boolean isItemValid(ItemStack item)
    {
        // Null stacks and any item that is not an ItemToolArrow are refused.
        if (item != null)
            if (item.func_77973_b() instanceof ItemToolArrow)
                return true;

        return false;
    }

    public static ItemStack getArrowFromQuiver(ItemStack quiver, ArrowType type)
    {
        NBTTagCompound nbt = new NBTTagCompound();

        if (quiver.func_77942_o())
        {
            nbt = quiver.func_77978_p();
            NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
            ItemStack temp = null;

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                temp = ItemStack.func_77949_a(nbttagcompound1);

                if (temp != null)
                    if (temp.func_77973_b() instanceof ItemToolArrow)
                    {
                        ItemToolArrow arrow = (ItemToolArrow) temp.func_77973_b();

                        // Only the first arrow of the requested type is returned. The stack is
                        // rebuilt from NBT, so changing it does not alter the quiver's list.
                        if (arrow.effect.type == type)
                            return temp.func_77946_l();
                    }
            }
        }

        return null;
    }

    public static boolean removeArrowFromQuiver(ItemStack quiver, ItemStack arrow, int count)
    {
        NBTTagCompound nbt = new NBTTagCompound();

        if (quiver.func_77942_o())
        {
            nbt = quiver.func_77978_p();
            NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
            ItemStack temp = null;

            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                temp = ItemStack.func_77949_a(nbttagcompound1);

                if (temp != null)
                    if (MMM.isItemStackEqualNoNBT(arrow, temp))
                    {
                        boolean remove = false;

                        // Entries without a tag go straight to the Count path below.
                        if (!temp.func_77942_o())
                            remove = true;
                        else
                        {
                            int arrowStackSize = NBTHelp.getIntSafe("arrowStackSize", temp.func_77978_p(), 0);

                            if (arrowStackSize > 1)
                                temp.func_77978_p().func_74768_a("arrowStackSize", temp.func_77978_p().func_74762_e("arrowStackSize") - count);
                            else
                                remove = true;
                        }

                        if (remove)
                        {
                            // Count is lowered in the stored compound itself, so a Count of 3 with
                            // count 1 leaves 2. At 0 or below the entry is dropped from the list.
                            nbttagcompound1.func_74768_a("Count", nbttagcompound1.func_74762_e("Count") - count);

                            if (nbttagcompound1.func_74762_e("Count") <= 0)
                                nbttaglist.func_74744_a(i);
                        }

                        // Returns true as soon as the first matching entry has been handled; later
                        // entries are left alone.
                        return true;
                    }
            }
        }

        // Reached when the quiver has no tag or no entry matches.
        return false;
    }
}
