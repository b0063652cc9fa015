/*
 * Registers gameplay data for a fixed set of items and adds a list of injection recipes. init
 * sends each item through add. add turns the given object into an ItemStack with item, then
 * records a money value and an optional Quality. It also records Thaumcraft aspect data when that
 * mod is loaded, and an EMC value when ProjectE is loaded and the amount is positive. craft
 * appends ten-stack arrays to ManaMetalAPI.ManaMetalInjectionRecipeList. The item fields read from
 * ItemCraft2, LapudaCore and the other cores must already hold their objects when init or craft
 * runs; a null field given to add is only logged and skipped.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.addon.ProjectECore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

/**
 * 登记物品的价值、品质与附属数据
 *
 */
public class ItemData {

    /**
     * 登记所有物品的数据
     */
    public static final void init() {
        // Every entry below passes a non-null Quality, so add records a quality for each one. Most
        // pass an EMC of 0, so for them the ProjectE branch in add is skipped even when that mod
        // is loaded.
        add(ItemCraft2.mysteriousBook1, 500, Quality.Epic, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.mysteriousBook2, 500, Quality.Epic, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.mysteriousBook3, 500, Quality.Epic, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.mysteriousCoinBag, 500, Quality.Rare, 0,
                new APC(APT.GREED, 4), new APC(APT.VOID, 1));
        add(ItemCraft2.SpecializationBook, 500, Quality.Epic, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.ancientExpBook, 500, Quality.Epic, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.AwakeningBook, 500, Quality.Legend, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.WhiteGoldHammer, 500, Quality.Legend, 0,
                new APC(APT.TOOL, 4), new APC(APT.WEAPON, 4));
        add(ItemCraft2.QuenchingJade, 500, Quality.Legend, 0,
                new APC(APT.CRYSTAL, 4), new APC(APT.ELDRITCH, 4));
        add(ItemCraft2.whiteGold1, 500, Quality.Legend, 0,
                new APC(APT.GREED, 4), new APC(APT.CRYSTAL, 4));

        // The whiteGold series keeps the same money value of 500 at every size, while the GREED
        // and CRYSTAL amounts double step by step: 4 for whiteGold1, then 8, 16 and 32 for
        // whiteGold5, whiteGold10 and whiteGold50.
        add(ItemCraft2.whiteGold5, 500, Quality.Legend, 0,
                new APC(APT.GREED, 8), new APC(APT.CRYSTAL, 8));
        add(ItemCraft2.whiteGold10, 500, Quality.Legend, 0,
                new APC(APT.GREED, 16), new APC(APT.CRYSTAL, 16));
        add(ItemCraft2.whiteGold50, 500, Quality.Legend, 0,
                new APC(APT.GREED, 32), new APC(APT.CRYSTAL, 32));
        add(ItemCraft2.itemBookLV30, 500, Quality.Epic, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.itemBookLV50, 2000, Quality.Legend, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.itemBookLV70, 3000, Quality.Myth, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.MiraclePowderMini, 3000, Quality.Legend, 0,
                new APC(APT.MAGIC, 1), new APC(APT.MINE, 1));
        add(ItemCraft2.WorldEssenceMini, 3000, Quality.Legend, 0,
                new APC(APT.MAGIC, 1), new APC(APT.MINE, 1));
        // Highest money value in the table, 1000000, and the only entry that passes four APC
        // arguments; all the others pass two or three.
        add(ItemCraft2.Worldfruit, 1000000, Quality.Myth, 0,
                new APC(APT.GREED, 8), new APC(APT.HUNGER, 8), new APC(APT.DREAM, 8), new APC(APT.PLANT, 8));

        add(ItemCraft2.ItemBagDailys, 100, Quality.Epic, 0,
        		new APC(APT.GREED, 4), new APC(APT.DREAM, 4), new APC(APT.TIME, 4));

        add(ItemCraft2.ItemWarehouseExpansion, 3000, Quality.Legend, 0, new APC(APT.VOID, 1), new APC(APT.PAPER, 1));
        add(ItemCraft2.ItemTrophyExpansion, 3000, Quality.Legend, 0, new APC(APT.VOID, 1), new APC(APT.PAPER, 1));
        add(ItemCraft2.ItemBreakPageExpansion, 3000, Quality.Legend, 0, new APC(APT.MIND, 1), new APC(APT.PAPER, 1));
        add(ItemCraft2.ItemDimensionCrystals, 1000, Quality.Epic, 0, new APC(APT.WEAPON, 4), new APC(APT.DREAM, 4), new APC(APT.CRYSTAL, 4));

        add(ItemCraft2.GoldenPearl, 3000, Quality.Legend, 0, new APC(APT.GREED, 8), new APC(APT.DREAM, 8), new APC(APT.CRYSTAL, 8));
        add(ItemCraft2.IntermediateExpBook, 500, Quality.Legend, 0,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
        add(ItemCraft2.SilversmithHammer, 500, Quality.Epic, 0,
                new APC(APT.DREAM, 4), new APC(APT.TOOL, 4));
        add(ItemCraft2.GoldenCraftsmanHammer, 5000, Quality.Legend, 0,
        		new APC(APT.DREAM, 8), new APC(APT.TOOL, 8));
        add(ItemCraft2.PlatinumCube, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.MAGIC, 4));
        add(ItemCraft2.DiamondCube, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.MAGIC, 4));
        add(ItemCraft2.ResonanceStone, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.MINE, 4));
        add(ItemCraft2.MiracleResonanceStone, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.MINE, 4));
        add(ItemCraft2.GoldenPrism, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.CRYSTAL, 4));
        add(ItemCraft2.ColorPrism, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.CRYSTAL, 4));
        add(ItemCraft2.ItemSPCs, 500, Quality.Epic, 0,
                new APC(APT.SOUL, 1), new APC(APT.MAGIC, 1));
        add(ItemCraft2.GoldenDagger, 500, Quality.Legend, 0,
                new APC(APT.DREAM, 4), new APC(APT.MIND, 4));
        // From here to the end of init the entries pass a positive EMC: 4096 for this entry and
        // the next two, and 8192 for the last two. These five are the only items that receive an
        // EMC value when ProjectE is loaded.
        add(ItemCraft2.brokenLifeCrystal, 500, Quality.Epic, 4096,
                new APC(APT.LIFE, 1), new APC(APT.CRYSTAL, 1));
        add(ItemCraft2.expReel, 200, Quality.Epic, 4096,
                new APC(APT.MIND, 4), new APC(APT.PAPER, 1));
        add(ItemCraft2.expMedal, 200, Quality.Epic, 4096,
                new APC(APT.MIND, 4), new APC(APT.METAL, 1));
        add(ItemCraft2.Itemblack_ball, 1500, Quality.Epic, 8192,
                new APC(APT.GREED, 2), new APC(APT.DREAM, 2), new APC(APT.CRYSTAL, 2));
        add(ItemCraft2.DoubleEXPReel, 1500, Quality.Epic, 8192,
                new APC(APT.MAGIC, 4), new APC(APT.PAPER, 4));
    }

    public static final void tooltip() {

    }

    /**
     * Each call appends one ten-element ItemStack array. The three-argument constructors give a
     * stack size of 1 and the metadata shown; the one-argument forms use a size of 1 and metadata
     * 0.
     */
    public static void craft() {
        //每个注入配方由十个物品组成
        ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 1), new ItemStack(LapudaCore.ingotBlackhole, 1), new ItemStack(LapudaCore.ItemEarthSoul, 1, 2),
                new ItemStack(ThuliumEmpireCore.ingotHolySoul, 1), new ItemStack(LapudaCore.ItemEarthSoul, 1, 3), new ItemStack(LapudaCore.ingotBlackhole, 1),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 4), new ItemStack(ThuliumEmpireCore.ingotHolySoul, 1), new ItemStack(LapudaCore.ItemDDragonHeart),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 0)});
        ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
                new ItemStack(ThuliumEmpireCore.Badyala.block), new ItemStack(ThuliumEmpireCore.Soulstone.block), new ItemStack(LapudaCore.MoltenGold.block),
                new ItemStack(LapudaCore.StarSilver.block), new ItemStack(OldJungle.Deepiron.block), new ItemStack(OldJungle.Fantasygold.block),
                new ItemStack(OldJungle.Highlycrystal.block), new ItemStack(MineCore.ShadowSecretGold.block), new ItemStack(InstanceDungeonCore.ItemSeasonGem, 1, 1),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 1)});
        ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
                new ItemStack(ThuliumEmpireCore.EvilFragments), new ItemStack(ManaMetalMod.ChaosCrystal), new ItemStack(ManaMetalMod.OutsiderJade),
                new ItemStack(LapudaCore.ItemDarkPower, 1, 1), new ItemStack(LapudaCore.ItemBossBloodDragon), new ItemStack(LapudaCore.ItemBossStartDragons),
                new ItemStack(LapudaCore.ItemPhoenix), new ItemStack(LapudaCore.ItemMirrorBoss), new ItemStack(InstanceDungeonCore.ItemSeasonGem, 1, 2),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 2)});
        // The four fish_M3_Dead stacks share one item and differ only by their metadata: 107, 108,
        // 114 and 115.
        ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
                new ItemStack(FishingCore.fish_M3_Dead, 1, 107), new ItemStack(FishingCore.fish_M3_Dead, 1, 108), new ItemStack(FishingCore.fish_M3_Dead, 1, 114),
                new ItemStack(FishingCore.fish_M3_Dead, 1, 115), new ItemStack(LapudaCore.ItemTeleports), new ItemStack(LapudaCore.ItemTimeBoss),
                new ItemStack(LapudaCore.Aethercrystal), new ItemStack(LapudaCore.ingotSkyPower), new ItemStack(InstanceDungeonCore.ItemSeasonGem, 1, 0),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 3)});
        ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
                new ItemStack(ManaMetalMod.SageofTheStone), new ItemStack(ManaMetalMod.superEnderPearl), new ItemStack(DarkMagicCore.ItemDarkTotemAwakenings),
                new ItemStack(LapudaCore.ItemDarkPower, 1, 2), new ItemStack(LapudaCore.ItemDDragonBoss), new ItemStack(ItemCraft10.DarkScrap),
                new ItemStack(ManaMetalMod.dreamCrystal), new ItemStack(ManaMetalMod.earlyCrystal), new ItemStack(InstanceDungeonCore.ItemSeasonGem, 1, 3),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 4)});
        // The first five arrays end with ItemEarthSoul at metadata 0, 1, 2, 3 and 4 in turn. This
        // sixth array lists all five of those metadata values among its entries and ends with
        // SkillBookMagicBase1 at metadata 22.
        ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{
                new ItemStack(ItemCraft10.SkillBookMagicBase1, 1, 21), new ItemStack(ItemCraft10.SkillBookMagicBase1, 1, 20), new ItemStack(ItemCraft10.SkillBookMagicBase1, 1, 16),
                new ItemStack(ItemCraft10.SkillBookMagicBase1, 1, 19), new ItemStack(LapudaCore.ItemEarthSoul, 1, 1), new ItemStack(LapudaCore.ItemEarthSoul, 1, 2),
                new ItemStack(LapudaCore.ItemEarthSoul, 1, 3), new ItemStack(LapudaCore.ItemEarthSoul, 1, 4), new ItemStack(LapudaCore.ItemEarthSoul, 1, 0),
                new ItemStack(ItemCraft10.SkillBookMagicBase1, 1, 22)});
    }

    /**
     * Quality here is the parameter, which hides the Quality type inside the method. When no APC
     * is given, the varargs data is an empty array, not null. data is null only if a caller passes
     * null explicitly.
     */
    public static final void add(final Object item, final int money, final Quality Quality, final int EMC,
                                 final APC... data) {
        // A null result means nothing at all is registered for this object, not even the money
        // value.
        ItemStack items = item(item);
        if (items != null) {
            // The money value is set as soon as a stack exists, with no check on its sign or size.
            ManaMetalAPI.setItemValue(items, money);
            if (Quality != null) {
                ManaMetalAPI.addItemQuality(items, Quality);
            }
            // Aspect data goes to ThaumcraftCore.setData only when MMM.isThaumcraft is set.
            // Without Thaumcraft, the APC arguments built in init are ignored; with it, an empty
            // array still reaches setData.
            if (MMM.isThaumcraft && data != null) {
                ThaumcraftCore.setData(data, items);
            }
            // An EMC of 0, which most init entries pass, skips ProjectE registration, and negative
            // values are skipped in the same way.
            if (MMM.isProjectE && EMC > 0) {
                ProjectECore.addEMC(items, EMC);
            }
        }
    }

    /**
     * The checks run in the order Item, Block, ItemStack, String. Any other type, as well as null,
     * falls through to the error log and returns null.
     */
    public static final ItemStack item(final Object item) {
        if (item != null) {
            if (item instanceof Item) {
                // Item and Block inputs give a stack of one with metadata 0.
                return new ItemStack((Item) item);
            } else if (item instanceof Block) {
                return new ItemStack((Block) item);
            } else if (item instanceof ItemStack) {
                return ((ItemStack) item).func_77946_l();
            } else if (item instanceof String) {
                // A String is looked up through MMM.findItemStackM3 with count 1 and metadata 0.
                // Whatever that lookup returns, null included, goes straight back to add. If it is
                // null, add skips the item, and this method logs nothing.
                return MMM.findItemStackM3((String) item, 1, 0);
            }
        }
        // Reached for both null and unsupported types. The message does not name the object that
        // failed, so every failed entry in init logs the same line.
        MMM.Error("can't find item !");
        return null;
    }

}
