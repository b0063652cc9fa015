package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;

/**
 * A stronger arrow trap: three harder arrows per shot.
 */
public class BlockTrapArrowSuper extends BlockTrapArrow
{
	public BlockTrapArrowSuper(Material material, String name)
	{
		super(material, name);
		// fire reads these: three arrows of base damage 8 per shot.
		this.arrows = 3;
		this.damage = 8.0D;
	}
}
