/*
 * Runs a multi-stage offering on an unbreakable block, with progress kept in its
 * TileEntityBlueSkyStele (stage, ingot counter, name_player). Each right-click with the item the
 * current stage wants takes one item from the held stack and bumps the counter until the stage
 * advances. After four stages, one qualifying player opens a GUI and their name is stored, which
 * closes that final stage to everyone else. Any other click shows a message chosen by the current
 * stage.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockBlueSkyStele extends Block implements ITileEntityProvider, IBlockUnbreakable {
	public BlockBlueSkyStele() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockBlueSkyStele");
		// Marks the block as a tile-entity holder, so the world makes its TileEntityBlueSkyStele.
		this.field_149758_A = true;
		this.func_149647_a(ManaMetalMod.tab_Lapuda);
		// Negative hardness and the huge resistance go with the overrides below, which refuse
		// explosion drops, player breaking and entity destruction.
		this.func_149711_c(-1.0f);
		this.func_149752_b(100000000.0f);
		this.func_149715_a(1f);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockBlueSkyStele"));
		this.setHarvestLevel("pickaxe", 10000);
	}

	@Override
	public boolean func_149659_a(Explosion explosion) {
		return false;
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		// Always empty, so the block drops nothing.
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		return ret;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {

		return false;
	}

	/**
	 * Each placed block gets a fresh tile entity that starts its own stage and counter.
	 */
	public TileEntity func_149915_a(World world, int i) {
		return new TileEntityBlueSkyStele();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int side) {
		super.func_149749_a(world, x, y, z, block, side);
	}
	
	/**
	 * Uses one item from the given stack; once the count hits zero, it clears equipment slot 0 so
	 * no empty stack is left in hand.
	 */
	public void clearPlayerItem(EntityPlayer player, ItemStack item) {
		item.field_77994_a--;
		if (item.field_77994_a <= 0) {
			player.func_70062_b(0, null);
		}
	}

	/**
	 * Checks the stages in order; the first branch that matches the stage and the held item
	 * handles the click. Every path returns true, so the click is always consumed.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		ItemStack item = player.func_71045_bC();
		// Reads the tile entity from the player's world, not from the world parameter.
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		if (tile instanceof TileEntityBlueSkyStele) {
			TileEntityBlueSkyStele dark = (TileEntityBlueSkyStele) tile;
			if (dark.stage == 1 && item != null
					&& item.func_77973_b() == ItemCraft10.ingotTrueAncientThulium) {
				dark.ingot++;
				clearPlayerItem(player, item);
				// Thirty items finish the stage: the counter runs 1..30, and on the 30th, 30 > 29
				// moves the stage to 2 and resets the counter to 0.
				if(dark.ingot > 29)
				{
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true); 
				// Flags the position for an update after the tile's fields change, so the new
				// stage and counter are sent out.
				world.func_147471_g(x, y, z);
				return true;
			}
			else if (dark.stage == 2 && item != null && item.func_77973_b() == LapudaCore.ingotLapuda) {
				dark.ingot++;
				clearPlayerItem(player, item);
				// Same threshold as stage 1: thirty items move the stage to 3.
				if(dark.ingot > 29)
				{
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true); 
				world.func_147471_g(x, y, z);
				return true;
			}
			else if (dark.stage == 3 && item != null && item.func_77973_b() == ManaMetalMod.SageofTheStone) {
				dark.ingot++;
				clearPlayerItem(player, item);
				// This stage needs 64 items, since the 64th makes the counter 64 > 63.
				if(dark.ingot > 63)
				{
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true); 
				world.func_147471_g(x, y, z);
				return true;
			}
			else if (dark.stage == 4 && item != null
					&& item.func_77973_b() == LapudaCore.ItemLapudaDust) {
				// Takes one item and advances at once, with no counter.
				clearPlayerItem(player, item);
				dark.stage++;
				world.func_72980_b(x, y, z, MMM.getMODID() + ":dark_main", 1.0F, 1.0F, true); 
				world.func_147471_g(x, y, z);
				return true;
			}
			else if (dark.stage == 5 && dark.name_player == null) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				// Needs level 50 or more and at least one recorded use of the DarkOfTheTure
				// attribute item.
				if(root.carrer.getLv() >= 50 &&root.carrer.AttributesItemUseCount[AttributesItemType.DarkOfTheTure.ordinal()]>0)
				{
					player.openGui(ManaMetalMod.instance, 226, world, x, y, z);
					dark.name_player = player.func_70005_c_();
				}
				else
				{
					// Messages are sent only on the server side, so each appears once.
					if(!world.field_72995_K)
					{
						MMM.addMessage(player, "MMM.info.BlockTileEntityBlueSkyStele_cantopen");
					}
				}
				return true;
			}
			else
			{
				if(!world.field_72995_K)
				{
					// The key ends in the stage number, so at stage 3 with the wrong item the key
					// ends in "_3".
					MMM.addMessage(player, "MMM.info.BlockTileEntityBlueSkyStele_"+dark.stage);
				}
			}		
		}
		// Reached when the tile entity is not a TileEntityBlueSkyStele, or after a message branch.
		world.func_147471_g(x, y, z);
		return true;
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}

}
