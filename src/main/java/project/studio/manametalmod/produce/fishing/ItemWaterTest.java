/*
 * Makes a single-use probe. Right-clicking a water block, found by a ray trace that includes
 * liquids, lists on the client the display name of every FishingList entry whose water rules
 * accept that block's biome and height. The held item is then removed on both sides. Missing, or
 * hitting anything but water, keeps the item.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.items.ItemBase;

public class ItemWaterTest extends ItemBase 
{

	public ItemWaterTest() 
	{
		super("ItemWaterTest");
	}
	
	 @Override
	 public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	 {
	        MovingObjectPosition mov=this.func_77621_a(world, player, true);
	        
	        if(mov==null)
	        {
	        	return item;
	        }
	        else if(mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	        {
	        	int x=mov.field_72311_b;
	        	int y=mov.field_72312_c;
	        	int z=mov.field_72309_d;
	            if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h)
	            {
	            	// The message is built only on the client, since it only reports, while the
	            	// item removal after this block runs on both sides.
	            	if(world.field_72995_K)
	            	{
	            		StringBuilder text=new StringBuilder();
	            		text.append(MMM.getTranslateText("MMM.info.watertest"));	
	            		for(int s=0;s<ManaMetalAPI.FishingList.size();s++)
		        			{
		        				FishPrey temp=ManaMetalAPI.FishingList.get(s);
		        				BiomeGenBase biome = world.getBiomeGenForCoordsBody(x, z);
		        				if(temp.water.isBiomeWater(biome, world,y))
		        				{
		        					text.append(temp.fish.func_82833_r());
		        					text.append(" ");
		        				}
		        			}
	        			MMM.addMessage(player, text.toString());
	            	}
	                
	            	MMM.removePlayerCurrentItem(player);
	            }
	        }
	        return item;
	    }
}
