/*
 * Tile entity renderer that draws one of two models at the block. blockID 0 gets the spinning
 * wheel model and texture, 1 gets the textile machine, and any other value draws nothing. The
 * model is centred on the block, flipped, and turned by the block's metadata in quarter turns.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSpinningWheel extends TileEntitySpecialRenderer
{
    public static final ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/SpinningWheel.png");
    public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/TextileMachine.png");
    public ModelSpinningWheel model0 = new ModelSpinningWheel();
    public ModelTextileMachine model1 = new ModelTextileMachine();
    TileEntitySpinningWheel tileentityy;

    public void renderMod(TileEntitySpinningWheel tile, double x, double y, double z)
    {
        switch (tile.blockID)
        {
            case 0:
                func_147499_a(texture0);
                // 0.0625 is 1/16, so one model unit is a sixteenth of a block.
                model0.renderModel(0.0625F);
            break;
            case 1:
                func_147499_a(texture1);
                model1.renderModel(0.0625F);
            break;
        }
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        tileentityy = (TileEntitySpinningWheel) tileEntity;
        // The push and pop keep this translation and these rotations from leaking into later
        // rendering.
        GL11.glPushMatrix();
        // Moves to the block's horizontal centre and 1.5 up; the 180° turn about Z below then
        // flips the model so it stands on the block.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
        // Metadata 0 to 3 gives 0, 90, 180 or 270 degrees about Y; metadata 2, for example, turns
        // the model half way round.
        GL11.glRotatef(90 * tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);
        this.renderMod((TileEntitySpinningWheel) tileEntity, x, y, z);
        GL11.glPopMatrix();
    }
}
