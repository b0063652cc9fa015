/*
 * Holds an experience amount and a vertical position, both set by the constructor.
 */
package project.studio.manametalmod.client;

//经验升级显示的物品
public class HUDXPObj
{
	public int addXP;
	public int posY;

	public HUDXPObj(int addXP,int posY)
	{
		this.addXP = addXP;
		this.posY = posY;
	}
}
