package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.ClientParticlesAsk;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Client clocks read by the models and renderers (a turning angle, a tick counter, a day counter),
 * the particle requests queued by renderers, and the fashion preview of the mall; a fallen player
 * (his data says dead) gets the death screen.
 */
@SideOnly(Side.CLIENT)
public class EventPlayerClient
{
	/** Angle that turns by 1 each client tick, 0 to 360. */
	public static float rotateY = 0;
	/** Client ticks, counting up. */
	public static int time = 0;
	/** Ticks of the star effects, 0 to 359. */
	public static int star_times = 0;
	/** Client days: one step every 24000 ticks. */
	public static int day = 0;
	/** Particles the renderers ask for this tick (the same request once); cleared each tick. */
	public static Set<ClientParticlesAsk> CPA = new HashSet<ClientParticlesAsk>();
	/** The sponsor screen was shown this session. */
	public static boolean isShowPublicize = false;
	/** Fashion preview of the mall (fashion slots 0, 1, 6 and 7). */
	public static ItemStack tempCloak = null;
	public static ItemStack tempWing = null;
	public static ItemStack tempHead = null;
	public static ItemStack tempTail = null;

	/** Shows the mall's preview items on the local player: each preview goes into its fashion slot. */
	public static void settemp(EntityClientPlayerMP player)
	{
		// Only non-null previews are written; a null preview leaves the worn item in that slot.
		// Copies go in, so the slot and the preview stay separate stacks.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null || root.fashion == null)
		{
			return;
		}
		if (tempCloak != null)
		{
			root.fashion.func_70299_a(0, tempCloak.func_77946_l());
		}
		if (tempWing != null)
		{
			root.fashion.func_70299_a(1, tempWing.func_77946_l());
		}
		if (tempHead != null)
		{
			root.fashion.func_70299_a(6, tempHead.func_77946_l());
		}
		if (tempTail != null)
		{
			root.fashion.func_70299_a(7, tempTail.func_77946_l());
		}
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// The clocks step only in the END phase, so each advances once per tick and not twice.
		if (event.phase != TickEvent.Phase.END)
		{
			return;
		}
		time++;
		rotateY += 1.0F;
		// Subtracting keeps the angle in 0 to 360 while keeping any fraction.
		if (rotateY >= 360.0F)
		{
			rotateY -= 360.0F;
		}
		star_times = (star_times + 1) % 360;
		// A day ends when the tick count reaches a multiple of 24000, e.g. at ticks 24000 and
		// 48000.
		if (time % 24000 == 0)
		{
			day++;
		}
		CPA.clear();
		Minecraft mc = Minecraft.func_71410_x();
		ManaMetalModRoot root = MMM.getEntityNBT(mc.field_71439_g);
		// The death screen is opened only when it is not already showing, so it is not rebuilt
		// every tick while dead.
		if (root != null && root.carrer != null && root.carrer.isDead() && !(mc.field_71462_r instanceof GuiDead))
		{
			mc.func_147108_a(new GuiDead());
		}
	}
}
