/*
 * Draws a scrolling, tinted force-field wall around the chunk that holds an enabled chunk-loader
 * tile, running from world height 0 to 256. The render hook casts the tile and hands it to the
 * private drawing method. That method works out the chunk centre relative to the tile, then asks
 * IsChuckHasLoad about each of the four side neighbours. A wall is drawn only on sides whose
 * neighbour holds no enabled loader, so adjacent loaded chunks share one outline with no walls
 * between them. All quads go into one Tessellator batch, placed between the GL state changes and
 * their reversal.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.opengl.GL11;

public class TileEntityChuckLoaderRendererClone extends TileEntitySpecialRenderer {

	private static final ResourceLocation forcefield = new ResourceLocation("Muya:textures/misc/forcefield.png");

	private void renderTileEntityAt(TileEntityChuckLoaderClone tileentity, double dx, double dy, double dz,
			float partialTickTime) {
		// Disabled tiles draw nothing. IsChuckHasLoad also ignores them, so their chunk does not
		// count as loaded for neighbours.
		if (!tileentity.enable) return;
		// The arithmetic shift gives floor chunk coordinates even for negative blocks; x = -1
		// gives chunk -1, not 0.
		int[] coord = { tileentity.field_145851_c >> 4, tileentity.field_145849_e >> 4 };
		// Half of this is 8.01, so each wall stands 0.01 block outside the 16-block chunk edge.
		double size = 16.02;
		// Offsets are relative to the tile's block, where dx, dy, dz put the origin. For example,
		// tile x = 37 is in chunk 2, whose centre is 40, so centerX = 3 and the west wall sits at
		// 3 - 8.01 = -5.01, world x 31.99. centerY = -y puts the wall base at world height 0.
		double centerX = (coord[0] << 4) + 8 - tileentity.field_145851_c, centerY = -tileentity.field_145848_d,
				centerZ = (coord[1] << 4) + 8 - tileentity.field_145849_e;
		// This is a texture offset in [0, 0.99] that cycles every 100 world ticks; world time
		// 12345 gives 0.45. Subtracting it from V scrolls the texture upward over time.
		double dv = tileentity.func_145831_w().func_82737_E() % 100L / 100D;
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		this.func_147499_a(forcefield);
		// This starts a quad batch, so every vertex added below must come in groups of four.
		tessellator.func_78382_b();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glDisable(GL11.GL_LIGHTING);
		// The colour and brightness are set once and apply to every vertex in the batch.
		tessellator.func_78386_a(0.55F, 0.80F, 1.0F);
		tessellator.func_78380_c(15728640);
		// North side (z - 1). Each side emits the same four corners twice, the second time in
		// reverse winding, so the wall faces both ways and shows from inside and outside the
		// chunk. U spans -0.01 to 16.01 and V spans 256 units, about one texture unit per block.
		if (!IsChuckHasLoad(tileentity.func_145831_w(), coord[0], coord[1] - 1)) {
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 - size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 - size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 + size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 + size / 2,
					(0 - dv));

			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 - size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 + size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 + size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 - size / 2,
					(256 - dv));
		}
		// West side (x - 1), a wall on the chunk's minimum-x edge.
		if (!IsChuckHasLoad(tileentity.func_145831_w(), coord[0] - 1, coord[1])) {
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 + size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 + size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 - size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 - size / 2,
					(0 - dv));

			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 + size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 - size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 - size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 + size / 2,
					(256 - dv));
		}
		// South side (z + 1), a wall on the chunk's maximum-z edge.
		if (!IsChuckHasLoad(tileentity.func_145831_w(), coord[0], coord[1] + 1)) {
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 + size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 + size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 - size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 - size / 2,
					(0 - dv));

			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 + size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 - size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 - size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX - size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 + size / 2,
					(256 - dv));
		}
		// East side (x + 1), a wall on the chunk's maximum-x edge.
		if (!IsChuckHasLoad(tileentity.func_145831_w(), coord[0] + 1, coord[1])) {
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 - size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 - size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 + size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 + size / 2,
					(0 - dv));

			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ - size / 2, 8 - size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 0, dz + centerZ + size / 2, 8 + size / 2,
					(0 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ + size / 2, 8 + size / 2,
					(256 - dv));
			tessellator.func_78374_a(dx + centerX + size / 2, dy + centerY + 256, dz + centerZ - size / 2, 8 - size / 2,
					(256 - dv));
		}
		// This draws the whole batch. The GL state changes made above are then reversed: lighting
		// back on, alpha test and blend off.
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * Returns true when the chunk at these chunk coordinates holds at least one
	 * TileEntityChuckLoaderClone whose enable flag is set; other tile entities and disabled
	 * loaders are skipped. The chunk's whole tile-entity map is scanned on every call, and each
	 * rendered loader makes four calls per render.
	 */
	public boolean IsChuckHasLoad(World world, int coordX, int coordZ) {
		Chunk chuck = world.func_72964_e(coordX, coordZ);

		Iterator<Map.Entry<ChunkPosition, TileEntity>> iterator = chuck.field_150816_i.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry<ChunkPosition, TileEntity> entry = iterator.next();
			if (entry.getValue() instanceof TileEntityChuckLoaderClone) {

			} else {
				continue;
			}
			if (((TileEntityChuckLoaderClone) entry.getValue()).enable) return true;
		}
		return false;
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double dx, double dy, double dz, float partialTickTime) {
		// The cast assumes this renderer is bound only to TileEntityChuckLoaderClone; any other
		// tile type throws ClassCastException here.
		renderTileEntityAt((TileEntityChuckLoaderClone) tileentity, dx, dy, dz, partialTickTime);
	}
}
