package project.studio.manametalmod.feeddragon;

import net.minecraft.inventory.Container;

public class ContainerDragonAdventureTeam extends Container
{
}
