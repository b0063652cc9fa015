/*
 * Lets an entity decide its own special drops: the drop event passes the same context to both
 * methods, and the entity answers with a holy device type and a loot box stack.
 */
package project.studio.manametalmod.loot;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public interface ISpecialLootEntity {

	/**
	 * The parameters are the drop event, the attacker's and victim's data, a level, a random
	 * source, luck, Demon, bonus and killRush.
	 */
	public LootHolyDeviceType getLootHolyDeviceType(LivingDropsEvent event, ManaMetalModRoot attacker,
			ManaMetalModRoot entity, int LV, Random random, float luck, float Demon, int bonus, int killRush);

	public ItemStack getLootBoxItem(LivingDropsEvent event, ManaMetalModRoot attacker, ManaMetalModRoot entity, int LV,
			Random random, float luck, float Demon, int bonus, int killRush);
}
