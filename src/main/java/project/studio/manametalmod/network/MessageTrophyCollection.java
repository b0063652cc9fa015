/*
 * Carries one mode number from client to server, where onMessage applies it to the sender's
 * ManaMetalModRoot. Mode 0 opens GUI 164, modes 1 and 2 switch root.money.isFullAutoPick on or off
 * and call send, and mode 3 sells the stored trophies. A null root from MMM.getEntityNBT, or any
 * other mode, does nothing.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MessageTrophyCollection implements IMessage, IMessageHandler<MessageTrophyCollection, IMessage> {
    // 0=打开界面，1全自动捡取，2关闭自动捡取,3出售全部藏品
    private int ID;

    public MessageTrophyCollection() {
    }

    public MessageTrophyCollection(int id) {
        this.ID = id;
    }

    @Override
    public IMessage onMessage(MessageTrophyCollection message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            switch (message.ID) {
                case 0:
                    player.openGui(ManaMetalMod.instance, 164, player.field_70170_p, (int) player.field_70165_t,
                            (int) player.field_70163_u, (int) player.field_70161_v);
                    break;
                case 1:
                    root.money.isFullAutoPick = true;
                    root.money.send();
                    break;
                case 2:
                    root.money.isFullAutoPick = false;
                    root.money.send();
                    break;
                case 3:
                    // Adds MMM.getItemStackMoneyValue over each non-null slot of InventoryTrophys
                    // and clears each slot as it goes; two stacks worth 30 and 12 empty both slots
                    // and add 42.
                    long money = 0;
                    for (int s = 0; s < root.money.InventoryTrophys.length; s++) {
                        if (root.money.InventoryTrophys[s] != null) {
                            money += MMM.getItemStackMoneyValue(root.money.InventoryTrophys[s]);
                            root.money.InventoryTrophys[s] = null;
                        }
                    }
                    // When the total is 0, the slots are still cleared, but no money is added and
                    // neither send2 nor the message runs.
                    if (money > 0) {
                        root.money.addMoney(money, MoneySourceType.SellTrophy);
                        root.money.send2();
                        MMM.addMessage(player, "MMM.info.cansellitem",money);
                    }
                    break;
            }

        }

        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.ID = buf.readInt();

    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(ID);

    }

}
