/*
 * Test item that reports a combat rating in chat, with a sound, when a player left-clicks a living
 * entity. The rating is computed from the target's stats. The work runs only on the server and
 * needs the target's mod data from MMM.getEntityNBT. Every path returns true, which in Forge stops
 * normal attack processing, so hitting with this item deals no damage.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.utils.ToolCore;

public class ItemCombatTest extends ItemBase implements ItemDungeonLegitimate
{
	public ItemCombatTest() 
	{
		super("ItemCombatTest");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List lore, boolean advanced)
	{
		super.func_77624_a(itemstack, entityplayer, lore, advanced);
		lore.add(StatCollector.func_74838_a("ItemCombatTest.lore1"));
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// The client returns at once, so the rating and the message come only from the server.
		if(player.field_70170_p.field_72995_K)
			return true;
		if(entity instanceof EntityLivingBase)
		{
			EntityLivingBase life=(EntityLivingBase) entity;
			ManaMetalModRoot root=MMM.getEntityNBT(life);
			// Entities without mod data get no rating and no message.
			if(root==null)
				return true;
			
			// This starts from func_110138_aP truncated to an int. The float terms added below are
			// narrowed back to long by the compound assignments.
			long combat=(int) life.func_110138_aP();
			
			if(life instanceof EntityPlayer)
			{
				combat+=(root.carrer.getPhysicalAttack()+root.carrer.getMagicAttack())*root.carrer.getAttackMultiplier();
				combat+=(long)(ToolCore.getTotalArmorDefense((EntityPlayer) life)*20);
				combat+=(long)(root.mana.getMagicMax()*100);
				combat+=(long)(root.carrer.getPenetrate()*200);
				
				// Level multiplies the whole sum, so a level of 0 gives a rating of 0.
				combat*=(long)root.ManaEntityData.Level;
			}
			else 
			{
				// Take a mob with a starting value of 20, penetration defense 1.5 and level 3: 20
				// + 300 = 320, then 320 × 3 = 960.
				combat+=(long)(root.ManaEntityData.PenetrationDefense*200);
				combat*=(long)root.ManaEntityData.Level;
			}
			
			
			// The sound name is just the mod id, and it plays at the attacking player's position.
			MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID()+"", new Pos(player), 1.0D, 1.0D, 8D);
			
			MMM.addMessage(player, "MMM.info.ItemCombatTest", life.func_70005_c_(),combat);
			
			return true;
		}
		return true;
	}

}
