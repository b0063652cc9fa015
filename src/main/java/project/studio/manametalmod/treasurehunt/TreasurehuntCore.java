package project.studio.manametalmod.treasurehunt;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;

/**
 * Treasure hunting: production work (mining, farming, cooking ...) now and then turns up a produce
 * treasure, which a pawnshop buys for treasure points up to a weekly limit.
 */
public class TreasurehuntCore
{
	/** Produce treasures, one per metadata (0..19). */
	public static final ItemProduceTreasure ItemProduceTreasure = new ItemProduceTreasure(20, "ItemProduceTreasure");

	/**
	 * Rolls one find: the chance is 1 in chance, improved by the player's drop rate plus bonus (in
	 * percent). A find gives the treasure of that metadata and is announced to every player.
	 */
	public static boolean addProduceToPlayer(int chance, int meta, EntityPlayer player, Produce produce, int dropRate, int bonus)
	{
		// Rolls only on the server; clients always get false.
		if (player == null || player.field_70170_p.field_72995_K)
			return false;
		// The bonus shrinks the roll range: chance 1000 with dropRate 50 and bonus 50 gives 1000 *
		// 100 / 200 = 500, so 1 in 500. The long keeps chance * 100 from overflowing.
		int roll = (int) (chance * 100L / Math.max(1, 100 + dropRate + bonus));
		// A range of 1 or less always hits, since nextInt(1) is 0.
		if (player.field_70170_p.field_73012_v.nextInt(Math.max(1, roll)) != 0)
			return false;
		ItemStack item = new ItemStack(ItemProduceTreasure, 1, meta);
		MMM.addItemToPlayer(item, player);
		// Every player gets the produce name, a copy of the item and the finder's name.
		PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(9, produce.toString(), item.func_77946_l(), player.func_70005_c_()));
		return true;
	}

	/** The treasure points a player may sell per week: 5000 plus 500 per soul inherit level. */
	public static int maxTreasurePoint(ManaMetalModRoot root, int LV)
	{
		// LV 4 gives 5000 + 2000 = 7000.
		return 5000 + LV * 500;
	}

	public static void init()
	{
		GameRegistry.registerItem(ItemProduceTreasure, "ItemProduceTreasure");
	}
}
