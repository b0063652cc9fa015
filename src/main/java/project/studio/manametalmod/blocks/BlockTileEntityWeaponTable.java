/*
 * A block with a TileEntityWeaponTable that opens GUI 139 when used. It has four-way facing
 * metadata and drops its tile's items on break. Unlike the identification block, it does not pass
 * the player to its tile.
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
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

public class BlockTileEntityWeaponTable extends BlockContainer {

	public BlockTileEntityWeaponTable(Material material, String name) {
		// Whatever material is given, super receives Material.field_151575_d.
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
		return new TileEntityWeaponTable();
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
		// Facing is floor(yaw*4/360 + 0.5) & 3. For example, yaw 190 gives 2.61, which floors to
		// 2, so the matching case below writes metadata 2 with flag 2.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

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

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The tile's items drop before the superclass break handler runs.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// GUI 139 opens only when field_72995_K is false, but true is returned on both sides.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 139, world, x, y, z);
		}
		return true;
	}

	

}
