/*
 * Carries a client request to raise a spell level or use a skill, and applies it on the server to
 * the sender's career data. Each message holds two ints, ID and data, written and read in that
 * order. IDs 0 and 1 spend one spell point to raise one entry of the first or second spell level
 * array, picked by data. Any other ID goes to EventSpell as a skill number, followed by the armor
 * effect hook and a sync of the career data.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.spell.EventSpell;

public class MessageSkill implements IMessage, IMessageHandler<MessageSkill, IMessage>{

	/**
	 * Selects the action: 0 and 1 are level upgrades, and any other value is a skill number passed
	 * on to EventSpell.
	 */
	private int ID = 0;
	/**
	 * Array index of the spell to upgrade; the one-argument constructor leaves it at 0, and the
	 * skill path does not read it.
	 */
	private int data = 0;
	
	public MessageSkill(){}
	
	public MessageSkill(int skill){
		this.ID = skill;
	}
	
	public MessageSkill(int skill,int data){
		this.ID = skill;
		this.data = data;
	}
	
	@Override
	public IMessage onMessage(MessageSkill message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Players in the dimension set as WorldFutureID get no upgrades or skills; the request is
		// dropped before root is checked.
		if(MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID) return null;
		if(root != null){
			if(message.ID == 0){
				if(root.carrer.getSpellPoint() > 0){
					int data = message.data;
					// The index must lie inside the array and the level must be below 10, so a
					// spell at 9 goes to 10 and one at 10 is refused; a bad index or a capped
					// level spends no point and sends no warning.
					if(data >= 0 && data < root.carrer.getSpellLV_1().length && root.carrer.getSpellLV_1()[data] < 10){
						root.carrer.getSpellLV_1()[data] ++;
						root.carrer.addSpellPoint(-1);
						// Index 5 of the first array is a passive spell; the last flag is true
						// only when this upgrade took it from 0 to 1.
						if(data == 5){
							if(root.carrer.getSpellLV_1()[5] == 1){
								EventSpell.onAddPassiveSpillLV1(player, root, false, true);
							}else{
								EventSpell.onAddPassiveSpillLV1(player, root, false, false);
							}
						}
					}
				}else{
					MMM.warningM3Player(player, "try add skill LV but don't have skill point!");
				}
				return null;
			}else if(message.ID == 1){
				if(root.carrer.getSpellPoint() > 0){
					int data = message.data;
					if(data >= 0 && data < root.carrer.getSpellLV_2().length && root.carrer.getSpellLV_2()[data] < 10){
						root.carrer.getSpellLV_2()[data] ++;
						root.carrer.addSpellPoint(-1);
						// Index 0 of the second array gets the same passive hook, again flagged
						// true only on its first level.
						if(data== 0){
							if(root.carrer.getSpellLV_2()[0] == 1){
								EventSpell.onAddPassiveSpillLV2(player, root, false, true);
							}else{
								EventSpell.onAddPassiveSpillLV2(player, root, false, false);
							}
						}
					}
				}else{
					MMM.warningM3Player(player, "try add skill LV but don't have skill point!");
				}
				return null;
			}
			
			if(root != null){
				EventSpell.doSkill_message(message.ID, CareerCore.getPlayerCarrer(root), root.carrer, player, player.field_70170_p);
				ArmorFXCore.skillEvent(player, root);
				root.carrer.send2();
			}
		}

		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.ID = buf.readInt();
		this.data = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(ID);
		buf.writeInt(data);
	}

}
