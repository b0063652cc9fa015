/*
 * Makes a BlockTrapSpiked variant that keeps the inherited damage of 4 and adds poison on each hit
 * that goes through.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Poisoned spikes: a hit also poisons for 5 seconds.
 */
public class BlockTrapSpikedPoison extends BlockTrapSpiked
{
	public BlockTrapSpikedPoison(Material material, String name, float height)
	{
		super(material, name, height);
	}

	@Override
	public void onHurt(World world, EntityLivingBase entity)
	{
		// Amplifier 1 gives Poison II, for 100 ticks.
		entity.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 1));
	}
}
