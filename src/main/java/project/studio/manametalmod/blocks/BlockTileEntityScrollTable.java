/*
 * Wooden table block holding a TileEntityWeaponScroll, drawn in the translucent pass with the oak
 * log texture. Placing it stores the placer's facing as metadata 0–3. A right-click tags the tile
 * entity with the clicking player, then opens GUI 35 on the server. Breaking it drops the tile
 * entity's items.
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
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;

public class BlockTileEntityScrollTable extends BlockContainer {

	public BlockTileEntityScrollTable(Material material, String unlocalizedName) {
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
		return new TileEntityWeaponScroll();
	}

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
		// The same quarter-index rule as other facing blocks: floor(yaw × 4 / 360 + 0.5) & 3. For
		// example, yaw 180 gives 2.5, so metadata 2.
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

	/**
	 * Empty, so the block shows no client-side particles.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {

	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Contents drop before super removes the tile entity.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {

		// Runs on both sides before the side check, so the client and server tile entities each
		// record the clicking player's name and reference. A later click by another player
		// overwrites both. The cast expects a TileEntityWeaponScroll at this position.
		TileEntityWeaponScroll entity = (TileEntityWeaponScroll) world.func_147438_o(x, y, z);
		entity.PlayerName = player.func_70005_c_();
		entity.player = player;
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 35, world, x, y, z);
		}
		return true;
	}
}
