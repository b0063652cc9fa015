/*
 * Strips ore prefixes from an ore dictionary name and opens GuiSubBookOres for the remainder.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.Minecraft;

public class OreBookDictionary
{


	public static final void open(String orename){
		// "denseore" goes first, before "ore" could leave "dense"; "orePoorIron" becomes "Iron".
		Minecraft.func_71410_x().func_147108_a(new GuiSubBookOres(
				orename.replace("denseore", "")
				.replace("orePoor", "")
				.replace("ore", "")
				));
	}
	
}
