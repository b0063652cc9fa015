/*
 * A stone block that grows a ManaCrystal on top of itself. Each update, random or scheduled,
 * places the crystal when the block above is air and its light value is below 4. It then schedules
 * another update 400 ticks later, which keeps the cycle going.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockCrystalStone extends BlockTopBottom {

	public BlockCrystalStone() {
		// Passes "BlockCrystalStones1" as the name and the other two strings as top and bottom
		// textures. The unlocalized name is then overridden just below.
		super(Material.field_151576_e,"BlockCrystalStones1","BlockCrystalStones0","BlockCrystalStones2");
		this.func_149663_c("BlockCrystalStone");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2F);
		this.func_149752_b(2F);
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:BlockCrystalStone");
		func_149675_a(true);
	}

	@Override
	public boolean func_149653_t() {
		// Returns the flag that func_149675_a(true) set in the constructor, so random ticks stay
		// on.
		return this.field_149789_z;
	}
	
	public int func_149738_a(World world)
	{
		return 400;
	}
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
    	// Both tests look at y + 1. The crystal is placed with metadata 0 and flag 2.
    	if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a && world.func_72957_l(x, y + 1, z) < 4) {
    		world.func_147465_d(x, y + 1, z, ManaMetalMod.ManaCrystal, 0, 2);
    	}
    	// Reschedules on every call, whether or not a crystal was placed, so the 400-tick loop
    	// never stops on its own.
    	world.func_147464_a(x, y, z, this, 400);
    }
}
