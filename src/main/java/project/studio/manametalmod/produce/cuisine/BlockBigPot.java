/*
 * Defines the big pot, a non-opaque, specially rendered container block that creates a
 * TileEntityPot and drives cooking from player clicks. Right-clicking with flint and steel starts
 * cooking when the pot allows it, records whether the gold lighter was used and stores the
 * player's cooking level on the tile. Otherwise, on the server and while not cooking, a click
 * opens the pot's GUI. If the tile flagged a success, the same click pays out coins, cooking
 * experience and treasure rolls once and then clears the flag. While cooking, the client shows
 * smoke and plays lava sounds.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

/**
 * 大锅
 */
public class BlockBigPot extends BlockContainer {

	public BlockBigPot(Material par2Material, String s) {
		super(par2Material);

		this.func_149663_c(s);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(4);
		this.func_149752_b(4.0F);
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + s);
		this.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Passed into every new TileEntityPot; nothing in this class changes them.
	 */
	int time = 450;
	int lv = 0;

	@Override
	public TileEntity func_149915_a(World world, int meta) {

		return new TileEntityPot(time, lv);
	}

	@Override
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {

		// Insets the box by 0.1 on the x and z edges and keeps it full height.
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);

	}

	public IIcon												iconfire;
	public IIcon												air;

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);

		air = iconRegister.func_94245_a(MMM.getMODID() + ":air");
		iconfire = iconRegister.func_94245_a(MMM.getMODID() + ":firespot");

	}

	@Override
	public int func_149645_b() {
		// A render type of -1 keeps the standard block renderer from drawing this block.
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
	 * Renders in the translucent pass
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() {
		return 1;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items are dropped before super runs, because the container's break logic removes the
		// tile entity that holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * A function to spawn particles in game, called between 2 different methods
	 * in the IBlock Model
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// The cast assumes the tile at this position is a TileEntityPot.
		TileEntityPot tile = (TileEntityPot) world.func_147438_o(x, y, z);
		if (tile.isCook) {
			FXHelp.spawnParticle(world,
					Particle.smoke2,
					(float) x + 0.5F + MMM.floatRandom(4.0F),
					(float) y + 0.8F,
					(float) z + 0.5F + MMM.floatRandom(4.0F),
					0.0D,
					0.05D,
					0.0D,
					5.0f);
			world.func_72980_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, "liquid.lavapop", rand.nextFloat() * 0.25F + 0.75F, rand
					.nextFloat() * 1.0F + 0.5F, false);
			world.func_72980_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, "liquid.lava", rand.nextFloat() * 0.25F + 0.75F, rand
					.nextFloat() * 1.0F + 0.5F, false);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		TileEntityPot te = (TileEntityPot) world.func_147438_o(x, y, z);
		ItemStack item = player.func_71045_bC();
		if (item != null && item.func_77973_b() instanceof ItemFlintAndSteel && te != null && te.canCook()) {

			final ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Reset first, so a pot last lit with the gold lighter loses the flag when the plain
			// tool lights it.
			te.goldFire = false;
			if (item.func_77973_b() == CuisineCore.ItemToolFlintAndSteelGold) {
				te.goldFire = true;
			}
			te.startCook();
			te.playerLV = root.produce.getLV(Produce.Cooking);
			item.func_77972_a(1, player);
			// Marks the block for update so clients pick up the changed tile state.
			world.func_147471_g(x, y, z);

			return true;
		}
		// 是否是客户端
		if (!world.field_72995_K && !te.isCook) {
			player.openGui(ManaMetalMod.instance, 33, world, x, y, z);

			if (te.success) {

				final ManaMetalModRoot root = MMM.getEntityNBT(player);

				// Rolls give 30 to 79 experience and 20 to 39 coins; a special dish adds 10 coins
				// and 20 to 49 experience, for 30 to 49 coins and 50 to 128 experience in all.
				int exp = 30 + (int) (world.field_73012_v.nextInt(50));
				int coin = 20 + (int) (world.field_73012_v.nextInt(20));

				if (te.isspecial) {
					coin = coin + 10;
					exp = exp + 20 + (world.field_73012_v.nextInt(30));
				}

				// Coins spawn one block above the pot.
				MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Cooking, coin), x, y + 1, z);

				if (root != null) {
					root.produce.addEXP(exp, Produce.Cooking);
					TreasurehuntCore.addProduceToPlayer(256, 14, player, Produce.Cooking, root.carrer.getDropRate(), 0);
					TreasurehuntCore.addProduceToPlayer(256, 15, player, Produce.Cooking, root.carrer.getDropRate(), 0);
				}

				// Clearing the flag means the reward is granted once per successful dish, not on
				// every later opening.
				te.success = false;
				return true;
			}
		}

		return true;

	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {

		// Converts yaw into a quarter turn from 0 to 3; yaw 90 gives floor(1.5) = 1. Flag 2 sends
		// the new metadata to clients.
		int angle = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (angle == 0) {
			worldIn.func_72921_c(x, y, z, 0, 2);
		}

		if (angle == 1) {
			worldIn.func_72921_c(x, y, z, 1, 2);
		}

		if (angle == 2) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}

		if (angle == 3) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}

	}

}
