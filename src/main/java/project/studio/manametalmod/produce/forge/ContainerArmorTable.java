package project.studio.manametalmod.produce.forge;

import net.minecraft.inventory.Container;

public class ContainerArmorTable extends Container
{
}
