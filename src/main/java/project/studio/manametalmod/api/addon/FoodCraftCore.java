/*
 * Registers food items from the com.cfyifei mod with this mod's API in a single init call. Each
 * item is tagged with a FoodType through ManaMetalAPI.addItemFood, and a handful of ingredients
 * are also offered through two NPC store lists, each entry paired with an integer. Every call
 * reads a static field of ModItem at the moment init runs, so those fields must already be
 * assigned by then.
 */
package project.studio.manametalmod.api.addon;

import com.cfyifei.item.ModItem;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class FoodCraftCore
{

    public static final void init()
    {

        // ItemHuashen is tagged meatraw even though it sits ahead of the vegetable group; the tag
        // comes from the second argument, not from where the line sits.
        ManaMetalAPI.addItemFood(ModItem.ItemHuashen, FoodType.meatraw);
        // Twelve items in this group, each tagged FoodType.veggie.
        ManaMetalAPI.addItemFood(ModItem.ItemBailuobo, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemShucai, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemLajiao, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemQingjiao, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemFanqie, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemQiezi, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemCong, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemDoujiao, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemHuanggua, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemYumi, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemHongshu, FoodType.veggie);
        ManaMetalAPI.addItemFood(ModItem.ItemZongye, FoodType.veggie);

        // Twenty items in this group, each tagged FoodType.fruit.
        ManaMetalAPI.addItemFood(ModItem.ItemPutao, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemJinputao, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemLi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemLizhi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemTaozi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemJuzi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemPipa, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemMangguo, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemNingmeng, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemYouzi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemShizi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemMugua, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemShanzha, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemLongyan, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemShiliu, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemHongzao, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemCaomei, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemYezi, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemYingtao, FoodType.fruit);
        ManaMetalAPI.addItemFood(ModItem.ItemXiangjiao, FoodType.fruit);

        // Eight items tagged meatraw, followed by a single item tagged egg.
        ManaMetalAPI.addItemFood(ModItem.ItemJitui, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemJichi, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemDajirou, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemZhongjirou, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemXiaojirou, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemYangrou, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemShuyangrou, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemYouyurou, FoodType.meatraw);
        ManaMetalAPI.addItemFood(ModItem.ItemJianjidan, FoodType.egg);

        // Seven ingredients go into the food store list, each with its own integer, for example 50
        // for ItemMianfen and 10 for ItemYan.
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemMianfen, 50);
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemYan, 10);
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemMianpi, 45);
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemQiaokelifen, 25);
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemBaifan, 20);
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemCu, 20);
        ManaMetalAPI.addNpcStore_Food(ModItem.ItemDianfen, 20);

        // Four of those same items are also added to the other store list, all with 55, so
        // ItemMianfen ends up in both lists, with 50 in one and 55 in the other.
        ManaMetalAPI.addNpcStore_Other(ModItem.ItemMianfen, 55);
        ManaMetalAPI.addNpcStore_Other(ModItem.ItemYan, 55);
        ManaMetalAPI.addNpcStore_Other(ModItem.ItemCu, 55);
        ManaMetalAPI.addNpcStore_Other(ModItem.ItemDianfen, 55);

    }

}
