/*
 * Defines a glinting bag item whose seventeen reward stacks, from getBagItem, pair by index with
 * seventeen integers from getItemProbability. Both lists are built anew on each call and read by
 * the ItemBasicBagWeight parent, which is set up with (3, "ItemBagBoss11"). getExitEffects does
 * nothing, so the two lists alone define what this bag holds.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBoss11 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss11() {
        super(3, "ItemBagBoss11");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {}

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(ItemCraft10.StrengthenStone, 7));
        list.add(new ItemStack(Items.field_151156_bN, 18));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 6));
        list.add(new ItemStack(Items.field_151045_i, 64));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
        list.add(new ItemStack(ItemCraft8.ExpCrystal5, 16));
        list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));

        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 3));
        list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1));
        // Five rare entries follow: medal variants 346 and 344, cloak variants 22 and 23, and
        // wings variant 10. Each of them gets 3 in getItemProbability.
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 346));
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 344));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 22));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 23));
        list.add(new ItemStack(ItemCraft10.ItemWings, 1, 10));

        list.add(new ItemStack(ItemCraft10.DarkScrap, 6));
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 7));
        list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 9, 2));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // Positions 0 to 5 and 15 to 16 get 856. The hammer, weapon bag and jade at positions 6 to
        // 8 get 570, and DarkScrap at position 14 gets 571. The total is 9144, so each of the five
        // 3s is 3/9144.
        list.add(856);
        list.add(856);
        list.add(856);
        list.add(856);
        list.add(856);
        list.add(856);
        list.add(570);
        list.add(570);
        list.add(570);
        list.add(3);
        list.add(3);
        list.add(3);
        list.add(3);
        list.add(3);
        list.add(571);
        list.add(856);
        list.add(856);
        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
