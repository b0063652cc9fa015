/*
 * A hive block backed by a TileEntityBeehive built with the constructor's speed. It has no
 * collision box and no standard model, and it drops itself. On placement it counts identical
 * blocks nearby and removes itself if there are too many; otherwise it stores the placer's facing.
 * On the server, an axe click cycles the hive's textureType, and any other click opens GUI 204 and
 * pays out stored coins and Beekeeping experience.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockHoneycomb extends BlockTopBottom implements ITileEntityProvider,IQuantitativeRS
{
	/**
	 * The starting value 399 is always replaced by the constructor argument.
	 */
	public int speed=399;
	public BlockHoneycomb(String unname,int speed) {
		super(Material.field_151575_d, unname,unname + "_top",unname + "_top");
		this.field_149758_A = true; // holds a tile entity
		func_149663_c(unname);
	    func_149647_a(ManaMetalMod.tab_beekeep);
	    func_149711_c(1.0F);
	    func_149752_b(0.0F);
	    func_149715_a(0F);
		func_149672_a(field_149766_f);
		func_149658_d("manametalmod:"+unname);
		this.speed=speed;
	}

	@Override
    public boolean func_149662_c()
    {
        return false;
    }
    @Override
    public Item func_149650_a(int i, Random random, int zero)
    {
        return Item.func_150898_a(this);
    }

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	@Override
	public int func_149645_b()
	{
		return -1;
	}
	@Override
	public boolean func_149655_b(IBlockAccess w, int x, int y, int z)
	{
		return true;
	}
	public AxisAlignedBB func_149668_a(World w, int  x, int y, int z)
	{
		// Returning null gives no collision box, so entities pass through the block.
		return null;
	}
	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase player, ItemStack stack)
	{
		{
			int i=0;
			// Each axis runs from -13 to 11, a 25 by 25 by 25 box of 15625 positions, and the
			// newly placed block counts itself.
			for(int y1=-13;y1<12;y1++)
				for(int x1=-13;x1<12;x1++)
					for(int z1=-13;z1<12;z1++)
					{
						if(w.func_147439_a(x+x1, y+y1, z+z1)==this)
						{
							i++;
						}
					}
			// For example, six hives already in range plus this one make 7, so the new block is
			// broken and the placer is told why. The facing step is then skipped.
			if(i>=7)
			{
				MMM.breakBlock(w, x, y, z,true);
				if(!w.field_72995_K){
					if(player instanceof EntityPlayer)MMM.addMessage((EntityPlayer)player, "MMM.info.cantuseBlockHoneycomb");
				}
				return;
			}
		}
		
		
		// Yaw is converted to quarter turns and rounded: 90 gives 1.5, floored to 1; -90 gives
		// -0.5, floored to -1, and &3 maps that to 3.
		int l = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		
		if (l == 0)
		{
			w.func_72921_c(x, y, z, 0, 2);
		}
		if (l == 1)
		{
			w.func_72921_c(x, y, z, 1, 2);
		}
		if (l == 2)
		{
			w.func_72921_c(x, y, z, 2, 2);
		}
		if (l == 3)
		{
			w.func_72921_c(x, y, z, 3, 2);
		}
		
	}
	
	public void func_149749_a(World w, int x, int y, int z, Block block, int meta)
	{
		MMM.dropTileEntityItems(w, x, y, z);
		super.func_149749_a(w, x, y, z, block, meta);
	}
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!w.field_72995_K)
		{	
			//这里可以刮蜂巢
			ItemStack item = player.func_71045_bC();
			if ( item != null &&  item.func_77973_b() instanceof ItemAxe)
			{
				TileEntityBeehive tile=(TileEntityBeehive) w.func_147438_o(x, y, z);
				tile.textureType++;
				// BeekeepingCore.BlockHoneycomb1 hives cycle textureType through 0-6, and all
				// other hives through 0-7. After the change the block is re-sent, the strip sound
				// plays, and the GUI is not opened.
				if(tile.func_145838_q()==BeekeepingCore.BlockHoneycomb1)
				{
					if(tile.textureType>=7)
					{
						tile.textureType=0;
					}
				}
				else
				{
					if(tile.textureType>=8)
					{
						tile.textureType=0;
					}
				}
				w.func_147471_g(x, y, z);
				w.func_72908_a(x, y, z, "manametalmod:item.strip", 1f, 1+MMM.floatRandom(2f));
				return true;
			}
			//打开
			player.openGui(ManaMetalMod.instance, 204, w, x, y, z);
			TileEntityBeehive tile=(TileEntityBeehive) w.func_147438_o(x, y, z);
			// For example, a coin_count of 3 spawns the Bee coin drop for 3 and grants 30
			// Beekeeping experience. The count is then reset, so the next click pays nothing, and
			// experience is skipped if the player has no mod NBT root.
			if(tile.coin_count>0)
			{
				MMM.spawnItemInWorld(w, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Bee, tile.coin_count), x, y+0.5, z);
				ManaMetalModRoot root=MMM.getEntityNBT(player);
				if(root!=null)root.produce.addEXP(tile.coin_count*10,Produce.Beekeeping);
				tile.coin_count=0;
			}
		}
	    return true;
	}
	@Override
	public TileEntity func_149915_a(World w, int data)
	{
		return new TileEntityBeehive(speed);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World w, int x, int y, int z, Random rand)
	{
		// About one display tick in 20 checks the tile, and the sound plays only when hasBeeFX is
		// positive.
		if(rand.nextInt(20)==0)
		{
			TileEntityBeehive tile=(TileEntityBeehive) w.func_147438_o(x, y, z);
			if(tile.hasBeeFX>0)w.func_72980_b((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, MMM.getMODID()+":pollinate", 2.0F, 1.0F, false);
		}
	}

	



}
