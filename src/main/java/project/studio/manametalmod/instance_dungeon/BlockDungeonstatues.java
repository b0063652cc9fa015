/*
 * Multi-type statue block whose behaviour is chosen by metadata 0 to 12, with a
 * TileEntityDungeonstatue holding an isUse flag. Placement copies the item damage into metadata,
 * and the block is a two-block-tall, non-opaque shape with no standard render type. On the server,
 * the first right-click hands out a one-time reward by metadata and sets isUse. Later clicks on
 * metadata 0 or 1 accept the matching wolf boss bag, pay money and replace the statue, while 3 to
 * 12 only show a hero message. On the client, each click spawns effect and smoke particles at the
 * block centre.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

// 地宫雕像
public class BlockDungeonstatues extends BlockBase implements ITileEntityProvider {

    public BlockDungeonstatues() {
        super(Material.field_151576_e, "BlockDungeonstatues");
        this.field_149758_A = true; // holds a tile entity
        func_149658_d("stone");

    }

    // //////////子方块实现
    public void func_149666_a(Item item, CreativeTabs creativetab, List list) {
        // Lists 13 creative subtypes, one per metadata value handled in the click switches.
        for (int s = 0; s < 13; ++s) {
            list.add(new ItemStack(item, 1, s));
        }
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {
        // Metadata comes straight from the item damage, so the placed subtype matches the held
        // stack; flag 2 sends it to clients.
        world.func_72921_c(x, y, z, itemstack.func_77960_j(), 2);
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean func_149662_c() {
        return false;
    }

    protected boolean func_149700_E() {
        return true;
    }

    /**
     * A render type of -1 skips the standard block model.
     */
    public int func_149645_b() {
        return -1;
    }

    @Override
    public void func_149719_a(IBlockAccess par1iBlockAccess, int x, int y, int z) {
        // Bounds are one block wide and two blocks tall, matching the statue's height.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
    }

    @Override
    // 右键点击方块时
    public boolean func_149727_a(final World world, int x, int y, int z, final EntityPlayer player, int side,
        float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {

            // The tile's own metadata (func_145832_p) selects the branch below.
            TileEntityDungeonstatue tile = (TileEntityDungeonstatue) world.func_147438_o(x, y, z);

            ItemStack item = player.func_71045_bC();
            // 显示信息
            if (tile.isUse) {
                switch (tile.func_145832_p()) {
                    case 0:
                        if (item != null && item.func_77973_b() == InstanceDungeonCore.ItemBagBossDungeon_wolf_gray) {
                            MMM.addMessage(player, ("BlockDungeonstatues.info.2"));
                            // The statue itself is swapped for another block before the payout, so
                            // later clicks no longer reach this block's handler.
                            world.func_147449_b(x, y, z, Blocks.field_150340_R);
                            ManaMetalModRoot root = MMM.getEntityNBT(player);
                            if (root != null) {
                                // Payout scales with the bag's damage: damage 0 gives 150000,
                                // damage 2 gives (1+2)*150000 = 450000, credited as an event
                                // source and echoed in chat.
                                int money = (1 + item.func_77960_j()) * 150000;
                                root.money.addMoney(money, MoneySourceType.Event);
                                player.func_146105_b(
                                    new ChatComponentTranslation("MMM.info.getTheBagMoneys", new Object[] { money }));
                                MMM.playSoundFromServer(world, "manametalmod:item.coin1", new Pos(tile), 1D, 1D, 5D);
                            }
                            MMM.removePlayerCurrentItem(player);
                            break;
                        }
                        // Reached only when the held item is not the gray wolf bag, because the
                        // matching branch breaks early.
                        MMM.addMessage(player, ("BlockDungeonstatues.info.4"));
                        break;
                    case 1:
                        if (item != null && item.func_77973_b() == InstanceDungeonCore.ItemBagBossDungeon_wolf_white) {
                            MMM.addMessage(player, ("BlockDungeonstatues.info.3"));
                            world.func_147449_b(x, y, z, Blocks.field_150340_R);
                            ManaMetalModRoot root = MMM.getEntityNBT(player);
                            if (root != null) {
                                int money = (1 + item.func_77960_j()) * 150000;
                                root.money.addMoney(money, MoneySourceType.Event);
                                player.func_146105_b(
                                    new ChatComponentTranslation("MMM.info.getTheBagMoneys", new Object[] { money }));
                                MMM.playSoundFromServer(world, "manametalmod:item.coin1", new Pos(tile), 1D, 1D, 5D);
                            }
                            MMM.removePlayerCurrentItem(player);
                            break;
                        }
                        MMM.addMessage(player, ("BlockDungeonstatues.info.5"));
                        break;
                    // Hero statues 3 to 12 show a message keyed by their metadata, e.g.
                    // BlockDungeonstatues.info.hero.5 for metadata 5, in both states.
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        MMM.addMessage(player, ("BlockDungeonstatues.info.hero." + tile.func_145832_p()));
                        break;
                }
            } else {
                switch (tile.func_145832_p()) {
                    case 0: {
                        // The first use of statue 0 replaces the block eight along x (x+8) and
                        // gives the gray wolf tail plus a color key of damage 7; statue 1 mirrors
                        // this at x-8 with damage 8.
                        world.func_147449_b(x + 8, y, z, Blocks.field_150340_R);
                        MMM.addMessage(player, ("BlockDungeonstatues.info.0"));
                        MMM.addItemToPlayer(InstanceDungeonCore.ItemGrayWolfTail, player);
                        MMM.addItemToPlayer(new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, 7), player);
                        break;
                    }
                    case 1: {
                        world.func_147449_b(x - 8, y, z, Blocks.field_150340_R);
                        MMM.addMessage(player, ("BlockDungeonstatues.info.1"));
                        MMM.addItemToPlayer(InstanceDungeonCore.ItemWhiteWolfTail, player);
                        MMM.addItemToPlayer(new ItemStack(InstanceDungeonCore.DungeonKeyColor, 1, 8), player);
                        break;
                    }

                    case 2: {
                        // Statue 2 replaces itself with air and grants the dark boss key.
                        world.func_147449_b(x, y, z, Blocks.field_150350_a);
                        MMM.addMessage(player, ("BlockDungeonstatues.info.6"));
                        MMM.addItemToPlayer(InstanceDungeonCore.darkBossKeyTrue, player);
                        break;
                    }
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        MMM.addMessage(player, ("BlockDungeonstatues.info.hero." + tile.func_145832_p()));
                        break;
                }
                // Set after every first-use branch, so each statue's one-time reward is handed out
                // once.
                tile.isUse = true;
            }
        } else {
            // The client side only plays particles; all state changes happen on the server.
            FXHelp.spawnEffect(world, (float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
            FXHelp.deadSmoke(world, (float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(final World world, final int metadata) {
        return new TileEntityDungeonstatue();
    }
}
