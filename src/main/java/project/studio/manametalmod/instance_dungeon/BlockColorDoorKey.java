/*
 * Makes a key-giving block that shares TileEntityDoorColor with BlockColorDoor. Metadata 0 to 8
 * means a key is still there, and 9 or more means it has been taken. A server-side click gives a
 * DungeonKeyColor whose damage is the metadata and whose "key" tag holds the tile's uuid. Only a
 * BlockColorDoor with the same metadata and uuid accepts that key. The block then switches to
 * metadata 9. In FourSeasonsTemple, taking some keys also places spent key blocks at fixed
 * offsets.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockColorDoorKey extends BlockBaseSub implements ITileEntityProvider {
    public BlockColorDoorKey() {
        super(Material.field_151576_e, 10, "BlockColorDoorKey");
        this.field_149758_A = true; // holds a tile entity
        this.func_149711_c(100000000.0F);
        this.func_149752_b(100000000.0F);
    }

    /**
     * 从一个面向和元数据中得到方块的Icon
     *
     * @param side  方块的某一个面
     * @param meta  需要渲染的方块的元数据
     * @return 方块的Icon
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Spent blocks borrow BlockDungeonKey's meta-1 icons. Sides 0 and 1 both use side 0's
        // icon, and the other sides use side 2's.
        if (meta >= 9) {
            if (side < 2) {
                return InstanceDungeonCore.BlockDungeonKey.func_149691_a(0, 1);
            }
            return InstanceDungeonCore.BlockDungeonKey.func_149691_a(2, 1);
        }
        if (side < 2) {
            // On unspent blocks the top and bottom match a BlockColorDoor of the same metadata,
            // while the sides come from this block.
            return InstanceDungeonCore.BlockColorDoor.func_149691_a(side, meta);
        }
        return super.func_149691_a(side, meta);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float fx, float fy,
            float fz) {
        if (!world.field_72995_K) {
            int id = world.func_72805_g(x, y, z);

            // Metadata 9 or higher means the key is gone, so the player only gets a message.
            if (id >= 9) {
                MMM.addMessage(player, "MMM.info.BlockDungeonKey_nokey");
            } else {
                TileEntityDoorColor tile = (TileEntityDoorColor) world.func_147438_o(x, y, z);

                // Giving the key the block's metadata as its damage ties it to doors of that same
                // metadata.
                ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, id);
                NBTTagCompound tag = new NBTTagCompound();
                // Stores the uuid as a long, the same "key" entry that BlockColorDoor reads back.
                tag.func_74772_a("key", tile.uuid);
                key.func_77982_d(tag);
                MMM.addItemToPlayer(key, player);

                eventPickKey(tile, x, y, z, id, world, player);
                // Sets metadata to 9 after the key is handed out, so a second click gets only the
                // no-key message; flag 2 sends the change to clients.
                world.func_72921_c(x, y, z, 9, 2);
            }
        }

        return true;
    }

    public void eventPickKey(TileEntityDoorColor tile, int x, int y, int z, int metadata, World world,
            EntityPlayer player) {
        if (tile.type == InstanceDungeonType.FourSeasonsTemple) // 四季神殿
        {
            // Taking key 0 at (x,y,z) places spent blocks at (x-3,y,z-3) and (x+3,y,z-3). Keys 3
            // and 4 place theirs to the west and east, and any other metadata places nothing.
            switch (metadata) {
                case 0:
                    world.func_147465_d(x - 3, y, z - 3, this, 9, 2);
                    world.func_147465_d(x + 3, y, z - 3, this, 9, 2);
                    break;

                case 3:
                    world.func_147465_d(x - 6, y, z, this, 9, 2);
                    world.func_147465_d(x - 3, y, z + 3, this, 9, 2);
                    break;

                case 4:
                    world.func_147465_d(x + 6, y, z, this, 9, 2);
                    world.func_147465_d(x + 3, y, z + 3, this, 9, 2);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // Each key block gets its own TileEntityDoorColor, whose uuid the issued key carries.
        return new TileEntityDoorColor();
    }
}
