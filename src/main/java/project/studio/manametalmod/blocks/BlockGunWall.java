/*
 * Wall-mounted display board whose tile entity holds a copy of one item. Placement turns the
 * player's facing into metadata 0 to 3, which the bounds method maps to a quarter-thick slab
 * against one side of the cell. The board has no collision box and is not drawn as a standard
 * block model. Right-clicking with an empty hand opens GUI 254; otherwise it mounts or clears the
 * stored item and marks the block for update.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityGunWall;

public class BlockGunWall extends BlockContainer
{
	public BlockGunWall()
	{
		super(Material.field_151575_d);
		func_149663_c("BlockGunWall");
		func_149658_d("manametalmod:BlockGunWall");
		func_149711_c(1.0F);
		func_149752_b(1.0F);
		this.setHarvestLevel("axe", 0);
		func_149647_a(ManaMetalMod.tab_Decorate);
		func_149672_a(Block.field_149766_f);
	}

	/**
	 * With no collision box, entities pass through the board.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		
		// Each case is a 0.25-thick, full-height slab: meta 0 lies at the z = 1 side, 1 at x = 0,
		// 2 at z = 0 and 3 at x = 1. Any other value leaves the previous bounds in place.
		switch(world.func_72805_g(x, y, z))
		{
		case 0:
			{
				this.func_149676_a(0F, 0.0F, 0.75F, 1F, 1.0F, 1F);
				break;
			}
		case 1:
			{
				this.func_149676_a(0F, 0.0F, 0F, 0.25F, 1.0F, 1F);
				break;
			}
		case 2:	
			{
				this.func_149676_a(0F, 0.0F, 0F, 1F, 1.0F, 0.25F);
				break;
			}
		case 3:
			{
				this.func_149676_a(0.75F, 0.0F, 0F, 1F, 1.0F, 1F);
				break;
			}
		
		}
	}

	@Override
	 public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw becomes quarter turns rounded to the nearest and masked to 0 to 3. Yaw 90 gives 1.5,
		// floored to 1; yaw 350 gives 4.39, floored to 4, and 4 & 3 = 0; yaw -90 gives -0.5,
		// floored to -1, and -1 & 3 = 3.
		int angle = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if(angle==0)
        worldIn.func_72921_c(x, y, z, 0, 2);
		if(angle==1)
			worldIn.func_72921_c(x, y, z, 1, 2);
		if(angle==2)
		worldIn.func_72921_c(x, y, z, 2, 2);
		if(angle==3)
		worldIn.func_72921_c(x, y, z, 3, 2);
    }
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int id)
	{
		super.func_149749_a(world, x, y, z, block, id);
	}
	
		@Override
		public boolean func_149727_a(World world, int x, int y, int z,
		EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
		// The cast is unchecked, so the tile entity at this position must be a TileEntityGunWall.
		TileEntityGunWall tile = (TileEntityGunWall) world.func_147438_o(x, y, z);
		ItemStack items = player.func_71045_bC();
		if(items==null)
		{
			player.openGui(ManaMetalMod.instance, 254, world, x, y, z);
			return true;
		}
		// sneaking clears the mounted item, otherwise the held item is copied onto the wall
		if(tile.gun!=null && player.func_70093_af())
			tile.gun=null;
		else if(items!=null)
			tile.gun=items.func_77946_l();
		
		// Sends the changed item to clients so the board is redrawn. Sneaking at an empty board
		// still mounts the held item, because the clear branch needs an item already stored.
		world.func_147471_g(x, y, z);
		return true;
		
	}
	
		/**
		 * Render type -1 means the block is not drawn as a standard block model.
		 */
		@Override
	public int func_149645_b() {
		return -1;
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
	public TileEntity func_149915_a(World world, int pass)
	{
		return new TileEntityGunWall();
	}
	
}
