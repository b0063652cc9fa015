package project.studio.manametalmod.produce.textile;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;

/** The clothes tailor: opens its GUI (GUI_ID) on the server; its items drop when broken. */
public class BlockTileEntityClothesTailor extends BlockTileEntityGui
{
	public static final int GUI_ID = 8;

	public BlockTileEntityClothesTailor()
	{
		super("BlockTileEntityClothesTailor", ManaMetalMod.tab_Textile, GUI_ID, TileEntityClothesTailor.class);
		// Harvested with an axe of any level.
		this.setHarvestLevel("axe", 0);
	}
}
