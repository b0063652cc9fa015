/*
 * A decorative chain block built on BlockBaseSub with the value 10 and its own "Chain" sound type.
 * It is not opaque, not drawn as a normal cube and has no collision box.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.sound.SoundTypeM3;

public class BlockChainM3 extends BlockBaseSub {
	public static final SoundTypeM3 sound = new SoundTypeM3("Chain");

	public BlockChainM3(String Name) {
		super(Material.field_151576_e, 10, Name);
		func_149672_a(sound);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
	}
 
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World par1World, int x, int y, int z) {
		
		// A null collision box means players and mobs pass straight through the chain.
		return null;
	}

	@Override
	public int func_149645_b() {
		// Render type 1 is vanilla's crossed-quad style, the one used for plants.
		return 1;
	}
	  @Override
	    public boolean func_149686_d()
	    {
	        return false;
	    }
}
