package project.studio.manametalmod.watergame;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.renderer.RenderWaterGameFX;

/**
 * One kind of water game piece. The metadata is the way the piece faces (see WaterDirection) and
 * is set from the placer's look; its tile entity does the water logic and is drawn by
 * RenderWaterGame. Pieces players place can be turned by clicking them with an empty hand; pieces
 * of a built puzzle are fixed and cannot be broken by players.
 */
public class BlockWaterGame extends Block implements ITileEntityProvider
{
	public final WaterGameType type;

	public BlockWaterGame(WaterGameType type)
	{
		super(Material.field_151576_e);
		this.field_149758_A = true; // holds a tile entity
		this.type = type;
		this.func_149663_c("BlockWaterGame_" + type.toString());
		this.func_149658_d("manametalmod:BlockWaterGame");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.5F);
		this.func_149752_b(10.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The tile takes its facing from the metadata it is created with.
		return new TileEntityWaterGame(type, WaterDirection.fromMetadata(meta));
	}

	@Override
	public int func_149645_b()
	{
		return RenderWaterGameFX.renderID;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/** Faces the way the placer looks: south 0, east 1, north 2, west 3 in metadata. */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw × 4 / 360, rounded to the nearest quarter, & 3. E.g. yaw 100: 1.11 + 0.5 floors to
		// 1; yaw -90: -1 + 0.5 floors to -1, & 3 gives 3.
		int facing = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Yaw 0 looks south (Dowm), 90 west (Left), 180 north (Up), 270 east (Right).
		int[] meta = { 0, 3, 2, 1 };
		// Flag 2 sends the change to clients.
		world.func_72921_c(x, y, z, meta[facing], 2);
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityWaterGame)
		{
			((TileEntityWaterGame) tile).canMove = true;
		}
	}

	/** An empty hand turns a movable piece a quarter turn. */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Holding any item, or clicking a fixed piece, leaves the click to normal handling.
		if (player.func_71045_bC() != null || !(tile instanceof TileEntityWaterGame) || !((TileEntityWaterGame) tile).canMove)
		{
			return false;
		}
		if (!world.field_72995_K)
		{
			// Adds a quarter turn and wraps 3 back to 0; only the server writes it, and flag 3
			// also notifies the neighbours.
			world.func_72921_c(x, y, z, (world.func_72805_g(x, y, z) + 1) & 3, 3);
		}
		// True on both sides, so the client counts the click as used too.
		return true;
	}

	@Override
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityWaterGame && !((TileEntityWaterGame) tile).canMove)
		{
			// A relative hardness of 0 means players make no progress breaking it.
			return 0.0F;
		}
		return super.func_149737_a(player, world, x, y, z);
	}

	/** Dropped pieces come back as the plain item, whatever way they faced. */
	@Override
	public int func_149692_a(int meta)
	{
		return 0;
	}
}
