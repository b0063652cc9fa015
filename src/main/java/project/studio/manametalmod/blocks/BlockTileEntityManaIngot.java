/*
 * Defines a thin pile block whose contents live in a TileEntityIngot and whose height follows how
 * much that tile holds. On the server, right-clicking with an ingot listed under one of the
 * MMM.OKingot ore dictionary names starts the pile in slot 0. Matching items then add one at a
 * time up to 64, and an empty hand takes one back out, removing the block when the last one
 * leaves. getHight reads the tile's count, and both the selection bounds and the collision box
 * scale from it. Breaking the block scatters every stored stack as item entities, while the block
 * itself drops nothing.
 */
package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityIngot;

public class BlockTileEntityManaIngot extends Block implements ITileEntityProvider{
	


	public BlockTileEntityManaIngot(Material material, String name) {
		super(material);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(name);
		this.func_149711_c(0.5F);
	    this.func_149752_b(600.0F);
		this.func_149647_a(ManaMetalMod.tab_Machine);
	    this.func_149658_d("manametalmod:"+name);
	    // Starts as a one-eighth-high slab; func_149719_a later resizes it from the stored count.
	    this.func_149676_a(0, 0, 0, 1F, 0.125F, 1F);
	}
	
	
	  public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	  {
		// The collision top is y plus id eighths, so a count of 24 gives id 3 and a box 0.375
		// high, and a count below eight gives a box of zero height.
		int id = this.getHight(world, x, y, z);
		float f = 0.125F;
	    return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + id*f, z + this.field_149757_G);
	  }

	
	  public void func_149719_a(IBlockAccess world, int x, int y, int z)
	  {
		setBounds(world, x, y, z);
	  }
	
	  // One height step per eight stored ingots
	  public int getHight(World world, int x, int y, int z)
	  {
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile instanceof TileEntityIngot)
		{
			TileEntityIngot ingot = (TileEntityIngot)tile;
			// Integer division, so counts 0 to 7 give 0 and 64 gives 8.
			return ingot.getCountIngot()/8;
		}
		return 0;
	  }
	  
	  protected void setBounds(IBlockAccess world,int x, int y, int z) {
		  int id = this.getHight((World) world, x, y, z);
		  // The bounds stay one step above the collision box: id 0 gives 2/16 = 0.125, id 3 gives
		  // 8/16 = 0.5, and id 8 gives 18/16 = 1.125.
		  float f = 2F*(1+id)/16F;
		  this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, f, 1.0F);
	  }
		
	@Override
	public int func_149645_b() {
		// Render type -1 keeps the standard block renderer from drawing this block.
		return -1;
	}
	

	/**
	 * Not an opaque cube, so the faces of neighbouring blocks next to the pile are still drawn.
	 */
	public boolean func_149662_c() {
		return false;
	}
	

	public boolean func_149686_d() {
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityIngot();
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// No item for the block itself; func_149749_a returns the contents instead.
		return null;
	}
	

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	  TileEntityIngot te = (TileEntityIngot)world.func_147438_o(x, y, z);
	  if (te != null)
	  {
	    Random random = new Random();
	    for (int i1 = 0; i1 < te.func_70302_i_(); i1++)
	    {
	      ItemStack itemstack = te.func_70301_a(i1);
	      if (itemstack != null)
	      {
	        // All chunks from one slot share a spawn point between 0.1 and 0.9 inside the block on
	        // each axis.
	        float f = random.nextFloat() * 0.8F + 0.1F;
	        float f1 = random.nextFloat() * 0.8F + 0.1F;
	        float f2 = random.nextFloat() * 0.8F + 0.1F;
	        while (itemstack.field_77994_a > 0)
	        {
	          // Splits the stack into chunks of 10 to 30: a stack of 45 might go 17, then 25, then
	          // the clamped remaining 3.
	          int j1 = random.nextInt(21) + 10;
	          if (j1 > itemstack.field_77994_a) {
	            j1 = itemstack.field_77994_a;
	          }
	          itemstack.field_77994_a -= j1;
	          EntityItem entityitem = new EntityItem(world, x + f, y + f1, z + f2, new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));
	          if (itemstack.func_77942_o()) {
	            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
	          }
	          float f3 = 0.05F;
	          entityitem.field_70159_w = ((float)random.nextGaussian() * f3);
	          // Small random scatter, with an extra upward push of 0.2 on the vertical speed.
	          entityitem.field_70181_x = ((float)random.nextGaussian() * f3 + 0.2F);
	          entityitem.field_70179_y = ((float)random.nextGaussian() * f3);
	          world.func_72838_d(entityitem);
	        }
	      }
	    }
	  }
	  super.func_149749_a(world, x, y, z, block, meta);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xOffset, float yOffset, float zOffset)
	{
		// Inventory changes happen only on the server; the client still returns true below.
		if(world.field_72995_K == false)
		{
			if(player.func_71045_bC() != null)
			{
				ItemStack item = player.func_71045_bC();
				if(world.func_147438_o(x, y, z) instanceof TileEntityIngot)
				{
					TileEntityIngot tile = (TileEntityIngot) world.func_147438_o(x, y, z);
					// An empty slot 0 accepts one item whose item and damage match an entry
					// registered under any MMM.OKingot name.
					if(tile.func_70301_a(0)==null)
					{
						for(int r=0; r<MMM.OKingot.size(); r++)
						{
							for(int o=0; o<OreDictionary.getOres(MMM.OKingot.get(r)).size(); o++)
							{
								if(OreDictionary.getOres(MMM.OKingot.get(r)).get(o).func_77973_b()==item.func_77973_b()
								&&	OreDictionary.getOres(MMM.OKingot.get(r)).get(o).func_77960_j() == item.func_77960_j())
								{
									tile.func_70299_a(0, new ItemStack(item.func_77973_b(), 1, item.func_77960_j()));
									item.field_77994_a--;
								}
							}
						}
					}
					else if(tile.func_70301_a(0).func_77973_b()==item.func_77973_b()
					&&		tile.func_70301_a(0).func_77960_j()==item.func_77960_j()
					&&		tile.func_70301_a(0).field_77994_a<64)
					{
						// A filled slot takes one more of the same item and damage while it holds
						// fewer than 64.
						tile.func_70301_a(0).field_77994_a++;
						item.field_77994_a--;
					}
					// Marks the block for an update so clients receive the new contents and
					// height.
					world.func_147471_g(x, y, z);
				}
			}
			else
			{
				if(world.func_147438_o(x, y, z) instanceof TileEntityIngot)
				{
					TileEntityIngot tile = (TileEntityIngot) world.func_147438_o(x, y, z);
					if(tile.func_70301_a(0)!=null)
					{
						// A single-item copy is spawned at the block's corner.
						ItemStack item = tile.func_70301_a(0).func_77946_l();
						item.field_77994_a=1;
						world.func_72838_d(new EntityItem(world, x, y, z, item));
						// Removing the last item also replaces the block with air, using flag 2 so
						// clients are told.
						if(tile.func_70301_a(0).field_77994_a == 1) 
						{
							tile.func_70299_a(0, null);
							world.func_147465_d(x, y, z,Blocks.field_150350_a ,0, 2);
						}
						else
						{
							tile.func_70301_a(0).field_77994_a--;
							world.func_147471_g(x, y, z);
						}
					}
				}
			}
		}
        // Returns true in every case, so the click counts as handled.
        return true;
	}

}
