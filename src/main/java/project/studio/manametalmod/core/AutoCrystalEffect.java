package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/**
 * What each mode of the automatic crystal (AutoCrystal) does. The crystal works on the square of
 * its range around it, from the level below it down through its layers; it takes from and fills
 * the inventory under it (tile.getTarget()); every action costs 1 magic energy. Server side only.
 */
public class AutoCrystalEffect
{
	/** Whether the crystal can act: server side, with energy. */
	private static boolean ready(TileEntityCrystalZ tile, World world)
	{
		// Returns false on the client and when the crystal has no energy; every mode checks this
		// first.
		return !world.field_72995_K && tile.getEnergy().getEnergy() > 0;
	}

	/** A random position of the work area: within range across, 1..layer blocks below the crystal. */
	private static int[] randomPos(TileEntityCrystalZ tile, Random random)
	{
		// Clamping to 1 keeps the random bounds positive. With range 3, x runs from -3 to +3
		// (nextInt(7) - 3). With layer 2, y is 1 or 2 blocks below the crystal.
		int range = Math.max(1, tile.range);
		int layer = Math.max(1, tile.layer);
		return new int[] { tile.field_145851_c + random.nextInt(range * 2 + 1) - range, tile.field_145848_d - 1 - random.nextInt(layer),
				tile.field_145849_e + random.nextInt(range * 2 + 1) - range };
	}

	/** Puts the drops in the inventory under the crystal; what does not fit drops at the crystal. */
	private static void store(TileEntityCrystalZ tile, World world, List<ItemStack> drops)
	{
		IInventory box = tile.getTarget();
		for (ItemStack item : drops)
		{
			if (item == null)
			{
				continue;
			}
			// Without a target inventory, or when storing fails, only a stack that still holds
			// items is dropped above the crystal.
			if (box == null || !AutoCrystal.stickItemFoodRoot(box, item, world))
			{
				if (item.field_77994_a > 0)
				{
					MMM.spawnItemInWorld(world, item, tile.field_145851_c + 0.5D, tile.field_145848_d + 1.5D, tile.field_145849_e + 0.5D);
				}
			}
		}
	}

	/** Places a block item from the inventory below on a free spot of the work area. */
	public static void setblock(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world))
		{
			return;
		}
		int[] pos = randomPos(tile, random);
		// The spot right under the crystal holds its inventory, so nothing is placed there.
		if (pos[1] == tile.field_145848_d - 1 && pos[0] == tile.field_145851_c && pos[2] == tile.field_145849_e)
		{
			return;
		}
		if (!MMM.isReplaceBlock(world, pos[0], pos[1], pos[2]))
		{
			return;
		}
		ItemStack item = tile.getBottomBlockItemBlock();
		// Only block items can be placed.
		if (item == null || !(item.func_77973_b() instanceof ItemBlock))
		{
			return;
		}
		Block block = ((ItemBlock) item.func_77973_b()).field_150939_a;
		// The item's damage value is turned into the block's metadata. Flag 3 updates neighbours
		// and clients.
		world.func_147465_d(pos[0], pos[1], pos[2], block, item.func_77973_b().func_77647_b(item.func_77960_j()), 3);
		// One item is used per placing, and a remainder goes back through store.
		item.field_77994_a--;
		if (item.field_77994_a > 0)
		{
			List<ItemStack> back = new ArrayList<ItemStack>();
			back.add(item);
			store(tile, world, back);
		}
		tile.getEnergy().removeEnergy(1);
	}

	/** Moves the block at the source position to the empty target position. */
	public static void moveblock(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world) || tile.posSource == null || tile.posTarget == null || tile.isSourceEqualTarget())
		{
			return;
		}
		int[] s = tile.posSource, t = tile.posTarget;
		Block block = world.func_147439_a(s[0], s[1], s[2]);
		// Skips air, blocks with a tile entity (only the block and metadata are copied) and
		// unbreakable blocks (hardness below 0).
		if (block == Blocks.field_150350_a || world.func_147438_o(s[0], s[1], s[2]) != null || block.func_149712_f(world, s[0], s[1], s[2]) < 0)
		{
			return;
		}
		if (!MMM.isReplaceBlock(world, t[0], t[1], t[2]))
		{
			return;
		}
		// The metadata is read before the source is cleared.
		int meta = world.func_72805_g(s[0], s[1], s[2]);
		// The target is set before the source is cleared; energy is spent only when both steps
		// run.
		world.func_147465_d(t[0], t[1], t[2], block, meta, 3);
		world.func_147468_f(s[0], s[1], s[2]);
		tile.getEnergy().removeEnergy(1);
	}

	/** Makes a growing plant (sapling, crop ...) of the work area grow a step. */
	public static void tree(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world))
		{
			return;
		}
		int[] pos = randomPos(tile, random);
		Block block = world.func_147439_a(pos[0], pos[1], pos[2]);
		if (block instanceof IGrowable)
		{
			IGrowable plant = (IGrowable) block;
			// Growth happens only when the plant can grow and the random check passes; energy is
			// spent only then.
			if (plant.func_149851_a(world, pos[0], pos[1], pos[2], false) && plant.func_149852_a(world, random, pos[0], pos[1], pos[2]))
			{
				plant.func_149853_b(world, random, pos[0], pos[1], pos[2]);
				tile.getEnergy().removeEnergy(1);
			}
		}
	}

	/** Breaks a block of the work area (of the target kind, when one is set) and stores its drops. */
	public static void breakblock(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world))
		{
			return;
		}
		int[] pos = randomPos(tile, random);
		Block block = world.func_147439_a(pos[0], pos[1], pos[2]);
		// Skips air, liquids, blocks with a tile entity and unbreakable blocks.
		if (block == Blocks.field_150350_a || block.func_149688_o().func_76224_d() || world.func_147438_o(pos[0], pos[1], pos[2]) != null
				|| block.func_149712_f(world, pos[0], pos[1], pos[2]) < 0)
		{
			return;
		}
		int meta = world.func_72805_g(pos[0], pos[1], pos[2]);
		// With a target set, only blocks equal to it as a stack (block and metadata, no NBT) are
		// broken. With no target, any block is broken.
		if (tile.target != null && !MMM.isItemStackEqualNoNBT(tile.target, new ItemStack(block, 1, meta)))
		{
			return;
		}
		// Drops are taken, with no fortune, before the block is removed.
		List<ItemStack> drops = block.getDrops(world, pos[0], pos[1], pos[2], meta, 0);
		world.func_147468_f(pos[0], pos[1], pos[2]);
		store(tile, world, drops);
		tile.getEnergy().removeEnergy(1);
	}

	/** Harvests a ripe crop of the work area, stores the harvest and plants it again. */
	public static void farm(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world))
		{
			return;
		}
		int[] pos = randomPos(tile, random);
		Block block = world.func_147439_a(pos[0], pos[1], pos[2]);
		int meta = world.func_72805_g(pos[0], pos[1], pos[2]);
		// Metadata 7 is the last growth stage of a crop.
		if (block instanceof BlockCrops && meta >= 7)
		{
			List<ItemStack> drops = block.getDrops(world, pos[0], pos[1], pos[2], meta, 0);
			// Setting the metadata back to 0 replants the crop in place without using a seed.
			world.func_72921_c(pos[0], pos[1], pos[2], 0, 3);
			store(tile, world, drops);
			tile.getEnergy().removeEnergy(1);
		}
	}

	/** Catches a fish now and then (1 in 10) when there is water in the work area. */
	public static void fishing(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world))
		{
			return;
		}
		int[] pos = randomPos(tile, random);
		// There is a 1 in 10 chance each time the random spot is water.
		if (world.func_147439_a(pos[0], pos[1], pos[2]).func_149688_o() == net.minecraft.block.material.Material.field_151586_h && random.nextInt(10) == 0)
		{
			List<ItemStack> catchList = new ArrayList<ItemStack>();
			// Metadata 1 one time in 4, otherwise 0.
			catchList.add(new ItemStack(Items.field_151115_aP, 1, random.nextInt(4) == 0 ? 1 : 0));
			store(tile, world, catchList);
			tile.getEnergy().removeEnergy(1);
		}
	}

	/** Moves one stack from the inventory below to the inventory at the target position. */
	public static void move_item(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		if (!ready(tile, world) || tile.posTarget == null)
		{
			return;
		}
		TileEntity to = world.func_147438_o(tile.posTarget[0], tile.posTarget[1], tile.posTarget[2]);
		if (!(to instanceof IInventory) || !AutoCrystal.canEffect(to))
		{
			return;
		}
		ItemStack item = tile.getBottomBlockItem();
		if (item == null)
		{
			return;
		}
		// What did not fit comes back and is stored or dropped.
		ItemStack left = MMM.tryInsertItemTo((IInventory) to, item, null);
		if (left != null && left.field_77994_a > 0)
		{
			List<ItemStack> back = new ArrayList<ItemStack>();
			back.add(left);
			store(tile, world, back);
		}
		// Energy is spent once a stack was taken, even when all of it came back.
		tile.getEnergy().removeEnergy(1);
	}

	/** Uses an item of the inventory below on a block of the work area, as a player would. */
	public static void use_item(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		// FakePlayerFactory needs a WorldServer.
		if (!ready(tile, world) || !(world instanceof WorldServer))
		{
			return;
		}
		ItemStack item = tile.getBottomBlockItem();
		// tile.temp holds the item only while it is in use; it is reset below.
		tile.temp = item;
		if (item == null)
		{
			return;
		}
		int[] pos = randomPos(tile, random);
		// Uses the crystal's profile when one is set, otherwise the default fake player.
		FakePlayer player = tile.gamedata != null ? FakePlayerFactory.get((WorldServer) world, tile.gamedata) : FakePlayerFactory.getMinecraft((WorldServer) world);
		player.func_70107_b(tile.field_145851_c + 0.5D, tile.field_145848_d, tile.field_145849_e + 0.5D);
		// Used on the top side (1), hitting the centre of the block's top face.
		item.func_77973_b().func_77648_a(item, player, world, pos[0], pos[1], pos[2], 1, 0.5F, 1.0F, 0.5F);
		// A stack used up entirely is not stored again.
		if (item.field_77994_a > 0)
		{
			List<ItemStack> back = new ArrayList<ItemStack>();
			back.add(item);
			store(tile, world, back);
		}
		tile.temp = null;
		tile.getEnergy().removeEnergy(1);
	}

	/** Picks up the dropped items within range and stores them. */
	public static void collectitem(TileEntityCrystalZ tile, int time, Random random, World world)
	{
		// Without a target inventory nothing is collected.
		if (!ready(tile, world) || tile.getTarget() == null)
		{
			return;
		}
		for (EntityItem drop : MMM.findEntityItem(tile, Math.max(1, tile.range)))
		{
			// Skips items already removed this tick.
			if (drop.field_70128_L)
			{
				continue;
			}
			ItemStack item = drop.func_92059_d();
			if (AutoCrystal.stickItemFoodRoot(tile.getTarget(), item, world))
			{
				drop.func_70106_y();
			}
			else
			{
				// The entity gets its stack back with whatever storing left in it.
				drop.func_92058_a(item);
			}
			// Costs 1 energy per item entity, stored or not, and stops as soon as the energy runs
			// out.
			tile.getEnergy().removeEnergy(1);
			if (tile.getEnergy().getEnergy() <= 0)
			{
				return;
			}
		}
	}
}
