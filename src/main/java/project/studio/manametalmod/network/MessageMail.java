/*
 * Carries a mail action from the client to the server as two ints: an action code and a mail slot
 * index. On the server the handler loads the sender's mod data and branches on the action code.
 * The actions delete a mail, take its money, drop its items, open it in a GUI, or clear all mail.
 * fromBytes and toBytes handle the two ints in the same order.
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
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;

public class MessageMail implements IMessage, IMessageHandler<MessageMail, IMessage> {
    /**
     * Action code read by onMessage: 0 deletes, 1 takes money, 2 takes items, 3 opens and 4 clears
     * all; any other value does nothing.
     */
    private int ID;
    /**
     * Slot index into the player's mail array, used by actions 0 to 3 and ignored by action 4.
     */
    private int type;

    /**
     * Lets the network layer build an empty instance and then fill it through fromBytes.
     */
    public MessageMail() {

    }

    public MessageMail(int id, int type) {
        this.ID = id;
        this.type = type;

    }

    @Override
    public IMessage onMessage(MessageMail message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ManaMetalModRoot root = MMM.getEntityNBT(player);

        // Without mod data for the player the packet is dropped and nothing changes.
        if (root != null) {
            switch (message.ID) {
                case 0:// 删除邮件
                    // The slot's uuid is read and removed before the slot is set to null on the
                    // next line.
                    MailCore.removeMail(player, player.field_70170_p, root.carrer.getMails()[message.type].uuid);
                    root.carrer.setMails(null, message.type);
                    break;
                case 1:// 领取金钱
                    if (root.carrer.getMails()[message.type] != null) {
                        Mail mail = root.carrer.getMails()[message.type];

                        if (mail.hasMoney()) {
                            root.money.addMoney(mail.money, MoneySourceType.Mail);

                            // The money is zeroed right after being credited, so the stored mail
                            // no longer holds the amount already paid.
                            mail.money = 0L;
                            MailCore.receiveMailItems(player, player.field_70170_p, mail.uuid, false, true);
                        }
                    }
                    break;

                case 2:// 领取物品
                    if (root.carrer.getMails()[message.type] != null) {
                        Mail mail = root.carrer.getMails()[message.type];
                        // isPick is set before the items are dropped, so a second packet for the
                        // same slot skips the drop.
                        if (!mail.isPick) {
                            mail.isPick = true;
                            if (mail.hasItem()) {
                                for (int s = 0; s < mail.items.length; s++) {

                                    // Each stack is spawned into the world at the player's
                                    // coordinates instead of going into the inventory.
                                    MMM.spawnItemInWorld(player.field_70170_p,
                                            mail.items[s].func_77946_l(), player.field_70165_t, player.field_70163_u,
                                            player.field_70161_v);
                                }
                            }

                            MailCore.receiveMailItems(player, player.field_70170_p, mail.uuid, true, false);
                        }
                    }

                    break;
                case 3:// 打开邮件
                    // The slot is stored first so the GUI opened next knows which mail to show.
                    root.carrer.setOpenMail(message.type);
                    player.openGui(ManaMetalMod.instance, 171, player.field_70170_p, (int) player.field_70165_t,
                            (int) player.field_70163_u, (int) player.field_70161_v);
                    break;
                case 4: // 一键删除
                    MailCore.clearAllMail(player);
                    break;
            }

        }

        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.ID = buf.readInt();
        this.type = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.ID);
        buf.writeInt(this.type);
    }
}
