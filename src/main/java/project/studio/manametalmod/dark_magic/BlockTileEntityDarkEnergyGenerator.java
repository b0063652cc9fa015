/*
 * Defines the dark energy generator block, which is backed by TileEntityDarkEnergyGenerator. When
 * the block is placed, a stored energy value is read from the item's NBT and written into the new
 * tile entity. When it is broken, the tile's items are dropped first. A right-click on the server
 * either toggles the tile's hasFX flag (when sneaking) or opens GUI 190.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * 黑暗能量发电机
 * **/
public class BlockTileEntityDarkEnergyGenerator extends Block implements ITileEntityProvider
{
	public BlockTileEntityDarkEnergyGenerator(Material m, String name)
	{
		super(m);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3F);
		this.func_149752_b(10F);
		this.func_149715_a(1F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName(name));
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public int func_149645_b()
	{
		// Returning -1 means the standard block renderer does not draw this block; with the two
		// false returns below, neighbouring faces are not culled against it.
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkEnergyGenerator();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Drops the block's own item whatever the metadata or fortune.
		return Item.func_150898_a(this);
	}

	@Override
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase p, ItemStack item)
	{
		// Tag type 10 is an NBT compound, so a "DarkEnergyData" key of another type is ignored,
		// and an item with no NBT leaves the tile's energy at its default.
		if(item.field_77990_d != null && item.field_77990_d.func_150297_b("DarkEnergyData", 10))
		{
			NBTTagCompound nbt = item.field_77990_d.func_74775_l("DarkEnergyData");
			TileEntityDarkEnergyGenerator te = (TileEntityDarkEnergyGenerator) w.func_147438_o(x, y, z);
			if(te != null)
			{
				te.getEnergy().setEnergy(nbt.func_74762_e("DarkEnergy"));
			}
		}
	}

	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int f)
	{
		// Items are dropped before the base call, which removes the tile entity, so the inventory
		// can still be read here.
		MMM.dropTileEntityItems(w, x, y, z);	
		super.func_149749_a(w, x, y, z, block, f);
	}

	@Override
	public boolean func_149727_a(World par1World, int x, int y, int z, EntityPlayer p, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server acts, but returning true on both sides still marks the click as handled
		// on the client.
		if(!par1World.field_72995_K)
		{
			if(p.func_70093_af())
			{
				TileEntityDarkEnergyGenerator tile = (TileEntityDarkEnergyGenerator) par1World.func_147438_o(x, y, z);
				// Each sneaking click flips the flag, reports the new state by message key, then
				// calls the tile's update().
				if(tile.hasFX)
				{
					tile.hasFX = false;
					MMM.addMessage(p, "MMM.info.BlockTileEntityManaStoneF.false");
					tile.update();
				}
				else
				{
					tile.hasFX = true;
					MMM.addMessage(p, "MMM.info.BlockTileEntityManaStoneF.true");
					tile.update();
				}
			}
			else
			{
				p.openGui(ManaMetalMod.instance, 190, par1World, x, y, z);
			}
		}
		return true;
	}
}
