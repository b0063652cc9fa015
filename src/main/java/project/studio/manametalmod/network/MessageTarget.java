/*
 * A player sends this to ask the server to complete or abandon a goal. Type 0 completes a goal.
 * For ids 0 to 3 it uses a fixed per-category list, which the player steps through in order using
 * a saved progress index. For id 4 it uses targetID to pick an entry from the player's own pool,
 * which is held in a shared map keyed by player name. Type 1 abandons an entry of that pool
 * whatever the id, and removing a pool entry sends the client a data message holding the removed
 * index.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetBase;

public class MessageTarget implements IMessage, IMessageHandler<MessageTarget, IMessage> {
    /**
     * Category: 0 to 3 select the fixed lists, 4 selects the player's pool.
     */
    public int id;
    public int type;// 0:完成 1：放弃
    /**
     * Index into the player's pool list; ignored for categories 0 to 3.
     */
    public int targetID;

    public MessageTarget() {

    }

    /**
     * Takes type before id, while the wire order is id, type, targetID.
     */
    public MessageTarget(int type, int id, int targetID) {
        this.type = type;
        this.id = id;
        this.targetID = targetID;
    }

    @Override
    public IMessage onMessage(MessageTarget message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null) {
            if (message.type == 0) {
                if (message.id >= 0 && message.id < 4) {
                    List<TargetBase> list = Target.getTargetList(message.id);
                    // The progress index must still point inside the list. Once it reaches the
                    // list size the category is done and the request is ignored without any
                    // message.
                    if (list != null && root.carrer.targetTypeBase[message.id] < list.size()) {
                        TargetBase target = list.get(root.carrer.targetTypeBase[message.id]);
                        if (Target.canFinsh(player, target, root, message.id)) {
                            Target.onFinishTarget(player, target, root);
                            // On success the stored count for this category is reset and the index
                            // moves on, so the next request checks the next goal. send2 then
                            // pushes the new progress.
                            root.carrer.targetNeedBase[message.id] = 0;
                            root.carrer.targetTypeBase[message.id]++;
                            root.carrer.send2();
                        } else
                            MMM.addMessage(player, "MMM.info.Target.cantdone", MMM.getTranslateText(target.targetName));
                    }
                }
                if (message.id == 4) {
                    if (Target.MissionPool.containsKey(player.func_70005_c_())) {
                        List<TargetBase> list = Target.MissionPool.get(player.func_70005_c_());
                        if (message.targetID > -1 && message.targetID < list.size()) {
                            TargetBase target = list.get(message.targetID);
                            if (Target.canFinshOther(player, target, root, message.id)) {
                                Target.onFinishTarget(player, target, root);
                                // remove(int) shifts later entries down. For example, removing
                                // index 1 from a three-entry pool moves entry 2 to index 1, so an
                                // index the client still holds for a later entry now names another
                                // goal.
                                list.remove(message.targetID);
                                PacketHandlerMana.INSTANCE.sendTo(
                                        new MessageTargetSynchronizeData(target.targetName, 0, 0, message.targetID), player);
                            } else
                                MMM.addMessage(player, "MMM.info.Target.cantdone", MMM.getTranslateText(target.targetName));
                        }
                    }
                }
            }
            if (message.type == 1) {
                if (Target.MissionPool.containsKey(player.func_70005_c_())) {
                    List<TargetBase> list = Target.MissionPool.get(player.func_70005_c_());
                    if (message.targetID > -1 && message.targetID < list.size()) {
                        TargetBase target = list.get(message.targetID);
                        // Unlike completion, abandoning has no condition check. The goal is undone
                        // in the player's data first and then dropped from the pool.
                        Target.removeDefineTarget(target, root);
                        list.remove(message.targetID);
                        PacketHandlerMana.INSTANCE
                                .sendTo(new MessageTargetSynchronizeData(target.targetName, 0, 0, message.targetID), player);
                        MMM.addMessage(player, "MMM.info.Target.removetargetok", MMM.getTranslateText(target.targetName));
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        type = buf.readInt();
        targetID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        buf.writeInt(type);
        buf.writeInt(targetID);
    }

}
