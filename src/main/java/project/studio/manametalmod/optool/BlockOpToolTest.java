/*
 * Debug block with hardness -1, so it cannot be broken by mining. When a player right-clicks it,
 * it tells that player the clicked face and the hit position inside the block.
 */
package project.studio.manametalmod.optool;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockOpToolTest extends BlockBase {

	public BlockOpToolTest() {
		super(Material.field_151576_e, "BlockOpToolTest");
		
		this.func_149711_c(-1.0F);
		this.func_149647_a(ManaMetalMod.tab_create);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz) {
		// The message is sent from the server only, so the player sees it once rather than once
		// per side.
		if (!world.field_72995_K) {
			MMM.addMessageBase(player, "side : " + side + "/fx : " + MMM.getFloat(fx) + "/fy : " + MMM.getFloat(fy)
					+ "/fz : " + MMM.getFloat(fz));
		}
		return true;
	}

}
