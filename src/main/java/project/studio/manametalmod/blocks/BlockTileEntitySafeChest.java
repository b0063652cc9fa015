/*
 * Defines the safe as a plain Minecraft container block holding a TileEntityMetalChest: a
 * server-side click opens screen 28, every entity is refused the right to destroy it, and breaking
 * drops the chest's contents before the parent removal.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/**
 * A safe: a metal chest (chest screen 28) that explosions and mobs cannot break and that
 * automation crystals and the wand leave alone.
 */
public class BlockTileEntitySafeChest extends net.minecraft.block.BlockContainer
{
	public BlockTileEntitySafeChest(String name)
	{
		super(Material.field_151573_f);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Box);
		this.func_149711_c(10.0F);
		// The very high blast resistance is what keeps explosions from breaking it.
		this.func_149752_b(6000000.0F);
		this.func_149672_a(field_149777_j);
		// Harvest needs a pickaxe of level 2 or higher; a lower tool gets no drop.
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMetalChest();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 28, world, x, y, z);
		}
		return true;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		// Returning false for any entity and position blocks entity-driven breaking, such as by
		// mobs.
		return false;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Contents are dropped before super, because the parent removal discards the tile entity.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
