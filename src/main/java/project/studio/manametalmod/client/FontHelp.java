/*
 * Wraps text into lines of a pixel width with the client font renderer, returning null off the
 * client.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;

public class FontHelp {
	public final static List<String> listFormattedStringToWidth(String text, int width) {
		if (MMM.isCLIENT()) {
			return Minecraft.func_71410_x().field_71466_p.func_78271_c(text, width);
		}

		return null;
	}
}
