/*
 * Defines a glinting bag item with thirteen reward stacks in getBagItem and a matching integer for
 * each, at the same index, in getItemProbability. Both lists are rebuilt on every call and read by
 * the ItemBasicBagWeight parent set up with (3, "ItemBagBoss12"). getExitEffects is empty, so
 * using the bag adds no extra effect from this class.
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

public class ItemBagBoss12 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss12() {
        super(3, "ItemBagBoss12");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {}

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(Items.field_151156_bN, 6));
        // SageofTheStone appears twice, with 1 and 2 stones, as separate entries that each get
        // 1034.
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 1));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 2));
        list.add(new ItemStack(Items.field_151045_i, 32));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 365));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 28));
        list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 36));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 3));
        // This jade stack sets damage 3, while the jade stacks in the Boss10 and Boss11 bags use
        // the default damage.
        list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));

        list.add(new ItemStack(ItemCraft10.DarkScrap, 6));
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 7));
        list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 3, 2));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // Values follow the order of getBagItem and total 8966. The medal and two cloaks at
        // positions 5 to 7 get 3 each, and the weapon bag and jade get 344 each.
        list.add(1034);
        list.add(1034);
        list.add(1034);
        list.add(1034);
        list.add(1034);
        list.add(3);
        list.add(3);
        list.add(3);
        list.add(344);
        list.add(344);
        list.add(1033);
        list.add(1033);
        list.add(1033);
        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
