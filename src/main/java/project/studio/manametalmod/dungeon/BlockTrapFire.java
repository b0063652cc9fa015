package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A fire grate: burns whatever touches it (damage 4 per point of power, and 5 seconds on fire).
 */
public class BlockTrapFire extends BlockTrapSpiked
{
	public BlockTrapFire(Material material, String name, float power)
	{
		// Height is always 0.125; power scales damage, e.g. power 2 gives 8.
		super(material, name, 0.125F);
		this.damage = power * 4.0F;
		this.func_149715_a(0.8F);
	}

	@Override
	public void onHurt(World world, EntityLivingBase entity)
	{
		// Runs only after a hit went through, so the burn does not restart during hurt cooldown.
		entity.func_70015_d(5);
	}
}
