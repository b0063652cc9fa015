package project.studio.manametalmod.newmc;


public class NewMinecraftCore
{
}
