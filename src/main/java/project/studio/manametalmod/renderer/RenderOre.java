/*
 * Block-rendering handler for BlockOreAuto that draws a vanilla base block, chosen by ore.type,
 * and lays the ore's own texture over it. In the inventory, each of the six faces is drawn twice
 * in its own tessellator batch, base first and then ore. In the world, the base is drawn as a
 * standard block. The ore overlay is then either drawn on exposed faces at fixed brightness, when
 * renderLight is set, or drawn as a standard block.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.blocks.BlockOreAuto;

public class RenderOre implements ISimpleBlockRenderingHandler{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		// Starts as the type-0 base, so any type outside 0..4 keeps this block.
		Block base=Blocks.field_150348_b;
		BlockOreAuto ore=(BlockOreAuto) block;
		switch (ore.type) {
		case 0:
			base=Blocks.field_150348_b;
			break;
		case 1:
			base=Blocks.field_150424_aL;
			break;
		case 2:
			
			base=Blocks.field_150377_bs;
			break;
		case 3:
			base=Blocks.field_150346_d;
			break;
		case 4:
			base=Blocks.field_150343_Z;
			break;		
		default:
			break;
		}
		Tessellator tessellator = Tessellator.field_78398_a;
		base.func_149683_g();
		renderer.func_147775_a(base);
		// Turns 90 degrees about Y and centres the cube on the origin. The closing translate
		// undoes only the shift, not the turn.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// The face order is bottom, top, -Z, +Z, -X, +X, matching sides 0 to 5 in the icon
		// lookups. Each face is its own batch with its own normal, and the ore is drawn after the
		// base at the same position.
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		renderer.func_147768_a(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 0, metadata));
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 1, metadata));
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 2, metadata));
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 3, metadata));
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 4, metadata));
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 5, metadata));
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
			RenderBlocks renderer) {
		// World rendering is delegated with colourMultiply set to false.
		return renderCrossedSquares(block, x, y, z, renderer, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply) {
		IBlockAccess world = renderer.field_147845_a;
		// Metadata is read once and used for the icon of every overlay face, which always asks for
		// side 0.
		int data=world.func_72805_g(x, y, z);
		BlockOreAuto ore=(BlockOreAuto) block;
		// The base is drawn at the ore's position, and a type outside 0..4 draws no base at all.
		switch (ore.type) {
		case 0:
			renderer.func_147784_q(Blocks.field_150348_b, x, y, z);
			break;
		case 1:
			renderer.func_147784_q(Blocks.field_150424_aL, x, y, z);
			break;
		case 2:
			
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
			break;
		case 3:
			renderer.func_147784_q(Blocks.field_150346_d, x, y, z);
			break;
		case 4:
			renderer.func_147784_q(Blocks.field_150343_Z, x, y, z);
			break;
			
		default:
			break;
		}
		
		Tessellator tessellator = Tessellator.field_78398_a;
		// Resets the colour to white so the overlay is not tinted.
		tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
if(ore.renderLight) {
		Block idXp = world.func_147439_a(x + 1, y, z);
		Block idXm = world.func_147439_a(x - 1, y, z);
		Block idZp = world.func_147439_a(x, y, z + 1);
		Block idZm = world.func_147439_a(x, y, z - 1);
		Block idYp = world.func_147439_a(x, y + 1, z);
		Block idYm = world.func_147439_a(x, y - 1, z);
		
		// A face counts as exposed when the neighbour is air or its func_149721_r returns false.
		// For example, with stone above and air to the east, only the +X face is drawn.
		boolean nrXp = world.func_147439_a(x + 1, y, z).func_149721_r();
		boolean nrXm = world.func_147439_a(x - 1, y, z).func_149721_r();
		boolean nrZp = world.func_147439_a(x, y, z + 1).func_149721_r();
		boolean nrZm = world.func_147439_a(x, y, z - 1).func_149721_r();
		boolean nrYp = world.func_147439_a(x, y + 1, z).func_149721_r();
		boolean nrYm = world.func_147439_a(x, y - 1, z).func_149721_r();
		// exposed faces of the ore overlay are drawn at full brightness
		if (idXp == Blocks.field_150350_a || !nrXp) {
			// Brightness is set again before each face.
			tessellator.func_78380_c(220);
			renderer.func_147764_f(block, x, y, z, ore.func_149691_a(0,data ));

		}
		if (idXm == Blocks.field_150350_a || !nrXm) {
			tessellator.func_78380_c(220);
			renderer.func_147798_e(block, x, y, z, ore.func_149691_a
					(0,data ));
		}
		if (idZp == Blocks.field_150350_a || !nrZp) {
			tessellator.func_78380_c(220);
			renderer.func_147734_d(block, x, y, z, ore.func_149691_a
					(0, data));
		}
		if (idZm == Blocks.field_150350_a || !nrZm) {
			tessellator.func_78380_c(220);
			renderer.func_147761_c(block, x, y, z, ore.func_149691_a
					(0,data ));
		}

		if (idYp == Blocks.field_150350_a || !nrYp) {
			tessellator.func_78380_c(220);
			renderer.func_147806_b(block, x, y, z, ore.func_149691_a
					(0,data ));

		}
		if (idYm == Blocks.field_150350_a || !nrYm) {
			tessellator.func_78380_c(220);
			renderer.func_147768_a(block, x, y, z, ore.func_149691_a
					(0,data ));
		}}
else {
	// Without renderLight, the ore is drawn as a standard block over the base and takes normal
	// world lighting.
	renderer.func_147784_q(ore, x, y, z);
}
		// Reports true whichever path ran.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		// Makes the inventory use renderInventoryBlock's 3D cube.
		return true;
	}

	@Override
	public int getRenderId() {
		// Fixed id that identifies this handler.
		return 80091;
	}

}
