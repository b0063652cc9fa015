package project.studio.manametalmod.earlystrength;

import net.minecraft.item.ItemSword;

import project.studio.manametalmod.ManaMetalMod;

/**
 * An early short knife. Cutting tall grass with it gives hay instead of the normal drops.
 */
public class ItemToolShortKnife extends ItemSword
{
	public ItemToolShortKnife(ToolMaterial material, String name)
	{
		super(material);
		this.func_77655_b(name);
		// The icon name carries the mod's domain prefix, so the texture is looked up in this mod's
		// assets.
		this.func_111206_d("manametalmod:" + name);
		this.func_77637_a(ManaMetalMod.tab_Tools);
	}
}
