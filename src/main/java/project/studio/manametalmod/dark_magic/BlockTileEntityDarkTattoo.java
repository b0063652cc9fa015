/*
 * Defines the dark tattoo block, which has two metadata variants and holds a dark totem in slot 0
 * of its TileEntityDarkTattoo. Placement and every drop or pick path carry the item's damage value
 * as metadata, so the variant survives being broken and placed again. On the server, a right-click
 * checks the variant's multiblock, and also soul energy for variant 1. It then either starts the
 * ritual with an EMana wand, inserts a held totem, or hands the stored totem back. Breaking
 * scatters the inventory as item entities.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * 黑暗纹身
 * **/
public class BlockTileEntityDarkTattoo extends BlockContainer implements ITileEntityProvider
{
	public BlockTileEntityDarkTattoo(Material m, String name)
	{
		super(m);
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
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // Dropping the stack with the block's metadata keeps the variant.
        drops.add(new ItemStack(this, 1, metadata));
        return drops;
    }

	public void func_149689_a(World tile, int x, int y, int z, EntityLivingBase par5EntityLiving, ItemStack itemstack)
	{
		// Item damage becomes metadata with flag 2, so a variant 1 item places a variant 1 block.
		tile.func_72921_c(x, y, z, itemstack.func_77960_j(), 2);
	}

	@Override
	public int func_149645_b()
	{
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
		return new TileEntityDarkTattoo();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int f)
	{
		// This runs before the base call, which removes the tile entity.
		TileEntityDarkTattoo te = (TileEntityDarkTattoo) world.func_147438_o(x, y, z);
	
		if(te != null)
		{
			Random rendom = world.field_73012_v;
			float spread = 0.05F;
			// The offsets are picked once, so every dropped entity starts at the same point, 0.1
			// to 0.9 into the block on each axis.
			float offsetX = rendom.nextFloat() * 0.8F + 0.1F;
			float offsetY = rendom.nextFloat() * 0.8F + 0.1F;
			float offsetZ = rendom.nextFloat() * 0.8F + 0.1F;
			for(int i = 0; i < te.func_70302_i_(); i++)
			{
				ItemStack itemstack = te.func_70301_a(i);
				if(itemstack != null)
				{
					while (itemstack.field_77994_a > 0)
					{
						// Each entity gets 10 to 30 items, capped at what is left; a stack of 45
						// might split as 25, then 20.
						int count = rendom.nextInt(21) + 10;
						
						if (count > itemstack.field_77994_a)
						{
							count = itemstack.field_77994_a;
						}
						
						itemstack.field_77994_a -= count;
						EntityItem entityitem = new EntityItem(world, (double)((float)x + offsetX), (double)((float)y + offsetY), (double)((float)z + offsetZ), new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));
						
						if (itemstack.func_77942_o())
						{
							// The NBT is copied for each entity so the split stacks keep their tag
							// data.
							entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
						}
						
						entityitem.field_70159_w = (double)((float)rendom.nextGaussian() * spread);
						// The extra 0.2 gives each entity an upward push on top of the small
						// gaussian spread.
						entityitem.field_70181_x = (double)((float)rendom.nextGaussian() * spread + 0.2F);
						entityitem.field_70179_y = (double)((float)rendom.nextGaussian() * spread);
						world.func_72838_d(entityitem);
					}
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer p, int side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K)
		{
			TileEntityDarkTattoo te = (TileEntityDarkTattoo) world.func_147438_o(x, y, z);
			int metadata = world.func_72805_g(x, y, z);
			// Variants 0 and 1 use different structure checks, and variant 1 also needs at least
			// 100 soul energy before anything else can happen.
			if(metadata == 0 && !te.isMultipleBlock())
			{
				MMM.addMessage(p, "MMM.info.isMultipleBlock");
				return true;
			}
			if(metadata == 1 && !te.isMultipleBlock1())
			{
				MMM.addMessage(p, "MMM.info.isMultipleBlock");
				return true;
			}
			if(metadata == 1 && te.getSoulEnergy().getEnergy() < 100)
			{
				MMM.addMessage(p, "MMM.info.noSoulEnergy");
				return true;
			}
			// Once the ritual has started, clicks do nothing while isStart stays set.
			if(te.isStart)
			{
				return true;
			}
			if(p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() == ManaMetalMod.EManaWand)
			{
				// Starting needs exactly one totem in slot 0 that canUse accepts; an empty slot or
				// a wrong item gives no message.
				if(te.func_70301_a(0) != null && te.func_70301_a(0).func_77973_b() instanceof ItemDarkTotem && te.func_70301_a(0).field_77994_a == 1)
				{
					if(((ItemDarkTotem) te.func_70301_a(0).func_77973_b()).canUse(te.func_70301_a(0)))
					{
						te.isStart = true;
						te.update_data();
					}
					else
					{
						MMM.addMessage(p, "MMM.info.cantUseItemDarkTotem", te.func_70301_a(0).func_82833_r());
					}
				}
				return true;
			}
			if(te.func_70301_a(0) == null)
			{
				// Only a single held totem is accepted. A copy goes into the slot and the hand is
				// emptied, so the item is moved, not duplicated.
				if(p.func_71045_bC() != null && p.func_71045_bC().func_77973_b() instanceof ItemDarkTotem && p.func_71045_bC().field_77994_a == 1)
				{
					ItemDarkTotem totem = (ItemDarkTotem) p.func_71045_bC().func_77973_b();
					if(totem.canUse(p.func_71045_bC()))
					{
						te.func_70299_a(0, p.func_71045_bC().func_77946_l());
						p.func_70062_b(0, null);
					}
					else
					{
						MMM.addMessage(p, "MMM.info.cantUseItemDarkTotem", p.func_71045_bC().func_82833_r());
					}
				}
			}
			else
			{
				// A copy of the stored totem goes to the player and the slot is cleared.
				MMM.addItemToPlayer(te.func_70301_a(0).func_77946_l(), p);
				te.func_70299_a(0, null);
			}
			// Marks the block for update so clients see the slot change.
			world.func_147471_g(x, y, z);
		}
		return true;
	}

    /**
     * 从方块中获取一个物品
     */
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(this);
	}
	
	/**
	 * 使用拾取方块键时调用。
	 */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
	{
		// This overload ignores the player and defers to the form without it.
		return getPickBlock(target, world, x, y, z);
	}
	
	/**
	 * 使用拾取方块键时调用。
	 */
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		Item item = Item.func_150898_a(this);

		// A null item means there is no pick result.
		if(item == null)
		{
			return null;
		}

		// Picking gives the variant under the cursor.
		return new ItemStack(item, 1, world.func_72805_g(x, y, z));
	}

	/**
	 * 获取带有指定元数据的物品堆
	 */
	@Override
	protected ItemStack func_149644_j(int meta)
	{
		return new ItemStack(Item.func_150898_a(this), 1, meta);
	}

	/**
	 * Get the block's damage value (for use with pick block).
	 */
	public int func_149692_a(int meta)
	{
		// The dropped damage equals the metadata, matching getDrops.
		return meta;
	}

}
