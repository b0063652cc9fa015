/*
 * Makes an unbreakable floor that poisons living entities walking on its top, with the strength
 * taken from level.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A poison block: living things walking on it are poisoned (amplifier level - 1) for 10 seconds.
 */
public class BlockTrapPoison extends Block
{
	public final int level;

	public BlockTrapPoison(Material material, String name, int level)
	{
		super(material);
		this.level = level;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149658_d("manametalmod:" + name);
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, Math.max(0, level - 1)));
	}
}
