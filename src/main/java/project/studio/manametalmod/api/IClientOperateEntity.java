/*
 * Mouse event callbacks for server and client, each taking the player and an int mode.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;

public interface IClientOperateEntity {

	void mouseEventServer(EntityPlayer player, int mode);

	void mouseEventClient(EntityPlayer player, int mode);

}
