package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntitySign;

/**
 * The tile of the mod's signs: the game's sign text (field_145915_a) under its own id.
 */
public class TileEntitySignM3 extends TileEntitySign
{
}
