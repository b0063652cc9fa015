/*
 * Asks whether the given block at a position counts as a freezer for the given player.
 */
package project.studio.manametalmod.api;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IFreezerContainer {

	boolean isFreezer(World worldIn,Block state, int xCoord, int yCoord2, int zCoord, EntityPlayer playerIn);

}
