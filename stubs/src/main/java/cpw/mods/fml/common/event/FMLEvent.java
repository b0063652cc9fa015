// Stand-in for FML's lifecycle event base.
package cpw.mods.fml.common.event;

public abstract class FMLEvent
{
	public cpw.mods.fml.relauncher.Side getSide()
	{
		return cpw.mods.fml.common.FMLCommonHandler.instance().getSide();
	}
}
