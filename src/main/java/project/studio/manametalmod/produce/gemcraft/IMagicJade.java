package project.studio.manametalmod.produce.gemcraft;

public interface IMagicJade
{
}
