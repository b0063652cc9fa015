package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;

/**
 * A machine block that faces its placer: metadata 2 to 5 is the facing while idle and 8 to 11 the
 * same facing while working; breaking it drops its inventory. Subclasses give the tile entity.
 */
public abstract class BlockMachineFacing extends BlockContainer
{
	public BlockMachineFacing(Material material, String name)
	{
		super(material, 1);
		this.BName = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Turns the yaw into a quarter, 0 to 3. The & 3 also folds negative or wrapped yaws: 90
		// gives floor(1.5) = 1, and -90 gives floor(-0.5) = -1, which & 3 makes 3.
		int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Quarter to side number; the front texture goes on that side.
		int[] facing = { 2, 5, 3, 4 };
		// Flag 2 sends the change to clients.
		world.func_72921_c(x, y, z, facing[l], 2);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Items are dropped before the super call, while the tile entity is still there to read.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Top and bottom always use texture 0.
		if (side < 2) return this.blockTextures[0];
		// Placement never sets metadata 0; it shows the front on side 3.
		if (meta == 0) return side == 3 ? this.blockTextures[3] : this.blockTextures[2];
		// Working: meta 8 to 11 puts the working front (texture 5) on side meta - 6. Meta 9, for
		// example, puts it on side 3.
		if (meta > 5) return side == meta - 6 ? this.blockTextures[5] : this.blockTextures[2];
		// Idle: the front (texture 3) is on side meta.
		return side == meta ? this.blockTextures[3] : this.blockTextures[2];
	}

	/**
	 * Switches between idle (0 to 5) and working (6 to 11) while keeping the facing. Asking for
	 * the current state changes nothing.
	 */
	public static void updateFurnaceBlockState(boolean working, World world, int x, int y, int z)
	{
		// The icons above read the same metadata layout, so the two must stay in step.
		BlockTileEntityManaFurnace.updateFurnaceBlockState(working, world, x, y, z);
	}
}
