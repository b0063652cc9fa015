/*
 * Makes a door block that is very hard to break and that opens only on the server. A held
 * DungeonKeyColor item opens it when the key's damage equals the door's metadata. If the key has a
 * tag, its "key" long must also equal the uuid of the door's TileEntityDoorColor. A key with no
 * tag is accepted and the attempt is logged. On success the key is used up, nearby players get a
 * message, and same-metadata doors in the 5×5×5 cube around the clicked block are broken.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.NBTHelp;

public class BlockColorDoor extends BlockBaseSub implements ITileEntityProvider, IDungeonDoor {
    public BlockColorDoor() {
        super(Material.field_151576_e, 9, "BlockColorDoor");
        this.field_149758_A = true; // holds a tile entity
        // These huge hardness and resistance values keep the door from being mined or blown open.
        this.func_149711_c(100000000.0F);
        this.func_149752_b(100000000.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
            float hitY, float hitZ) {
        // Only the server decides whether the door opens, so clients never change the world
        // themselves.
        if (!world.field_72995_K) {
            ItemStack item = player.func_71045_bC();
            if (item != null && item.func_77973_b() == InstanceDungeonCore.DungeonKeyColor) {
                TileEntityDoorColor tile = (TileEntityDoorColor) world.func_147438_o(x, y, z);
                // A key opens only doors whose metadata equals its damage: a damage-3 key fits
                // metadata-3 doors only.
                if (item.func_77960_j() == tile.func_145832_p()) {
                    long uuid = tile.uuid;
                    /* tag 钥匙 */
                    if (item.func_77942_o()) {
                        NBTTagCompound tag = item.func_77978_p();
                        // The default is -1L, so a tag without "key" fails unless the tile's uuid
                        // is -1.
                        long data = NBTHelp.getLongSafe("key", tag, -1L);
                        if (data == uuid) {
                            MMM.removePlayerCurrentItem(player);
                            MMM.addMessageWorldDistance(world, x, y, z, 64D, "MMM.info.BlockDungeonKeyDoor.open");
                            opendoor(world, x, y, z, tile.func_145832_p());
                        } else {
                            MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen2");
                        }
                    } else {
                        MMM.Logg("the player " + player.func_70005_c_() + " try use no tag key to open the door");
                        MMM.removePlayerCurrentItem(player);
                        MMM.addMessageWorldDistance(world, x, y, z, 64D, "MMM.info.BlockDungeonKeyDoor.open");
                        opendoor(world, x, y, z, tile.func_145832_p());
                    }

                    // Returning here, after a success or a uuid mismatch, skips the generic
                    // can't-open message below.
                    return true;
                }
            }

            // This is reached when the player holds nothing, the wrong item, or a key with the
            // wrong damage.
            MMM.addMessage(player, "MMM.info.BlockDungeonKeyDoor.cantopen");
        }
        // Returns true on both sides, so the click always counts as handled.
        return true;
    }

    public void opendoor(World world, int x, int y, int z, int data) {
        // Offsets from -2 to 2 on each axis give 125 positions, the clicked block among them.
        for (int dy = -2; dy < 3; dy++)
            for (int dx = -2; dx < 3; dx++)
                for (int dz = -2; dz < 3; dz++) {
                    // Both the block and its metadata must match, so nearby doors of other
                    // metadata stay shut.
                    if (world.func_147439_a(x + dx, y + dy, z + dz) == this
                            && world.func_72805_g(x + dx, y + dy, z + dz) == data) {
                        MMM.breakBlock(world, x + dx, y + dy, z + dz, false);
                    }
                }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityDoorColor();
    }
}
