// Stand-in for Thaumcraft's wand focus upgrade type: an id, icon, name, text and aspects, kept by id.
package thaumcraft.api.wands;

import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class FocusUpgradeType
{
	public static FocusUpgradeType[] types = new FocusUpgradeType[20];

	public short id;
	public ResourceLocation icon;
	public String name;
	public String text;
	public AspectList aspects;

	public FocusUpgradeType(int id, ResourceLocation icon, String name, String text, AspectList aspects)
	{
		this.id = (short) id;
		this.icon = icon;
		this.name = name;
		this.text = text;
		this.aspects = aspects;
		if (id >= types.length)
		{
			FocusUpgradeType[] grown = new FocusUpgradeType[id + 5];
			System.arraycopy(types, 0, grown, 0, types.length);
			types = grown;
		}
		if (types[id] == null)
		{
			types[id] = this;
		}
	}

	public String getLocalizedName()
	{
		// Returns the key unchanged, like getLocalizedText below, while Thaumcraft's versions
		// translate name and text through the language files.
		return this.name;
	}

	public String getLocalizedText()
	{
		return this.text;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof FocusUpgradeType && ((FocusUpgradeType) obj).id == this.id;
	}

	@Override
	public int hashCode()
	{
		return this.id;
	}

	public static FocusUpgradeType potency = new FocusUpgradeType(0, new ResourceLocation("thaumcraft", "textures/foci/potency.png"), "focus.upgrade.potency.name", "focus.upgrade.potency.text", new AspectList().add(Aspect.WEAPON, 1));
	public static FocusUpgradeType frugal = new FocusUpgradeType(1, new ResourceLocation("thaumcraft", "textures/foci/frugal.png"), "focus.upgrade.frugal.name", "focus.upgrade.frugal.text", new AspectList().add(Aspect.HUNGER, 1));
	public static FocusUpgradeType treasure = new FocusUpgradeType(2, new ResourceLocation("thaumcraft", "textures/foci/treasure.png"), "focus.upgrade.treasure.name", "focus.upgrade.treasure.text", new AspectList().add(Aspect.GREED, 1));
	public static FocusUpgradeType enlarge = new FocusUpgradeType(3, new ResourceLocation("thaumcraft", "textures/foci/enlarge.png"), "focus.upgrade.enlarge.name", "focus.upgrade.enlarge.text", new AspectList().add(Aspect.TOOL, 1));
}
