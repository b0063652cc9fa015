package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntityEnderChest;

/**
 * The tile of the mod's ender chest: the game's ender chest under its own id.
 */
public class TileEntityEnderChestM3 extends TileEntityEnderChest
{
}
