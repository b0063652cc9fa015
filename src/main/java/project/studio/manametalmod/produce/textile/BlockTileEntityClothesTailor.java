package project.studio.manametalmod.produce.textile;

import net.minecraft.block.BlockContainer;

public class BlockTileEntityClothesTailor extends BlockContainer
{
}
