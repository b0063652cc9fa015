/*
 * Defines a single-stack item that turns its NBT into a TargetDefine on the server and adds it to
 * that player's list in Target.MissionPool. The list is keyed by player.func_70005_c_(), and a
 * target whose name is already there is refused with a message. On success the held item is
 * removed, the player gets a confirmation, and the define is saved back to NBT and sent to that
 * player in a MessageTargetSynchronizeAdd.
 */
package project.studio.manametalmod.target;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.MessageTargetSynchronizeAdd;
import project.studio.manametalmod.network.PacketHandlerMana;

public class ItemTarget extends Item
{
	int count=0;
	public ItemTarget(int count)
	{
		this.count=count;
		this.func_77637_a(ManaMetalMod.tab_Target);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getMODID()+":ItemTarget");
		this.func_77655_b("ItemTarget");
	}
	/**
	 * Matches by targetName only, skipping null entries; two defines with the same name count as
	 * the same target.
	 */
	public boolean has(List<TargetBase> list, TargetDefine target)
	{
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) != null) {
				TargetBase targets = list.get(i);
				if (targets.targetName.equals(target.targetName)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && item.func_77942_o()) {
			TargetDefine TargetDefines = TargetDefine.loadFromNBT(item.func_77978_p());
			// If the tag does not load as a define, nothing is added and the item is not consumed.
			if (TargetDefines != null) {
				if (Target.MissionPool.containsKey(player.func_70005_c_())) {
					if (!this.has(Target.MissionPool.get(player.func_70005_c_()), TargetDefines)) {
						Target.MissionPool.get(player.func_70005_c_()).add(TargetDefines);
						MMM.removePlayerCurrentItem(player);
						MMM.addMessage(player, "MMM.info.isaddtargetok", MMM.getTranslateText(TargetDefines.targetName));
						NBTTagCompound tagmsn = new NBTTagCompound();
						TargetDefine.saveToNBT(tagmsn, TargetDefines);
						// Sending the define lets the client add it to its own list; the cast
						// assumes the server-side player is an EntityPlayerMP.
						PacketHandlerMana.INSTANCE.sendTo(new MessageTargetSynchronizeAdd(tagmsn), (EntityPlayerMP)player);
					}else{
						MMM.addMessage(player, "MMM.info.cantaddtargetsame", MMM.getTranslateText(TargetDefines.targetName));
					}
				}else{
					// A player's first target creates the list, so no duplicate check is needed on
					// this path.
					Target.MissionPool.put(player.func_70005_c_(),
							new ArrayList<TargetBase>());
					Target.MissionPool.get(player.func_70005_c_()).add(TargetDefines);
					MMM.removePlayerCurrentItem(player);
					MMM.addMessage(player, "MMM.info.isaddtargetok", MMM.getTranslateText(TargetDefines.targetName));
					NBTTagCompound tagmsn = new NBTTagCompound();
					TargetDefine.saveToNBT(tagmsn, TargetDefines);
					PacketHandlerMana.INSTANCE.sendTo(new MessageTargetSynchronizeAdd(tagmsn), (EntityPlayerMP)player);
					}
				}
			
		}

		// Every path returns the same stack; consumption happens through
		// MMM.removePlayerCurrentItem instead.
		return item;
	}
	
	
}
