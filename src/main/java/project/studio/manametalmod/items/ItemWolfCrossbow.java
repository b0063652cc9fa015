/*
 * Defines a crossbow weapon with two uses chosen by sneaking. Sneak right-click spends 200 mana to
 * heal the player and some nearby entities by 400 and spawn heart particles. A plain right-click
 * starts a 72000-tick use, and onUsingTick then fires an ice-element arrow every 5 ticks while
 * mana lasts. getAttack (40) sets both the held attack modifier and the damage of each arrow.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.spell.SpellType;

public class ItemWolfCrossbow extends Item implements IWeapon {

	public ItemWolfCrossbow() {
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b("ItemWolfCrossbow");
		this.func_111206_d("manametalmod:ItemWolfCrossbow");
		this.func_77656_e(99999);
		this.func_77625_d(1);
		this.func_77664_n();
	}

	 public Multimap func_111205_h()
	    {
	        Multimap multimap = HashMultimap.create();
	        // Adds getAttack() as an additive (operation 0) bonus to the attack damage attribute
	        // while the item is held.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", getAttack(), 0));
	        return multimap;
	    }
	

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player,
			List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemWolfCrossbow.lore0"));
		// The second tooltip line reuses a translation key belonging to ItemTheHeroSpear.
		list.add(MMM.getTranslateText("ItemTheHeroSpear.lore1"));
	}

	@Override
	public int func_77626_a(ItemStack item) {
		// This use duration is the count that onUsingTick receives and counts down from.
		return 72000;
	}


	@Override
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.bow;
	}
	
	
	public void spwnHeart(World world,double x,double y,double z)
	{
		// Particles spawn only on the client; the condition covers the whole loop, so on the
		// server this does nothing.
		if(world.field_72995_K)
		for (int s = 0; s < 15; s++) {
			// The offsets spread the 15 hearts about half a block on x and z and up to a block on
			// y, starting one block below the given y.
			float mx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat())/2;
			float my = world.field_73012_v.nextFloat();
			float mz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat())/2;
			FXHelp.spawnParticle(world, Particle.heart,x + mx,y + my-1.0,z+mz);
		}
	}
	
	
	/**
	 * While held in use, fires an ice bolt every 5 ticks as long as mana lasts.
	 */
	public void onUsingTick(ItemStack item, EntityPlayer player, int count)
	{
		// The count counts down from 72000, so the first shot comes at 71990 and then every 5
		// ticks; each shot needs 50 mana, and a failed charge skips that shot only.
		if(!player.field_70170_p.field_72995_K)
			if(count%5 == 0&&count<71995)
		if(MMM.removePlayerMana(player, 50)) 
		{
		player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":crossbow",1,1);
		EntityArrowBase entityarrowmana = new EntityArrowBase(player.field_70170_p, player, 2.0F,new ItemStack(Items.field_151126_ay));
		entityarrowmana.NoKB=true;
		entityarrowmana.elements=ManaElements.Ice;
		// Vanilla arrow pickup flag; 2 lets only creative-mode players pick the arrow up.
		entityarrowmana.field_70251_a = 2;
		entityarrowmana.weapon=this.getWeaponType();
		// Arrow damage matches the held attack value of 40.
		entityarrowmana.func_70239_b(getAttack());
		if (!player.field_70170_p.field_72995_K) 
		player.field_70170_p.func_72838_d(entityarrowmana);
		}
	}

	/**
	 * 当右键物品后使用此方法
	 */
	@Override
    public ItemStack func_77659_a(ItemStack item, World worldObj, EntityPlayer player)
    {
    	// Sneaking takes the heal path and returns without starting a use, so no arrows fire.
    	if(player.func_70093_af())
    	{
    		// The whole heal, including particles and sound, happens only when the 200 mana is
    		// taken.
    		if(MMM.removePlayerMana(player, 200)) 
    		{
    			List<EntityLivingBase> list=MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 16);
    			int size=list.size();
    			for(int s=0;s<size;s++)
    			{
    				EntityLivingBase entity=list.get(s);
    				// Only players and IFriendly entities within 16 blocks are healed, but hearts
    				// are spawned at every entity in the list.
    				if(entity instanceof EntityPlayer||entity instanceof IFriendly)
    				entity.func_70691_i( 400);
    				this.spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    			}
    			
 
				// The user is healed separately here, whatever the search above returned.
				player.func_70691_i( 400);
				this.spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
    			player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":heal",1,1);
    		}
    		return item;
    	}
        // Starting the use for the full duration is what drives onUsingTick.
        player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }
    
    
	
	@Override
	public float getAttack() {
		return 40F;
	}
  
	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalMelee;
	}
	
}
