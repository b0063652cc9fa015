package project.studio.manametalmod.survivalfactor;

import net.minecraft.block.BlockTorch;

public class BlockTorchExtinguished extends BlockTorch
{
}
