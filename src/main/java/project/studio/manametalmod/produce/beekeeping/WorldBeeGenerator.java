package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.common.IWorldGenerator;

public class WorldBeeGenerator implements IWorldGenerator
{
}
