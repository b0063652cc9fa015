/*
 * Wooden table block holding a TileEntityQualityTable, drawn in the translucent pass with the oak
 * log texture. Placing it stores the placer's facing as metadata 0–3. A right-click on the server
 * opens GUI 271. Breaking it drops the tile entity's items before the base class removes the tile
 * entity.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import project.studio.manametalmod.tileentity.TileEntityQualityTable;

/**
 * 品质判定台
 * 
 */
public class BlockTileEntityQualityTable extends BlockContainer {

	public BlockTileEntityQualityTable(Material material, String unlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1f);// 硬度
		this.func_149752_b(1f);// 抗爆炸性
		this.func_149715_a(0.0f);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("log_oak");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityQualityTable();
	}

	/**
	 * -1 keeps the standard block renderer from drawing it, and the false results below mark it as
	 * not a full opaque cube.
	 */
	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Pass 1 places the block in the translucent render pass.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The yaw becomes a quarter index: yaw × 4 / 360 + 0.5, floored, then masked with 3. For
		// example, yaw 90 gives 1.5, floored to 1. Yaw −90 gives −0.5, floored to −1, and −1 & 3 =
		// 3. The four ifs store that index as metadata; flag 2 sends the change to clients.
		int l = MathHelper.func_76128_c((placer.field_70177_z * 4.0F) / 360.0F + 0.5) & 3;

		if (l == 0) {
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
		// Drop first, because super removes the tile entity.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {

		// Only the server opens the GUI; true is returned on both sides so the client also treats
		// the click as used.
		if (!world.field_72995_K)		
			player.openGui(ManaMetalMod.instance, 271, world, x, y, z);
		
		return true;

	}
}
