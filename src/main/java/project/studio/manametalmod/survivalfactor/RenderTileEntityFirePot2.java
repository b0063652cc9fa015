package project.studio.manametalmod.survivalfactor;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTileEntityFirePot2 extends TileEntitySpecialRenderer
{
}
