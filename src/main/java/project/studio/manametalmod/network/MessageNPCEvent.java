/*
 * Runs two paid NPC services on the server, chosen by the single int id on the wire. For id 1, it
 * sells the 12 slots of an open pawnshop container. Each priced stack's value is scaled by the
 * player's Insight, with a bonus for treasure items. Treasure points are totalled against a weekly
 * limit, and if the limit would be reached the sale is refused and logged. For id 0, it charges a
 * repair fee based on the damage of the held item and armor. If the player can afford it, that
 * damage is reset.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.WeekResource;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.npc.ContainerNPCPawnshop;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;
import project.studio.manametalmod.treasurehunt.ITreasure;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class MessageNPCEvent implements IMessage,
		IMessageHandler<MessageNPCEvent, IMessage> {

	private int id;

	

	public MessageNPCEvent() {

	}

	public MessageNPCEvent(int ide) {
		this.id = ide;
	}

	@Override
	public IMessage onMessage(MessageNPCEvent message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		if(message.id==1){
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// getClass() equality accepts only ContainerNPCPawnshop itself, not subclasses.
			if (root!=null&&player.field_71070_bA!=null&&player.field_71070_bA.getClass()==ContainerNPCPawnshop.class) {
				ContainerNPCPawnshop npc=(ContainerNPCPawnshop) player.field_71070_bA;
				long all=0;
				long treasure=0;
				int point=0;
				boolean hasTreasure=false;
				for (int s = 0; s < 12; s++) {
					if (npc.items.func_70301_a(s) != null) {
						// data is the extra fraction added to the base value. With Insight 1.2 and
						// value 100, data is 0.2 and the item sells for 120.
						float data=root.carrer.Insight-1;
						long itemmoney = 0;
						
						itemmoney = MMM.getItemStackMoneyValue(npc.items.func_70301_a(s));
						if (itemmoney > 0) {
							boolean isITreasure=npc.items.func_70301_a(s).func_77973_b() instanceof ITreasure;
							if(isITreasure){
								// Treasure adds config_data to the same fraction. With config_data
								// 0.5, the example above sells for 170.
								data+=ManaMetalMod.config_data;
								// Treasure points are the item's getTreasurePoint times the
								// stack's field_77994_a, summed over all slots.
								point+=((ITreasure) npc.items.func_70301_a(s).func_77973_b()).getTreasurePoint(npc.items.func_70301_a(s))*npc.items.func_70301_a(s).field_77994_a;
								hasTreasure=true;
							}
							// The long cast truncates: value 99 with data 0.1 gives 108.9, stored
							// as 108.
							itemmoney = (long) (itemmoney + itemmoney * data);
							
							all+=itemmoney;
							if(isITreasure){
								treasure+=itemmoney;
							}
						}
					}
				}
				// The check uses >=, so reaching the cap exactly is refused. With max 100 and 80
				// already used this week, a sale worth 20 points fails. The whole sale is refused,
				// including non-treasure items, and the slots stay filled.
				if(point+root.carrer.getWeekResource(WeekResource.TreasureLimit)>=maxTreasurePoint(player,root)&&hasTreasure){
					MMM.Logg("the player "+player.func_70005_c_()+" try to sell illegal treasure at point : "+point+" max : "+maxTreasurePoint(player,root));
				}else if(root.money.addMoney(all,null)){
					if(M3Config.PlayerStatistics){
						PlayerStatisticsCore.addMoneyStatistics(player, all-treasure, MoneySourceType.Sell);
						if(treasure>0)
						PlayerStatisticsCore.addMoneyStatistics(player, treasure, MoneySourceType.SellTreasure);
					}
					// Slots are cleared only after the credit succeeds, so a failed addMoney
					// leaves the items in place.
					for (int s = 0; s < 12; s++) {
						npc.items
						.func_70299_a(s,(ItemStack) null);
					}
					MMM.addMessage(player,"MMM.info.cansellitem",all);
					player.field_70170_p.func_72956_a(player,
							"manametalmod:item.coin"+(player.field_70170_p.field_73012_v.nextInt(3)+1), 1.0F,
							(player.field_70170_p.field_73012_v.nextFloat()
									- player.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
					
					
					// The weekly counter grows by the sold points only on a successful sale.
					root.carrer.setWeekResource(WeekResource.TreasureLimit, root.carrer.getWeekResource(WeekResource.TreasureLimit)+point);
					
				}
			}
		}else if(message.id==0){
			// The base fee is 500. Integer division adds held damage / 10 and each armor piece's
			// damage / 5. For example, 250 held damage plus one piece at 40 gives 500 + 25 + 8 =
			// 533.
			int money = 500;
			if(player.func_71045_bC()!=null&&MMM.can_repair(player.func_71045_bC())){
				money+=player.func_71045_bC().func_77960_j()/10;
			}
			for (int s = 0; s < player.field_71071_by.field_70460_b.length; s++) {
				ItemStack[] item = player.field_71071_by.field_70460_b;
				if (item[s] != null&&MMM.can_repair(item[s])) {
					money+=item[s].func_77960_j()/5;
				}
				
			}
			if (money>0) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				// If the balance is short, nothing is charged, repaired or reported.
				if (root!=null&&root.money.getMoney()>=money) {
					root.money.addMoney(-money,MoneySourceType.BuyNPC);
					MMM.addMessage(player,"MMM.info.service");
					if(player.func_71045_bC()!=null){
						ItemStack weapon= player.func_71045_bC();
						// The held item is reset only if getItemIsWeapon accepts it, while the fee
						// counted it whenever can_repair did.
						if(MMM.getItemIsWeapon(weapon)){
							player.func_71045_bC().func_77964_b(0);
						}
					}
					for (int s = 0; s < player.field_71071_by.field_70460_b.length; s++) {
						ItemStack[] item = player.field_71071_by.field_70460_b;
						if (item[s] != null&&MMM.can_repair(item[s])) {
							item[s].func_77964_b(0);
						}
						
					}
				}
			}
		}
		return null;
	}

	/**
	 * The treasure cap comes from the player's root data and the total level reported by
	 * SoulInheritCore.
	 */
	public int maxTreasurePoint(EntityPlayerMP player,ManaMetalModRoot root) {
		int LV=SoulInheritCore.get(player).totalLV();
		return TreasurehuntCore.maxTreasurePoint(root,LV);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.id);
	}

}
