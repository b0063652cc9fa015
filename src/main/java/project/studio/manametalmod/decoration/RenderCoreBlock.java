/*
 * Draws camouflage cores. In the world it reads the TileEntityBlockCore, hands the icon of the
 * block it copies to the renderer, sets bounds from the core type and draws one standard block. In
 * inventories it draws a full cube with the block's own six side icons.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;

/**
 * Draws camouflage cores (render id 80101): the copied block (tile blockid) in the core's shape.
 */
public class RenderCoreBlock implements ISimpleBlockRenderingHandler
{
	public static final int ID = 80101;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Uses full-cube bounds. The translate by -0.5 centres the cube on the item's origin, and
		// the matching +0.5 at the end undoes it.
		renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		Tessellator t = Tessellator.field_78398_a;
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		t.func_78382_b();
		// Each face gets its own normal and the icon for its side, 0 to 5, at the given metadata.
		t.func_78375_b(0.0F, -1.0F, 0.0F);
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
		t.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
		t.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
		t.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
		t.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
		t.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
		t.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof TileEntityBlockCore)) return renderer.func_147784_q(block, x, y, z);
		TileEntityBlockCore core = (TileEntityBlockCore) tile;
		Block look = Block.func_149729_e(core.blockid);
		int meta = core.type == BlockCoreType.Stairs ? core.blockdata : world.func_72805_g(x, y, z);
		// The icon comes from side 1 of the copied block at the chosen metadata. With an unknown
		// blockid no icon is set, so the core draws with its own.
		if (look != null) renderer.func_147757_a(look.func_149691_a(1, meta));
		switch (core.type)
		{
			case Pillar:
				renderer.func_147782_a(0.2D, 0.0D, 0.2D, 0.8D, 1.0D, 0.8D);
				break;
			case PillarSmo:
				renderer.func_147782_a(0.3D, 0.0D, 0.3D, 0.7D, 1.0D, 0.7D);
				break;
			case Half:
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
				break;
			case UpHalf:
				renderer.func_147782_a(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
				break;
			case Carpet:
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 0.1D, 1.0D);
				break;
			case Wall:
				renderer.func_147782_a(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
				break;
			case Fence:
				renderer.func_147782_a(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
				break;
			// Cube, Stairs, BoardA and BoardB all land here as a full box. By contrast, Pillar
			// above leaves a column 0.6 wide and Fence one 0.25 wide.
			default:
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				break;
		}
		boolean drawn = renderer.func_147784_q(block, x, y, z);
		// The renderer is shared by every block in the pass, so the icon set above is cleared
		// before returning.
		renderer.func_147771_a();
		return drawn;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		return ID;
	}
}
