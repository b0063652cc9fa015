/*
 * Cake block in one of five flavours; each bite gives food and a 30-second potion effect chosen by
 * type, and the cake slowly refills itself from flour. Each bite raises the metadata by one until
 * the sixth bite removes the block. Block ticks lower the metadata again by pulling flour from an
 * inventory directly below.
 */
package project.studio.manametalmod.produce.cuisine;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BlockMagicCake extends BlockCake {

	public int type;

	public BlockMagicCake(int type) {
		super();

		this.type = type;
		func_149658_d(MMM.getTextureName("BlockMagicCake_" + type));
		func_149663_c("BlockMagicCake_" + type);
		func_149647_a(ManaMetalMod.tab_Foods);
		func_149672_a(Block.field_149775_l);
		func_149675_a(true);
	}

	@Override
	public int func_149738_a(World world) {
		// Tick rate of 200 world ticks, used when ticks are scheduled for this block.
		return 200;
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {

		// Metadata counts eaten slices, so 0 means the cake is whole and there is nothing to
		// refill.
		int data = world.func_72805_g(x, y, z);
		if (data > 0) {

			TileEntity tile = world.func_147438_o(x, y - 1, z);
			if (tile != null) {
				if (tile instanceof IInventory) {

					if (AutoCrystal.canEffect(tile)) {
						IInventory box = (IInventory) tile;

						// Only the first flour stack found loses an item, and only one slice comes
						// back per tick.
						for (int s = 0; s < box.func_70302_i_(); s++) {

							if (box.func_70301_a(s) != null && (MMM.isStringFromArray(MMM.getItemOreDictionaryName(box.func_70301_a(s)), "flour")
									|| box.func_70301_a(s).func_77973_b() == ItemCraft10.Itemflour)) {
								MMM.removeTileEntityItem(box, s);
								world.func_72921_c(x, y, z, data - 1, 2);
								FXHelp.deadSmoke(world, x, y, z);
								return;
							}
						}
					}
				}
			}
		}
	}

	@Override
	public boolean func_149727_a(World world, int dx, int dy, int dz, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		onEatCake(world, dx, dy, dz, player);

		return true;

	}

	@Override
	public void func_149699_a(World world, int dx, int dy, int dz, EntityPlayer player) {

		// Left-clicking the cake also eats a slice.
		onEatCake(world, dx, dy, dz, player);
	}

	private void onEatCake(World world, int dx, int dy, int dz, EntityPlayer player) {

		player.func_71024_bL().func_75122_a(4, 0.2F);
		PotionM3 potion = PotionM3.potiotMoney;

		// Types outside 0 to 4 keep the money potion set above.
		switch (type) {

			case 0:
				potion = PotionM3.potiotMoney;
				break;
			case 1:
				potion = PotionM3.potionStrike;
				break;
			case 2:
				potion = PotionM3.potionDessert;
				break;
			case 3:
				potion = PotionM3.potionFocus;
				break;
			case 4:
				potion = PotionM3.potionTreatment;
				break;

		}

		// 600 ticks at 20 per second is 30 seconds, at amplifier 0.
		PotionEffectM3.addPotion(player, potion, 600, 0);

		int level = world.func_72805_g(dx, dy, dz) + 1;

		// Starting from metadata 5, a bite gives 6 and the block is removed, so a whole cake gives
		// six bites.
		if (level >= 6) {
			world.func_147468_f(dx, dy, dz);
		} else {
			world.func_72921_c(dx, dy, dz, level, 2);
		}
	}

}
