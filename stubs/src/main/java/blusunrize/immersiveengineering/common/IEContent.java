// Stand-in for Immersive Engineering's content registry: its blocks and items, registered under the "ImmersiveEngineering" mod id.
package blusunrize.immersiveengineering.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import blusunrize.immersiveengineering.common.items.ItemDrill;

public class IEContent
{
	/**
	 * In this stub every block and item is a plain instance, built and registered as soon as the
	 * class loads, unlike Immersive Engineering, which builds its own block and item classes
	 * during mod loading.
	 */
	public static Block blockTreatedWood = block(new Block(Material.field_151575_d), "treatedWood");
	public static Block blockMetalDevice = block(new Block(Material.field_151573_f), "metalDevice");
	public static Block blockMetalDecoration = block(new Block(Material.field_151573_f), "metalDecoration");
	public static Block blockStoneDecoration = block(new Block(Material.field_151576_e), "stoneDecoration");
	public static Item itemMaterial = item(new Item().func_77627_a(true), "material");
	public static Item itemMetal = item(new Item().func_77627_a(true), "metal");
	public static Item itemWireCoil = item(new Item().func_77627_a(true), "coil");
	public static Item itemBullet = item(new Item().func_77627_a(true), "bullet");
	public static Item itemToolbox = item(new Item().func_77625_d(1), "toolbox");
	public static Item itemRailgun = item(new Item().func_77625_d(1), "railgun");
	public static Item itemRevolver = item(new Item().func_77625_d(1), "revolver");
	public static Item itemChemthrower = item(new Item().func_77625_d(1), "chemthrower");
	public static Item itemDrill = item(new ItemDrill(), "drill");

	private static Block block(Block block, String name)
	{
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, ItemBlock.class, name, "ImmersiveEngineering");
		return block;
	}

	private static Item item(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name, "ImmersiveEngineering");
		return item;
	}
}
