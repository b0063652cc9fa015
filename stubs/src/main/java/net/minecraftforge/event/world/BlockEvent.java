// Stand-in for Forge's block events: harvest drops, break and place.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockEvent extends Event
{
	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;
	public final int blockMetadata;

	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
		this.blockMetadata = blockMetadata;
	}

	public static class HarvestDropsEvent extends BlockEvent
	{
		public final int fortuneLevel;
		public final ArrayList<ItemStack> drops;
		public final boolean isSilkTouching;
		public float dropChance;
		public final EntityPlayer harvester;

		public HarvestDropsEvent(int x, int y, int z, World world, Block block, int blockMetadata, int fortuneLevel, float dropChance, ArrayList<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching)
		{
			super(x, y, z, world, block, blockMetadata);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.isSilkTouching = isSilkTouching;
			this.harvester = harvester;
		}
	}

	@Cancelable
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;
		private int exp;

		public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player)
		{
			super(x, y, z, world, block, blockMetadata);
			// Experience stays 0 until setExpToDrop is called; Forge's constructor works it out
			// from the block, whether the player can harvest it, fortune and silk touch.
			this.player = player;
		}

		public EntityPlayer getPlayer()
		{
			return player;
		}

		public int getExpToDrop()
		{
			return isCanceled() ? 0 : exp;
		}

		public void setExpToDrop(int exp)
		{
			this.exp = exp;
		}
	}

	@Cancelable
	public static class PlaceEvent extends BlockEvent
	{
		public final EntityPlayer player;
		public final ItemStack itemInHand;
		public final Block placedBlock;
		public final Block placedAgainst;

		public PlaceEvent(int x, int y, int z, World world, Block placedBlock, int metadata, Block placedAgainst, EntityPlayer player)
		{
			super(x, y, z, world, placedBlock, metadata);
			this.player = player;
			this.itemInHand = player == null ? null : player.func_71045_bC();
			this.placedBlock = placedBlock;
			this.placedAgainst = placedAgainst;
		}
	}
}
