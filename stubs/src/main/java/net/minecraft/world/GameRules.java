// Stand-in for the game's rules: named string values.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules
{
	private final Map theGameRules = new LinkedHashMap();

	public GameRules()
	{
		func_82769_a("doFireTick", "true");
		func_82769_a("mobGriefing", "true");
		func_82769_a("keepInventory", "false");
		func_82769_a("doMobSpawning", "true");
		func_82769_a("doMobLoot", "true");
		func_82769_a("doTileDrops", "true");
		func_82769_a("commandBlockOutput", "true");
		func_82769_a("naturalRegeneration", "true");
		func_82769_a("doDaylightCycle", "true");
	}

	/** addGameRule */
	public void func_82769_a(String name, String value)
	{
		theGameRules.put(name, value);
	}

	/** setOrCreateGameRule */
	public void func_82764_b(String name, String value)
	{
		theGameRules.put(name, value);
	}

	/** getGameRuleStringValue */
	public String func_82767_a(String name)
	{
		String value = (String) theGameRules.get(name);
		return value == null ? "" : value;
	}

	/** getGameRuleBooleanValue */
	public boolean func_82766_b(String name)
	{
		return Boolean.parseBoolean(func_82767_a(name));
	}

	/** hasRule */
	public boolean func_82765_e(String name)
	{
		return theGameRules.containsKey(name);
	}

	/** getRules */
	public String[] func_82763_b()
	{
		// Names come back in the order they were added, where the game keeps them in a tree map
		// sorted by name.
		return (String[]) theGameRules.keySet().toArray(new String[0]);
	}
}
