package project.studio.manametalmod.core;

/**
 * One node of the specialization screen: its id, place, page and whether it can be bought.
 */
public class SpecializationData
{
	public int ID;
	public int itemposX;
	public int itemposY;
	public String page;
	public boolean enable;

	public SpecializationData(int ID, int itemposX, int itemposY, String page, boolean enable)
	{
		this.ID = ID;
		this.itemposX = itemposX;
		this.itemposY = itemposY;
		this.page = page;
		this.enable = enable;
	}
}
