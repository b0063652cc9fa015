/*
 * Small wooden gift box that, when broken, yields a random handful of candies plus one item from
 * MMM.getTrophyItems instead of itself. Placement stores a random metadata that selects one of its
 * texture sets. The bounds, collision box and icons form a 0.6-wide, 0.6-tall box centred in the
 * cell. The walking, collision, click and tick hooks do nothing, and right-clicking is simply
 * consumed.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

public class BlockGiftBox extends Block {

	/**
	 * Base of every icon name this block registers, taken from the unlocalized name.
	 */
	private String BlockName;
	
	/**
	 * Holds the top and bottom icons by metadata, and blockTextures2 holds the matching side
	 * icons. Both arrays must keep the same length because getIcon indexes them with the same
	 * meta.
	 */
	private IIcon[] blockTextures = new IIcon[7];
	private IIcon[] blockTextures2 = new IIcon[7];
	
	public BlockGiftBox(Material material,String unlocalizedName)
	{
		super(Material.field_151575_d);
		this.BlockName=unlocalizedName;
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
        this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
        this.func_149715_a(0.2F);
        this.func_149672_a(field_149779_h);
        this.func_149658_d("TEXTURE");
        func_149676_a(0.2f, 0.0f, 0.2f, 0.8F, 0.6F, 0.8f);

	}
	
	
	/**
	 * Dropping the item for air means the box never drops itself; loot comes only from getDrops.
	 */
	@Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150350_a);
    }
	@Override
	public boolean func_149662_c(){return false;}
	@Override
	public boolean func_149686_d(){return false;}
	@SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 0;
    }
	
	/**
	 * Uses the same bounds as the constructor, so the shape never varies by position.
	 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		func_149676_a(0.2f, 0.0f, 0.2f, 0.8F, 0.6F, 0.8f);
	}

	/**
	 * Adds the block position because the collision box is in world coordinates. The box spans 0.2
	 * to 0.8 horizontally and 0 to 0.6 vertically.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + 0.2f, y + 0.0f, z + 0.2f, x + 0.8f, y + 0.6f, z + 0.8f);
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}
   
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	// Registers manametalmod:<name>_0 through _6, then the side variants _0A through _6A.
    	for(int c=0;c<blockTextures.length;c++)
        	blockTextures[c] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_"+c);
    	
    	for(int c=0;c<blockTextures2.length;c++)
    		blockTextures2[c] = iconRegister.func_94245_a("manametalmod:" + this.BlockName + "_"+c+"A");
    	
    }	
    //图标索引
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
	{
		// Metadata 0 to 6 selects its own pair of icons. Any higher value falls back to the first
		// top icon on every side.
		if (meta < blockTextures.length)
        {
			if(side==1||side==0)
			return this.blockTextures[meta];
			return this.blockTextures2[meta];
        }
        else
        {
        return this.blockTextures[0];
        }
    }
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x,	int y, int z,int metadata,	int fortune)
	{
		 ArrayList<ItemStack> ret = new ArrayList<ItemStack>();

		 // The bound nextInt(3)+3 is re-rolled on each check. Passes 0 to 2 always run, the fourth
		 // runs when a fresh roll is at least 1 (chance 2/3), and the fifth needs a fresh roll of
		 // 2, giving three to five candies.
		 for(int c=0;c<(world.field_73012_v.nextInt(3)+3);c++)
		 {
		     ItemStack item=this.getCandys(world);
		     ret.add(item);
		 }
		 ItemStack item=MMM.getTrophyItems();
	     ret.add(item);
		 return ret;
	}

	
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data) {  
		
		
		super.func_149749_a(world, x, y, z, block, data);
		
		 }
	
	

	
	
	
    /**
     * Picks one of eight candy items with equal chance. nextInt(8) only returns 0 to 7, so the
     * trailing return is never reached.
     */
    public ItemStack getCandys(World world)
	{
	
    	switch(world.field_73012_v.nextInt(8))
		{
		case 0:return new ItemStack(ItemCraft3.candy1, 1);
		case 1:return new ItemStack(ItemCraft3.candy2, 1);
		case 2:return new ItemStack(ItemCraft3.candy3, 1);
		case 3:return new ItemStack(ItemCraft3.candy4, 1);
		case 4:return new ItemStack(ItemCraft3.candy5, 1);
		case 5:return new ItemStack(ItemCraft3.candy6, 1);
		case 6:return new ItemStack(ItemCraft3.candy7, 1);
		case 7:return new ItemStack(ItemCraft3.candy8, 1);
		}
		return new ItemStack(ItemCraft3.candy1, 1);
    }
    
    
	/**
	 * Returning true marks the right-click as handled without doing anything.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,

	EntityPlayer player, int side, float hitX, float hitY,

	float hitZ)
	{
		return true;
	}
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
		 // nextInt(6) gives 0 to 5, so placement never chooses the seventh texture set. Flag 2
		 // sends the new metadata to clients.
		 Random r=world.field_73012_v;
			int s=r.nextInt(6);
			world.func_72921_c(x, y, z, s, 2);
    }

    @Override
    public void func_149699_a(World world, int x,int y, int z, EntityPlayer entityplayer){}
	
public static void updateFurnaceBlockState(boolean flag, World worldIn, int x, int y, int z)
{
}
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
    }
}
