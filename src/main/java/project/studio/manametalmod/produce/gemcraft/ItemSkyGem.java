/*
 * Declares ItemSkyGem as an empty class with no fields or methods.
 */
package project.studio.manametalmod.produce.gemcraft;

public class ItemSkyGem
{
}
