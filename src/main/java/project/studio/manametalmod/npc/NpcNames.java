/*
 * Lists five NPC name translation keys, rebuilding the list on each call, so getItemCount always
 * returns 5 and getItem accepts indexes 0 to 4.
 */
package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;

public class NpcNames {
	public static int getItemCount() {
		return getRecipes().size();
	}

	public static List getRecipes() {
		List list = new ArrayList();

		list.add("mana.npc1.name");
		list.add("mana.npc2.name");
		list.add("mana.npc3.name");
		list.add("mana.npc4.name");
		list.add("mana.npc5.name");
		return list;
	}

	public static String getItem(int number) {
		return (String) getRecipes().get(number);
	}
}
