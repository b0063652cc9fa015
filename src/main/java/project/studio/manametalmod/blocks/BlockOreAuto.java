package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * An ore drawn by RenderOre: its own texture laid over a base block picked by type (0 stone,
 * 1 netherrack, 2 end stone, 3 dirt, 4 obsidian; anything else draws no base). renderLight draws
 * the overlay at full brightness.
 */
public class BlockOreAuto extends Block
{
	public int type;
	/**
	 * False here; BlockOreFX turns it on.
	 */
	public boolean renderLight = false;

	public BlockOreAuto(Material material, String name, int type)
	{
		super(material);
		// Read by the renderer to pick the base block.
		this.type = type;
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Ore);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(field_149769_e);
		// Level 1 by default; BlockOreGem sets its own level afterwards.
		this.setHarvestLevel("pickaxe", 1);
	}

	@Override
	public int func_149645_b()
	{
		// Must match RenderOre.getRenderId.
		return 80091;
	}
}
