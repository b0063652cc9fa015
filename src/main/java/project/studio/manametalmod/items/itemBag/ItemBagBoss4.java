/*
 * Defines a glinting bag item with nine reward stacks from getBagItem and nine integers from
 * getItemProbability in the same order. Both lists are rebuilt on every call and read by the
 * ItemBasicBagWeight parent, set up with (3, "ItemBagBoss4"). getExitEffects is empty here.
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

public class ItemBagBoss4 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss4() {
        super(3, "ItemBagBoss4");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {}

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(ItemCraft10.StrengthenStone, 3));
        list.add(new ItemStack(Items.field_151156_bN, 3));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 3));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 328));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 11));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 3));
        // This uses the same HP item as the line above, here 6 at damage 0, so it counts as a
        // separate entry. Both potion entries get 897.
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6, 0));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // The total is 8228. The first three stacks get 1664 each, the reels 886, the medal and
        // cloak 3 each, and the weapon bag 550.
        list.add(1664);
        list.add(1664);
        list.add(1664);
        list.add(886);
        list.add(3);
        list.add(3);
        list.add(550);
        list.add(897);
        list.add(897);
        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
