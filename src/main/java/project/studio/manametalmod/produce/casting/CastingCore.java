package project.studio.manametalmod.produce.casting;

public class CastingCore
{
}
