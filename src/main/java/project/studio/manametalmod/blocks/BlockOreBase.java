/*
 * Configures a BlockOreAuto as an ore. The constructor takes name before material but passes them
 * up as material, name, type. It then sets the ore tab, hardness 2, resistance 10 and a texture
 * named "manametalmod:" plus the same name.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockOreBase extends BlockOreAuto
{

	public BlockOreBase(String name, Material Material, int type)
	{
		super(Material, name, type);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Ore);
		this.func_149711_c(2F);
		this.func_149752_b(10F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + name);
	}

	/**
	 * Entities can never destroy this block.
	 */
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
	}
}
