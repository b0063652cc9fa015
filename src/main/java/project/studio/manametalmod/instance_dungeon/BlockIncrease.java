/*
 * Enhancement altar block backed by a TileEntityIncrease, which stores a mob UUID and the names of
 * players who have already used it. On a server right-click, the block first refuses while a
 * visible dungeon boss is near. At metadata 1, it hands out a dungeon key tagged with the UUID and
 * drops to metadata 0. At any other metadata, each player may use it once: three distinct effects
 * they have not yet learned are picked at random and sent to their client along with the block
 * position. Metadata 0 also selects the alternate _1 textures and the client-side particle
 * fountain.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.PacketHandlerMana;

// 强化方块
public class BlockIncrease extends BlockTopBottom implements ITileEntityProvider {

    @SideOnly(Side.CLIENT)
    protected IIcon blockIcon1;

    @SideOnly(Side.CLIENT)
    public IIcon topIocn1;

    public BlockIncrease() {
        super(Material.field_151576_e, "BlockIncrease", "BlockIncrease_top", "BlockIncrease_top");
        this.field_149758_A = true; // holds a tile entity
        this.func_149647_a(ManaMetalMod.tab_Machine);

    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int data) {
        // Metadata 0 shows the _1 textures registered below; any other metadata shows the base
        // side and top textures.
        if (data == 0) {
            return (side == 0 || side == 1) ? this.topIocn1 : this.blockIcon1;
        } else {
            return (side == 0 || side == 1) ? this.topIocn : this.field_149761_L;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(final IIconRegister iIconRegister) {
        this.field_149761_L = iIconRegister.func_94245_a("manametalmod:" + this.blockName);
        this.topIocn = iIconRegister.func_94245_a("manametalmod:" + this.topName);
        this.blockIcon1 = iIconRegister.func_94245_a("manametalmod:" + this.blockName + "_1");
        this.topIocn1 = iIconRegister.func_94245_a("manametalmod:" + this.topName + "_1");
    }

    /**
     * The block-added, neighbour-change and random-tick hooks are overridden here to do nothing.
     */
    public void func_149726_b(final World world, final int x, final int y, final int z) {

    }

    public void func_149695_a(final World world, final int x, final int y, final int z, final Block neighborBlock) {

    }

    public void func_149674_a(final World world, final int x, final int y, final int z, final Random random) {

    }

    /**
     * Traces a ray from the entity's eye height to the block's corner coordinates; a null hit
     * means no block lies between, which counts as line of sight.
     */
    public boolean canEntityBeSeen(World world, Entity entity, int x, int y, int z) {
        return world.func_72933_a(
            Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v),
            Vec3.func_72443_a(x, y, z)) == null;
    }

    // 右键点击方块时
    public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player,
        final int side, final float hitX, final float hitY, final float hitZ) {
        if (!world.field_72995_K) {
            // Any IDungeonBoss returned by MMM.findEntity within a range of 10 that can see the
            // point just above the block blocks every use, including the key handout.
            List<Entity> list = MMM.findEntity(world, x, y, z, 10);
            if (!list.isEmpty()) {
                for (int s = 0; s < list.size(); s++) {
                    Entity entity = list.get(s);
                    if (entity instanceof IDungeonBoss && this.canEntityBeSeen(world, entity, x, y + 1, z)) {
                        MMM.addMessage(player, "MMM.info.BlockIncrease.cant", entity.func_70005_c_());

                        return true;
                    }
                }
            }

            TileEntityIncrease tile = (TileEntityIncrease) world.func_147438_o(x, y, z);
            int metadata = world.func_72805_g(x, y, z);// 得到Metadata
            // Metadata 1 is a one-time key dispenser: the key's NBT long named key holds the
            // tile's mob UUID, and resetting to 0 sends later clicks to the effect choice.
            if (metadata == 1) {
                ItemStack key = new ItemStack(InstanceDungeonCore.DungeonKey, 1, 0);
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74772_a("key", tile.mobuuid);
                key.func_77982_d(tag);
                MMM.addItemToPlayer(key, player);
                world.func_72921_c(x, y, z, 0, 2);
                return true;
            }

            // Players are tracked by name, so each name gets only one effect offer per altar.
            if (tile.players.contains(player.func_70005_c_())) {
                MMM.addMessage(player, "MMM.info.BlockIncrease.effect.no");
                return true;
            }

            ManaMetalModRoot root = MMM.getEntityNBT(player);
            if (root != null) {
                // 随机选取三个未学习的效果
                Increase[] effects = { Increase.NULL, Increase.NULL, Increase.NULL };
                Increase temp = Increase.NULL;
                for (int s = 0; s < effects.length; s++) {
                    for (int dd = 0; dd < 9999; dd++) {
                        // Draws a random effect, accepted only if it is not in the player's
                        // learned list, not already in another slot, and not NULL.
                        temp = Increase.values()[world.field_73012_v.nextInt(Increase.values().length)];
                        if (!MMM
                            .isIntFromArray(root.carrer.special_dungeon_resource, temp.ordinal()) // 已学习过的的跳过
                            && temp != effects[0] // 相同的跳过
                            && temp != effects[1] // 相同的跳过
                            && temp != effects[2] // 相同的跳过
                            && temp != Increase.NULL) { // 空的跳过
                            effects[s] = temp;
                            break;
                        }
                    }
                }
                // The name is recorded before sending, so even an offer the player ignores counts
                // as their one use; with no NBT root, nothing is recorded.
                tile.players.add(player.func_70005_c_());
                // Message type 4 carries the three ordinals and the position joined by
                // underscores, e.g. effects 3, 7 and 12 at (100, 64, -20) give 3_7_12_100_64_-20.
                PacketHandlerMana.INSTANCE.sendTo(
                    new MessagePlayerChatMessage(
                        4,
                        "" + effects[0].ordinal() + "_"
                            + effects[1].ordinal()
                            + "_"
                            + effects[2].ordinal()
                            + "_"
                            + x
                            + "_"
                            + y
                            + "_"
                            + z),
                    (EntityPlayerMP) player);

            }
        }

        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(final World world, final int x, final int y, final int z, final Random rand) {
        int metadata = world.func_72805_g(x, y, z);
        // Only metadata 0 shows particles: four from the block centre per call, each drifting up
        // to 0.1 sideways and between -0.5 and 0.5 vertically.
        if (metadata == 0) {

            for (int s = 0; s < 4; s++) {
                final float dx = (0.5F - world.field_73012_v.nextFloat()) * 0.2F;
                final float dy = 0.5F - (world.field_73012_v.nextFloat());
                final float dz = (0.5F - world.field_73012_v.nextFloat()) * 0.2F;
                FXHelp.spawnParticle(world, Particle.magic, (x + 0.5F), (y + 0.5F), (z + 0.5F), dx, dy, dz, 2F);
            }
        }
    }

    @Override
    public TileEntity func_149915_a(final World world, final int data) {
        return new TileEntityIncrease();
    }

}
