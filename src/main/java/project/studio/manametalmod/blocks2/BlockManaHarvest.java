/*
 * A machine block whose tile entity is the TileEntityHarves created by func_149915_a. Placing the
 * block, or using it with ManaMetalMod.EManaWand, turns the player's yaw into a facing value of 2
 * to 5 stored in the block. func_149691_a reads that value back to pick which side shows the front
 * icon, and maps values above 5 down by 6 to a second front icon. The wand use also zeroes the
 * tile's HarvesTime and Line.
 */
package project.studio.manametalmod.blocks2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.tileentity.TileEntityHarves;

/**
 * 魔法收割机
 */
public class BlockManaHarvest extends BlockContainer {

	public BlockManaHarvest(Material material, String name) {
		super(Material.field_151576_e, 2);
		BName = name;
		this.func_149663_c("BlockManaHarvest");
		this.func_149711_c(2f);
		this.func_149752_b(5);
		setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ManaMetalMod.tab_Machine);

	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {

	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {

	}

	@Override
	public void func_149674_a(World world, int i, int j, int k, Random random) {

	}
	
	public int func_149738_a(World world) {
		return 1;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1, and any side from 6 upward, always use icon 0.
		if (side < 2 || side >= 6)
			return blockTextures[0];
		// Meta 0, the value before any placement write, shows the icon whose index equals the
		// side, except side 5, which shows icon 2.
		if (meta == 0) {
			if (side == 5) {
				return blockTextures[2];
			}
			return blockTextures[side];
		} else if (meta > 5) {
			meta = meta - 6;
			if (side == meta) {
				return blockTextures[5];
			}
			return blockTextures[2];
		} else {
			// For meta 1 to 5, the side matching meta shows icon 3 and the rest show icon 2.
			if (side == meta) {
				return blockTextures[3];
			}
			return blockTextures[2];
		}
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack item) {
		// Yaw quarters 0, 1, 2 and 3 write 2, 5, 3 and 4, the same mapping func_149727_a repeats
		// for the wand.
		int data = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (data == 0) {
			worldIn.func_72921_c(x, y, z, 2, 2);
		}

		if (data == 1) {
			worldIn.func_72921_c(x, y, z, 5, 2);
		}

		if (data == 2) {
			worldIn.func_72921_c(x, y, z, 3, 2);
		}

		if (data == 3) {
			worldIn.func_72921_c(x, y, z, 4, 2);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {

		super.func_149749_a(world, x, y, z, block, meta);
	}

	// 使用
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float f1, float f2, float f3) {
		// The null check comes first so an empty hand never reaches func_77973_b.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == ManaMetalMod.EManaWand) {
			int z1 = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			if (z1 == 0) {
				world.func_72921_c(x, y, z, 2, 2);
			}
			if (z1 == 1) {
				world.func_72921_c(x, y, z, 5, 2);
			}
			if (z1 == 2) {
				world.func_72921_c(x, y, z, 3, 2);
			}
			if (z1 == 3) {
				world.func_72921_c(x, y, z, 4, 2);
			}
			// The cast relies on the tile here being the TileEntityHarves made by func_149915_a.
			TileEntityHarves tile = (TileEntityHarves) world.func_147438_o(x, y, z);
			tile.HarvesTime = 0;
			tile.Line = 0;
		}
		// Returns true whether or not the wand is held.
		return true;
	}

	/* 方块动画 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHarves();
	}
}
