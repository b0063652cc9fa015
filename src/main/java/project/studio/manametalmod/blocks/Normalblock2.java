/*
 * A plain building block with hardness 3, resistance 10 and a texture named after it;
 * canEntityDestroy keeps entities from destroying it.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class Normalblock2 extends Block
{
    /**
     * Static, so it holds the name given to the most recently constructed instance.
     */
    public static String NAME;
    public Normalblock2(String name, Material p_i45394_1_)
    {
        super(p_i45394_1_);
        NAME=name;
        func_149663_c(name);
        func_149647_a(ManaMetalMod.tab_Block);
        func_149711_c(3.0F);
        func_149752_b(10F);
        func_149715_a(0.0F);
        func_149672_a(field_149769_e);
        func_149658_d("manametalmod:"+name);
    }
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
        return false;
    }
}
