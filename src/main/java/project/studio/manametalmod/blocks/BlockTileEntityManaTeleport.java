/*
 * Defines a thin teleport pad whose destination coordinates and name live in a
 * TileEntityManaTeleport. On placement the target is set two blocks above the pad. Right-clicking
 * with the EManaWand copies X, Y and Z int tags from the wand's Display compound into the tile,
 * and a renamed item of the vanilla type compared here copies its display name into TileName; each
 * change is followed by update_data. When a player touches the pad on the server, a 20-tick
 * cooldown gates a sound and a call to MMM.teleport to the stored target. Metadata 1 switches
 * every face to the gold icon set.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaTeleport;

public class BlockTileEntityManaTeleport extends BlockContainer{
	
	
	  /**
	   * Each set holds two icons, filled in func_149651_a: index 0 for top and bottom, index 1 for
	   * the sides.
	   */
	  @SideOnly(Side.CLIENT)
	  protected IIcon[] textures;
	  @SideOnly(Side.CLIENT)
	  protected IIcon[] textures_gold;

	public BlockTileEntityManaTeleport(Material par2Material,String name) 
	{
		super(par2Material);
	    this.func_149663_c(name);
	    this.func_149647_a(ManaMetalMod.tab_Machine);
	    this.func_149711_c(30.0F);
	    this.func_149752_b(18.0F);
	    this.func_149715_a(0.5F);
	    this.func_149672_a(Block.field_149769_e);
	    this.func_149658_d("TEXTURE");
	    setHarvestLevel("pickaxe", 2);
	    // The initial bounds are 0.2 high; func_149719_a narrows the in-world bounds to 0.1875.
	    this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}
	
	 public boolean func_149662_c()
	  {
	    return false;
	  }
	  
	  public boolean func_149686_d()
	  {
	    return false;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public int func_149701_w()
	  {
	    // Drawn in render pass 1, the pass used for translucent blocks.
	    return 1;
	  }
	  
	  public int func_149645_b()
	  {
	    return 80105;
	  }
	  
	  public void func_149719_a(IBlockAccess world, int x, int y, int z)
	  {
	    func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.1875F, 1.0F);
	  }
	  
	  public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	  {
	    // The collision box is 0.2 high, slightly taller than the 0.1875 selection bounds.
	    return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 0.2F, z + 1.0F);
	  }
	  
	  /**
	   * Walking on the pad does nothing by itself; teleporting happens in func_149670_a on
	   * collision.
	   */
	  public void func_149724_b(World world, int x, int y, int z, Entity entity) { }
	  
	  public void func_149670_a(World world, int x, int y, int z, Entity entity)
	  {
		  try
		  {
		    if ((!world.field_72995_K) && ((entity instanceof EntityPlayer)))
		    {
		    	TileEntityManaTeleport tile = (TileEntityManaTeleport)world.func_147438_o(x, y, z);
		    	EntityPlayer player = (EntityPlayer)entity;
		    	// field_71088_bW works as a cooldown: setting it to 20 keeps the player from being
		    	// sent again on every tick of contact.
		    	if (player.field_71088_bW == 0)
		    	{
		    		player.field_71088_bW = 20;
		    		world.func_72908_a(x, y, z, "mob.endermen.portal", 1.0F, 1.0F);
		    		// Adds 0.5 on x and z to land on the centre of the target block, so a pad at
		    		// (10, 64, -3) with its placement default sends the player to (10.5, 66,
		    		// -2.5).
		    		MMM.teleport(player,tile.TeleportX+0.5F, tile.TeleportY, tile.TeleportZ+0.5F);
		    	}
		    }
		  }
		  catch(Exception e)
		  {
			// Any exception, such as one from a null or mismatched tile entity, is printed and
			// swallowed here.
			e.printStackTrace();
		  }
	  }
	  
	  @Override
	  public TileEntity func_149915_a(World world, int meta) 
	  {
	      return new TileEntityManaTeleport();
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_149651_a(IIconRegister iconRegister)
	  {
	    textures = new IIcon[2];
	    textures_gold = new IIcon[2];
	    for (int i = 0; i < textures.length; i++) {
	      textures[i] = iconRegister.func_94245_a("manametalmod:BlockTileEntityManaTeleport_" + i);
	    }
	    for (int i = 0; i < textures_gold.length; i++) {
	      this.textures_gold[i] = iconRegister.func_94245_a("manametalmod:BlockTileEntityManaTeleportGold_" + i);
	    }
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public IIcon func_149691_a(int side, int data)
	  {
	    if(data == 1)
	    {
		    if(side < 2) {
		      return this.textures_gold[0];
		    }
		    return this.textures_gold[1];
	    }
	    else
	    {
		    if(side < 2) {
		      return this.textures[0];
		    }
		    return this.textures[1];
	    }

	  }
	  
		@Override
		public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) 
		{
			TileEntityManaTeleport tile = (TileEntityManaTeleport)worldIn.func_147438_o(x, y, z);
			tile.TeleportX = x;
			// The default target is two blocks above the pad.
			tile.TeleportY = y+2;
			tile.TeleportZ = z;
			tile.update_data();
		}
	  
	  public void func_149749_a(World world,int x, int y, int z, Block block, int data)
	  {
	    super.func_149749_a(world, x, y, z, block, data);
	  }
	  
	  public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xOffset, float yOffset, float zOffset)
	  {
		  // Sneaking clicks are consumed without any change.
		  if (player.func_70093_af()) {
		        return true;
		      }
		  int X=0,Y=0,Z=0;
		  ItemStack item = player.field_71071_by.func_70448_g();
		  TileEntityManaTeleport tile = (TileEntityManaTeleport)world.func_147438_o(x, y, z);
		  if(item!=null)
		  {
			  if(item.func_77973_b()==ManaMetalMod.EManaWand)
			  {
		  		  // Requires a Display compound (tag type 10); each of X, Y and Z is read only if
		  		  // it is present as an int (type 3), so missing keys keep the previous target.
		  		  if ((item.field_77990_d != null) && (item.field_77990_d.func_150297_b("Display", 10)))
		  		  {
		  			  	NBTTagCompound nbt= item.field_77990_d.func_74775_l("Display");
		  			  if(nbt.func_150297_b("X", 3))
		  			  {
		  				  X = nbt.func_74762_e("X");
		  				  tile.TeleportX = X;
		  			  }
		  			  if(nbt.func_150297_b("Y", 3))
		  			  {
		  				  Y = nbt.func_74762_e("Y");
		  				  // The stored Y is one above the wand's value, so a saved Y of 70 targets
		  				  // 71.
		  				  tile.TeleportY = Y+1;
		  			  }
		  			  if(nbt.func_150297_b("Z", 3))
		  			  {
		  				  Z = nbt.func_74762_e("Z");
		  				  tile.TeleportZ = Z;
		  			  }
		  			  // The chat message is sent only on the server, while the tile fields are
		  			  // changed on both sides.
		  			  if(!world.field_72995_K)
		  			      player.func_146105_b(new ChatComponentTranslation("MMM.info.Teleport", new Object[0]));
		  			  tile.update_data();
		  		  }
			  }
			  // A renamed item of this vanilla type sets the pad's TileName to its display name.
			  if(item.func_77973_b()==Items.field_151057_cb && item.func_82837_s())
			  {
				  tile.TileName=item.func_82833_r();
				  tile.update_data();
			  }
		  }
	    // Returns true even with an empty hand or an unrelated item.
	    return true;
	  }
	  
	  public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}

	  @SideOnly(Side.CLIENT)
	  public void func_149734_b(World particleWorld, int px, int py, int pz, Random particleRand)
	  {
	    for (int l = 0; l < 4; l++)
	    {
	      double d0 = px + particleRand.nextFloat();
	      double d1 = py + particleRand.nextFloat();
	      double d2 = pz + particleRand.nextFloat();
	      double d3 = 0.0D;
	      double d4 = 0.0D;
	      double d5 = 0.0D;
	      int i1 = particleRand.nextInt(2) * 2 - 1;
	      // Each particle starts at a random point in the block raised by 0.5, and each velocity
	      // part is between -0.25 and 0.25.
	      d3 = (particleRand.nextFloat() - 0.5D) * 0.5D;
	      d4 = (particleRand.nextFloat() - 0.5D) * 0.5D;
	      d5 = (particleRand.nextFloat() - 0.5D) * 0.5D;
	      
		  particleWorld.func_72869_a("enchantmenttable", d0, d1 + 0.5D, d2, d3, d4, d5);
	    }
	  }
	}
