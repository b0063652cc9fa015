package project.studio.manametalmod.core;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The block of a mod fluid. Its type decides what it does to what swims in it: Fire burns, Heal
 * heals, Poison poisons. Textures: manametalmod:NAME and NAME_flow.
 */
public class BlockFluidMana extends BlockFluidClassic
{
	public FluidType Type;
	protected IIcon stillIcon;
	protected IIcon flowingIcon;
	private final String texture;

	public BlockFluidMana(Fluid fluid, String name, FluidType type)
	{
		// Fire uses the lava material, every other type water.
		super(fluid, type == FluidType.Fire ? Material.field_151587_i : Material.field_151586_h);
		this.Type = type;
		this.texture = "manametalmod:" + name;
		this.func_149663_c(name);
	}

	/** onEntityCollidedWithBlock */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Server side only, and only for living entities. It runs on each collision, so the effect
		// renews while the entity stays inside.
		if (world.field_72995_K || !(entity instanceof EntityLivingBase))
		{
			return;
		}
		EntityLivingBase living = (EntityLivingBase) entity;
		switch (Type)
		{
		case Fire:
			// Sets the entity on fire for 5 seconds.
			living.func_70015_d(5);
			break;
		case Heal:
			// Heals 1 health point, half a heart.
			living.func_70691_i(1.0F);
			break;
		case Poison:
			living.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
			break;
		default:
			break;
		}
	}

	/** registerBlockIcons */
	@Override
	public void func_149651_a(IIconRegister register)
	{
		stillIcon = register.func_94245_a(texture);
		flowingIcon = register.func_94245_a(texture + "_flow");
	}

	/** getIcon: still on top and bottom, flowing on the sides. */
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 is the bottom and side 1 the top.
		return side <= 1 ? stillIcon : flowingIcon;
	}

	public IIcon getStillIcon()
	{
		return stillIcon;
	}

	public IIcon getFlowingIcon()
	{
		return flowingIcon;
	}
}
