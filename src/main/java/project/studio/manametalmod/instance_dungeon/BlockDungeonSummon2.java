/*
 * Altar block backed by a TileEntityDungeonItem, whose metadata drives a two-step cycle. On a
 * server right-click at metadata 8, it drops the five hero source items (damage 0 to 4), plays a
 * sound and moves to metadata 7. At any other positive metadata, a held hero source whose damage
 * plus one equals the metadata is consumed, and a MobDunageonHeroTemple boss is spawned with the
 * tile's difficulty and mob UUID. The metadata then goes to 0. Metadata 7 and 8 also select
 * special textures for the top and bottom faces.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Pos;

//祭坛
public class BlockDungeonSummon2 extends BlockBaseSub implements ITileEntityProvider {
    public BlockDungeonSummon2() {
        super(Material.field_151576_e, 9, "BlockDungeonSummon2");
        this.field_149758_A = true; // holds a tile entity
    }

    /**
     * Top and bottom face textures for metadata 7 and 8, loaded in func_149651_a; every other side
     * or metadata falls back to the parent's icon.
     */
    public IIcon IconsTop7;
    public IIcon IconsTop8;

    @Override
    public IIcon func_149691_a(int side, int data) {
        if ((side == 0 || side == 1) && data == 8) {
            return this.IconsTop8;
        }
        if ((side == 0 || side == 1) && data == 7) {
            return this.IconsTop7;
        } else {
            return super.func_149691_a(side, data);
        }
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        super.func_149651_a(iconRegister);
        this.IconsTop7 = iconRegister.func_94245_a("manametalmod:BlockDungeonSummon2IconsTop7");
        this.IconsTop8 = iconRegister.func_94245_a("manametalmod:BlockDungeonSummon2IconsTop8");
    }

    @Override
    // 右键点击方块时
    public boolean func_149727_a(final World world, int x, int y, int z, final EntityPlayer player, int side,
        float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            int id = world.func_72805_g(x, y, z);
            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);

            // Metadata 8 is checked before the held item, so the handout runs whatever the player
            // holds; flag 2 in the metadata call sends the new value 7 to clients.
            if (id == 8) {
                this.getItem(x, y, z, world);
                world.func_72921_c(x, y, z, 7, 2);
                return true;
            }

            ItemStack items = player.func_71045_bC();
            if (items != null && items.func_77973_b() == InstanceDungeonCore.ItemHeroSoures) {
                // Example: at metadata 3 only a hero source with damage 2 is accepted; metadata 0
                // accepts nothing, so a spent altar cannot summon again until its metadata
                // changes.
                if (id > 0 && id == items.func_77960_j() + 1) {
                    MMM.removePlayerCurrentItemNoCheck(player);
                    // The boss gets the altar position, and difficulty and UUID are also written
                    // onto the spawned entity's fields after construction.
                    MobDunageonHeroTemple boss = new MobDunageonHeroTemple(world, tile.getDiff(), id,
                        tile.mobuuid, new Pos(x, y, z));// BOSS召唤
                    // Placed at the block's corner coordinates, 3.5 blocks above the altar, with
                    // zero yaw and pitch.
                    boss.func_70080_a(x, y + 3.5D, z, 0.0F, 0.0F);
                    boss.Difficult = tile.getDiff();
                    boss.mobuuid = tile.getMobuuid();
                    if (!world.field_72995_K) {
                        world.func_72838_d(boss);
                    }
                    world.func_72956_a(player, MMM.getMODID() + ":event.HeroBoss", 10F, 1F);
                    BossMirror.arcLightning_vanilla(world, new Pos(tile), 1F, 255F, 0F, 0F);
                    // Resetting to 0 after the spawn stops the same altar from summoning twice
                    // with one setting.
                    world.func_72921_c(x, y, z, 0, 2);
                }
            }
        }
        // Returns true on both sides, so the click counts as handled even when nothing changed.
        return true;
    }

    /**
     * Server-only reward: announces a message to players within 64 blocks, then spawns one hero
     * source of each damage from 0 to 4 at 1.5 blocks above the block centre.
     */
    public void getItem(int x, int y, int z, World world) {
        if (!world.field_72995_K) {
            MMM.addMessageWorldDistance(world, x, y, z, 64, "MMM.info.MobDunageonHeroTemple.getitem");
            List<ItemStack> list = new ArrayList<ItemStack>();
            list.add(new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 0));
            list.add(new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 1));
            list.add(new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 2));
            list.add(new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 3));
            list.add(new ItemStack(InstanceDungeonCore.ItemHeroSoures, 1, 4));
            MMM.spawnItemInHolyDevice(world, (double) x + 0.5, (double) y + 1.5D, (double) z + 0.5, list, false);
            MMM.playSoundFromServer(world, MMM.getMODID() + ":event.magicbook1", x, y, z, 1, 1, 16);// 音效
        }
    }

    @Override
    public TileEntity func_149915_a(final World world, final int metadata) {
        return new TileEntityDungeonItem();
    }
}
