/*
 * Holds one boss's drop settings: box stack, statue chance and metadata, boss coins, dungeon
 * flags, device type and dungeon.
 */
package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;

public class LootBossItem {
	public ItemStack box;
	public int statueMetadata;
	public int statueProbability;
	public int bossCoin;
	public boolean isDungeonBoss;
	public boolean hasStatue;
	public LootHolyDeviceType lootHolyDeviceType;
	public InstanceDungeonType dungeon;

	public LootBossItem(Object box, int statueProbability, int statueMetadata, int bossCoin, boolean isDungeonBoss,
			boolean hasStatue, LootHolyDeviceType lootHolyDeviceType, InstanceDungeonType dungeon) {
		// Whatever object is passed in is converted through MMM.item, so box is always stored as
		// an ItemStack.
		this.box = MMM.item(box);
		this.statueMetadata = statueMetadata;
		// The constructor takes statueProbability before statueMetadata, the reverse of the field
		// order, so check the argument order at call sites.
		this.statueProbability = statueProbability;
		this.bossCoin = bossCoin;
		this.isDungeonBoss = isDungeonBoss;
		this.hasStatue = hasStatue;
		this.lootHolyDeviceType = lootHolyDeviceType;
		this.dungeon = dungeon;
	}

}
