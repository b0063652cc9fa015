/*
 * A flower box whose tile entity is a TileEntityMetalChest used as fertilizer storage. It ticks
 * randomly; on the server each tick has a one-in-three chance to take one accepted item from the
 * chest. If one was taken, it tries to plant a random flower from ManaMetalAPI.flowerList on a
 * random spot up to 6 blocks away at the box's height. Right-clicking opens GUI 28, and breaking
 * the box drops copies of every stored stack.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockFlowerBox extends BlockTopBottom implements ITileEntityProvider
{
	public BlockFlowerBox() {
		super(Material.field_151575_d, "BlockFlowerBox","BlockFlowerBox_top","BlockFlowerBox_top");
		this.field_149758_A = true; // holds a tile entity
		// Random ticking is what makes the game call func_149674_a, which does the planting.
		func_149675_a(true);
	    func_149647_a(ManaMetalMod.tab_beekeep);
	    func_149672_a(field_149766_f);

	}
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!w.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 28, w, x, y, z);
		}
	    return true;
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
	public int func_149738_a(World w)
	{
		return 10;
	}
	public void func_149674_a(World w, int x, int y, int z, Random rand)
	{
		if(!(w.field_72995_K))
		{
			if(rand.nextInt(3)==0)
			{
				if(hasItemChest(w, x, y, z))
				{
					int distance=6;//范围
					// distance minus nextInt(13) spans 6 down to -6: a roll of 0 gives +6 and a
					// roll of 12 gives -6. The target therefore lies in a 13 by 13 square centred
					// on the box.
					int X=distance-rand.nextInt(distance*2+1);
					int Z=distance-rand.nextInt(distance*2+1);
					// The target must currently be tall grass, air or a dead bush, and the new
					// flower replaces it.
					if(w.func_147439_a(x+X, y,z+Z)==Blocks.field_150329_H || w.func_147439_a(x+X, y,z+Z)==Blocks.field_150350_a || w.func_147439_a(x+X, y,z+Z)==Blocks.field_150330_I)
					{
						// The block below must accept a tall-grass plant facing up.
						if(w.func_147439_a(x+X, y-1,z+Z).canSustainPlant(w, x+X, y-1, z+Z, ForgeDirection.UP, Blocks.field_150329_H))
						{
							ItemStack temp=MMM.getRandomItemFromList(ManaMetalAPI.flowerList);
							// The block comes from the random stack's item and its metadata from
							// the stack's damage; flag 2 sends the change to clients.
							w.func_147465_d(x+X, y,z+Z, net.minecraft.block.Block.func_149634_a(temp.func_77973_b()), temp.func_77960_j(), 2);
						}
					}
				}
			}
		}
	}
	/**
	 * Accepts bone meal (dye with damage 15) and five mod items, matched by item identity only;
	 * stack size and NBT are not checked.
	 */
	public boolean isItem(ItemStack items)
	{
		if(items.func_77973_b()==Items.field_151100_aR && items.func_77960_j()==15)return true;
		if(items.func_77973_b() == EventFoodRot.rotFood)return true;
		if(items.func_77973_b() == EventFoodRot.rotEgg)return true;
		if(items.func_77973_b() == ItemCraft3.OreFertilizer)return true;
		if(items.func_77973_b() == NewMinecraftCore.ItemComposters)return true;
		if(items.func_77973_b() == FarmCore.ItemSuperFertilizers)return true;
		return false;
	}
	/**
	 * Scans the slots in order and removes from the first accepted stack with
	 * MMM.removeTileEntityItem. A true result therefore means an item was already spent before any
	 * flower spot is checked.
	 */
	public boolean hasItemChest(World w, int x, int y, int z)
	{
		TileEntityMetalChest tile=(TileEntityMetalChest)w.func_147438_o(x, y, z);

		for(int s=0;s<tile.func_70302_i_();s++)
		{
			if(tile.func_70301_a(s)!=null)
			{
				if(isItem(tile.func_70301_a(s)))
				{
					MMM.removeTileEntityItem((ISidedInventory)tile, s);
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public void func_149749_a(World w, int x, int y, int z, Block block, int meta)
	{
		TileEntity te = w.func_147438_o(x, y, z);
		if (!w.field_72995_K && te instanceof TileEntityMetalChest)
		{
			TileEntityMetalChest tile = (TileEntityMetalChest)te;
			for (int s = 0; s < tile.func_70302_i_(); s++)
			{
				ItemStack stack = tile.func_70301_a(s);
				if (stack != null)
				{
					// Copies of each stack are spawned at the block centre, on the server only.
					w.func_72838_d(new EntityItem(w, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
				}
			}
		}
		super.func_149749_a(w, x, y, z, block, meta);
	}
	public TileEntity func_149915_a(World world, int data) {
		return new TileEntityMetalChest();
	}
}
