// Stand-in for the game's achievement list.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList
{
	/**
	 * Stays empty in this stub, unlike the game, which fills it with its achievements.
	 */
	public static List field_76007_e = new ArrayList();
}
