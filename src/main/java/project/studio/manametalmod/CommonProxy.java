package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Vector3;

/**
 * What runs on both sides; the client's ClientProxy adds drawing and keys.
 */
public class CommonProxy
{
	/** Plain white, the colour an item is drawn with when none is known. */
	public static final int WHITE = 16777215;

	/**
	 * One colour per gem ingot name (ItemAlchemyGem.OKingot). The server draws nothing, so each is
	 * white; the client may work them out from the textures.
	 */
	public List<Integer> registerGemColor(List<String> ingots)
	{
		// There is one entry per ingot, in the same order, so a colour is looked up by the ingot's
		// index. An empty list gives an empty list.
		List<Integer> colors = new ArrayList<Integer>();
		for (int i = 0; i < ingots.size(); i++)
		{
			colors.add(WHITE);
		}
		return colors;
	}

	/** One colour per fruit (ManaMetalAPI.Fruits), used to tint the jams. */
	public List registerFoodColor(List<ItemStack> fruits)
	{
		// This follows the same rule as registerGemColor: one white per fruit, by index.
		List colors = new ArrayList();
		for (int i = 0; i < fruits.size(); i++)
		{
			colors.add(WHITE);
		}
		return colors;
	}

	/** A lightning arc from one point to another; only the client draws it. */
	public void dolightningFX(World world, Vector3 from, Vector3 to, float speed, int colorOuter, int colorInner, float width)
	{
	}

	/** Runs at the end of the mod's preInit. */
	public void preInit()
	{
	}

	/** Runs at the end of the mod's init. */
	public void init()
	{
	}

	/** Runs in the mod's postInit. */
	public void postInit()
	{
	}
}
