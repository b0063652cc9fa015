package project.studio.manametalmod.hudgui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.client.GuiHUDset;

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
			// Every type is filled in here, so guielement never holds null.
			guielement[type.ordinal()] = new HUDGUIelement(type);
		}
	}

	/** Writes every element into prop: TYPE.x, TYPE.y, TYPE.style, TYPE.enable. */
	public static void setprop()
	{
		for (HUDGUIelement e : guielement)
		{
			// Keys come from the enum name, so renaming a constant leaves its saved values unread.
			String key = e.type.toString();
			prop.setProperty(key + ".x", String.valueOf(e.x));
			prop.setProperty(key + ".y", String.valueOf(e.y));
			prop.setProperty(key + ".style", String.valueOf(e.style));
			prop.setProperty(key + ".enable", String.valueOf(e.enable));
		}
	}

	/** Reads the saved elements back (the file GuiHUDset writes when it closes); missing keys keep their value. */
	public static void load()
	{
		// The file sits in the game directory.
		File file = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModHUDData.properties");
		if (!file.isFile())
		{
			return;
		}
		try
		{
			InputStream in = new FileInputStream(file);
			try
			{
				// load merges into prop, so keys missing from the file keep what prop already
				// held.
				prop.load(in);
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// On a read error every element keeps its current values.
			return;
		}
		for (HUDGUIelement e : guielement)
		{
			String key = e.type.toString();
			// A value that is not a whole number makes parseInt throw out of load. For enable,
			// anything but "true" in any case reads as false.
			e.x = Integer.parseInt(prop.getProperty(key + ".x", String.valueOf(e.x)));
			e.y = Integer.parseInt(prop.getProperty(key + ".y", String.valueOf(e.y)));
			e.style = Integer.parseInt(prop.getProperty(key + ".style", String.valueOf(e.style)));
			e.enable = Boolean.parseBoolean(prop.getProperty(key + ".enable", String.valueOf(e.enable)));
		}
	}

	private static GuiHUDset layout;

	/** After each frame with no screen open: draws every enabled element where GuiHUDset placed it. */
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Draws only at the end of the frame, in a world, with no screen open.
		if (event.phase != TickEvent.Phase.END || mc.field_71439_g == null || mc.field_71462_r != null)
		{
			return;
		}
		// Rebuilt every frame so window resizes and GUI scale changes take effect at once.
		scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		// One GuiHUDset is made lazily and used only for its layout data.
		if (layout == null)
		{
			layout = new GuiHUDset();
		}
		// data[0] indexes this array from 1: 1 is TexturesMain and 5 is GuiHUDset.other.
		ResourceLocation[] textures = { TexturesMain, TexturesItems1, TexturesItems2, TexturesHPBar, GuiHUDset.other };
		for (HUDGUIelement e : guielement)
		{
			// The entries are read as follows: data[0] is the texture, data[1..2] the offsets,
			// data[3..4] u and v, data[5..6] width and height, data[7] the centred flag, and
			// data[8] and data[9] fix x and y.
			int[] data = layout.getTXYUVWHCF(e.type);
			if (!e.enable || data.length < 10)
			{
				continue;
			}
			// the inverse of GuiHUDset's placement: offsets from the centre and bottom, or from the top-left when fixed
			int x = data[8] == 1 ? e.x + data[1] : scaled.func_78326_a() / 2 + e.x + (data[7] == 1 ? 0 : data[1]);
			// Example on a 320 x 240 screen, neither fixed nor centred: e.x 10 and data[1] -91
			// give x = 160 + 10 - 91 = 79, and e.y 0 and data[2] -39 give y = 240 - 39 = 201.
			int y = data[9] == 1 ? e.y + data[2] : scaled.func_78328_b() + data[2] + e.y;
			mc.func_110434_K().func_110577_a(textures[data[0] - 1]);
			// A centred element is drawn from x minus half its width.
			this.func_73729_b(data[7] == 1 ? x - data[5] / 2 : x, y, data[3], data[4], data[5], data[6]);
		}
	}
}
