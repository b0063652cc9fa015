/*
 * Defines a bag item that, besides eleven index-matched reward stacks and values, can grant a
 * one-time bonus block. Its func_77659_a override runs the parent's handling and then
 * getExitEffects. When world.field_72995_K is false, getExitEffects looks up the player's mod data
 * and, if carrer.getDragonBlock is still false, sets the flag and spawns
 * BlockTileEntityDragonAdventureTeams for the player. Because of that flag, a player record gets
 * the bonus at most once, however many of these bags are used.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.pet.PetType;

public class ItemBagBoss3 extends ItemBasicBagWeight {

    int ItemGet;

    public ItemBagBoss3() {
        super(3, "ItemBagBoss3");
    }

    @Override
    public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
        // Nothing runs when field_72995_K is true, so the flag change and the spawn happen only
        // when it is false.
        if (!world.field_72995_K) {
            ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
            // A player with no mod data record gets no bonus and causes no error.
            if (rootPlayer != null) {
                if (rootPlayer.carrer.getDragonBlock == false) {
                    // The flag is set before the spawn, so any later call sees true and skips the
                    // grant.
                    rootPlayer.carrer.getDragonBlock = true;
                    // 喂龙记录已经获得冒险家宝具箱
                    MMM.spawnItemToPlayer(FeedDragonCore.BlockTileEntityDragonAdventureTeams, player);
                }
            }
        }
    }

    /**
     * Runs the parent's use logic first and the bonus check second, on every call. Returns the
     * stack it was given rather than the parent's result.
     */
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        super.func_77659_a(item, world, player);
        getExitEffects(item, world, player);
        return item;
    }

    @Override
    public List getBagItem() {
        List list = new ArrayList();
        list.add(new ItemStack(ItemCraft10.StrengthenStone, 2));
        list.add(new ItemStack(ManaMetalMod.SageofTheStone, 2));
        list.add(new ItemStack(Items.field_151156_bN, 3));
        list.add(new ItemStack(Items.field_151045_i, 3));
        list.add(new ItemStack(ItemCraft10.ItemRandomReel, 2));
        list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 327));
        list.add(new ItemStack(ItemCraft10.ItemWings, 1, 3));
        // The egg's damage is the ordinal of PetType.dragon_boss, so reordering that enum changes
        // which egg this entry gives.
        list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.dragon_boss.ordinal()));
        list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
        list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 2));
        list.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 6, 0));
        return list;
    }

    @Override
    public List<Integer> getItemProbability() {
        List<Integer> list = new ArrayList<Integer>();
        // Values match getBagItem by position and total 9120. The medal, wings and egg at
        // positions 5 to 7 get 3 each.
        list.add(1461);
        list.add(1640);
        list.add(1640);
        list.add(1380);
        list.add(880);
        list.add(3);
        list.add(3);
        list.add(3);

        list.add(290);
        list.add(910);
        list.add(910);

        return list;
    }

    public boolean hasEffect(ItemStack item, int pass) {
        return true;
    }

}
