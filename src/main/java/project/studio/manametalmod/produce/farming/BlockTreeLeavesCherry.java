package project.studio.manametalmod.produce.farming;

import project.studio.manametalmod.blocks.BlockTreeLeaves;

public class BlockTreeLeavesCherry extends BlockTreeLeaves
{
}
