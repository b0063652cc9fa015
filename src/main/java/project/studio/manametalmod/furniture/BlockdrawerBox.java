/*
 * A wooden storage block backed by a TileEntityMetalChest. Right-clicking opens GUI 28 on the
 * server, breaking the block spills the stored items, and comparators read the inventory's fill
 * level.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockdrawerBox extends BlockBaseSub implements ITileEntityProvider {
    public BlockdrawerBox() {
        super(Material.field_151575_d, 8,
                "BlockdrawerBox");
        func_149663_c("BlockdrawerBox");
        func_149647_a(ManaMetalMod.tab_Box);
        func_149711_c(1.0F);
        func_149752_b(1.0F);
        func_149715_a(0.0F);
        func_149672_a(Block.field_149766_f);
    }

    public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {
    	// The items are dropped before super runs, because super removes the tile entity that
    	// holds them.
    	MMM.dropTileEntityItems(world,x, y, z);
        super.func_149749_a( world, x, y, z, block, meta);

    }

    public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The GUI opens only on the server side; returning true on both sides marks the click as
        // handled.
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 28, world, x, y, z);
        }
        return true;
    }

    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityMetalChest();
    }

    public int func_149736_g(World world, int x, int y, int z,
			int side) {
        // The cast assumes the tile here is the inventory created by func_149915_a; Container
        // turns its fill ratio into a 0–15 signal.
        return Container.func_94526_b((IInventory) world.func_147438_o(x,
                y, z));
    }
}
