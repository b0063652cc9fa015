/*
 * Opens the NPC chat screen on the client, using the chat data stored in the NPC's
 * ManaMetalModRoot.
 */
package project.studio.manametalmod.npc;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ClientNPCEvent
{

	public static final void openChat(final EntityNpc npc, final EntityPlayer player)
	{
		final ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);

		// NPCs without root data get no screen.
		if (rootNPC == null)
			return;
		final Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(new GuiNpcChat(player, rootNPC.NPCData.getChats(), npc.func_94057_bL(), npc.func_145782_y()));

	}

}
