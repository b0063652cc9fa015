/*
 * Hooks this mod's crops, flowers, saplings and bee products into Forestry during init. It adds
 * squeezer recipes that turn honey, fruit and every seed in FarmCore.SeedList into Forestry
 * fluids, and registers flower variants for bees. It sends each TreeCore sapling to Forestry as an
 * inter-mod message and registers each world-gen plant as both a vegetable and an orchard
 * farmable. It then adds two fertilizer recipes whose outputs are Forestry items looked up by
 * name, and passes Forestry's honey drop and royal jelly, when found, into BeekeepingCore's lists.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameData;

import forestry.api.apiculture.FlowerManager;
import forestry.api.farming.Farmables;
import forestry.api.recipes.RecipeManagers;
import forestry.core.fluids.Fluids;
import forestry.farming.logic.FarmableBasicFruit;
import forestry.farming.logic.FarmableGenericCrop;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.utils.TreeCore;

public class ForestryCore
{

    public static void init()
    {

        // Each squeezer recipe takes one stack and yields a fluid amount in millibuckets: 100 for
        // honey, 200 for each fruit and 10 for each seed, with the same leading 10 in every
        // recipe.
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(BeekeepingCore.honey) }, Fluids.HONEY.getFluid(100));

        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(ItemCraft10.fruitTree1) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(ItemCraft10.fruitTree2) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(ItemCraft10.fruitTree3) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(ItemCraft10.fruitTree4) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(ItemCraft10.fruitTree5) }, Fluids.JUICE.getFluid(200));

        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(FarmCore.Pineapple) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(FarmCore.Strawberry) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(FarmCore.Grape) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(FarmCore.Pineapple) }, Fluids.JUICE.getFluid(200));
        RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(FarmCore.Pineapple) }, Fluids.JUICE.getFluid(200));

        // SeedList is read by index at this moment, so seeds added to it after init get no
        // squeezer recipe.
        for (int s = 0; s < FarmCore.SeedList.size(); s++)
        {
            RecipeManagers.squeezerManager.addRecipe(10, new ItemStack[] { new ItemStack(FarmCore.SeedList.get(s)) }, Fluids.SEEDOIL.getFluid(10));
        }
        // Metadata 0 to 15 for each of the three flower blocks gives 48 registrations, all with
        // 1.0D and the flowersVanilla type.
        for (int s = 0; s < 16; s++)
        {
            FlowerManager.flowerRegistry.registerPlantableFlower(ItemCraft10.Flowers, s, 1.0D, new String[] { "flowersVanilla" });
            FlowerManager.flowerRegistry.registerPlantableFlower(ItemCraft10.Flowers2, s, 1.0D, new String[] { "flowersVanilla" });
            FlowerManager.flowerRegistry.registerPlantableFlower(ItemCraft10.Flowers3, s, 1.0D, new String[] { "flowersVanilla" });
        }

        for (int s = 0; s < TreeCore.treeList.size(); s++)
        {
            // The sapling block is turned into its item so its registry name can be looked up; for
            // a name mod:sap the message text is farmArboreal@mod:sap.-1.
            Item saplingItem = Item.func_150898_a(TreeCore.treeList.get(s).sapling);
            String saplingName = GameData.getItemRegistry().func_148750_c(saplingItem);
            FMLInterModComms.sendMessage("Forestry", "add-farmable-sapling", String.format("farmArboreal@%s.-1", new Object[] { saplingName }));
        }

        for (int s = 0; s < ManaMetalAPI.WorldGenPlantList.size(); s++)
        {
            IWorldGenPlant temp = ManaMetalAPI.WorldGenPlantList.get(s);

            Block blockCorp = temp.block;

            Item itemseed = temp.seed;
            // Each plant is registered twice, both times with its block and the value 7, and the
            // vegetable entry takes a seed stack of one with metadata 0.
            ItemStack itemseeddata = new ItemStack(itemseed, 1, 0);
            ((Collection) Farmables.farmables.get("farmVegetables")).add(new FarmableGenericCrop(itemseeddata, blockCorp, 7, new ItemStack[] {}));

            ((Collection) Farmables.farmables.get("farmOrchard")).add(new FarmableBasicFruit(blockCorp, 7));

        }
        // Output stacks come from Forestry by name: this recipe yields eight fertilizerCompound
        // with phosphorus in the centre, the next yields sixteen from eight ash around phosphorus.
        Craft.addShapedOreRecipe(MMM.findItemStack("fertilizerCompound", "Forestry", 8, 0), new Object[] { "#S#", "#X#", "#S#", 'S', "sand", 'X', MineCore.ItemPhosphorus });

        Craft.addShapedOreRecipe(MMM.findItemStack("fertilizerCompound", "Forestry", 16, 0), new Object[] { "SSS", "SXS", "SSS", 'S', MMM.findItemStack("ash", "Forestry", 1, 0), 'X', MineCore.ItemPhosphorus });

        // Name lookups can return null, so only the items that were found are added to the
        // beekeeping lists.
        ItemStack honey = MMM.findItemStack("honeyDrop", "Forestry", 1, 0);
        if (honey != null)
        {
            BeekeepingCore.honeyList.add(honey);
        }
        ItemStack royalJelly = MMM.findItemStack("royalJelly", "Forestry", 1, 0);
        if (royalJelly != null)
        {
            BeekeepingCore.royaljellyList.add(royalJelly);
        }

    }
}
