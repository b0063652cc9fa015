/*
 * A block that opens one of two GUIs depending on the player's career stage; it uses the same
 * texture name for top and bottom. Handling happens only on the server and needs the player's mod
 * NBT root. If that root is null, nothing opens.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BlockBossStore extends BlockTopBottom {
	public BlockBossStore() {
		super(Material.field_151576_e, "BlockBossStore", "bee_separate_0", "bee_separate_0");
		
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float fx, float fy,
			float fz) {
		if (!world.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root!=null)
			{
				// Players whose career reports isTransfer2 get GUI 258; everyone else gets GUI
				// 257.
				if(root.carrer.isTransfer2())
					player.openGui(ManaMetalMod.instance, 258, world, x, y, z);
				else 
					player.openGui(ManaMetalMod.instance, 257, world, x, y, z);
			}
		}
		return true;
	}

}
