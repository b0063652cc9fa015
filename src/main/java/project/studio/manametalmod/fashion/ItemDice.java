/*
 * Dice toy that is held like a bow. Right-click starts a use lasting up to 72000 ticks. Releasing
 * after at least 20 ticks plays a bow sound and throws a projectile that carries this item. The
 * projectile is spawned only on the server, while the sound call runs on both sides, and the stack
 * is never consumed.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityProjectileItem;

public class ItemDice extends Item implements ItemDungeonLegitimate 
{
	public ItemDice() 
	{
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemDice");
		this.func_111206_d("manametalmod:ItemDice");
		this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer entityplayer, List lore, boolean advanced)
	{
		super.func_77624_a(itemstack, entityplayer, lore, advanced);
		lore.add(StatCollector.func_74838_a("ItemDice.lore1"));
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	/**
	 * This matches the duration passed when use starts, so the count at release equals 72000 minus
	 * the ticks held.
	 */
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, 72000);
		return item;
	}
	
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count)
    {
		// ignore releases within the first 20 ticks of use
		if(count>72000-20)return;
		// The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and
		// 0.5.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		EntityProjectileItem epi=new EntityProjectileItem(world, player, 0, ManaElements.Magic, item.func_77973_b());
		
		// The thrown dice is only for show and is flagged so it cannot attack.
		epi.can_attack=false;
		
		// Spawning happens only on the server, so the client does not create a duplicate entity.
		if(!world.field_72995_K)world.func_72838_d(epi);
    }

}
