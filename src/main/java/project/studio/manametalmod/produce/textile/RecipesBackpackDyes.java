/*
 * Crafting recipe that dyes a backpack. `matches` checks the grid, averages the RGB of every dye
 * found, and stores a dyed copy of the backpack in the `backpack` field, which the result methods
 * then return. That field is shared between calls, so the result depends on `matches` having just
 * run on the same grid. Dyes are recognised by ore dictionary name, and `dyes` and `colors` are
 * paired by index.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemToolBackpackBase;

public class RecipesBackpackDyes implements IRecipe
{
    private ItemStack backpack;
    /**
     * colors[i] is the RGB value for dyes[i], so both arrays must keep the same order and length.
     */
    public static final int colors[] =
    { 0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB, 0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xF0F0F0 };
    public static final String dyes[] =
    { "dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta", "dyeOrange", "dyeWhite" };

    public boolean func_77569_a(InventoryCrafting craft, World world)
    {
        int dyecount = 0;
        int totalRed = 0;
        int totalGreen = 0;
        int totalBlue = 0;
        int color = 0;
        ItemStack item;
        // Cleared on every call so that a previous grid's result cannot carry over to this one.
        backpack = null;

        for (int s = 0; s < craft.func_70302_i_(); s++)
        {
            item = craft.func_70301_a(s);

            if (item != null)
            {
                color = getDyeColor(item);

                if (color != -1)
                {
                    dyecount++;
                    totalRed += (color >> 16) & 0xFF;
                    totalGreen += (color >> 8) & 0xFF;
                    totalBlue += (color) & 0xFF;
                }
                else if (!(item.func_77973_b() instanceof ItemToolBackpackBase))
                    return false;
            }
        }

        for (int s = 0; s < craft.func_70302_i_(); s++)
        {
            item = craft.func_70301_a(s);

            if (item != null)
                if (item.func_77973_b() instanceof ItemToolBackpackBase)
                {
                    ItemStack temp = item.func_77946_l();

                    // Backpacks that cannot be dyed give no result. If the grid holds several
                    // dyeable backpacks, the last one scanned sets the result.
                    if (((ItemToolBackpackBase) temp.func_77973_b()).canDyeing && (dyecount > 0))
                    {
                        boolean hasTag = false;
                        NBTTagCompound nbt = new NBTTagCompound();

                        if (temp.func_77942_o())
                        {
                            nbt = temp.func_77978_p();
                            hasTag = true;
                        }

                        // Each channel is an integer average. Black 0x1E1B1B with white 0xF0F0F0
                        // gives red (30+240)/2=135 and green and blue (27+240)/2=133, stored as
                        // 0x878585.
                        int avgRed = totalRed / dyecount;
                        int avgGreen = totalGreen / dyecount;
                        int avgBlue = totalBlue / dyecount;
                        nbt.func_74768_a("dyeing", (avgRed << 16) | (avgGreen << 8) | (avgBlue));
                        // The copy's existing tag is reused, so its other keys stay alongside
                        // "dyeing".
                        temp.func_77982_d(nbt);
                        backpack = temp.func_77946_l();
                    }
                }

        }

        // A result needs at least one dye and one dyeable backpack.
        if ((dyecount > 0) && (backpack != null))
            return true;

        return false;
    }

    public static int getDyeColor(ItemStack item)
    {
        String[] orename = null;

        for (int s = 0; s < dyes.length; ++s)
        {
            // The first name in dyes that appears among the item's ore names decides the colour.
            // The -1 return means not a dye, and no entry in colors equals it.
            orename = MMM.getItemOreDictionaryName(item);

            if (MMM.isStringFromArray(orename, dyes[s]))
                return colors[s];
        }

        return -1;
    }

    public ItemStack func_77572_b(InventoryCrafting inventory)
    {
        // Returns a copy, so the stored stack is not handed out itself.
        return backpack.func_77946_l();
    }

    public int func_77570_a()
    {
        return 10;
    }

    public ItemStack func_77571_b()
    {
        return backpack;
    }
}
