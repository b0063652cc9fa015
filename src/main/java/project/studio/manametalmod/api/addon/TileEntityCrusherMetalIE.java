package project.studio.manametalmod.api.addon;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The metal crusher of the Immersive Engineering tiers: burns fuel like a furnace, but grinds an
 * ore ("oreX") into two dusts ("dustX") and an ingot ("ingotX") or gem ("gemX") into one, by the
 * ore dictionary. Its time per item comes from its block (400 at tier 1 down to 150).
 */
public class TileEntityCrusherMetalIE extends TileEntityFurnaceMetalIE
{
	public TileEntityCrusherMetalIE()
	{
	}

	public TileEntityCrusherMetalIE(int crushTime)
	{
		super(crushTime);
	}

	/** The dust the input grinds into, or null when it has none. */
	@Override
	public ItemStack getSmeltingResult(ItemStack input)
	{
		if (input == null)
		{
			return null;
		}
		// The first ore name that yields a dust wins. When a stack has several names, the order
		// from getOreIDs decides which one.
		for (int id : OreDictionary.getOreIDs(input))
		{
			String name = OreDictionary.getOreName(id);
			ItemStack dust = null;
			if (name.startsWith("ore"))
			{
				// For example, "oreIron" loses its prefix and looks up "dustIron", giving two
				// dusts per ore.
				dust = dust(name.substring(3), 2);
			}
			else if (name.startsWith("ingot"))
			{
				dust = dust(name.substring(5), 1);
			}
			else if (name.startsWith("gem"))
			{
				dust = dust(name.substring(3), 1);
			}
			if (dust != null)
			{
				return dust;
			}
		}
		return null;
	}

	private static ItemStack dust(String material, int count)
	{
		ArrayList<ItemStack> dusts = OreDictionary.getOres("dust" + material);
		if (dusts.isEmpty())
		{
			return null;
		}
		// The first registered dust is copied, so the ore dictionary's own stack is never changed.
		ItemStack dust = dusts.get(0).func_77946_l();
		dust.field_77994_a = count;
		// A wildcard damage value only serves for matching, so the output stack gets damage 0
		// instead.
		if (dust.func_77960_j() == OreDictionary.WILDCARD_VALUE)
		{
			dust.func_77964_b(0);
		}
		return dust;
	}
}
