/*
 * Unbreakable block with eight metadata variants. Each variant carries a TileEntityPackage and
 * opens its own GUI on right-click. On the server, metadata 0 to 7 each map to one GUI id, and
 * creative-mode players get that GUI. Non-creative players get nothing, except for variant 3.
 * Variant 3 opens a second GUI for them when the tile's intdata is set and sends a message
 * otherwise. Breaking the block drops no items.
 */
package project.studio.manametalmod.optool;

import java.util.ArrayList;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockPackage extends BlockBaseSub implements ITileEntityProvider {
	/**
	 * Count of metadata variants, matching the cases 0 to 7 handled in the click switch.
	 */
	public static final int size=8;
	public BlockPackage() {
		super(Material.field_151573_f,size, "BlockPackage");
		this.func_149647_a(ManaMetalMod.tab_create);
		// Hardness -1 stops mining, and the very large resistance stops explosions.
		this.func_149711_c(-1F);
		this.func_149752_b(100000000F);
		this.func_149715_a(0F);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
			float fz) {
		if (!world.field_72995_K) {
			TileEntityPackage te = (TileEntityPackage) world.func_147438_o(x, y, z);

			// The block's metadata picks which GUI id to open.
			int data = world.func_72805_g(x, y, z);
			switch (data) {
			case 0:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 224, world, x, y, z);
				break;
			case 1:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 246, world, x, y, z);
				break;
			case 2:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 250, world, x, y, z);
				break;
			case 3:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 248, world, x, y, z);
				else {
					if (te.intdata != null)
						player.openGui(ManaMetalMod.instance, 249, world, x, y, z);
					else
						MMM.addMessage(player, "waila.store.open");
				}
				break;
			case 4:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 251, world, x, y, z);
				break;
			case 5:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 260, world, x, y, z);
				break;
			case 6:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 261, world, x, y, z);
				break;
			case 7:
				if (MMM.isPlayerCreativeMode(player))
					player.openGui(ManaMetalMod.instance, 262, world, x, y, z);
				break;
			}
		}
		// Returns true on both client and server, so the click counts as handled and no further
		// use action follows.
		return true;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		// An empty list means breaking the block never yields an item.
		return new ArrayList<ItemStack>();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPackage();
	}

}
