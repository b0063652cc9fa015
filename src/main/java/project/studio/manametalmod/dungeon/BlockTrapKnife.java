/*
 * Makes a blade variant of BlockTrapSpiked with damage 12.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A blade trap: hits hard (12) and stops the one hit.
 */
public class BlockTrapKnife extends BlockTrapSpiked
{
	public BlockTrapKnife(Material material, String name, float height)
	{
		super(material, name, height);
		this.damage = 12.0F;
	}

	@Override
	public void onHurt(World world, EntityLivingBase entity)
	{
		// Zeroing the horizontal motion halts the hit entity where it stands; vertical motion is
		// left as it is.
		entity.field_70159_w = 0.0D;
		entity.field_70179_y = 0.0D;
	}
}
