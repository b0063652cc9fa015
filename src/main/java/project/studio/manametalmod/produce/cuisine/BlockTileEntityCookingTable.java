/*
 * Defines the cooking table, a wooden container block that creates a TileEntityCookingTable and
 * opens its GUI only when a full kitchen stands nearby. canOpen scans the surrounding area for a
 * workbench, a pot, a cutting board, the cooking kiln and a cauldron. If any is missing, the
 * player gets three translated chat lines instead. Placement stores a facing as metadata, and the
 * icon lookup compares it against each side to pick one of six textures registered by name.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityCookingTable extends BlockContainer {
	private String BlockName;
	private IIcon[] blockTextures = new IIcon[6];

	public BlockTileEntityCookingTable(Material material, String name) {
		super(Material.field_151575_d);
		this.BlockName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);

	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {

		return new TileEntityCookingTable();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// 是否是客户端
		if (!world.field_72995_K) {
			// Only the server checks and opens the GUI; the client still returns true, so the
			// click is consumed.
			if (this.canOpen(x, y, z, world)) {

				player.openGui(ManaMetalMod.instance, 12, world, x, y, z);
			} else {
				MMM.addMessage(player, MMM.getTranslateText("BlockTileEntityCookingTable.1"));
				MMM.addMessage(player, MMM.getTranslateText("BlockTileEntityCookingTable.2"));
				MMM.addMessage(player, MMM.getTranslateText("BlockTileEntityCookingTable.3"));
			}
		}
		return true;

	}

	public boolean canOpen(int px, int py, int pz, World world) {

		// One flag per required kind: workbench, pot, cutting board, kiln and cauldron.
		boolean[] datas = new boolean[5];

		// Covers layers py to py+2 and a 7 by 7 square from -3 to +3 around the table, 147
		// positions in all.
		for (int y = 0; y < 3; y++) {

			for (int x = -3; x < 4; x++) {

				for (int z = -3; z < 4; z++) {

					if (world.func_147439_a(px + x, py + y, pz + z) instanceof BlockWorkbench) {

						datas[0] = true;
						// A block fills at most one flag, so the remaining checks for it are
						// skipped.
						continue;
					}

					if (world.func_147439_a(px + x, py + y, pz + z) instanceof BlockTileEntityPot) {

						datas[1] = true;
						continue;
					}

					if (world.func_147439_a(px + x, py + y, pz + z) instanceof BlockCuttingBoard) {

						datas[2] = true;
						continue;
					}

					// The kiln is matched by identity with the registered block instead of by
					// class.
					if (world.func_147439_a(px + x, py + y, pz + z) == CuisineCore.blockCookkiln) {

						datas[3] = true;
						continue;
					}

					if (world.func_147439_a(px + x, py + y, pz + z) instanceof BlockCauldron) {

						datas[4] = true;
						continue;
					}

				}
			}

		}

		// Any kind missing from the whole volume makes the table unusable.
		for (int s = 0; s < datas.length; s++) {

			if (!datas[s]) {
				return false;
			}
		}

		return true;
	}

	/**
	 * A function to spawn particles in game, called between 2 different methods
	 * in the IBlock Model
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	}

	/**
	 * Called when the block is placed in the world.
	 */
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw maps to quarter turns 0 to 3, which become side numbers 2, 5, 3 and 4: the north,
		// east, south and west faces, whichever faces the placer.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (l == 0) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}

		if (l == 1) {
			worldIn.func_72921_c(x, y, z, 5, 2);
		}

		if (l == 2) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}

		if (l == 3) {
			worldIn.func_72921_c(x, y, z, 4, 2);
		}
	}

	/**
	 * From the specified side and block metadata retrieves the blocks texture.
	 * Args: side, metadata
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Sides outside 2 to 5, top and bottom included, use texture 0.
		if (side >= 2 && side < 6) {
			// 转向
			if (meta == 0) {

				// With metadata 0, sides 2 to 4 show textures 2 to 4 and side 5 reuses texture 2.
				if (side == 5) {
					return this.blockTextures[2];
				}
				return this.blockTextures[side];
			} else {
				// Metadata 6 to 11 is a facing plus 6; for metadata 8 the side 2 face shows
				// texture 5. Metadata 1 to 5 puts texture 3 on the matching face, and every other
				// side shows texture 2.
				if (meta > 5) {

					meta -= 6;
					if (side == meta) {
						return this.blockTextures[5];
					}

				} else if (side == meta) {

					return this.blockTextures[3];
				}

				return this.blockTextures[2];
			}
		} else {
			return this.blockTextures[0];
		}
	}

	@Override
	@SideOnly(Side.CLIENT)

	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	public void func_149651_a(IIconRegister iconRegister) {
		// Loads six icons named after the block with suffixes 0 to 5, indexed the same way as
		// blockTextures.
		for (int i = 0; i < 6; ++i) {
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}

	}
}
