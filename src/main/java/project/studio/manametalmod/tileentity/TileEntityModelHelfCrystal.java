package project.studio.manametalmod.tileentity;

/**
 * The half crystal: a mana crystal drawn with its own texture.
 */
public class TileEntityModelHelfCrystal extends TileEntityModelManaCrystal
{
}
