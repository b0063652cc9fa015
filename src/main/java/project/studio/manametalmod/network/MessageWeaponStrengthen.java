/*
 * Carries a mode and a block position from client to server, where onMessage starts one of two
 * paid processes on the tile entity at that position. Mode 0 starts a TileEntityWeaponScroll when
 * canStart allows and the sender can pay rolls.useMoney. Mode 1 starts a TileEntityWeaponStar
 * whose slot 0 holds an item, priced by ItemStrengthenHelp.getStartNeedMoney from that item's star
 * level read by getStar. Requests beyond the distance check are dropped before the tile is looked
 * up.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;

public class MessageWeaponStrengthen implements IMessage, IMessageHandler<MessageWeaponStrengthen, IMessage> {
    // 0=强化注卷,1=星级强化
    private int ID;
    private int x;
    private int y;
    private int z;

    public MessageWeaponStrengthen() {
    }

    public MessageWeaponStrengthen(int id, int x, int y, int z) {
        this.ID = id;
        this.x = x;
        this.y = y;
        this.z = z;

    }

    @Override
    public IMessage onMessage(MessageWeaponStrengthen message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The request is ignored when func_70092_e of the block's centre (each coordinate plus
        // 0.5) exceeds 64.0, so neither mode acts on a far position.
        if (player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
            return null;
        }
        // A missing tile or one of another class fails the instanceof checks below, and the mode
        // then does nothing.
        TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);

        switch (message.ID) {
            case 0:
                if (tile instanceof TileEntityWeaponScroll) {
                    TileEntityWeaponScroll rolls = (TileEntityWeaponScroll) tile;
                    ManaMetalModRoot root = MMM.getEntityNBT(player);
                    if (root != null && rolls.canStart()) {
                        long money = root.money.getMoney();

                        // The balance must cover rolls.useMoney; the fee is deducted first, and
                        // then setStart records the sender's name.
                        if(money>=rolls.useMoney) {
                            root.money.addMoney(-rolls.useMoney, MoneySourceType.ScrollTable);
                            rolls.setStart(player.func_70005_c_());
                        }
                    }
                }

                break;
            case 1:
                if (tile instanceof TileEntityWeaponStar) {
                    TileEntityWeaponStar rolls = (TileEntityWeaponStar) tile;
                    // Slot 0 must hold an item, because getStar reads that stack's tag directly.
                    if (rolls.func_70301_a(0) != null) {
                        ManaMetalModRoot root = MMM.getEntityNBT(player);
                        if (root != null) {
                            int needmoney = ItemStrengthenHelp.getStartNeedMoney(getStar(rolls.func_70301_a(0)));
                            if (root.money.getMoney() >= needmoney) {
                                // Payment waits on setStart's result, so a start it refuses costs
                                // nothing; the balance is still checked first.
                                boolean s = rolls.setStart(player);
                                if (s)
                                    root.money.addMoney(-needmoney, MoneySourceType.StarStrengthen);
                            }
                        }

                    }
                }

                break;

        }

        return null;
    }
    
    /**
     * Returns the "star" int from the "weapon_strengthen" compound taken with func_74775_l; when
     * func_77942_o is false or the func_150297_b check with 10 fails, it returns 0.
     */
    public int getStar(ItemStack item) {
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
			NBTTagCompound tag = item.func_77978_p().func_74775_l("weapon_strengthen");
			int star = tag.func_74762_e("star");
			return star;
		}
		return 0;
	}

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads four ints in the order toBytes writes them.
        this.ID = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();

    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(ID);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);

    }

}
