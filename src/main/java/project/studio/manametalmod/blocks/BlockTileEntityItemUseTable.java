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
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;

/**
 * Right click opens GUI 272. Metadata 0 to 3 stores the placement quarter directly.
 */
public class BlockTileEntityItemUseTable extends BlockContainer {
	public BlockTileEntityItemUseTable(Material material, String UnlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(1.0F);
		this.func_149752_b(1F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("log_oak");

	}

	// 创建方块的TileEntity
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityItemUseTable();
	}

	/**
	 * The type of render function called. 3 for standard block models, 2 for
	 * TESR's, 1 for liquids, -1 is no render
	 */
	public int func_149645_b() {
		return -1;
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 */
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False
	 * (examples: signs, buttons, stairs, etc)
	 */
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Pass 1 draws the block in the translucent render pass.
	 */
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	/**
	 * Called when the block is placed in the world.
	 */
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Uses the same rounding as the other machines, but stores the quarter index itself. Yaw
		// 180 gives floor(2.5)=2, so meta 2. Yaw -90 gives -1 & 3 = 3.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (l == 0)
			worldIn.func_72921_c(x, y, z, 0, 2);
		if (l == 1)
			worldIn.func_72921_c(x, y, z, 1, 2);
		if (l == 2)
			worldIn.func_72921_c(x, y, z, 2, 2);
		if (l == 3)
			worldIn.func_72921_c(x, y, z, 3, 2);
	}

	/**
	 * Called when the block is broken.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Items drop first, because super removes the tile entity holding them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int idk, float what, float these, float are) {
		// The GUI opens on the server only. Returning true on both sides marks the click as
		// handled.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 272, world, x, y, z);
		}
		return true;
	}
}
