/*
 * Plain holder that groups three item references for one antiquity kind.
 */
package project.studio.manametalmod.archeology;

import net.minecraft.item.Item;

public class Antiquities
{
	public Item AntiquitiesItem;
	public Item Unidentified;
	public Item fragments;
}
