/*
 * Defines a glinting bag item with ten reward stacks from getBagItem, each paired by position with
 * an integer from getItemProbability. Both lists are created anew per call and read by the
 * ItemBasicBagWeight parent, set up with (3, "ItemBagBoss2"). getExitEffects is empty, so the two
 * lists are all that set this bag apart.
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

public class ItemBagBoss2 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss2() {
        super(3, "ItemBagBoss2");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {}

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(Items.field_151156_bN, 2));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
        list.add(new ItemStack(Items.field_151045_i, 3));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 2));
        // Damage values select variants, medal 326 and wings 2, and both get 3 in the list below.
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 326));
        list.add(new ItemStack(ItemCraft10.ItemWings, 1, 2));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1));
        // The two potion entries each give 3: HP at damage 1 and mana at damage 0.
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 1));
        list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 3, 0));
        list.add(new ItemStack(ItemCraft10.StrengthenStone, 1));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // The total is 9136. Positions 0 and 1 get 1536, positions 2 and 3 get 864, 576 belongs to
        // the weapon bag, and StrengthenStone at the end gets 1464.
        list.add(1536);
        list.add(1536);
        list.add(864);
        list.add(864);
        list.add(3);
        list.add(3);
        list.add(576);
        list.add(1145);
        list.add(1145);
        list.add(1464);
        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
