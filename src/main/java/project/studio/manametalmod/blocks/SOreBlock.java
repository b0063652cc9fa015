package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

/**
 * A metal ore that drops itself (its ingot comes from smelting). With a name the block is named
 * and textured after it; without one (null) the caller names it. lv is the pickaxe level, type
 * the base block drawn under it.
 */
public class SOreBlock extends BlockOreAuto
{
	public SOreBlock(Material material, boolean light, String name, float hardness, int lv)
	{
		this(material, light, name, hardness, lv, 0);
	}

	public SOreBlock(Material material, boolean light, String name, float hardness, int lv, int type)
	{
		// A null name becomes "SOreBlock"; the caller renames it.
		super(material, name == null ? "SOreBlock" : name, type);
		this.renderLight = light;
		this.func_149711_c(hardness);
		// Resistance is 2.5 times hardness, so hardness 3.0 gives 7.5.
		this.func_149752_b(hardness * 2.5F);
		this.setHarvestLevel("pickaxe", lv);
	}
}
