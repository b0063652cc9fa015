// Stand-in for the game's client: one instance holding the client's player, world, settings, font, textures, sounds and current screen (player and world stay null in a server run).
package net.minecraft.client;

import java.io.File;
import java.util.UUID;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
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

	/** displayGuiScreen: posts GuiOpenEvent (cancel keeps the old screen), closes the current screen, then opens and initialises the new one. */
	public void func_147108_a(GuiScreen screen)
	{
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}
		screen = event.gui;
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
		return false;
	}
}
