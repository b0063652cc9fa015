package project.studio.manametalmod.earlystrength;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockNormal3;
import project.studio.manametalmod.items.ItemBase;

/**
 * The early game: sticks from leaves, hay from grass cut with a short knife, hay beds, poor ores
 * and the blocks of the two blast furnaces.
 */
public class EarlystrengthCore
{
	/**
	 * Created when the class loads; init must run once during registration.
	 */
	public static final Item ItemTreeStick = new ItemBase("ItemTreeStick");
	public static final Item GrassHay = new ItemBase("GrassHay");
	/** Crude iron from the wrought iron furnace; the iron crusher turns it into iron dust. */
	public static final Item ingot = new ItemBase("ingotCrudeIron");
	public static final Item ItemToolShortKnifes = new ItemToolShortKnife(Item.ToolMaterial.STONE, "ItemToolShortKnife");

	public static final Block orePoorCopper = new BlockNormal3(Material.field_151576_e, "orePoorCopper", 1);
	public static final Block orePoorIron = new BlockNormal3(Material.field_151576_e, "orePoorIron", 1);
	public static final Block orePoorLead = new BlockNormal3(Material.field_151576_e, "orePoorLead", 1);
	public static final Block orePoorTin = new BlockNormal3(Material.field_151576_e, "orePoorTin", 1);
	/** The walls the two blast furnaces must be built from. */
	public static final Block blockBlastFurnace1 = new BlockBase(Material.field_151576_e, "blockBlastFurnace1").func_149711_c(3.0F);
	public static final Block blockBlastFurnace2 = new BlockBase(Material.field_151576_e, "blockBlastFurnace2").func_149711_c(5.0F);
	public static final Block BlockHayBed = new BlockBedBase("BlockHayBed", 30);

	public static void init()
	{
		// These registry names are stored in saved worlds; renaming one loses what was placed or
		// held.
		GameRegistry.registerItem(ItemTreeStick, "ItemTreeStick");
		GameRegistry.registerItem(GrassHay, "GrassHay");
		GameRegistry.registerItem(ingot, "ingotCrudeIron");
		GameRegistry.registerItem(ItemToolShortKnifes, "ItemToolShortKnife");
		GameRegistry.registerBlock(orePoorCopper, "orePoorCopper");
		GameRegistry.registerBlock(orePoorIron, "orePoorIron");
		GameRegistry.registerBlock(orePoorLead, "orePoorLead");
		GameRegistry.registerBlock(orePoorTin, "orePoorTin");
		GameRegistry.registerBlock(blockBlastFurnace1, "blockBlastFurnace1");
		GameRegistry.registerBlock(blockBlastFurnace2, "blockBlastFurnace2");
		GameRegistry.registerBlock(BlockHayBed, "BlockHayBed");
	}
}
