// Stand-in for FML's FMLServerStoppedEvent.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent extends FMLEvent
{
}
