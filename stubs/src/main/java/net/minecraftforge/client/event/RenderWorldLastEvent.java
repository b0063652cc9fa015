// Stand-in for Forge's RenderWorldLastEvent: posted after the world is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.RenderGlobal;

public class RenderWorldLastEvent extends Event
{
	public final RenderGlobal context;
	public final float partialTicks;

	public RenderWorldLastEvent(RenderGlobal context, float partialTicks)
	{
		this.context = context;
		this.partialTicks = partialTicks;
	}
}
