/*
 * A non-ticking tile entity that stores one Pos and keeps it in step between server and client.
 * The Pos is written to and read from NBT alongside the base tile data, and the same NBT travels
 * in the description packet. When that packet arrives, the client runs it back through the read
 * method, so both sides end up with the same position.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;

public class TileEntityContainerPlaceholder extends TileEntity {
    public Pos pos;
    /**
     * Set to true after the first update pass has asked the world to resync this block, so that
     * request is made only once.
     */
    public boolean update;

    public TileEntityContainerPlaceholder() {
        this.pos = new Pos();
        this.update = false;
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // The Pos reads its own fields from the same compound the base tile data uses.
        this.pos.readFromNBT(nbt);
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        this.pos.saveToNBT(nbt);
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    public Pos getPos() {
        return this.pos;
    }

    public void setPos(final Pos pos) {
        this.pos = pos;
    }

    @Override
    public void func_145845_h() {
        if (!this.update) {
            this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            this.update = true;
        }
        // Flame particles mark the placeholder only on the client side, and only while the mod's
        // debug setting is on.
        if (this.field_145850_b.field_72995_K && M3Config.DEBUG) {
            FXHelp.spawnParticleContainerPlaceholder(this.func_145831_w(), Particle.flame, this.field_145851_c + 0.5, this.field_145848_d + 0.5, this.field_145849_e + 0.5, 0.0, 0.0, 0.0, 1.0f);
        }
    }

    /**
     * Marks the block for update, which makes the world send a fresh description packet carrying
     * the current Pos.
     */
    public void update() {
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    @Override
    public Packet func_145844_m() {
        final NBTTagCompound nbt = new NBTTagCompound();
        // Reuses the save path, so the packet holds exactly what is written to disk, Pos included.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
    }

    @Override
    public void onDataPacket(final NetworkManager netManager, final S35PacketUpdateTileEntity packet) {
        super.onDataPacket(netManager, packet);
        final NBTTagCompound tag = packet.func_148857_g();
        this.func_145839_a(tag);
    }
}
