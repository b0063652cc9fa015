/*
 * Client-only FontRenderer subclass that adds no behaviour of its own; the constructor passes the
 * settings, font texture and texture manager up with the fourth argument fixed at false.
 */
package project.studio.manametalmod.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class FontRendererM3 extends FontRenderer {
	
	public FontRendererM3(GameSettings glSettings, ResourceLocation resource,
			TextureManager textureManagerIn) {
		super(glSettings, resource, textureManagerIn, false);
	}

}
