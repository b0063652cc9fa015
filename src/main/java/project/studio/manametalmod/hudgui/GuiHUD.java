package project.studio.manametalmod.hudgui;

import java.util.Properties;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

/**
 * The mod's HUD: one element per HUDGUIType with its place and switches, kept in
 * ManaMetalModHUDData.properties (GuiHUDset saves it).
 */
public class GuiHUD extends Gui
{
	public static final ResourceLocation TexturesMain = new ResourceLocation("manametalmod", "textures/gui/hud/HUDMain.png");
	public static final ResourceLocation TexturesItems1 = new ResourceLocation("manametalmod", "textures/gui/hud/HUDItems1.png");
	public static final ResourceLocation TexturesItems2 = new ResourceLocation("manametalmod", "textures/gui/hud/HUDItems2.png");
	public static final ResourceLocation TexturesHPBar = new ResourceLocation("manametalmod", "textures/gui/hud/HUDHPBar.png");

	/** The screen size the HUD was last drawn at. */
	public static ScaledResolution scaled;

	/** The elements, indexed by HUDGUIType ordinal. */
	public static final HUDGUIelement[] guielement = new HUDGUIelement[HUDGUIType.values().length];

	/** The saved form of the elements. */
	public static final Properties prop = new Properties();

	static
	{
		for (HUDGUIType type : HUDGUIType.values())
		{
			guielement[type.ordinal()] = new HUDGUIelement(type);
		}
	}

	/** Writes every element into prop: TYPE.x, TYPE.y, TYPE.style, TYPE.enable. */
	public static void setprop()
	{
		for (HUDGUIelement e : guielement)
		{
			String key = e.type.toString();
			prop.setProperty(key + ".x", String.valueOf(e.x));
			prop.setProperty(key + ".y", String.valueOf(e.y));
			prop.setProperty(key + ".style", String.valueOf(e.style));
			prop.setProperty(key + ".enable", String.valueOf(e.enable));
		}
	}
}
