package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The scroll of return (ItemCraft10.ItemHomeReels): using it sends the player, and the tamed
 * pets within 16 blocks, to the player's bed, or to the world spawn without one. One scroll is
 * used up.
 */
public class ItemHomeReel extends ItemBaseLore
{
	public ItemHomeReel(String name)
	{
		super(name);
		this.func_77637_a(ManaMetalMod.tab_Reel);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// Server only; in creative mode the scroll is kept.
			goHomeAndPETs(player, world);
			if (!MMM.isPlayerCreativeMode(player))
			{
				item.field_77994_a--;
			}
		}
		return item;
	}

	/** Moves the player and the player's tamed pets within 16 blocks home (on the server). */
	public static void goHomeAndPETs(EntityPlayer player, World world)
	{
		// Guards direct callers; teleporting on the client would only move the local copy.
		if (world.field_72995_K)
		{
			return;
		}
		// The bed position is used as stored; if it is set, the spawn fallback is skipped.
		ChunkCoordinates home = player.func_70997_bJ();
		if (home == null)
		{
			ChunkCoordinates spawn = world.func_72861_E();
			// The height the world reports at the spawn column, minus one, so the +1 below lands
			// the player at that height.
			home = new ChunkCoordinates(spawn.field_71574_a, world.func_72825_h(spawn.field_71574_a, spawn.field_71573_c) - 1, spawn.field_71573_c);
		}
		// Adding 0.5 centres on the block, and adding 1 to y stands one above the home block.
		double x = home.field_71574_a + 0.5D;
		double y = home.field_71572_b + 1.0D;
		double z = home.field_71573_c + 0.5D;
		// The 16-block box is taken around the player before anyone moves.
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(player.field_70165_t - 16, player.field_70163_u - 16, player.field_70161_v - 16, player.field_70165_t + 16, player.field_70163_u + 16, player.field_70161_v + 16);
		List pets = world.func_72872_a(EntityTameable.class, box);
		for (Object obj : pets)
		{
			EntityTameable pet = (EntityTameable) obj;
			// Only pets whose owner is this exact player object are moved; other players' pets in
			// range stay.
			if (pet.func_70902_q() == player)
			{
				pet.func_70634_a(x, y, z);
			}
		}
		player.func_70634_a(x, y, z);
	}
}
