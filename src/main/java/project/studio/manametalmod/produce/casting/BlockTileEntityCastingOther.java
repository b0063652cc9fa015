package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;

/**
 * A casting station of one type (0 anvil, 1 welding bench, 2 grindstone, 3 stove: GUI 292,
 * ContainerCastingOther; 4 casting table: GUI 293, ContainerCastingTable) and metal tier. Drawn by
 * RenderCastingOther, turned by its metadata to face the placer.
 */
public class BlockTileEntityCastingOther extends BlockTileEntityGui
{
	public final int type;
	public final int metal;

	public BlockTileEntityCastingOther(String name, int type, int metal)
	{
		super(name, ManaMetalMod.tab_Casting, type == 4 ? 293 : 292, TileEntityCastingOther.class);
		this.type = type;
		this.metal = metal;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCastingOther(type, metal);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw in quarter turns, rounded and masked to 0-3. Yaw 90 gives 1; yaw -90 gives
		// floor(-0.5) = -1, and -1 & 3 = 3.
		world.func_72921_c(x, y, z, MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3, 2);
	}

	@Override
	public boolean func_149662_c()
	{
		// Not opaque, so neighbouring faces still draw and light passes.
		return false;
	}

	@Override
	public int func_149645_b()
	{
		// -1 skips the standard block drawing, leaving it to RenderCastingOther.
		return -1;
	}
}
