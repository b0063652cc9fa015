package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * Dungeon building blocks, 16 kinds by metadata. Unbreakable ones (for the walls of generated
 * dungeons) cannot be mined or blown up; the others are hard stone.
 */
public class BlockDungeon extends BlockBaseSub
{
	public final boolean unbreakable;

	public BlockDungeon(Material material, String name, boolean unbreakable)
	{
		// 16 variants, one per metadata value 0..15.
		super(material, 16, name);
		this.unbreakable = unbreakable;
		this.func_149647_a(ManaMetalMod.tab_Block);
		if (unbreakable)
		{
			// Hardness -1 stops mining, and resistance 6000000 stops explosions.
			this.func_149711_c(-1.0F);
			this.func_149752_b(6000000.0F);
		}
		else
		{
			this.func_149711_c(5.0F);
			this.func_149752_b(30.0F);
		}
	}
}
