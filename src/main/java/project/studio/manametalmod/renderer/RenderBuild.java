/*
 * Draws the outline of a TileEntityBuild's build area as untextured, unlit lines. The box's corner
 * sits one block over in X and Z from the tile's render origin. From there it extends by the
 * tile's redX along X, height along Y and yellowY along Z. Each edge is a separate two-point line
 * strip in the same opaque colour value.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.blueprint.TileEntityBuild;

public class RenderBuild extends TileEntitySpecialRenderer
{

    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
    {
        // This cast works only if the renderer is used for TileEntityBuild; any other tile entity
        // throws ClassCastException.
        TileEntityBuild eb = (TileEntityBuild) tileentity;
        Tessellator tessellator = Tessellator.field_78398_a;
        // Culling, texturing and lighting are switched off so the lines draw in flat colour from
        // any angle. Only lighting and texturing are switched back on at the end.
        GL11.glDisable(GL11.GL_CULL_FACE);
        this.func_147499_a(TextureMap.field_110575_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        // The player's distance to the block times 0.8, truncated. The next line overwrites it, so
        // the line width is always 3.
        int line = (int) (Minecraft.func_71410_x().field_71439_g.func_70011_f((double) tileentity.field_145851_c,
                (double) tileentity.field_145848_d, (double) tileentity.field_145849_e) * 0.8D);
        line = 3;
        GL11.glLineWidth((float) line);

        // edges of the build area box, drawn as line strips
        tessellator.func_78371_b(3);
        // Each begin call resets the tessellator's colour state, so colour 7000 is set again for
        // every strip. With two vertices, each strip is a single segment.
        tessellator.func_78378_d(7000);
        // Bottom edge along X, from the corner (x+1, y, z+1) out by redX.
        tessellator.func_78377_a(x + 1, y, z + 1);
        tessellator.func_78377_a(x + eb.redX + 1, y, z + 1);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        // Bottom edge along Z by yellowY, followed by the vertical edge at the same corner rising
        // by height.
        tessellator.func_78377_a(x + 1, y, z + 1);
        tessellator.func_78377_a(x + 1, y, z + 1 + eb.yellowY);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + 1, y, z + 1);
        tessellator.func_78377_a(x + 1, y + eb.height, z + 1);
        GL11.glColor3f(1.0F, 1.0F, 0.8F);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        // Edges meeting at the far top corner (x+1+redX, y+height, z+1+yellowY), running back
        // along X and Z, then down to the floor. For example, redX 5, yellowY 3 and height 4 put
        // that corner at (x+6, y+4, z+4).
        tessellator.func_78377_a(x + eb.redX + 1, y + eb.height, z + eb.yellowY + 1);
        tessellator.func_78377_a(x + 1, y + eb.height, z + eb.yellowY + 1);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + eb.redX + 1, y + eb.height, z + eb.yellowY + 1);
        tessellator.func_78377_a(x + eb.redX + 1, y + eb.height, z + 1);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + eb.redX + 1, y + eb.height, z + eb.yellowY + 1);
        tessellator.func_78377_a(x + eb.redX + 1, y, z + eb.yellowY + 1);
        tessellator.func_78381_a();

        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        // Top edges from the near corner along X and Z, followed by the two remaining vertical
        // edges.
        tessellator.func_78377_a(x + 1, y + eb.height, z + 1);
        tessellator.func_78377_a(x + eb.redX + 1, y + eb.height, z + 1);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + 1, y + eb.height, z + 1);
        tessellator.func_78377_a(x + 1, y + eb.height, z + 1 + eb.yellowY);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + eb.redX + 1, y, z + 1);
        tessellator.func_78377_a(x + eb.redX + 1, y + eb.height, z + 1);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + 1, y, z + 1 + eb.yellowY);
        tessellator.func_78377_a(x + 1, y + eb.height, z + 1 + eb.yellowY);
        tessellator.func_78381_a();
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + eb.redX + 1, y, z + eb.yellowY + 1);
        tessellator.func_78377_a(x + 1, y, z + eb.yellowY + 1);
        tessellator.func_78381_a();
        // Bottom edge along Z on the far X side. It starts at z + yellowY + 2, one block beyond
        // the other Z edges.
        tessellator.func_78371_b(3);
        tessellator.func_78378_d(7000);
        tessellator.func_78377_a(x + eb.redX + 1, y, z + eb.yellowY + 1 + 1);
        tessellator.func_78377_a(x + eb.redX + 1, y, z + 1);
        tessellator.func_78381_a();

        // Restores lighting and texturing for whatever renders next.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public void renderPart()
    {

    }

}
