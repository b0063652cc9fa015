// Stand-in for the game's client: one instance holding the client's player, world, settings, font, textures, sounds, current screen and left click (player and world stay null in a server run).
package net.minecraft.client;

import java.io.File;
import java.util.UUID;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
	private static Minecraft field_71432_P;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GameSettings field_71474_y;
	public FontRenderer field_71466_p;
	public TextureManager field_71446_o;
	public GuiScreen field_71462_r;
	public EffectRenderer field_71452_i;
	public EntityLivingBase field_71451_h;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public boolean field_71415_G;
	public File field_71412_D;
	/** objectMouseOver: what the cursor is on within the hand's reach (null: nothing), found at each left click. */
	public MovingObjectPosition field_71476_x;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	/** The signed-in account: the stand-in signs in offline as "Player". */
	private final Session field_71449_j = new Session("Player", UUID.nameUUIDFromBytes("Player".getBytes()).toString().replace("-", ""), "-", "legacy");
	private final SoundHandler field_147127_av;
	private final TextureMap textureMapBlocks;

	public Minecraft(File dataDir)
	{
		field_71432_P = this;
		this.field_71412_D = dataDir;
		this.field_71474_y = new GameSettings(this, dataDir);
		this.field_71446_o = new TextureManager();
		this.field_71466_p = new FontRenderer(field_71474_y, new ResourceLocation("textures/font/ascii.png"), field_71446_o, false);
		this.field_147127_av = new SoundHandler();
		this.textureMapBlocks = new TextureMap(0, "textures/blocks");
		this.field_71452_i = new EffectRenderer(null, field_71446_o);
		RenderManager.field_78727_a.func_147938_a(null, field_71446_o, field_71466_p, null, null, field_71474_y, 0.0F);
		TileEntityRendererDispatcher.field_147556_a.func_147542_a(null, field_71446_o, field_71466_p, null, 0.0F);
	}

	/** getMinecraft: the one client, made on first use. */
	public static Minecraft func_71410_x()
	{
		// The game never makes a client here; this stub builds one on the current directory.
		if (field_71432_P == null)
		{
			new Minecraft(new File("."));
		}
		return field_71432_P;
	}

	/** getSession */
	public Session func_110432_I()
	{
		return field_71449_j;
	}

	/** getTextureManager */
	public TextureManager func_110434_K()
	{
		return field_71446_o;
	}

	/** getSoundHandler */
	public SoundHandler func_147118_V()
	{
		return field_147127_av;
	}

	/** getNetHandler: the client player's connection, or null before the player exists. */
	public NetHandlerPlayClient func_147114_u()
	{
		return field_71439_g != null ? field_71439_g.field_71174_a : null;
	}

	/** displayGuiScreen: posts GuiOpenEvent (cancel keeps the old screen), closes the current screen, then opens and initialises the new one. */
	public void func_147108_a(GuiScreen screen)
	{
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		screen = event.gui;
		// A null screen stays null here; the game opens the main menu when there is no world, or
		// the death screen.
		if (field_71462_r != null && screen != field_71462_r)
		{
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution scaled = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, scaled.func_78326_a(), scaled.func_78328_b());
			field_71415_G = false;
		}
		else
		{
			field_71415_G = true;
		}
	}

	/** A left click as runTick plays it: getMouseOver, then the MouseEvent (a cancel ends it), then clickMouse. */
	public void leftClick()
	{
		field_71476_x = mouseOver();
		if (!MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true)))
		{
			func_147116_af();
		}
	}

	/** clickMouse: the entity under the cursor is attacked through the player controller (blocks are not dug here). */
	public void func_147116_af()
	{
		if (field_71476_x != null && field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
		{
			field_71442_b.func_78764_a(field_71439_g, field_71476_x.field_72308_g);
		}
	}

	/** EntityRenderer.getMouseOver: the first block within the hand's reach, or an entity within 3 blocks and nearer than it. */
	private MovingObjectPosition mouseOver()
	{
		Vec3 eye = Vec3.func_72443_a(field_71439_g.field_70165_t, field_71439_g.field_70163_u + field_71439_g.func_70047_e(), field_71439_g.field_70161_v);
		Vec3 look = field_71439_g.func_70676_i(1.0F);
		double reach = field_71442_b.func_78757_d();
		MovingObjectPosition found = field_71441_e.func_72901_a(eye, eye.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), false);
		double range = found == null ? 3.0D : Math.min(3.0D, found.field_72307_f.func_72438_d(eye));
		Vec3 end = eye.func_72441_c(look.field_72450_a * 3.0D, look.field_72448_b * 3.0D, look.field_72449_c * 3.0D);
		for (Object o : field_71441_e.func_72839_b(field_71439_g, field_71439_g.field_70121_D.func_72321_a(look.field_72450_a * 3.0D, look.field_72448_b * 3.0D, look.field_72449_c * 3.0D).func_72314_b(1.0D, 1.0D, 1.0D)))
		{
			Entity entity = (Entity) o;
			MovingObjectPosition hit = entity.func_70067_L() ? entity.field_70121_D.func_72327_a(eye, end) : null;
			if (hit != null && hit.field_72307_f.func_72438_d(eye) < range)
			{
				range = hit.field_72307_f.func_72438_d(eye);
				found = new MovingObjectPosition(entity, hit.field_72307_f);
			}
		}
		return found;
	}

	/** setIngameFocus */
	public void func_71381_h()
	{
		field_71415_G = true;
	}

	/** getSystemTime: milliseconds */
	public static long func_71386_F()
	{
		return System.nanoTime() / 1000000L;
	}

	/** isGamePaused */
	public boolean func_147113_T()
	{
		// This is always false here; the game pauses single-player while the open screen pauses.
		return false;
	}
}
