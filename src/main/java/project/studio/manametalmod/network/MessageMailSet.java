/*
 * Sends a player's mail to a named target. The client fills in a title, target, sender name, text,
 * money, items and a stationery index. These are written as an int, four strings through
 * PacketHelp, a long, a counted run of item stacks and a final int. On the server the handler
 * checks the amount against the sender's balance. It then builds the mail from the items in the
 * sender's open ContainerMail, sends it, takes the money, logs the send and notifies the sender
 * and, if online, the target.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerMail;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.mail.Stationery;

public class MessageMailSet implements IMessage, IMessageHandler<MessageMailSet, IMessage> {
    private int ID;
    String title;
    String target;
    String name;
    String text;
    /**
     * For the handler to act this must be at least 0 and no more than the sender's balance.
     */
    long money;
    /**
     * Only sent over the wire, since onMessage takes the mail's items from the open container.
     */
    ItemStack[] items;
    /**
     * Written before the stacks so fromBytes knows how many stacks to read.
     */
    private int itemCount;
    /**
     * Index into Stationery.values() that picks the mail's paper.
     */
    int paper;

    public MessageMailSet() {

    }

    public MessageMailSet(int id, String title, String target, String name, String text, long money, ItemStack[] items,
                          int paper) {
        this.ID = id;
        this.title = title;
        this.target = target;
        this.name = name;
        this.text = text;
        this.money = money;
        this.items = items;
        // A null array gives a count of 0, so toBytes writes no stacks.
        if (items != null) {
            this.itemCount = items.length;
        } else {
            this.itemCount = 0;
        }
        this.paper = paper;
    }

    @Override
    public IMessage onMessage(MessageMailSet message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ManaMetalModRoot root = MMM.getEntityNBT(player);

        // With a balance of 500, an amount of 200 passes, while 600 fails and so does -50, which
        // would otherwise raise the balance when subtracted below.
        if (root != null && root.money.getMoney() >= message.money && message.money >= 0L) {
            // 创建邮件
            Mail mail = new Mail(message.title, message.text, message.target, player.func_70005_c_(), message.money,
                    ((ContainerMail) player.field_71070_bA).getItems(), Stationery.values()[message.paper]);
            // The sender's open container must be a ContainerMail, because its items go into the
            // mail.
            MailCore.sendMail(mail, player.field_70170_p);
            // Money is taken by adding the negated amount, after the mail has been sent.
            root.money.addMoney(-message.money, MoneySourceType.Mail);

            // The log uses the name from the packet, while the mail's sender is the server-side
            // player name.
            MMM.Logg(message.name + " player sendMail to : " + message.target);
            MMM.addMessage(player, "MMM.info.mail.send", message.target);

            // 提示有邮件来了
            EntityPlayerMP playertarget = MinecraftServer.func_71276_C().func_71203_ab()
                    .func_152612_a(message.target);
            // The target is looked up by name among online players; if they are offline the lookup
            // gives null and no notice is sent.
            if (playertarget != null) {
                MMM.addMessage(playertarget, "MMM.info.mail.takemail");
            }

        }
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.ID = buf.readInt();
        this.title = PacketHelp.readString(buf);
        this.target = PacketHelp.readString(buf);
        this.name = PacketHelp.readString(buf);
        this.text = PacketHelp.readString(buf);
        this.money = buf.readLong();
        itemCount = buf.readInt();
        // The array is sized from the count just read, and each stack is read in turn.
        items = new ItemStack[itemCount];
        for (int s = 0; s < itemCount; s++) {
            items[s] = ByteBufUtils.readItemStack(buf);
        }

        // The paper index is read last, matching its place at the end of toBytes.
        this.paper = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.ID);

        PacketHelp.writeString(buf, title);
        PacketHelp.writeString(buf, target);
        PacketHelp.writeString(buf, name);
        PacketHelp.writeString(buf, text);
        buf.writeLong(money);
        buf.writeInt(itemCount);
        // every slot is written (null included) so the reader stays in step with itemCount
        for (int s = 0; s < itemCount; s++) {
            ByteBufUtils.writeItemStack(buf, items[s]);
        }
        buf.writeInt(paper);
    }
}
