/*
 * Holds the gem-crafting items and blocks as static fields, made when the class loads. init()
 * registers them with the game registry and ore dictionary and adds their recipes. init() must run
 * once, after every "gem" + name in gems has at least one ore-dictionary entry, because it reads
 * the first entry for each name. Alchemy gem metadata is laid out as gemIndex * 9 + (level - 1);
 * the recipes here and ItemAlchemyGem both use this layout.
 */
package project.studio.manametalmod.produce.gemcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.items.ItemBase;

public class GemCraftCore {
	/**
	 * Display names of the first ore-dictionary item for each entry of gems, in the same order;
	 * init() fills it and hands it to ItemAlchemyGem.
	 */
	public final static List GemNames = new ArrayList();

	/**
	 * Alchemy gem item; it stays null until init() makes it, since its constructor needs the gem
	 * name lists.
	 */
	public static Item Agem;

	/**
	 * Order matters: a gem's position here is its index in alchemy gem metadata, so Diamond is
	 * index 0 and Tigerite is index 24. Reordering or inserting entries shifts the metadata of
	 * every gem after the change.
	 */
	public static final String[] gems = { "Diamond",
			"Emerald",
			"Quartz",

			"Lapis",
			"Amber",
			"Amethyst",

			"Aquamarine",
			"Citrine",
			"Cordierite",

			"Garnet",
			"Jade",
			"Moonstone",

			"Opal",
			"Ruby",
			"Sapphire",

			"Spinel",
			"Sunstone",
			"Tanzanite",

			"Tourmaline",
			"Zircon",
			"Olivine",

			"Turquoise",
			"Agate",
			"Jet",
			"Tigerite"
	};

	public static Item gemPotion1 = new ItemBase("gemPotion1").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item gemPotion2 = new ItemBase("gemPotion2").func_77637_a(ManaMetalMod.tab_Gem);

	public static Item gemDust = new ItemBase("gemDust").func_77637_a(ManaMetalMod.tab_Gem);

	public static Item ItemMagicJadeRED = new ItemMagicJadeRED();
	public static Item ItemMagicJadeBLUE = new ItemMagicJadeBLUE();
	public static Item ItemMagicJadeYELLOW = new ItemMagicJadeYELLOW();
	public static Item ItemMagicJadeUnknowns = new ItemMagicJadeUnknown();
	public static Block BlockTileentityGemIdentifications = new BlockTileentityGemIdentification();

	public static Item ItemSkyGems = new  ItemAttributesItemBase("ItemSkyGem", AttributesItemType.TerrestrialArtifact,"random.drink");
	
	
	public static Item gemOlivine = new ItemBase("gemOlivine").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item gemTurquoise = new ItemBase("gemTurquoise").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item gemAgate = new ItemBase("gemAgate").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item gemJet = new ItemBase("gemJet").func_77637_a(ManaMetalMod.tab_Gem);
	public static Item gemTigerite = new ItemBase("gemTigerite").func_77637_a(ManaMetalMod.tab_Gem);
	
	public static Item ItemArmorGems =new ItemArmorGems();
	public static Block BlockTileEntityArmorGems = new BlockTileEntityArmorGem();
	/** The gem fuser has no screen (GUI -1 opens nothing): hoppers fill slots 1-4 and take slot 0. */
	public static Block BlockTileEntityGemCrafts = new BlockTileEntityGui("BlockTileEntityGemCraft", ManaMetalMod.tab_Gem, -1, TileEntityGemCraft.class);
	public static final void init() {
		GameRegistry.registerBlock(BlockTileEntityArmorGems, "BlockTileEntityArmorGem");
		GameRegistry.registerBlock(BlockTileEntityGemCrafts, "BlockTileEntityGemCraft");
		
		GameRegistry.registerItem(ItemArmorGems, "ItemArmorGems");
		
		GameRegistry.registerItem(gemOlivine, "gemOlivine");
		GameRegistry.registerItem(gemTurquoise, "gemTurquoise");
		GameRegistry.registerItem(gemAgate, "gemAgate");
		GameRegistry.registerItem(gemJet, "gemJet");
		GameRegistry.registerItem(gemTigerite, "gemTigerite");

		OreDictionary.registerOre("gemOlivine", gemOlivine);
		OreDictionary.registerOre("gemTurquoise", gemTurquoise);
		OreDictionary.registerOre("gemAgate", gemAgate);
		OreDictionary.registerOre("gemJet", gemJet);
		OreDictionary.registerOre("gemTigerite", gemTigerite);

		GameRegistry.registerItem(ItemSkyGems, "ItemSkyGems");
		
		GameRegistry.registerItem(ItemMagicJadeUnknowns, "ItemMagicJadeUnknowns");

		GameRegistry.registerItem(ItemMagicJadeRED, "ItemMagicJadeRED");
		GameRegistry.registerItem(ItemMagicJadeBLUE, "ItemMagicJadeBLUE");
		GameRegistry.registerItem(ItemMagicJadeYELLOW, "ItemMagicJadeYELLOW");
		GameRegistry.registerTileEntity(TileEntityGemMagicJade.class, "TileEntityGemMagicJade");
		GameRegistry.registerBlock(BlockTileentityGemIdentifications, "BlockTileentityGemIdentifications");
		GameRegistry.registerTileEntity(TileEntityGemIdentification.class, "TileEntityGemIdentification");

		GameRegistry.registerItem(gemDust, "gemDust");
		GameRegistry.registerItem(gemPotion1, "gemPotion1");
		GameRegistry.registerItem(gemPotion2, "gemPotion2");
		// Makes thirty-two gemPotion1 from four shapeless ingredients; gemPotion1 is used up by
		// the ore-to-alchemy-gem recipes below.
		GameRegistry.addShapelessRecipe(new ItemStack(gemPotion1, 32), Items.field_151016_H, Items.field_151145_ak, ManaMetalMod.dustMana, Items.field_151069_bo);
		// Makes two gemPotion2 per craft, with gemDust as one input; gemPotion2 drives the
		// alchemy-to-ore reversal below.
		GameRegistry.addShapelessRecipe(new ItemStack(gemPotion2, 2), Items.field_151102_aT, gemDust, ManaMetalMod.dustMana, Items.field_151069_bo);

		// A copy of gems that becomes ItemAlchemyGem's gem list, so changes to that list do not
		// reach the array.
		final ArrayList<String> arraylist = new ArrayList(Arrays.asList(gems));
		for (int s = 0; s < gems.length; s++)
			GemNames.add(OreDictionary.getOres("gem" + gems[s]).get(0).func_82833_r());

		// Passing null leaves ItemAlchemyGem.oreNames null.
		Agem = new ItemAlchemyGem(arraylist, null, GemNames);
		GameRegistry.registerItem(Agem, "ItemAlchemyGem");

		for (int s = 0; s < arraylist.size(); s++) {
			final List<ItemStack> l = OreDictionary.getOres("gem" + arraylist.get(s));
			// Recipes are added once for each item registered under the ore name, so a name with
			// three ore items yields three pairs of recipes.
			for (int z = 0; z < l.size(); z++) {
				// One ore gem plus one gemPotion1 gives four level-1 alchemy gems; for example,
				// Ruby at index 13 gives metadata 117.
				GameRegistry.addShapelessRecipe(new ItemStack(Agem, 4, 9 * s), l.get(z).func_77946_l(), gemPotion1);
				// The ore-dictionary stack is copied before its count is set to 2, so the shared
				// entry keeps its own size.
				final ItemStack regem = l.get(z).func_77946_l();
				regem.field_77994_a = 2;
				// A level-3 alchemy gem (metadata 9 * s + 2, for example 119 for Ruby) plus
				// gemPotion2 turns back into two of the ore gem.
				GameRegistry.addShapelessRecipe(regem, new ItemStack(Agem, 1, 9 * s + 2), gemPotion2);
			}
		}

		Craft.addShapedOreRecipe(ManaMetalMod.BLOCKManaSteelF, new Object[] { "SSS", "SDS", "SSS", 'S', "ingotManaS", 'D', "gemDiamond" });
		Craft.addShapedOreRecipe(BlockTileentityGemIdentifications, new Object[] { "SSS", "SDS", "SSS", 'S', "logWood", 'D', "gemDiamond" });
		Craft.addFurnace(new ItemStack(ManaMetalMod.GemGlass), gemDust, 0.0F);
		Craft.addShapedOreRecipe(new ItemStack(ManaMetalMod.GemGlassPane, 16, 0), new Object[] { "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.GemGlass) });
		ManaMetalAPI.addThuliumAncientWorldBoxItem(new ItemStack(ItemMagicJadeUnknowns, 1, 2));
		
		
		// For each ItemArmorGems metadata from 0 to 3, four gems of that value on the edges,
		// gemDust in the corners and ManaMetalMod.Antimatter in the centre craft one gem of the
		// same value.
		for(int s=0;s<4;s++)
		Craft.addShapedOreRecipe(new ItemStack(ItemArmorGems,1,s), new Object[] { "#S#", "SDS", "#S#", 'S', new ItemStack(ItemArmorGems,1,s), 'D', ManaMetalMod.Antimatter,'#',gemDust });
		
	}
}
