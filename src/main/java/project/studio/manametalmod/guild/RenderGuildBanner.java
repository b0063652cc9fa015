/*
 * Tile entity renderer for the guild banner. It turns the banner model in 90-degree steps by block
 * metadata, and, when the banner has a name other than "unknown" and pattern data, overlays the 8
 * by 16 grid as textured quads, with each cell's color picked from a column of a color strip
 * texture.
 */
package project.studio.manametalmod.guild;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGuildBanner extends TileEntitySpecialRenderer
{
    public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/bannercolor.png");
    public static final ResourceLocation banner = new ResourceLocation("manametalmod:textures/model/banner.png");

    public ModelGuildBanner model;

    public RenderGuildBanner()
    {
        model = new ModelGuildBanner();
    }

    /**
     * Draws one row of 8 quads in the x = 0 plane along z; a cell of color type takes u from (type
     * - 1) * uv to type * uv: type 3 with uv 0.0625 spans 0.125 to 0.1875.
     */
    public void renderLine_8piax(Tessellator tessellator, float size, float dy, byte[] color, float textureUVsize)
    {
        for (int s = 0; s < 8; s++)
        {
            byte type = color[s];
            tessellator.func_78374_a(0.0D, 0.0D + dy, size + (size * s), textureUVsize * (type), textureUVsize);
            tessellator.func_78374_a(0.0D, size + dy, size + (size * s), textureUVsize * (type), 0);
            tessellator.func_78374_a(0.0D, size + dy, 0.0D + (size * s), textureUVsize * (type - 1), 0);
            tessellator.func_78374_a(0.0D, 0.0D + dy, 0.0D + (size * s), textureUVsize * (type - 1), textureUVsize);
        }
    }

    public void renderBanner(Tessellator tessellator, float size, float dy, byte[] colors, float textureUVsize)
    {
        // Row s sits at y = 2 - size * (s + 1): with size 0.125, row 0 spans 1.875 to 2 and row 15
        // spans 0 to 0.125, so data's first row is at the top.
        for (int s = 0; s < 16; s++)
        {
            renderLine_8piax(tessellator, size, 2-size * (1+s), new byte[]
                {  colors[0 + s * 8], colors[1 + s * 8], colors[2 + s * 8], colors[3 + s * 8], colors[4 + s * 8], colors[5 + s * 8], colors[6 + s * 8], colors[7 + s * 8] }, textureUVsize);
        }
    }

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float f)
    {
        TileEntityGuildBanner ts = (TileEntityGuildBanner) tile;
        GL11.glPushMatrix();
        // Moves to the block's center and 1.5 up for the model; the rotation is 90 degrees times
        // the metadata about Y.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(90 * tile.func_145832_p(), 0.0F, 1.0F, 0.0F);

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // Alpha renders

        this.func_147499_a(banner);
        model.render(0.0625F, x, y, z);

        if (ts.name != null && !ts.name.equals("unknown"))
        {
            BannerData data = ts.data;
            if (data != null)
            {
                byte[] colors = data.data;
                // Moves back to the block's corner inside the rotation, so the grid turns with the
                // model.
                GL11.glTranslatef(-0.5F, -1.5F, -0.5F);

                Tessellator tessellator = Tessellator.field_78398_a;

                this.func_147499_a(texture);
                // Quads mode takes the four vertices per cell written by renderLine_8piax.
                tessellator.func_78382_b();

                float size = 0.125F;
                float textureUVsize = 0.0625F;

                renderBanner(tessellator, size, 0, colors, textureUVsize);

                tessellator.func_78381_a();
            }
        }
        RenderHelper.func_74519_b();
        GL11.glPopMatrix();
    }
}
