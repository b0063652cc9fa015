/*
 * A lodestone block with its own top and bottom textures that binds an empty magic compass. Using
 * either compass item that has no NBT writes a rolled HP value into a new tag on it, removes the
 * block, and plays smoke and a lock sound. The awakened compass gets a larger roll and a larger
 * bonus per career level. Every click returns true, with or without an item.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.sound.SoundTypeCore;

public class BlockLodestone  extends BlockTopBottom
{

	public BlockLodestone()
	{
		super(Material.field_151576_e, "BlockLodestone","BlockLodestone_top","BlockLodestone_top");
		this.func_149672_a(SoundTypeCore.lodestone);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float sx, float sy, float sz) 
	{
		if(player.func_71045_bC()!=null) 
		{
			if(player.func_71045_bC().func_77973_b()==ItemCraft10.ItemMagicCompasss)
			{
				// A compass that already has NBT is left as it is, yet the click still counts as
				// handled and the block stays.
				if(!player.func_71045_bC().func_77942_o())
				{
					NBTTagCompound nbt=new NBTTagCompound();
				
					// Base HP is 1000 to 1300, and when career data exists each level adds 5. For
					// example, a roll of 150 at level 20 gives 1150 + 100 = 1250.
					int HP=1000+player.field_70170_p.field_73012_v.nextInt(301);
					
					ManaMetalModRoot root= MMM.getEntityNBT(player);
					if(root!=null)
					{
						
						HP+=root.carrer.getLv()*5;
					}
					
					nbt.func_74768_a(MagicItemType.HP.toString(), HP);
					player.func_71045_bC().func_77982_d(nbt);
					// The block is removed only after the tag is set, so one lodestone binds one
					// compass.
					world.func_147468_f(x, y, z);
					
					FXHelp.deadSmoke(world, x+0.5D, y+0.5D, z+0.5D);
					player.func_85030_a(MMM.getMODID()+":lock1", 1.0F, 1.0F);
				}
				
				return true;
			}
			
			if(player.func_71045_bC().func_77973_b()==DarkMagicCore.ItemMagicCompassAwakenings)
			{
				if(!player.func_71045_bC().func_77942_o())
				{
					NBTTagCompound nbt=new NBTTagCompound();
				
					// Here HP is 5000 to 7000 plus 10 per career level; for example, a roll of 0
					// at level 30 gives 5300.
					int HP=5000+player.field_70170_p.field_73012_v.nextInt(2001);
					
					ManaMetalModRoot root= MMM.getEntityNBT(player);
					if(root!=null)
					{
						
						HP+=root.carrer.getLv()*10;
					}
					
					nbt.func_74768_a(MagicItemType.HP.toString(), HP);
					player.func_71045_bC().func_77982_d(nbt);
					world.func_147468_f(x, y, z);
					
					FXHelp.deadSmoke(world, x+0.5D, y+0.5D, z+0.5D);
					player.func_85030_a(MMM.getMODID()+":lock1", 1.0F, 1.0F);
				}
				
				return true;
			}
		}
		
		return true;
	}

	
}
