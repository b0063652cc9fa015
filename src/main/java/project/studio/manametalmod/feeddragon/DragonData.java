package project.studio.manametalmod.feeddragon;

import project.studio.manametalmod.magic.ManaElements;

/** A dragon as the adventure team screen lists it: element, level, intimacy, entity id and name. */
public class DragonData
{
	public ManaElements me;
	public int LV;
	/** The intimacy with its owner. */
	public int ie;
	/**
	 * -1 until a dragon's entity id is set. name stays empty until set.
	 */
	public int entityData = -1;
	public String name = "";

	public DragonData(ManaElements me, int LV, int ie)
	{
		this.me = me;
		this.LV = LV;
		this.ie = ie;
	}
}
