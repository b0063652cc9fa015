package project.studio.manametalmod.tileentity;

/**
 * The metal craft table: a mana craft table under its own id (automation crystals leave it
 * alone).
 */
public class TileEntityMetalCraftTable extends TileEntityManaCraftTable
{
}
