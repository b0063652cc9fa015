package project.studio.manametalmod.produce.brewing;

/** Marks a herb plant block (harvested for brewing herbs). */
public interface IBlockHerb
{
}
