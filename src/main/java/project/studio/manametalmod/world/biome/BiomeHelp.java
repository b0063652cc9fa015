/*
 * Creates the mod's extra blocks and biomes and wires them into the game during init. The block
 * fields are built when the class initializes, so they exist before init registers them and before
 * the recipes that use them are added. init then constructs every biome into the static fields. It
 * adds some of them to Forge climate lists through addBiome, many behind M3Config flags. It
 * attaches monster spawn entries to the dungeon and old-jungle biomes and passes a chosen set of
 * biomes to EntitySpawn.add_creature.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockDirtBaseNoWater;
import project.studio.manametalmod.blocks.BlockGrassBase4;
import project.studio.manametalmod.blocks.BlockTreeLeaves;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BaseCraft;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.EntitySpawn;
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobProtector;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.mob.oldJ.MobWoodmonster;
import project.studio.manametalmod.oldjungle.BiomeOldJ;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.world.WorldAncient;
import project.studio.manametalmod.zombiedoomsday.Biomefuture;

public class BiomeHelp
{
    /**
     * Biome instances assigned in init. Several of them, such as BiomeDungeons, BiomeSkys,
     * BiomeAncient, BiomeOcean, BiomeOldJs and BiomeGarden, are constructed but not added to any
     * climate list there.
     */
    public static BiomeGenBase BiomeSkys;
    public static BiomeGenBase BiomeDungeons;
    public static BiomeGenBase BiomeMineCave;
    public static BiomeGenBase BiomeFlowers;
    public static BiomeGenBase BiomeDeads;
    public static BiomeGenBase BiomeLavenders;
    public static BiomeGenBase BiomeFlowerPalls;
    public static BiomeGenBase BiomeForestFX;
    public static BiomeGenBase BiomeAppleTrees;
    public static BiomeGenBase BiomePineForests;
    public static BiomeGenBase BiomeCanyons;
    public static BiomeGenBase BiomeRichForests;
    public static BiomeGenBase BiomeTallGrasss;
    public static BiomeGenBase BiomeBarleys;
    public static BiomeGenBase BiomeFertileForests;
    public static BiomeGenBase BiomeAncient;
    public static BiomeGenBase BiomeBadlandss;
    public static BiomeGenBase BiomeSnowmountains;
    public static BiomeGenBase BiomeOasiss;
    public static BiomeGenBase Biomevolcanic;
    public static BiomeGenBase BiomeMagics;
    public static BiomeGenBase BiomeCedarForests;
    public static BiomeGenBase BiomeMapleForests;
    public static BiomeGenBase BiomeOcean;
    public static BiomeGenBase BiomeOldJs;
    public static BiomeGenBase Biomefutures;
    public static BiomeGarden BiomeGarden;
    public static BiomeGenBase BiomeRainbowForests;
    public static BiomeGenBase BiomeBambooForests;
    public static BiomeGenBase BiomeFloodpalins;
    
    /**
     * Puts the biome into Forge's generation list for one climate type with the given weight, then
     * tags it with the dictionary types. The weight is relative to the other entries in that same
     * climate list, so a biome at 10 is picked about twice as often as one at 5 in the same list.
     */
    public static void addBiome(BiomeGenBase biome, int weight,
            BiomeManager.BiomeType type, Type... types)
    {
        BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, weight));
        BiomeDictionary.registerBiomeType(biome, types);
    }
    
    /**
     * Every addBiome call in init adds testSize to its weight, so setting it before init shifts
     * all those weights together. At 0 the weights are used as written.
     */
    public static int testSize = 0;
    /**
     * These blocks are created when the class initializes, before init runs. init registers each
     * one under the same name it was built with and then uses them in recipes.
     */
    public static Block BlockHardSand = new BlockDirtBaseNoWater(
            Material.field_151576_e , "BlockHardSand").func_149711_c(1F);
    public static Block BlockHayGrass = new BlockGrassBase4("BlockHayGrass", 0.5F);
    public static Block BlockDacite = new BlockBase(Material.field_151576_e,
            "BlockDacite");
    public static Block ManaTreeLog2 = new BlockTreeLog("ManaTreeLog2", Material.field_151575_d)
            .func_149672_a(Block.field_149766_f);
    public static Block ManaTreeLeave2 = new BlockTreeLeaves(Material.field_151584_j,
            "ManaTreeLeave2", null, null, true, "", null);
    public static Block BlockDaciteSmokes = new BlockDaciteSmoke();
    /**
     * One block with eight subtypes, 0 to 7. init registers all eight and gives each one a recipe.
     */
    public static Block blockBiomestype = new BlockBaseSub(
            Material.field_151576_e, 8, "blockBiomestype");
    public static void init()
    {
        // Runs before any registration in this method.
        WorldAncient.init();
        
        // BiomeOasis looks up wood_log_palmtree and wood_leave_palmtree in its static fields.
        // Those lookups run when the oasis biome is first constructed further down, which is after
        // this call.
        TreeCore.addTree("palmtree", null, false, 4, 8);
        
        GameRegistry.registerBlock(BlockHardSand, "BlockHardSand");
        GameRegistry.registerBlock(BlockHayGrass, "BlockHayGrass");
        GameRegistry.registerBlock(BlockDacite, "BlockDacite");
        GameRegistry.registerBlock(ManaTreeLog2, "ManaTreeLog2");
        GameRegistry.registerBlock(ManaTreeLeave2, "ManaTreeLeave2");
        GameRegistry.registerBlock(BlockDaciteSmokes, "BlockDaciteSmokes");
        // Registered with the same subtype count, 8, that the block was built with.
        MMM.registerSubBlock(blockBiomestype, 8, "blockBiomestype", false);
        
        BaseCraft.to(ManaTreeLog2, new ItemStack(ManaMetalMod.ManaPlanks, 4));
        
        // The output count equals the number of ingredients. n BlockDacite give n of subtype n-1,
        // so four give four of subtype 3. n BlockHardSand give n of subtype n+3, so four give four
        // of subtype 7. Each subtype 0 to 7 gets exactly one recipe.
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 1, 0),
                BlockDacite);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 2, 1),
                BlockDacite, BlockDacite);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 3, 2),
                BlockDacite, BlockDacite, BlockDacite);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 4, 3),
                BlockDacite, BlockDacite, BlockDacite, BlockDacite);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 1, 4),
                BlockHardSand);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 2, 5),
                BlockHardSand, BlockHardSand);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 3, 6),
                BlockHardSand, BlockHardSand, BlockHardSand);
        Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 4, 7),
                BlockHardSand, BlockHardSand, BlockHardSand, BlockHardSand);
        
        // These three take their IDs from M3Config. BiomeSkys stores the object returned by the
        // chained func_76745_m call.
        BiomeDungeons = new BiomeDungeon(M3Config.BiomeThuliumDungeon);
        BiomeSkys = new BiomeSkyM3(M3Config.BiomeSky).func_76745_m();
        BiomeAncient = new BiomeAncient(M3Config.BiomeAncient);
               
        BiomeMineCave = new BiomeMineCave(M3Config.BiomeSkyUniverse);// 小行星
        BiomeFlowers = new BiomeFlower(M3Config.BiomeFlower);// 花野
        BiomeDeads = new BiomeDead(M3Config.BiomeDead);// 妖怪的树林
        BiomeLavenders = new BiomeLavender(M3Config.BiomeLavender);// 薰衣草
        BiomeFlowerPalls = new BiomeFlowerPall(M3Config.BiomeFlowerSea);// 花海
        BiomeForestFX = new BiomeForestFX(M3Config.BiomeForestM3);// 浮空森林
        BiomeAppleTrees = new BiomeAppleTree(M3Config.BiomeAppleTree);// 苹果树
        BiomePineForests = new BiomePineForest(M3Config.BiomePineForest);// 五针松林
        BiomeCanyons = new BiomeCanyon(M3Config.BiomeCanyon);// 大峡谷
        BiomeRichForests = new BiomeRichForest(M3Config.BiomeRichForest);// 富饶的森林
        BiomeTallGrasss = new BiomeTallGrass(M3Config.BiomeTallGrass);// 高草
        BiomeBarleys = new BiomeBarley(M3Config.BiomeBarley);// 大麦
        BiomeFertileForests = new BiomeFertileForest(M3Config.BiomeFertileForest);// 遍地森林
        BiomeBadlandss = new BiomeBadlands(M3Config.BiomeBadlandss);// 恶地
        BiomeSnowmountains = new BiomeSnowmountain(M3Config.BiomeSnowmountains);// 雪山
        BiomeOasiss = new BiomeOasis(M3Config.BiomeOasiss);// 绿洲
        Biomevolcanic = new BiomeVolcanic(M3Config.Biomevolcanic);// 火山
        BiomeMagics = new BiomeMagic(M3Config.BiomeMagic);// 魔法
        BiomeCedarForests = new BiomeCedarForest(M3Config.BiomeCedarForests);// 雪松
        // From here on the IDs are fixed numbers rather than M3Config values, so they do not
        // follow the config and must stay distinct from the configured IDs.
        BiomeMapleForests = new BiomeMapleForest(184);// 枫树
        BiomeOcean = new BiomeOcean(186);// 海洋
        BiomeOldJs = new BiomeOldJ(187);// 古老丛林
        Biomefutures = new Biomefuture(188);// 未来

        BiomeRainbowForests = new BiomeRainbowForest(196);// 彩虹森林
        BiomeBambooForests = new BiomeBambooForest(197);// 竹子林
        BiomeFloodpalins = new BiomeFloodpalin(198);// 漫灌平原
        BiomeGarden = new BiomeGarden(189);// the garden dimension's one biome, in no climate list
        
        // These three are added whatever the config says.
        addBiome(BiomeRainbowForests, 10 + testSize, BiomeType.WARM, Type.FOREST);
        addBiome(BiomeBambooForests, 10 + testSize, BiomeType.WARM, Type.FOREST);
        addBiome(BiomeFloodpalins, 10 + testSize, BiomeType.WARM, Type.SWAMP);
        
        // Each biome in this block joins its climate list only when its own M3Config flag is true.
        // When the flag is false, the biome is still constructed above but is not put in any list
        // here.
        if (M3Config.useBiomeFlowers)
            addBiome(BiomeFlowers, 5 + testSize, BiomeType.WARM, Type.PLAINS);
        if (M3Config.useBiomeDeads)
            addBiome(BiomeDeads, 3 + testSize, BiomeType.WARM, Type.DEAD,
                    Type.SPOOKY);
        if (M3Config.useBiomeLavenders)
            addBiome(BiomeLavenders, 3 + testSize, BiomeType.WARM, Type.PLAINS);
        if (M3Config.useBiomeFlowerPalls)
            addBiome(BiomeFlowerPalls, 3 + testSize, BiomeType.WARM, Type.LUSH,
                    Type.PLAINS);
        if (M3Config.useBiomeForestFX)
            addBiome(BiomeForestFX, 10 + testSize, BiomeType.WARM, Type.FOREST);
        if (M3Config.useBiomeAppleTrees)
            addBiome(BiomeAppleTrees, 10 + testSize, BiomeType.WARM, Type.FOREST);
        if (M3Config.useBiomePineForests)
            addBiome(BiomePineForests, 10 + testSize, BiomeType.WARM, Type.FOREST);
        if (M3Config.useBiomeCanyons)
            addBiome(BiomeCanyons, 10 + testSize, BiomeType.COOL, Type.FOREST);
        if (M3Config.useBiomeRichForests)
            addBiome(BiomeRichForests, 10 + testSize, BiomeType.COOL, Type.FOREST);
        if (M3Config.useBiomeTallGrasss)
            addBiome(BiomeTallGrasss, 4 + testSize, BiomeType.COOL, Type.SWAMP);
        if (M3Config.useBiomeBarleys)
            addBiome(BiomeBarleys, 3 + testSize, BiomeType.WARM, Type.SWAMP);
        if (M3Config.useBiomeFertileForests)
            addBiome(BiomeFertileForests, 10 + testSize, BiomeType.WARM,
                    Type.FOREST);
        if (M3Config.useBiomeBadlandss)
            addBiome(BiomeBadlandss, 10 + testSize, BiomeType.DESERT,
                    Type.WASTELAND);
        if (M3Config.useBiomeSnowmountains)
            addBiome(BiomeSnowmountains, 6 + testSize, BiomeType.COOL,
                    Type.MOUNTAIN, Type.SNOWY, Type.COLD);
        if (M3Config.useBiomeOasiss)
            addBiome(BiomeOasiss, 6 + testSize, BiomeType.WARM, Type.SANDY);
        if (M3Config.useBiomevolcanic)
            addBiome(Biomevolcanic, 6 + testSize, BiomeType.DESERT,
                    Type.MOUNTAIN, Type.WASTELAND);
        // These three are added with no config check, although BiomeMagics and BiomeCedarForests
        // take their IDs from M3Config.
        addBiome(BiomeMagics, 4 + testSize, BiomeType.COOL, Type.MAGICAL);
        addBiome(BiomeCedarForests, 3 + testSize, BiomeType.WARM, Type.FOREST);
        addBiome(BiomeMapleForests, 6 + testSize, BiomeType.WARM, Type.FOREST);
        
        // Each entry gives the class, weight, minimum and maximum group size, creature type and
        // biomes. Among the three entries added to BiomeDungeons, MobShadow holds 250 of the 450
        // total weight and spawns in groups of 4 to 6.
        EntityRegistry.addSpawn(MobBigSpider.class, 100, 1, 2,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeDungeons });
        EntityRegistry.addSpawn(MobProtector.class, 100, 1, 2,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeDungeons });
        EntityRegistry.addSpawn(MobShadow.class, 250, 4, 6,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeDungeons });
        
        // BiomeOldJs gets four monster entries. MobBigBee has the lowest weight, 50, and spawns in
        // groups of 2 to 4.
        EntityRegistry.addSpawn(MobBigSpiderOldJ.class, 100, 1, 2,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeOldJs });
        EntityRegistry.addSpawn(MobTreeman.class, 100, 1, 2,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeOldJs });
        EntityRegistry.addSpawn(MobWoodmonster.class, 120, 4, 6,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeOldJs });
        EntityRegistry.addSpawn(MobBigBee.class, 50, 2, 4,
                EnumCreatureType.monster, new BiomeGenBase[]
                { BiomeOldJs });
                
        // Only the biomes listed here go to EntitySpawn.add_creature. BiomeDeads, BiomeBadlandss,
        // BiomeSnowmountains, Biomevolcanic, BiomeMagics and the three biomes added first are not
        // among them.
        EntitySpawn.add_creature(BiomeSkys);
        EntitySpawn.add_creature(BiomeFlowers);
        EntitySpawn.add_creature(BiomeLavenders);
        EntitySpawn.add_creature(BiomeFlowerPalls);
        EntitySpawn.add_creature(BiomeForestFX);
        EntitySpawn.add_creature(BiomeAppleTrees);
        EntitySpawn.add_creature(BiomePineForests);
        EntitySpawn.add_creature(BiomeCanyons);
        EntitySpawn.add_creature(BiomeRichForests);
        EntitySpawn.add_creature(BiomeTallGrasss);
        EntitySpawn.add_creature(BiomeBarleys);
        EntitySpawn.add_creature(BiomeFertileForests);
        EntitySpawn.add_creature(BiomeOasiss);
        EntitySpawn.add_creature(BiomeCedarForests);
        EntitySpawn.add_creature(BiomeMapleForests);
                
    }
}
