package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.inventory.Container;

public class ContainerGemIdentification extends Container
{
}
