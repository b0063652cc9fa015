/*
 * Makes a BlockTrapSpiked variant with damage 8 whose hits that go through also add Wither and
 * Blindness.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Dark spikes: harder hits that also wither and blind for 5 seconds.
 */
public class BlockTrapSpikedDark extends BlockTrapSpiked
{
	public BlockTrapSpikedDark(Material material, String name, float height)
	{
		super(material, name, height);
		this.damage = 8.0F;
	}

	@Override
	public void onHurt(World world, EntityLivingBase entity)
	{
		// Each effect lasts 100 ticks; Wither uses amplifier 1 (level II) and Blindness uses
		// amplifier 0.
		entity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
		entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
	}
}
