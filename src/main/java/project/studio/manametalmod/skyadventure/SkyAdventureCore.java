/*
 * Creates the sky adventure block and items as static fields when the class loads. init() then
 * registers them, together with the harbour tile entity, with the game registry.
 */
package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/** The sky adventure harbour, its cards and its reward bags. init() registers them. */
public class SkyAdventureCore
{
	public static Block BlockTileEntitySkyAdventures = new BlockTileEntitySkyAdventure(Material.field_151575_d, "BlockTileEntitySkyAdventure");
	public static Item card = new ItemSkyCard();
	public static Item ItemBagSkyAdventures = new ItemBagSkyAdventure();

	public static void init()
	{
		GameRegistry.registerBlock(BlockTileEntitySkyAdventures, "BlockTileEntitySkyAdventure");
		GameRegistry.registerItem(card, "ItemSkyCard");
		GameRegistry.registerItem(ItemBagSkyAdventures, "ItemBagSkyAdventure");
		// The string is the id the tile entity is saved under, so changing it stops existing
		// harbours from loading.
		GameRegistry.registerTileEntity(TileEntitySkyAdventure.class, "TileEntitySkyAdventure");
	}
}
