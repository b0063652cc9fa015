package project.studio.manametalmod.survivalfactor;

public class CollapseSystem
{
}
