/*
 * Maps a level to a coloured gem glyph string. The level is shifted down by 70. The colour steps
 * every 200 levels, clamped to the seven entries. The gem steps every 20 levels and cycles through
 * the ten entries.
 */
package project.studio.manametalmod.soulinherit;

import net.minecraft.util.EnumChatFormatting;

public class SoulInheritGem {

	/** 颜色列表 */
	public static final EnumChatFormatting[] colorTypes = { EnumChatFormatting.GRAY, EnumChatFormatting.WHITE,
			EnumChatFormatting.GREEN, EnumChatFormatting.AQUA,
			EnumChatFormatting.YELLOW, EnumChatFormatting.RED, EnumChatFormatting.LIGHT_PURPLE };
	/** 传承宝石 */
	public static final String[] gems = { "\uE04D", "\uE04E", "\uE04F", "\uE050", "\uE051", "\uE052", "\uE053",
			"\uE054", "\uE055", "\uE056" };

	public static final String getGem(int LV) {
		// For example, level 500 becomes 430: colour 430 / 200 = 2 (GREEN), gem (430 / 20) % 10 =
		// 1.
		LV = LV - 70;
		int colors = LV / 200;
		if (colors >= colorTypes.length) {
			colors = colorTypes.length - 1;
		}
		if (colors < 0) {
			colors = 0;
		}

		int gem = (LV / 20) % 10;
		if (gem >= gems.length) {
			gem = gems.length - 1;
		}
		// Levels below 50 give a negative quotient and remainder, which this clamps to the first
		// gem.
		if (gem < 0) {
			gem = 0;
		}
		// From level 1560 on, the gem stays at the last entry instead of cycling.
		if (LV >= 1490) {
			gem = gems.length - 1;
		}

		return colorTypes[colors] + gems[gem];
	}
}
