/*
 * Defines a wand that, on right-click, saves a position into the stack's NBT, reports the magic
 * energy of the block it targets, and can turn a specially prepared gold chest into a map.
 * func_77659_a looks up the target with func_77621_a. With no target, it stores the player's own
 * position. On a block hit, it first tries doMap; only if that fails does it store the block's
 * coordinates and, for an IMagicEnergyUse tile, report its energy. Chat messages and chest changes
 * happen only when world.field_72995_K is false.
 */
package project.studio.manametalmod.magic.wand;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemDragonMap;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.tileentity.TileEntityChestBox;

public class WandMana extends WandMagicBasic
{	
	public String ItemName;
	public WandMana(String neme)
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(neme);
		this.func_111206_d("manametalmod:" + neme);
		this.func_77664_n();
		this.field_77777_bU=1;
	}
	
	@Override
	public int getAtkPower() 
	{
		return 0;
	}	
	@Override
	public int getAtkSpeed()
	{
		return 0;
	}
	@Override
	public int getUseMana() 
	{
		return 0;
	}
	// At night, a gold chest under cherry leaves holding the right six items turns into a strawberry map
	public boolean doMap(ItemStack is,World world,int s2,int s3,int s4,EntityPlayer ep)
	{
		if(world.func_147439_a(s2, s3, s4)==ManaMetalMod.BLOCKGoldChest)
		{
			boolean hasFlower = false;
			// Checks the 15 blocks directly above the chest, from s3+1 to s3+15, and stops at the
			// first cherry leaf block it finds.
			for(int s=1;s<16;s++)
			{
				if(s<255&&world.func_147439_a(s2, s3+s, s4)==ItemCraft10.Cherry.leave)
				{
					hasFlower = true;
					break;
				}
			}
			if(hasFlower&&!world.func_72935_r())
			{
				// The tile entity is only read after both the leaf check and the
				// world.func_72935_r() check pass.
				TileEntityChestBox te = (TileEntityChestBox)world.func_147438_o(s2, s3, s4);
				if(te!=null)
				{
					// Slot 0 must hold ItemHeavyTreasure with value 30, slot 1 ItemHeavyTreasure
					// with value 2, slot 2 Strawberry, slot 3 the Flowers item with value 5, slot
					// 4 Eggbreak, and slot 5 ItemStrawberryPageSee. Stack sizes are not checked,
					// and an empty slot simply fails its test.
					if(te.func_70301_a(0)!=null&&te.func_70301_a(0).func_77973_b()==InstanceDungeonCore.ItemHeavyTreasure&&te.func_70301_a(0).func_77960_j()==30)
					{
						if(te.func_70301_a(1)!=null&&te.func_70301_a(1).func_77973_b()==InstanceDungeonCore.ItemHeavyTreasure&&te.func_70301_a(1).func_77960_j()==2)
						{
							if(te.func_70301_a(2)!=null&&te.func_70301_a(2).func_77973_b()==FarmCore.Strawberry)
							{
								if(te.func_70301_a(3)!=null&&te.func_70301_a(3).func_77973_b()==Item.func_150898_a(ItemCraft10.Flowers)&&te.func_70301_a(3).func_77960_j()==5)
								{
									if(te.func_70301_a(4)!=null&&te.func_70301_a(4).func_77973_b()==FeedDragonCore.Eggbreak)
									{
										if(te.func_70301_a(5)!=null&&te.func_70301_a(5).func_77973_b()==ItemCraft10.ItemStrawberryPageSee)
										{
											// The smoke effect runs on both sides, but the slots
											// are changed only on the server side.
											FXHelp.deadSmoke(world, s2, s3, s4);
											if(!world.field_72995_K)
											{
												ep.func_146105_b(new ChatComponentTranslation("MMM.info.savenbtpos"));
												// All six slots are cleared so every ingredient is
												// used up, and then the new map, set up by
												// ItemDragonMap.setItemMap, goes into slot 0.
												for(int s=0;s<6;s++)
												{
													te.func_70299_a(s, null);
												}
												ItemStack map = new ItemStack(ItemCraft10.ItemStrawberryPageFinal);
												ItemDragonMap.setItemMap(map, world);
												te.func_70299_a(0, map);
												
												// The pitch is random between 1.0 and 1.5 for each
												// of the two sounds.
												MMM.playSoundFromServer(ep.field_70170_p,
														"manametalmod:event.spell0",
														ep.field_70165_t,
														ep.field_70163_u,
														ep.field_70161_v, 1F,
														(1.0 + ep.field_70170_p.field_73012_v.nextFloat()*0.5), 2);
												MMM.playSoundFromServer(ep.field_70170_p,
														"manametalmod:event.spell4",
														ep.field_70165_t,
														ep.field_70163_u,
														ep.field_70161_v, 1F,
														(1.0 + ep.field_70170_p.field_73012_v.nextFloat()*0.5), 2);
											}
											// Returns true on the client as well, so neither side
											// goes on to save the chest's position.
											return true;
										}
									}
									
								}
								
							}
							
						}
						
					}
					
				}
			}
			
		}
		// Failing any check returns false, and the click then falls through to the normal position
		// saving.
		return false;
	}
	@Override
	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer ep) 
	{
		MovingObjectPosition movingobjectposition = this.func_77621_a(world, ep, true);
		if(movingobjectposition==null)
		{
			// Casting to int truncates toward zero, so a coordinate of -3.7 becomes -3, not -4.
			int s2 = (int)ep.field_70165_t;
			int s3 = (int)ep.field_70163_u;
			int s4 = (int)ep.field_70161_v;
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("X", s2);
			nbt.func_74768_a("Y", s3+1);
			nbt.func_74768_a("Z", s4);
			if (nbt != null)
			{
				// Only "Display" is passed to func_77983_a here, so any "ManaEnergyPos" tag saved
				// by an earlier block click is left as it was.
				is.func_77983_a("Display", nbt);
			}
			if(!world.field_72995_K)
			{
				ep.func_146105_b(new ChatComponentTranslation("MMM.info.savenbtposplayer"));
			}
			
			return is;
		}
		else
		{
			// A hit of any type other than BLOCK skips all of this and returns the stack as it is.
			if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) 
			{
				// The chest transformation takes priority. When it succeeds, no position is saved
				// and no message about it is sent.
				if(doMap(is, world, movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d, ep))
				{
					return is;
				}
				// The block's own coordinates are stored, with no +1 on Y, under both
				// "ManaEnergyPos" and "Display".
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("X", movingobjectposition.field_72311_b);
				nbt.func_74768_a("Y", movingobjectposition.field_72312_c);
				nbt.func_74768_a("Z", movingobjectposition.field_72309_d);
				if (nbt != null)
				{
					is.func_77983_a("ManaEnergyPos", nbt);
					is.func_77983_a("Display", nbt);
				}
				if(!world.field_72995_K)
				{
					ep.func_146105_b(new ChatComponentTranslation("MMM.info.savenbtpos"));
				}
				
				// The energy report comes after the position is saved, so clicking a block with
				// energy both links it and shows its level.
				TileEntity tile = world.func_147438_o(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
				if(tile!=null&&tile instanceof IMagicEnergyUse)
				{
					if(!world.field_72995_K)
					{
						// The level is shown as current/max, for example "120/1000".
						ep.func_146105_b(new ChatComponentTranslation("MMM.info.ManaEnergy",((IMagicEnergyUse)tile).getEnergy().getEnergy()+"/"+((IMagicEnergyUse)tile).getMaxEnergy()));
					}
				}
			}	
		}
		return is;
	}	
	@Override
	public boolean func_77651_p()
	{
		return true;
	}
	@Override
	public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Adds one modifier with amount 1 and operation 0, keyed by the name from
        // SharedMonsterAttributes.field_111264_e.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)1, 0));
        return multimap;
    }

}
