/*
 * Creates the bad guy camps' ammunition items and the one-time spawner block. init() registers
 * them with the tile entity's save name, so it must run during registration.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.items.ItemBase;

/**
 * The bad guy camps: the cannonball (loads a cannon), the musket bullet (a musket's ammunition)
 * and the camps' one-time spawner block. init() registers them.
 */
public class BadGuyCore
{
	/**
	 * Stacks up to 16; MusketBullet keeps ItemBase's default stack size.
	 */
	public static Item Cannonball = new ItemBase("Cannonball").func_77625_d(16);
	public static Item MusketBullet = new ItemBase("MusketBullet");
	/**
	 * Each placed block gets a TileEntityBadGuySpawnOneTime from the no-argument constructor, so
	 * it starts as a Pagan camp at level 0 unless its data is changed.
	 */
	public static Block BlockBadGuySpawnOneTimes = new BlockContainer(Material.field_151576_e)
	{
		@Override
		public TileEntity func_149915_a(World world, int meta)
		{
			return new TileEntityBadGuySpawnOneTime();
		}
	}.func_149663_c("BlockBadGuySpawnOneTime").func_149722_s();

	public static void init()
	{
		GameRegistry.registerItem(Cannonball, "Cannonball");
		GameRegistry.registerItem(MusketBullet, "MusketBullet");
		GameRegistry.registerBlock(BlockBadGuySpawnOneTimes, "BlockBadGuySpawnOneTime");
		// Saved tiles are matched back to their class by this name, so it must stay the same.
		GameRegistry.registerTileEntity(TileEntityBadGuySpawnOneTime.class, "TileEntityBadGuySpawnOneTime");
	}
}
