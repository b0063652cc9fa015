/*
 * Provides a shaped block whose look can be replaced by another block. Each instance carries one
 * BlockCoreType and copies it into its TileEntityBlockCore when placed. Both the collision box and
 * the selection bounds are then read back from that tile's type. Right-clicking with a block item
 * stores that block's id in the tile and the item's damage in the block metadata, then marks the
 * position for update so the new look reaches clients. Breaking or picking the block always yields
 * the plain block at damage 0, not the disguise.
 */
package project.studio.manametalmod.camouflage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.decoration.BlockCoreType;
import project.studio.manametalmod.decoration.TileEntityBlockCore;

public class BlockRenderCore extends BlockBase implements ITileEntityProvider {
	/**
	 * Shape written into every tile this block places; it is fixed for each block instance.
	 */
	BlockCoreType data;

	public BlockRenderCore(BlockCoreType data) {
		super(Material.field_151585_k, "BlockRenderCore." + data.toString());
		this.field_149758_A = true; // holds a tile entity
		this.data = data;
		func_149647_a(ManaMetalMod.tab_Decorate);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// With no tile at the position, the code falls through to the full unit cube at the end.
		// Boxes are in world coordinates: a Pillar at x=10, z=4 spans 10.2 to 10.8 and 4.2 to 4.8,
		// which is 0.6 wide, while PillarSmo spans only 0.4.
		if (world.func_147438_o(x, y, z) != null) {
			TileEntityBlockCore tile = (TileEntityBlockCore) world
					.func_147438_o(x, y, z);
			switch (tile.type) {
			case Cube:
				return AxisAlignedBB.func_72330_a(x + 0F, y + 0F, z + 0F, x
						+ 1F, y + 1F, z + 1F);
			case Pillar:
				return AxisAlignedBB.func_72330_a(x + 0.2F, y + 0F, z + 0.2F, x
						+ 0.8F, y + 1F, z + 0.8F);
			case PillarSmo:
				return AxisAlignedBB.func_72330_a(x + 0.3F, y + 0F, z + 0.3F, x
						+ 0.7F, y + 1F, z + 0.7F);
			case Half:
				return AxisAlignedBB.func_72330_a(x + 0F, y + 0F, z + 0F, x
						+ 1F, y + 0.5F, z + 1F);
			case UpHalf:
				return AxisAlignedBB.func_72330_a(x + 0F, y + 0.5F, z + 0F, x
						+ 1F, y + 1F, z + 1F);
			case Carpet:
				return AxisAlignedBB.func_72330_a(x + 0F, y + 0F, z + 0F, x
						+ 1F, y + 0.1F, z + 1F);
			// Types with no case here, such as BoardA and BoardB, collide as the full cube
			// returned below.
			default:
				break;
			}

		}
		return AxisAlignedBB.func_72330_a(x + 0F, y + 0F, z + 0F, x + 1F,
				y + 1F, z + 1F);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Uses the same offsets as the collision box, but relative to the block (0 to 1), because
		// these bounds are set on the block itself rather than returned in world coordinates.
		if (world.func_147438_o(x, y, z) != null) {
			TileEntityBlockCore tile = (TileEntityBlockCore) world
					.func_147438_o(x, y, z);
			switch (tile.type) {
			case Cube:
				func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
				return;
			case Pillar:
				func_149676_a(0.2F, 0F, 0.2F, 0.8F, 1F, 0.8F);
				return;
			case PillarSmo:
				func_149676_a(0.3F, 0F, 0.3F, 0.7F, 1F, 0.7F);
				return;
			case Half:
				func_149676_a(0F, 0F, 0F, 1F, 0.5F, 1F);
				return;
			case UpHalf:
				func_149676_a(0F, 0.5F, 0F, 1F, 1F, 1F);
				return;
			case Carpet:
				func_149676_a(0F, 0F, 0F, 1F, 0.1F, 1F);
				return;
			default:
				break;
			}
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {
		// Metadata is reset to 0 with flag 2, so a fresh block starts with no disguise variant.
		// The tile fetched next is the one made by func_149915_a, and its type is filled in before
		// func_147471_g marks the position for update.
		world.func_72921_c(x, y, z, 0, 2);
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x,
				y, z);
		tile.type = data;
		world.func_147471_g(x, y, z);
	}

	/**
	 * Static so other blocks can reuse the same disguise step. Returns true only when a disguise
	 * was applied, and the held stack is never consumed.
	 */
	public static final boolean tryCamouflage(World world, int x, int y, int z,
			EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (item != null && item.func_77973_b() instanceof ItemBlock) {
			// Non-block items and air are rejected, and MMM.canBlockSpecialOperation has the final
			// say for the target position.
			Block block = Block.func_149634_a(item.func_77973_b());
			if (block != Blocks.field_150350_a
					&& MMM.canBlockSpecialOperation(block, world, x, y, z)) {
				TileEntityBlockCore tile = (TileEntityBlockCore) world
						.func_147438_o(x, y, z);
				tile.blockid = Block.func_149682_b(block);
				// The held item's damage becomes the metadata, so a held stack with damage 3 shows
				// variant 3 of that block, while the tile keeps only the block id.
				world.func_72921_c(x, y, z, item.func_77960_j(), 2);
				world.func_147471_g(x, y, z);
				return true;
			}

		}
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float fx, float fy, float fz) {
		return tryCamouflage(world, x, y, z, player);
	}

	public TileEntity func_149915_a(World world, int data) {
		return new TileEntityBlockCore();
	}

	@Override
	public int func_149645_b() {
		// Custom render type, so the block is drawn by a registered block handler instead of the
		// standard cube renderer.
		return 80101;
	}

	@Override
	public boolean func_149662_c() {
		// Not opaque, so neighbours still render the faces that touch it.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 0;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
		// Returns the item form of the disguise block, looked up by the id stored in the tile.
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x,
				y, z);
		return Item.func_150898_a(Block.func_149729_e(tile.blockid));
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			int x, int y, int z, EntityPlayer player) {
		// Forge overload that takes the player; it ignores the player and delegates.
		return getPickBlock(target, world, x, y, z);
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			int x, int y, int z) {
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x,
				y, z);
		// Gives this plain block at damage 0, or null when the block has no item form.
		Item i = Item.func_150898_a(this);
		if (i == null)
			return null;
		ItemStack stack = new ItemStack(i, 1, 0);
		return stack;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		TileEntityBlockCore tile = (TileEntityBlockCore) world.func_147438_o(x,
				y, z);
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// Always exactly one plain block at damage 0, so the disguise id is not carried in the
		// dropped stack.
		ItemStack is = new ItemStack(this, 1, 0);
		drops.add(is);
		return drops;
	}

	protected ItemStack func_149644_j(int id) {
		// Stack of this block's item, with the given value as damage.
		return new ItemStack(Item.func_150898_a(this), 1, id);
	}
}
