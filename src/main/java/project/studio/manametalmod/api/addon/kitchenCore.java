/*
 * Connects this mod's food categories to the kitchen mod. init walks the ore-dictionary lists for
 * seven food-type names and adds each listed item to the kitchen mod's sandwichable list. It also
 * tags several kitchen items with this mod's food types through ManaMetalAPI and registers the
 * butter item under foodButter. add skips items the sandwich config already accepts and stops
 * growing the list once it holds 30000 entries.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameData;

import dk.mrspring.kitchen.KitchenItems;
import dk.mrspring.kitchen.ModConfig;
import dk.mrspring.kitchen.config.SandwichableConfig;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class kitchenCore {

    public static final void init() {
        addList(FoodType.meatraw.getName());
        addList(FoodType.veggie.getName());
        addList(FoodType.fishraw.getName());
        addList(FoodType.fruit.getName());
        addList(FoodType.mushroom.getName());
       
        addList(FoodType.grain.getName());
        addList(FoodType.egg.getName());
        
        ManaMetalAPI.addItemFood(KitchenItems.strawberry,FoodType.fruit);
        ManaMetalAPI.addItemFood(KitchenItems.tomato,FoodType.veggie);
        ManaMetalAPI.addItemFood(KitchenItems.lettuce,FoodType.veggie);
        ManaMetalAPI.addItemFood(KitchenItems.peanut,FoodType.veggie);
        ManaMetalAPI.addItemFood(KitchenItems.cheese,FoodType.milk);
        
        ManaMetalAPI.addItemFood(KitchenItems.chicken_leg,FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.bacon,FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.raw_bacon,FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.raw_roast_beef,FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.roast_beef,FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.chicken_fillet,FoodType.meatraw);
        ManaMetalAPI.addItemFood(KitchenItems.raw_chicken_fillet,FoodType.meatraw);
        
        OreDictionary.registerOre("foodButter", KitchenItems.butter);
    }

    public static final void addList(String name) {
        // Entries are fetched by index. Null entries are skipped, and a name with no entries adds
        // nothing.
        List<ItemStack> items = OreDictionary.getOres(name);
        int size = items.size();
        for (int s = 0; s < size; s++) {
            if (items.get(s) != null)
                add(items.get(s));
        }
    }

    /**
     * Returns the name the item registry gives for the item; add stores this in each entry.
     */
    public static final String name(Item item) {
        return GameData.getItemRegistry().func_148750_c(item);
    }

    public static final void add(ItemStack item) {
        // When canAdd is true the stack is already accepted, so it is not added again. The size
        // check caps the list at 30000 entries.
        if (ModConfig.getSandwichConfig().canAdd(item)
                || ModConfig.getSandwichConfig().getSandwichableItems().size() >= 30000)
            return;

        // Non-food items keep 1; food items use the value ItemFood reports for this stack.
        int data = 1;
        if (item.func_77973_b() instanceof ItemFood) {
            ItemFood itemfood = (ItemFood) item.func_77973_b();
            data = itemfood.func_150905_g(item);
        }

        // The entry stores only the registry name and that value, so stacks of one item with
        // different damage values produce entries with the same name.
        SandwichableConfig.SandwichableEntry temp = new SandwichableConfig.SandwichableEntry(name(item.func_77973_b()),
                data);
        ModConfig.getSandwichConfig().getSandwichableItems().add(temp);
        MMM.Logg("[kitchen] add Sandwichable items : " + item.func_82833_r());
    }

}
