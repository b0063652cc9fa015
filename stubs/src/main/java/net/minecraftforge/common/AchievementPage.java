// Stand-in for Forge's achievement pages: named lists of achievements, kept in registration order.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
	private static final List<AchievementPage> achievementPages = new LinkedList<AchievementPage>();

	private final String name;
	private final LinkedList<Achievement> achievements;

	public AchievementPage(String name, Achievement... achievements)
	{
		this.name = name;
		this.achievements = new LinkedList<Achievement>(Arrays.asList(achievements));
	}

	public String getName()
	{
		return name;
	}

	public List<Achievement> getAchievements()
	{
		return achievements;
	}

	public static void registerAchievementPage(AchievementPage page)
	{
		for (AchievementPage p : achievementPages)
		{
			if (p.getName().equals(page.getName()))
			{
				throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!");
			}
		}
		achievementPages.add(page);
	}

	public static AchievementPage getAchievementPage(int index)
	{
		return achievementPages.get(index);
	}

	public static AchievementPage getAchievementPage(String name)
	{
		for (AchievementPage page : achievementPages)
		{
			if (page.getName().equals(name))
			{
				return page;
			}
		}
		return null;
	}

	public static Set<String> getAchievementPageTitles()
	{
		Set<String> titles = new java.util.LinkedHashSet<String>();
		for (AchievementPage page : achievementPages)
		{
			titles.add(page.getName());
		}
		return titles;
	}

	public static List<AchievementPage> getAchievementPages()
	{
		return new ArrayList<AchievementPage>(achievementPages);
	}

	public static String getTitle(int index)
	{
		return index == -1 ? "Minecraft" : getAchievementPage(index).getName();
	}
}
