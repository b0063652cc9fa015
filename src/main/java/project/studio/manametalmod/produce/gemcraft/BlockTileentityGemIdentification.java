package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.block.BlockContainer;

public class BlockTileentityGemIdentification extends BlockContainer
{
}
