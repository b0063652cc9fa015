// Stand-in for the game's RenderGlobal: the world drawer, which draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class RenderGlobal
{
	public WorldClient field_72769_h;
	protected final Minecraft field_72777_q;

	public RenderGlobal(Minecraft mc)
	{
		this.field_72777_q = mc;
	}

}
