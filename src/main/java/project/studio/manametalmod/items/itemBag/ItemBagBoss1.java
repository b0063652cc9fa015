/*
 * Defines a bag item whose rewards come from two lists built fresh on each call: getBagItem gives
 * eight stacks and getItemProbability gives eight integers in the same order, and both go to the
 * ItemBasicBagWeight parent set up with (3, "ItemBagBoss1"). getExitEffects is empty, and
 * hasEffect returns true for every stack and pass, so the bag renders with the enchantment glint.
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

public class ItemBagBoss1 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss1() {
        super(3, "ItemBagBoss1");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {}

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(Items.field_151156_bN, 1));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
        list.add(new ItemStack(Items.field_151045_i, 1));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 1));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));
        // The third constructor argument is the damage value, so this entry and the next pick
        // variants 325 and 14 of their items.
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 325));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 14));
        list.add(new ItemStack(ItemCraft10.StrengthenStone, 1));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // Each value sits at the same index as its stack in getBagItem. The values total 9000, so
        // the medal and cloak entries at 3 each hold 3/9000 of it, and StrengthenStone's 2133 is
        // the largest share.
        list.add(2100);
        list.add(1328);
        list.add(2100);
        list.add(1000);
        list.add(333);
        list.add(3);
        list.add(3);
        list.add(2133);
        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
