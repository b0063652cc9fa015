/*
 * Candle blocks: each instance holds a fixed candle count and a lit flag, and metadata picks the
 * colour. Right-clicking with a matching candle item swaps in the instance with one more candle.
 * An empty hand puts out a lit block, and flint and steel lights an unlit one. getCandle maps a
 * count and a flag to the registered instance, and every swap keeps the metadata. Drops,
 * pick-block and the item all resolve to the single-candle block. Lit instances give off smoke and
 * flame at points fixed for each count.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockCandleBase extends BlockBaseSub {
	
	/**
	 * Number of candles this instance stands for; it is used as the drop size and to choose the
	 * particle layout.
	 */
	public int candle_count=1;
	/**
	 * Lit state, fixed per instance; lighting or putting out a candle replaces the block rather
	 * than changing this field.
	 */
	public boolean isfire=false;
	
	/**
	 * Lit icons, kept in parallel with Icons and indexed by the same metadata.
	 */
	@SideOnly(Side.CLIENT) public IIcon[]Icons_fire;
	public BlockCandleBase(int candle_count,boolean isfire1) {
		super(Material.field_151572_C, 16, "BlockCandle");
		if (isfire1) {
			this.func_149715_a(1F);
		}
		this.func_149711_c(0.1F);
		this.func_149752_b(1000F);
		this.func_149672_a(Block.field_149775_l);
		this.func_149647_a(ManaMetalMod.tab_NewMinecraft);
		this.candle_count=candle_count;
		this.isfire=isfire1;
	}
	
	@Override @SideOnly(Side.CLIENT)
    public Item func_149694_d(World worldIn, int x, int y, int z)
    {
        // Even for a multi-candle or lit block, the item it yields is the single unlit candle
        // item.
        return Item.func_150898_a(NewMinecraftCore.BlockCandles);
    }
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        // Returns one stack of the single-candle item, sized by candle_count and carrying the
        // block's metadata. A lit 3-candle block of colour 5 drops 3 unlit candles of colour 5.
        ret.add(new ItemStack(NewMinecraftCore.BlockCandles,this.candle_count,metadata));
        return ret;
	}
	
	@Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Item item = Item.func_150898_a(NewMinecraftCore.BlockCandles);
        if (item == null) {
            return null;
        }
        // Gives one candle of the block's colour, whatever the count.
        return new ItemStack(item,1,world.func_72805_g(x, y, z));
    }
	@Override 
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(NewMinecraftCore.BlockCandles);
    }

    @Override
    public int func_149745_a(Random rand) {
		return candle_count;
    }
    
    /**
     * Picks the registered instance for a count and lit state; valid counts run from 1 to 4.
     */
    public static Block getCandle(int count,boolean fire){
    	if (fire) {
			switch (count) {
			case 1:return NewMinecraftCore.BlockCandles_fire;
			case 2:return NewMinecraftCore.BlockCandleData2_fire;
			case 3:return NewMinecraftCore.BlockCandleData3_fire;
			case 4:return NewMinecraftCore.BlockCandleData4_fire;
			}
		}else{
			switch (count) {
			case 1:return NewMinecraftCore.BlockCandles;
			case 2:return NewMinecraftCore.BlockCandleData2;
			case 3:return NewMinecraftCore.BlockCandleData3;
			case 4:return NewMinecraftCore.BlockCandleData4;
			}
		}
    	// Any count outside 1 to 4, lit or not, falls back to the unlit single candle.
    	return NewMinecraftCore.BlockCandles;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	ItemStack item = player.func_71045_bC();
        int meta = world.func_72805_g(x, y, z);
        // The held item must be the candle item, with the same metadata (colour), and the block
        // must hold fewer than 4 candles. A lit 2-candle block becomes the lit 3-candle instance,
        // and one item is taken from the player.
        if(item != null&&item.func_77973_b()==Item.func_150898_a(NewMinecraftCore.BlockCandles)&&meta==item.func_77960_j()&&this.candle_count<4){
            player.func_85030_a(NewMinecraftCore.BlockCandles.field_149762_H.func_150496_b(),1.0F,1.0F);
            world.func_147465_d(x, y, z, getCandle(candle_count+1,isfire), meta, 2);
            MMM.removePlayerCurrentItem(player);
            return true;
        }
        else if(isfire){
            if(item==null){
                world.func_147465_d(x, y, z, getCandle(candle_count,false), meta, 2);
                player.func_85030_a("random.fizz",1.0F,1.3F);
                return true;
            }
        }else{
            // An unlit block used with flint and steel becomes the lit instance with the same
            // count; the tool is not damaged here.
            if(item != null&&item.func_77973_b() instanceof ItemFlintAndSteel){
                world.func_147465_d(x, y, z, getCandle(candle_count,true), meta, 2);
                player.func_85030_a("fire.ignite",1.0F,1.0F);
                return true;
            }
        }
        // Any other item, or a lit block used with a held item, is left to normal use.
        return false;
    }
	
	@Override @SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		// For each subtype this registers one plain and one lit icon, named from
		// BlockColor117.colors at the same index.
		Icons=new IIcon[count];
		Icons_fire=new IIcon[count];
		for(int s=0;s<Icons.length;s++){
			Icons[s]=iconRegister.func_94245_a("manametalmod:s1_"+BlockColor117.colors[s]+"_candle");
			Icons_fire[s]=iconRegister.func_94245_a("manametalmod:s1_"+BlockColor117.colors[s]+"_candle_lit");
		}
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if(isfire){
			// Metadata indexes the icon arrays directly, so it must stay below the number of
			// registered icons.
			return Icons_fire[meta];
		}else{
			return Icons[meta];
		}
	}
	
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}
	
	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
		return true;
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// There is no collision box, so entities walk through; the bounds below still set the
		// selection box.
		return null;
	}
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		 // Bounds run from 0.2 to 0.8 across and from 0 to 0.6 high, the same for every count.
		 this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Each count has its own fixed flame points inside the block. Unlit blocks, and counts
        // outside 1 to 4, show none.
        if(isfire){
			switch(this.candle_count){
			case 1:fire(world, x + 0.5F, y + 0.55F, z + 0.5F);break;
			case 2:fire(world, x + 0.375F, y + 0.45F, z + 0.375F);
				   fire(world, x + 0.625F, y + 0.45F, z + 0.625F);break;
			case 3:fire(world, x + 0.625F, y + 0.45F, z + 0.625F);
				   fire(world, x + 0.375F, y + 0.4F, z + 0.625F);
				   fire(world, x + 0.5F, y + 0.45F, z + 0.375F);break;
			case 4:fire(world, x + 0.375F, y + 0.45F, z + 0.375F);
				   fire(world, x + 0.625F, y + 0.3F, z + 0.375F);
				   fire(world, x + 0.375F, y + 0.4F, z + 0.625F);
				   fire(world, x + 0.625F, y + 0.45F, z + 0.625F);break;
			}
        }
    }
	
	/**
	 * Spawns one smoke and one flame particle with zero motion at the given point.
	 */
	public void fire(World world,float x, float y, float z) {
		world.func_72869_a("smoke", (double)x, (double)y, (double)z, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", (double)x, (double)y, (double)z, 0.0D, 0.0D, 0.0D);
	}
	
	@Override
	public int func_149645_b() {
		return 80122;
	}
	
}
