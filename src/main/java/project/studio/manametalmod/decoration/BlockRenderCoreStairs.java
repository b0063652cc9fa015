/*
 * Stair block that takes on the look of another block. Each placed stair owns a
 * TileEntityBlockCore, and right-clicking it with a block item stores that block's id and damage
 * there for render type 80101 to use. Placement tags the tile as BlockCoreType.Stairs. Every
 * method that reads the tile casts whatever tile entity is at the position, so it relies on
 * func_149915_a having created one.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockStairsBase;

public class BlockRenderCoreStairs extends BlockStairsBase implements ITileEntityProvider
{

	public BlockRenderCoreStairs()
	{
		super(Blocks.field_150348_b, 0, "BlockRenderCoreStairs");
		this.func_149658_d(MMM.getTextureName("BlockRenderCoreStairs"));
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}

	/**
	 * Always drops one plain stair with damage 0; the stored block id and damage are not carried
	 * into the drop.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(this, 1, 0));
		return drops;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// The base placement runs first, then the tile is tagged and the block is marked for
		// update so clients see the new state.
		super.func_149689_a(world, x, y, z, placer, stack);
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		tile.type = BlockCoreType.Stairs;
		world.func_147471_g(x, y, z);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack item = player.func_71045_bC();
		// Only items that place a block are accepted; any other held item or an empty hand returns
		// false.
		if (item != null && item.func_77973_b() instanceof ItemBlock)
		{
			Block block = Block.func_149634_a(item.func_77973_b());
			TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
			tile.blockid = Block.func_149682_b(block);
			tile.blockdata = item.func_77960_j();
			world.func_147471_g(x, y, z);
			return true;
		}
		return false;
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBlockCore();
	}

	public int func_149645_b()
	{
		return 80101;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 0;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	/** Returns the item of the block held by the tile entity */
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Resolves the stored block id back to its item.
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		return Item.func_150898_a(Block.func_149729_e(tile.blockid));
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z,
			EntityPlayer player)
	{
		return getPickBlock(target, world, x, y, z);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		// Unlike func_149694_d, this returns the stair item itself, with the stored block metadata
		// as its damage, or null if the stair has no item.
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x, y, z);
		Item item = Item.func_150898_a(this);
		if (item == null) return null;
		ItemStack stack = new ItemStack(item, 1, tile.blockdata);
		return stack;
	}

}
