/*
 * Defines a four-way facing machine block backed by a TileEntityGemMagicJade. A server-side right
 * click stores the clicking player on the tile and then opens GUI 17 at this position. Placement
 * writes a front side into metadata from the placer's yaw, and the client icon lookup reads that
 * metadata to pick the front texture. Breaking the block spills slots 0 and 6 to 10 one by one
 * before the parent breakBlock runs.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;

public class BlockTileEntityManaSteelF extends BlockContainer{

	public BlockTileEntityManaSteelF(Material par2Material,String name) {
		super(par2Material,2);
		this.BName= name;
		this.func_149663_c(name);
		this.func_149711_c(2.0F);
		this.func_149752_b(6.0F);
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGemMagicJade();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int data)
	{
		// Sides 0 and 1 always use texture 0.
		if (side < 2)
        {
            return this.blockTextures[0];
        }
		else if(side >= 2 && side < 6)
		{
			// Metadata 0, as for an inventory item, shows textures 2, 3 and 4 on sides 2 to 4 and
			// texture 2 on side 5.
			if(data == 0)
			{
				return side==5?this.blockTextures[2]:this.blockTextures[side];
			}
			else
			{
				if(data >5)
				{
					// Metadata 6 to 11 stand for facing side meta minus 6 with texture 5 on that
					// side, so metadata 8 shows texture 5 on side 2 and texture 2 elsewhere.
					data = data-6;
					if(side == data)
					{
						return this.blockTextures[5];
					}
				}
				else
				{
					// Metadata 1 to 5 put texture 3 on the side equal to the metadata.
					if(side == data)
					{
						return this.blockTextures[3];
					}
				}
				return this.blockTextures[2];
			}
		}
        return this.blockTextures[0];
	}
	
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) 
	{
		// Splits yaw into four quarters: a yaw of 90 gives floor(1.5) = 1, which stores facing 5.
		int l = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		if(l==0){worldIn.func_72921_c(x, y, z, 2, 2);}
		if(l==1){worldIn.func_72921_c(x, y, z, 5, 2);}
		if(l==2){worldIn.func_72921_c(x, y, z, 3, 2);}
		if(l==3){worldIn.func_72921_c(x, y, z, 4, 2);}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntityGemMagicJade tile = (TileEntityGemMagicJade)world.func_147438_o(x, y, z);
		dropTileEntityItems(world, tile, 0, x, y, z);
		dropTileEntityItems(world, tile, 6, x, y, z);
		dropTileEntityItems(world, tile, 7, x, y, z);
		dropTileEntityItems(world, tile, 8, x, y, z);
		dropTileEntityItems(world, tile, 9, x, y, z);
		dropTileEntityItems(world, tile, 10, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	public void dropTileEntityItems(World world,IInventory te,int slot,int x,int y,int z)
	{
		// A null inventory or a slot past its size does nothing.
		if (te != null && slot < te.func_70302_i_())
		{
			if(te.func_70301_a(slot) != null)
			{
				ItemStack itemstack = te.func_70301_a(slot).func_77946_l();
				
				MMM.spawnItemInWorld(world,itemstack, (float)x+0.5f,(float)y+0.5f,(float)z+0.5f);
				
				// Clearing the slot after spawning the copy keeps the stack from existing twice.
				te.func_70299_a(slot, null);
			}
		}
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xOffset, float yOffset, float zOffset)
	{
		if (!world.field_72995_K)
		{
			TileEntityGemMagicJade tile = (TileEntityGemMagicJade)world.func_147438_o(x, y, z);
			// The player is set on the tile before the GUI request for this position is made.
			tile.player = player;
			player.openGui(ManaMetalMod.instance, 17, world, x, y, z);
		}
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	
	}  
}
