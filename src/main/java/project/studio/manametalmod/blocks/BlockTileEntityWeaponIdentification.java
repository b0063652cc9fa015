/*
 * A block with a TileEntityWeaponIdentification that opens GUI 34 when used. On placement, the
 * placer's facing is stored as one of four metadata values. Using the block gives the player to
 * the tile before the GUI opens. Breaking it drops the tile's items before the superclass break
 * logic runs.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;

public class BlockTileEntityWeaponIdentification extends BlockContainer {

	public BlockTileEntityWeaponIdentification(Material material, String name) {
		// The material parameter is not passed on, so super always receives
		// Material.field_151575_d.
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1F);
		this.func_149752_b(1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("log_oak");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityWeaponIdentification();
	}

	public int func_149645_b() {
		return -1;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw becomes a quarter turn by taking floor(yaw*4/360 + 0.5) & 3. Yaw 100 gives 1.61,
		// which floors to 1. Yaw -100 gives -0.61, which floors to -1, and -1 & 3 = 3, so negative
		// angles wrap into 0..3.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (l == 0) {
			// Each of the four cases stores l itself as metadata, with flag 2.
			worldIn.func_72921_c(x, y, z, 0, 2);
		}

		if (l == 1) {
			worldIn.func_72921_c(x, y, z, 1, 2);
		}

		if (l == 2) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}

		if (l == 3) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The tile's items drop first, before the superclass handler runs.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The tile gets the player on both sides of the field_72995_K check, so whichever copy
		// exists records who used it. A null tile is skipped.
		TileEntityWeaponIdentification tile = (TileEntityWeaponIdentification) world.func_147438_o(x, y, z);
		if (tile != null) {
			tile.player = player;
		}
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 34, world, x, y, z);
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {

	}

}
