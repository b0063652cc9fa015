/*
 * Item form of a five-variant flower pot block. When the player uses it while looking at water, it
 * swaps the held pot for a water-filled pot of the same metadata instead of placing it. Otherwise
 * placement falls through to the inherited block-item logic. Icons are registered per variant and
 * picked by metadata.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSubBlock;

public class ItemBlockFlowerPotM3 extends ItemBaseSubBlock
{
	/**
	 * One icon slot per variant, matching the five variants passed to the superclass.
	 */
	public IIcon[] icons = new IIcon[5];
	
	public ItemBlockFlowerPotM3(Block block)
	{
		super(block,5,false);
        func_77637_a(ManaMetalMod.tab_Furniture);
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
		icons = new IIcon[5];
		for(int i=0;i<count;i++){
			// Textures are named by index, e.g. variant 2 loads ItemBlockFlowerPotM3_2.
			icons[i] = reg.func_94245_a("manametalmod:ItemBlockFlowerPotM3_"+i);
		}
    }

	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
		// Metadata past the array, e.g. 7, falls back to the first variant's icon.
		if(meta < icons.length)return icons[meta];
		return icons[0];
    }

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float f1, float f2, float f3) {
			// Ray traces from the player's view with liquids included, so a water surface counts
			// as a hit instead of being passed through.
			MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

			if (movingobjectposition != null)
			{
				if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
				{
					int i1 = movingobjectposition.field_72311_b;
					int j1 = movingobjectposition.field_72312_c;
					int k1 = movingobjectposition.field_72309_d;
					Block block = world.func_147439_a(i1, j1, k1);
					// Using the pot on water turns it into a water-filled pot
					if(block.func_149688_o() == Material.field_151586_h){
						MMM.removePlayerCurrentItem(player);
						// The water pot keeps the held pot's damage value, so the variant carries
						// over; if the inventory has no room, the pot is dropped instead.
						if (!player.field_71071_by.func_70441_a(new ItemStack(FurnitureCore.flowerPotWater,1,item.func_77960_j()))){
							player.func_71019_a(new ItemStack(FurnitureCore.flowerPotWater,1,item.func_77960_j()), false);
						}
						return true;
					}
				}
			}
			
			return super.func_77648_a(item, player, world, x, y, z, side, f1, f2, f3);
			
	}
	
}
