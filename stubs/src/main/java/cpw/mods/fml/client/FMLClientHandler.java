// Stand-in for FML's FMLClientHandler: the client side's handle on the game.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance()
	{
		return INSTANCE;
	}

	public Minecraft getClient()
	{
		return Minecraft.func_71410_x();
	}

	public EntityClientPlayerMP getClientPlayerEntity()
	{
		return getClient().field_71439_g;
	}

	public WorldClient getWorldClient()
	{
		return getClient().field_71441_e;
	}

	public void showGuiScreen(Object screen)
	{
		getClient().func_147108_a((GuiScreen) screen);
	}

	public boolean isGUIOpen(Class gui)
	{
		// Matches subclasses too, while FML compares the open screen's exact class.
		return gui.isInstance(getClient().field_71462_r);
	}
}
