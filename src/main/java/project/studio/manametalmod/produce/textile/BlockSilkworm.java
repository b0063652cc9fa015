package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockSilkworm extends BlockBase
{
}
