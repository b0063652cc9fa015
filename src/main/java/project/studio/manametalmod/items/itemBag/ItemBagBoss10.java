/*
 * Defines a glinting bag item backed by two index-matched lists of fourteen entries each, rebuilt
 * on every call: getBagItem gives the reward stacks and getItemProbability gives one integer per
 * stack in the same order. The ItemBasicBagWeight parent is set up with (3, "ItemBagBoss10") and
 * reads both lists. getExitEffects is empty, so this class adds nothing when the bag is used.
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBoss10 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss10() {
        super(3, "ItemBagBoss10");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {}

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(ItemCraft10.StrengthenStone, 6));
        list.add(new ItemStack(Items.field_151156_bN, 16));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 5));
        list.add(new ItemStack(Items.field_151045_i, 64));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
        list.add(new ItemStack(ItemCraft10.DarkScrap, 2));
        // DarkScrap is listed twice, with 2 and 3 pieces, as two separate entries. Their values,
        // 1330 and 1289, are the two largest in the list and add up to 2619.
        list.add(new ItemStack(ItemCraft10.DarkScrap, 3));
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 342));

        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 22));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 23));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 3));
        list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1));
        // For both potion stacks the second argument is the stack size and the third is the damage
        // value: 3 at damage 6, then 6 at damage 2.
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 6));
        list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 6, 2));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // The order must match getBagItem. The first five stacks get 789 each, and the sum is
        // 9211, so the medal and both cloaks at 3 each hold 3/9211. Adding a stack without a
        // matching value here breaks the index pairing.
        list.add(789);
        list.add(789);
        list.add(789);
        list.add(789);
        list.add(789);
        list.add(1330);
        list.add(1289);
        list.add(3);
        list.add(3);
        list.add(3);
        list.add(1315);
        list.add(523);
        list.add(400);
        list.add(400);
        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
