package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A thorn bush trap: small hits (2) that also slow down whatever pushes through.
 */
public class BlockTrapThorns extends BlockTrapSpiked
{
	public BlockTrapThorns(Material material, String name, float height)
	{
		super(material, name, height);
		// Thorns hit for 2 instead of 4.
		this.damage = 2.0F;
	}

	@Override
	public void onHurt(World world, EntityLivingBase entity)
	{
		// Horizontal speed drops to 30% on each hit that goes through.
		entity.field_70159_w *= 0.3D;
		entity.field_70179_y *= 0.3D;
	}
}
