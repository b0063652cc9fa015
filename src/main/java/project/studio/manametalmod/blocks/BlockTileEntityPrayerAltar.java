/*
 * Stone machine block whose tile entity keeps an upgrade level (LV) and an inventory. On the
 * server, a right-click first requires the multiblock structure to be complete. It then either
 * consumes a held upgrade item to step LV through Base, DarkMagic, Laputa and TabooMagic, or opens
 * GUI 280. Each step accepts only the upgrade item whose damage matches that step (0, 1, then 2).
 * Breaking the block drops the tile entity's items plus one upgrade item for each ordinal below
 * the current level.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.PrayerAltarLV;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

/**
 * 祈祷台
 *
 */
public class BlockTileEntityPrayerAltar extends BlockContainer {

	public BlockTileEntityPrayerAltar(String Name) {
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityPrayerAltar");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3f);
		this.func_149752_b(10f);
		this.func_149715_a(1.0f);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149658_d(MMM.getMODID() + ":BlockTileEntityPrayerAltar");
	}

	/**
	 * Returning -1 keeps the standard block renderer from drawing this block, and the two false
	 * results below stop neighbouring faces from being hidden behind it.
	 */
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

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPrayerAltar();
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

		// Items are dropped and LV is read before super runs, because the container base class
		// removes the tile entity there.
		MMM.dropTileEntityItems(world, x, y, z);
		if (!world.field_72995_K) {
			TileEntityPrayerAltar te = (TileEntityPrayerAltar) world.func_147438_o(x, y, z);
			// Spawns one upgrade item per ordinal below LV, with damage 0 up to ordinal − 1, at
			// the block centre. For example, ordinal 2 gives two items, with damages 0 and 1.
			for (int s = 0; s < te.LV.ordinal(); s++) {
				MMM.spawnItemInWorld(world, new ItemStack(ItemCraft10.itemPrayerAltarUpdata, 1, s), x + 0.5f, y + 0.5f, z
						+ 0.5f);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			TileEntityPrayerAltar te = (TileEntityPrayerAltar) world.func_147438_o(x, y, z);
			// If the structure is incomplete, the player gets a message and nothing else happens:
			// no upgrade and no GUI.
			if (!te.isMultipleBlock()) {
				MMM.addMessage(player, "MMM.info.isMultipleBlock");
				return true;
			}

			if ((player.func_71045_bC() != null)
					&& (player.func_71045_bC().func_77973_b() == ItemCraft10.itemPrayerAltarUpdata)) {
				// Each listed case returns true whether or not the damage matched, so holding the
				// upgrade item at those levels never opens the GUI, and a wrong damage does
				// nothing. Any other level breaks out and falls through to the GUI.
				switch (te.LV) {
				case Base:
					if (player.func_71045_bC().func_77960_j() == 0) {
						MMM.removePlayerCurrentItem(player);
						te.LV = PrayerAltarLV.DarkMagic;
						te.update_data();
						MMM.playSoundFromServer(world, MMM.getMODID() + ":dark_main", player, 1, 1, 5);
					}
					return true;
				case DarkMagic:
					if (player.func_71045_bC().func_77960_j() == 1) {
						MMM.removePlayerCurrentItem(player);
						te.LV = PrayerAltarLV.Laputa;
						te.update_data();
						MMM.playSoundFromServer(world, MMM.getMODID() + ":dark_main", player, 1, 1, 5);
					}
					return true;

				case Laputa:
					if (player.func_71045_bC().func_77960_j() == 2) {
						MMM.removePlayerCurrentItem(player);
						te.LV = PrayerAltarLV.TabooMagic;
						te.update_data();
						MMM.playSoundFromServer(world, MMM.getMODID() + ":dark_main", player, 1, 1, 5);
					}
					return true;
				default:
					break;
				}

			}
			// Reached with an empty hand, any other item, or a level with no further upgrade.
			player.openGui(ManaMetalMod.instance, 280, world, x, y, z);
		}
		// Returns true on both sides, so the click counts as handled on the client too, where
		// nothing else runs.
		return true;
	}

}
