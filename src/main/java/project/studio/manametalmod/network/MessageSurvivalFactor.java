/*
 * For a type 0 request from a player, the server takes one item from that player's inventory and
 * drops a different item at the player's position. The type is the only payload and travels as one
 * int.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;

public class MessageSurvivalFactor implements IMessage, IMessageHandler<MessageSurvivalFactor, IMessage> {
    /**
     * Action selector. Only 0 is handled; any other value makes the handler do nothing.
     */
    public int type;

    /**
     * 0 尝试使用水瓶
     * 
     *
     */

    public MessageSurvivalFactor() {
    }

    public MessageSurvivalFactor(int type) {
        this.type = type;
    }

    @Override
    public IMessage onMessage(MessageSurvivalFactor message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        switch (message.type) {
        case 0:
            // The consume call removes one matching item and returns false if there is none, so
            // nothing is spawned unless the player pays first.
            if (!player.field_71071_by.func_146026_a(Items.field_151069_bo)) {
                break;
            }
            // The config switch picks the mod's water bottle over the vanilla item. Either way the
            // item is dropped into the world at the player's coordinates, not put into the
            // inventory.
            if (M3Config.SaltWater) {
                MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(SurvivalFactorCore.waterBottle, 1, 0),
                        player.field_70165_t, player.field_70163_u, player.field_70161_v);
            } else {
                MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(Items.field_151068_bn, 1, 0), player.field_70165_t,
                        player.field_70163_u, player.field_70161_v);
            }
            break;
        }
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        type = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(type);
    }

}
