/*
 * An ore block built on BlockOreAuto and configured entirely in its constructor, with the ore tab,
 * a pickaxe harvest level of 3 and a texture named after its unlocalized name. canEntityDestroy
 * returns false for every entity that asks.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class oreEndGold extends BlockOreAuto {

	public oreEndGold(Material material, String unlocalizedName) {
		super(material, unlocalizedName, 2);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Ore);
		this.func_149711_c(3f);
		this.func_149752_b(10);
		this.func_149715_a(0);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + unlocalizedName);
		setHarvestLevel("pickaxe", 3);
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}
}
