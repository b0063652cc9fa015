package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A spike trap: a thin unbreakable plate (height) of spikes. Every living thing touching it takes
 * damage (4 per touch) on the server; subclasses add their own effect in onHurt.
 */
public class BlockTrapSpiked extends Block
{
	public final float height;
	/**
	 * Subclasses set their own value in their constructors.
	 */
	public float damage = 4.0F;

	public BlockTrapSpiked(Material material, String name, float height)
	{
		super(material);
		this.height = height;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000.0F);
		this.func_149658_d("manametalmod:" + name);
		// Height gives only the outline; there is no collision box.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/** No collision box, so entities walk into the spikes. */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!world.field_72995_K && entity instanceof EntityLivingBase)
		{
			// onHurt runs only when the attack is accepted, so effects do not pile up every tick
			// during hurt cooldown.
			if (entity.func_70097_a(TrapDamage.SpikedTrap, damage))
				onHurt(world, (EntityLivingBase) entity);
		}
	}

	/** Called after a spike hit went through. */
	public void onHurt(World world, EntityLivingBase entity)
	{
	}
}
