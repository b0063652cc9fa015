package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.core.Particle;

/**
 * A high-level ore (harvest level 8 and up) that shines: drawn at full brightness and giving off
 * sparkles now and then.
 */
public class BlockOreFX extends BlockOreBase
{
	public BlockOreFX(Material material, String name, int type)
	{
		super(name, material, type);
		// The overlay is drawn at full brightness.
		this.renderLight = true;
		// Also emits light: 0.5 of 15 is 7.5, kept as 7.
		this.func_149715_a(0.5F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
		// Sparkles on about one display tick in four. Each appears at a random point just above
		// the top face and drifts up at 0.02.
		if (rand.nextInt(4) == 0)
		{
			FXHelp.spawnParticle(world, Particle.magic_shining, x + rand.nextFloat(), y + 1.05D, z + rand.nextFloat(), 0.0D, 0.02D, 0.0D, -1.0F);
		}
	}
}
