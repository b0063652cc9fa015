/*
 * Wooden spinning wheel whose tile entity is built from the block's id, and whose render type -1
 * keeps it out of the standard block renderer. Placing the wheel stores the placer's facing as
 * metadata 0 to 3. A server-side right-click by a new player only claims the wheel for them. A
 * later click by that same player pays out the tile entity's addXP as tailor coins, tailor produce
 * experience and two treasure rolls, and then clears addXP. Every server-side click opens GUI 161.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class BlockSpinningWheel extends Block implements ITileEntityProvider {
	public BlockSpinningWheel(int id, boolean light, Material material, SoundType st) {
		super(Material.field_151575_d);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c("BlockSpinningWheel." + id);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2F);
		this.func_149752_b(10);
		if (light) {
			this.func_149715_a(1F);
		} else {
			this.func_149715_a(0F);
		}
		this.func_149672_a(field_149766_f);
		func_149658_d(MMM.getMODID() + ":BlockSpinningWheel." + id);
		// Kept so func_149915_a creates a tile entity of the matching variant.
		this.id = id;

	}

	int id = 0;

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return true;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;

	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {

		// Yaw is turned into a quarter index: 90 degrees gives floor(1.5) = 1, and -90 gives
		// floor(-0.5) = -1, which & 3 turns into 3.
		int angle = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (angle == 0)
			worldIn.func_72921_c(x, y, z, 0, 2);
		if (angle == 1)
			worldIn.func_72921_c(x, y, z, 1, 2);
		if (angle == 2)
			worldIn.func_72921_c(x, y, z, 2, 2);
		if (angle == 3)
			worldIn.func_72921_c(x, y, z, 3, 2);

	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {

		// Drops the tile entity's items before the superclass break handling runs.
		MMM.dropTileEntityItems(world, x, y, z);

		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side,
			float hitX, float hitY, float hitZ) {

		if (!worldIn.field_72995_K) {
			TileEntitySpinningWheel te = (TileEntitySpinningWheel) worldIn.func_147438_o(x, y, z);
			if (te != null) {
				// A payout needs the player who last claimed the wheel; anyone else only takes
				// ownership and receives nothing.
				if (te.playername.equals(playerIn.func_70005_c_())) {
					if (te.addXP > 0) {
						// Coins are twice addXP, capped at 64: an addXP of 40 gives 80, which is
						// cut to 64.
						int count = te.addXP * 2;
						if (count > 64)
							count = 64;

						MMM.spawnItemInWorld(worldIn,
								ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Tailor, count), x, y + 1, z);

						ManaMetalModRoot root = MMM.getEntityNBT(playerIn);

						if (root != null) {
							// Produce experience is three times the stored addXP.
							root.produce.addEXP(te.addXP * 3, Produce.Tailor);

							int drop = root.carrer.getDropRate();

							TreasurehuntCore.addProduceToPlayer(256, 16, playerIn, Produce.Tailor,
									drop, 0);
							TreasurehuntCore.addProduceToPlayer(256, 17, playerIn, Produce.Tailor,
									drop, 0);

						}

						// Resetting addXP stops the same amount from being paid out twice.
						te.addXP = 0;
					}

				} else {
					te.playername = playerIn.func_70005_c_();
				}
			}
			playerIn.openGui(ManaMetalMod.instance, 161, worldIn, x, y, z);

		}
		return true;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySpinningWheel(id);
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
	public int func_149645_b() {
		return -1;

	}

}
