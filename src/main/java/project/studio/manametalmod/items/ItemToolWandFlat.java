/*
 * Runs a levelling wand: right-click starts a 72000-tick use, and every server tick onUsingTick
 * flattens the area round the player. It does nothing when the config disables it or the player is
 * in the dungeon dimension. The work goes to FTBCore.doflat when MMM.isFTBU is set, and to the
 * local doflat otherwise. doflat acts only above y 60 on a 32×32 column centred on the player. It
 * clears editable blocks from the player's level up to 32 high, then fills replaceable spaces
 * below with dirt.
 */
package project.studio.manametalmod.items;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.FTBCore;
import project.studio.manametalmod.config.M3Config;

public class ItemToolWandFlat extends ItemToolWandBase {

	public ItemToolWandFlat() {
		this.func_77637_a(ManaMetalMod.tab_Magic);
		this.func_77655_b("ItemToolFlatWand");
		this.func_111206_d("manametalmod:ItemToolFlatWand");
		this.func_77625_d(1);
	}

	public static int size = 32;
	/**
	 * Half of size, subtracted from dx and dz so the loops cover x-16 to x+15.
	 */
	public static int fx = size / 2;

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		player.func_71008_a(item, this.func_77626_a(item));
		return item;

	}

	@Override
	public int getManaUse() {
		return 20;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	public void doflat(ItemStack item, EntityPlayer player, int useTime) {

		// 每次调用限制处理的方块数量
		int count = 0;
		int y = (int) player.field_70163_u;
		int x = (int) player.field_70165_t;
		int z = (int) player.field_70161_v;
		if (y > 60) {
			for (int dy = 0; dy < size; ++dy) {
				for (int dx = 0; dx < size; ++dx) {
					for (int dz = 0; dz < size; ++dz) {
						// count is shared by both passes and checked with <= 5, so at most 6
						// blocks change per tick; the loops still visit all 32³ positions.
						if (count <= 5 && player.field_70170_p.func_147439_a(x + dx - fx, y + dy, z + dz - fx).func_149688_o() != Material.field_151579_a)
							if (ItemToolWandBlock.canWandEdit(player.field_70170_p.func_147439_a(x + dx - fx, y + dy, z + dz - fx), player.field_70170_p, x, y, z))
							{
								MMM.breakBlockCheck(player.field_70170_p, x + dx - fx, y + dy, z + dz - fx, false);
								++count;
							}
					}
				}
			}

			for (int dy = 0; dy < size; ++dy) {
				for (int dx = 0; dx < size; ++dx) {
					for (int dz = 0; dz < size; ++dz) {

						// This fill pass only gets any share of the per-tick limit left over by
						// the clearing pass.
						if (count <= 5 && MMM.isReplaceBlock(player.field_70170_p, x + dx - fx, y - 1 - dy, z + dz - fx)) {
							player.field_70170_p.func_147465_d(x + dx - fx, y - 1 - dy, z + dz - fx,
									Blocks.field_150346_d, 0, 2);
							// Event 2001 plays the block-break effect at each filled position.
							player.field_70170_p.func_72926_e(2001, x + dx - fx, (y - 1 - dy),
									z + dz - fx, 3);
							++count;
						}
					}
				}
			}
		}

	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int useTime) {
		// Only the server edits the world; the client returns at once.
		if (player.field_70170_p.field_72995_K)
			return;
		if (!M3Config.UseItemWandSmooth) {
			// This message repeats on every tick while the wand is held with smoothing disabled.
			MMM.addMessage(player, "MMM.info.server.cantuseitem", item.func_82833_r());
			return;
		}

		if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldInstanceDungeonID) {
			return;
		}
		if (MMM.isFTBU)
			FTBCore.doflat(item, player, useTime, size, fx);
		else
			doflat(item, player, useTime);

	}

}
