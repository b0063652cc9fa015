package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

import project.studio.manametalmod.world.thuliumempire.DarkCycle;

/**
 * Client screen state: tooltip prefixes, the render tick's partial time, values the server
 * synchronises for screens, and colours read from textures.
 */
public class EventGUI
{
	/**
	 * The prefixes are translated once, when the class loads, so a later change of language does
	 * not alter them.
	 */
	public static String ItemMaxuse = EnumChatFormatting.GRAY + StatCollector.func_74838_a("MMM.info.ItemMaxuse") + " ";
	public static String ItemPower = EnumChatFormatting.GRAY + StatCollector.func_74838_a("MMM.info.ItemPower") + " ";
	public static String ItemBaseAttack = EnumChatFormatting.BLUE + StatCollector.func_74838_a("MMM.info.ItemBaseAttack") + " ";
	public static String ItemToolLV = EnumChatFormatting.GRAY + StatCollector.func_74838_a("MMM.info.ItemToolLV") + " ";
	/** Partial tick of the frame being drawn. */
	public static float renderTickTime = 0;
	/** Stage of the ancient empire's dark cycle, as the server last sent it. */
	public static DarkCycle stageCLIENT = DarkCycle.Dark;
	/** Total soul inherit level of the local player, as the server last sent it. */
	public static int SoulInheritTotalLV = 0;

	/**
	 * Colours are cached by resource path. An unreadable texture caches white, so it is read only
	 * once.
	 */
	private static final Map<String, Color> colors = new HashMap<String, Color>();

	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event)
	{
		renderTickTime = event.renderTickTime;
	}

	public static boolean isKEY_LSHIFT()
	{
		try
		{
			// When no keyboard is created, or it cannot be queried, the key reads as not held.
			return Keyboard.isCreated() && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/** The mean colour of the texture's visible pixels; white when it cannot be read. */
	public static Color getColorFromTexture(ResourceLocation texture)
	{
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		Color color = colors.get(path);
		if (color == null)
		{
			color = readColor(path);
			colors.put(path, color);
		}
		return color;
	}

	/** The mean colour of the item's icon texture. */
	public static Color getColorFromItemTexture(ItemStack item)
	{
		if (item == null || item.func_77973_b() == null)
		{
			return Color.WHITE;
		}
		IIcon icon = item.func_77973_b().func_77650_f(item);
		if (icon == null || icon.func_94215_i() == null)
		{
			return Color.WHITE;
		}
		String name = icon.func_94215_i();
		String domain = "minecraft";
		// The icon name is split at its first colon: "manametalmod:ItemIceball" becomes domain
		// manametalmod and textures/items/ItemIceball.png. Without a colon the domain is
		// minecraft.
		int split = name.indexOf(':');
		if (split >= 0)
		{
			domain = name.substring(0, split);
			name = name.substring(split + 1);
		}
		return getColorFromTexture(new ResourceLocation(domain, "textures/items/" + name + ".png"));
	}

	private static Color readColor(String path)
	{
		try
		{
			InputStream in = EventGUI.class.getResourceAsStream(path);
			if (in == null)
			{
				return Color.WHITE;
			}
			BufferedImage image;
			try
			{
				image = ImageIO.read(in);
			}
			finally
			{
				in.close();
			}
			if (image == null)
			{
				return Color.WHITE;
			}
			// Long sums keep the totals from overflowing on large textures.
			long r = 0, g = 0, b = 0, count = 0;
			for (int x = 0; x < image.getWidth(); x++)
			{
				for (int y = 0; y < image.getHeight(); y++)
				{
					int argb = image.getRGB(x, y);
					// Fully transparent pixels are skipped so they do not pull the mean toward
					// black. Partly transparent pixels count at full weight.
					if ((argb >>> 24) == 0)
					{
						continue;
					}
					r += (argb >> 16) & 255;
					g += (argb >> 8) & 255;
					b += argb & 255;
					count++;
				}
			}
			// An image with no visible pixel gives white instead of dividing by zero.
			if (count == 0)
			{
				return Color.WHITE;
			}
			return new Color((int) (r / count), (int) (g / count), (int) (b / count));
		}
		catch (Exception e)
		{
			return Color.WHITE;
		}
	}
}
