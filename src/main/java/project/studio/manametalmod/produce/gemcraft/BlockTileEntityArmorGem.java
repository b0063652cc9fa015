/*
 * Runs the machine block that holds a TileEntityArmorGem. The block is 1.5 blocks tall and is
 * drawn in the translucent pass without the standard cube model. On the client it gives off
 * enchanting-table particles, and on right-click the server opens GUI 239. A player may break it
 * only once every slot of its tile entity is empty.
 */
package project.studio.manametalmod.produce.gemcraft;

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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;

public class BlockTileEntityArmorGem extends BlockContainer implements IBlockUnbreakable {
	public BlockTileEntityArmorGem() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityStrengthenTable");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40.0F);
		this.func_149752_b(40.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:BlockTileEntityStrengthenTable");
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World par1World, int meta) {
		// Each placed block gets its own new TileEntityArmorGem, whatever its metadata.
		return new TileEntityArmorGem();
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
	public void func_149689_a(final World worldIn, final int x, final int y, final int z, final EntityLivingBase placer, final ItemStack stack) {
	}

	@Override
	public void func_149719_a(final IBlockAccess world, final int x, final int y, final int z) {
		// The box reaches 1.5 on the Y axis, so it sticks out half a block above the block's own
		// space.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F);
	}

	@Override
	public int func_149645_b() {
		// Returning -1 makes the renderer skip the standard block model.
		return -1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() {
		// Render pass 1 puts this block in the translucent pass.
		return 1;
	}

	@Override
	public void func_149749_a(final World world, final int x, final int y, final int z, final Block block, final int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(final World world, final int x, final int y, final int z, final Random random) {
		final int posX = x;
		final int posY = y;
		final int posZ = z;
		// Spawns four particles per call, each at a random point inside the block's unit cube.
		// Each velocity part falls from -0.25 to just under 0.25; for example, a draw of 0.9 gives
		// (0.9 - 0.5) * 0.5 = 0.2.
		for (int i = 0; i < 4; i++) {
			final double rx = posX + random.nextFloat();
			final double ry = posY + random.nextFloat();
			final double rz = posZ + random.nextFloat();
			double vx = 0;
			double vy = 0;
			double vz = 0;
			vx = (random.nextFloat() - 0.5) * 0.5;
			vy = (random.nextFloat() - 0.5) * 0.5;
			vz = (random.nextFloat() - 0.5) * 0.5;

			world.func_72869_a("enchantmenttable", rx, ry, rz, vx, vy, vz);
		}
	}

	@Override
	public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player, final int side, final float hitX, final float hitY, final float hitZ) {
		// Only the server opens the screen, but both sides return true, so the click counts as
		// handled on each side.
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 239, world, x, y, z);
		return true;
	}

	@Override
	public boolean canBreak(final World world, final int x, final int y, final int z, final EntityPlayer player) {
		// Breaking is refused while any slot holds a stack; for example, armor left in slot 1
		// gives false. The cast expects the tile entity at this position to be a
		// TileEntityArmorGem.
		final TileEntityArmorGem armorGem = (TileEntityArmorGem) world.func_147438_o(x, y, z);
		for (int s = 0; s < armorGem.func_70302_i_(); ++s) {
			if (armorGem.func_70301_a(s) != null)
				return false;
		}
		return true;
	}
}
