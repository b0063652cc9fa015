/*
 * Calls the given tile's updateBlocks on its own thread once started.
 */
package project.studio.manametalmod.tileentity;

class Timemachine extends Thread{
	TileEntityTimemachine tile;
	public Timemachine(TileEntityTimemachine tile) {
		this.tile=tile;
	}
	@Override
	public void run()
	{
		this.tile.updateBlocks();
	}
}
