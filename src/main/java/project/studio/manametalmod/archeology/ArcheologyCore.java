package project.studio.manametalmod.archeology;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/**
 * Archeology: the dig sites and doors placed in dungeons, the key, tools and antiquities. Every
 * antiquity adds itself to list when built; its index there is the metadata of the broken and
 * unidentified antiquity items, which have AntiquitiesCount variants.
 */
public class ArcheologyCore
{
	/**
	 * Declared before the antiquities, so the list exists when their constructors add to it. Their
	 * field order sets each one's index.
	 */
	public static final List<ItemAntiquitiesBase> list = new ArrayList<ItemAntiquitiesBase>();
	/** Variants of the broken/unidentified antiquity items; the list must not grow past it. */
	public static final int AntiquitiesCount = 64;

	public static final Block BlockArcheologys = new BlockArcheology();
	public static final Block BlockArcheologyDoors = new BlockArcheologyDoor();
	public static final Item ItemArcheologyKeys = new ItemArcheologyKey();
	public static final Item ItemArcheologyTools = new ItemArcheologyTool();
	public static final Item ItemArcheologyLanterns = new ItemArcheologyLantern("ItemArcheologyLantern", 100);

	public static final Item ItemAntiquitiesAlicias = new ItemAntiquitiesAlicia("ItemAntiquitiesAlicia", 60,
			ManaElements.Light, 0xFFE080, AntiquitiesType.None, InstanceDungeonType.RoseGarden)
			.setAttributes(MagicItemType.magicAttack, MagicItemType.LightResistance, MagicItemType.manaMax);
	public static final Item ItemAntiquitiesAstrids = new ItemAntiquitiesAstrid("ItemAntiquitiesAstrid", 80,
			ManaElements.Fire, 0xFF4060, AntiquitiesType.Fire, InstanceDungeonType.RoseGarden)
			.setAttributes(MagicItemType.physicalAttack, MagicItemType.FireResistance, MagicItemType.crit);
	public static final Item ItemAntiquitiesMashardabas = new ItemAntiquitiesMashardaba("ItemAntiquitiesMashardaba", 70,
			ManaElements.Dark, 0x8040C0, AntiquitiesType.None, InstanceDungeonType.DarkDungeon)
			.setAttributes(MagicItemType.magicAttack, MagicItemType.DarkResistance, MagicItemType.critDamage);

	public static final Item ItemBreakAntiquitiess = new ItemBreakAntiquities();
	/**
	 * The variant count caps how many antiquities the list may hold.
	 */
	public static final Item ItemUnidentifiedAntiquitiess = new ItemUnidentifiedAntiquities(AntiquitiesCount);

	/**
	 * Identifies an antiquity: a random one of its five variants with a random pattern, affix and
	 * modify, and its attributes rolled from 1 up to about a tenth of its level each.
	 */
	public static ItemStack get(ItemAntiquitiesBase base, World world, EntityPlayer player)
	{
		// The variant and the pattern are drawn separately, each from 0 to base.count - 1.
		// base.count must be above 0, or nextInt throws.
		ItemStack item = new ItemStack(base, 1, world.field_73012_v.nextInt(base.count));
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("pattern", world.field_73012_v.nextInt(base.count));
		tag.func_74768_a("AntiquitiesAffix", world.field_73012_v.nextInt(AntiquitiesAffix.values().length));
		tag.func_74768_a("AntiquitiesModify", world.field_73012_v.nextInt(AntiquitiesModify.values().length));
		int[] listID = new int[base.list.size()];
		NBTTagList listEffect = new NBTTagList();
		for (int i = 0; i < listID.length; i++)
		{
			// Attributes are stored by ordinal, so MagicItemType's order must stay fixed for saved
			// items.
			listID[i] = base.list.get(i).ordinal();
			// Each value is 1 to max(1, needLV / 10). For example, needLV 60 rolls 1 to 6, and any
			// needLV below 20 always gives 1.
			listEffect.func_74742_a(new NBTTagFloat(1 + world.field_73012_v.nextInt(Math.max(1, base.needLV / 10))));
		}
		tag.func_74783_a("listID", listID);
		tag.func_74782_a("listEffect", listEffect);
		item.func_77982_d(tag);
		return item;
	}

	/**
	 * What a dig cell holds (TileEntityArcheology.set): coins and EXP by the dig's difficulty and a
	 * broken antiquity of one of its dungeon's antiquities, when it has any.
	 */
	public static void find(ObjectArcheology cell, TileEntityArcheology dig, Random rand)
	{
		// The first difficulty counts as 1, so every dig pays something. For example, multiplier 3
		// gives 30 to 87 coins and 15 to 42 EXP.
		int diff = dig.diff.ordinal() + 1;
		cell.money = diff * (10 + rand.nextInt(20));
		cell.exp = diff * (5 + rand.nextInt(10));
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).dungeon == dig.DungeonType)
			{
				ids.add(i);
			}
		}
		// A dungeon with no antiquity leaves cell.item untouched.
		if (!ids.isEmpty())
		{
			cell.item = new ItemStack(ItemBreakAntiquitiess, 1, ids.get(rand.nextInt(ids.size())));
		}
	}

	public static void init()
	{
		GameRegistry.registerBlock(BlockArcheologys, "BlockArcheologys");
		GameRegistry.registerBlock(BlockArcheologyDoors, "BlockArcheologyDoors");
		GameRegistry.registerItem(ItemArcheologyKeys, "ItemArcheologyKeys");
		GameRegistry.registerItem(ItemArcheologyTools, "ItemArcheologyTools");
		GameRegistry.registerItem(ItemArcheologyLanterns, "ItemArcheologyLanterns");
		GameRegistry.registerItem(ItemAntiquitiesAlicias, "ItemAntiquitiesAlicia");
		GameRegistry.registerItem(ItemAntiquitiesAstrids, "ItemAntiquitiesAstrid");
		GameRegistry.registerItem(ItemAntiquitiesMashardabas, "ItemAntiquitiesMashardaba");
		GameRegistry.registerItem(ItemBreakAntiquitiess, "ItemBreakAntiquities");
		GameRegistry.registerItem(ItemUnidentifiedAntiquitiess, "ItemUnidentifiedAntiquities");
		GameRegistry.registerTileEntity(TileEntityArcheology.class, "TileEntityArcheology");
		// repair: four broken pieces of one antiquity make it whole again, still to be identified
		for (int i = 0; i < list.size(); i++)
		{
			// Metadata i is the antiquity's index in list, so the output is that same antiquity,
			// unidentified. This loop needs list to be filled already.
			ItemStack piece = new ItemStack(ItemBreakAntiquitiess, 1, i);
			Craft.addShapelessRecipe(new ItemStack(ItemUnidentifiedAntiquitiess, 1, i), piece, piece, piece, piece);
		}
	}
}
