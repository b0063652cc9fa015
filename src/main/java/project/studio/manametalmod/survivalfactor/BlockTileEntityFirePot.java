package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.BlockContainer;

public class BlockTileEntityFirePot extends BlockContainer
{
}
