/*
 * A harp weapon that fires light magic balls while held in use and casts a team heal on a sneaking
 * right-click. A normal right-click starts a 72000-tick use when mana covers 50, and use ticks
 * then fire a ball every 16 ticks at a target within 32 blocks, taking 50 mana each time. A
 * sneaking right-click costs 300 mana and does nothing while potionBadSword is on the player; each
 * cast applies that potion again, so casts cannot run back to back. The heal spawns a rune, heals
 * players and friendly entities within 10 blocks, then heals the caster and applies potionHarp.
 * healpower scales every heal.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicHarp extends ItemTool implements IWeapon
{
	/**
	 * 攻击伤害
	 */
	public int Attack;
	/**
	 * Heal multiplier shown in the tooltip as a truncated percent: 0.75 shows as "75 %".
	 */
	float healpower;
	public int needLV = 1;
	
	public ItemToolMagicHarp(String name,int atk,float healpower) {
		// Base value and material are fixed here instead of being taken from parameters.
		super(1f,Item.ToolMaterial.IRON, ToolCore.ToolSet);
		func_77625_d(1);
		func_77656_e(-1);
		func_77637_a(ManaMetalMod.tab_Weapon);
		func_111206_d("manametalmod:"+name);
		Attack=atk;
		func_77655_b(name);
		this.healpower=healpower;
	}
	
	@Override
	public int needLV(ItemStack item) {
	 return needLV;
	}

	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;}

	/**
	 * Per-shot cost and the threshold for starting use; the sneaking heal charges its own 300.
	 */
	public int getUseMana() {
		return 50;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        list.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		list .add(StatCollector.func_74838_a("MagicWand.usemana") + this.getUseMana());
		
		list.add(StatCollector.func_74838_a("heal.power")+ (int)(this.healpower*100)+" %");
		
		list.add(StatCollector.func_74838_a("item.ItemToolMagicHarp"));
		list.add(StatCollector.func_74838_a("item.ItemToolMagicHarp.2"));
    }
	
	public boolean func_77644_a(ItemStack stack,EntityLivingBase enemy, EntityLivingBase player)
    {
        return true;
    }
	
    public void onUsingTick(ItemStack items,EntityPlayer player,int count)
    {
    	// No shot while count is within 10 of the full 72000 duration; after that a shot comes
    	// when count is a multiple of 16.
    	if(count>71990)
    		return;
    	if(count%16==0)
		{
    	  ManaMetalModRoot root = MMM.getEntityNBT(player);
    	  if(root!=null)
      	{
  			int mana=0	;
  			mana=root.mana.getMana();
  			
  			// Mana is checked and then subtracted directly with addPower, and use stops as soon as
  			// it falls short.
  			if(mana<this.getUseMana())
  	    	{
  	    		player.func_71034_by();
  	    		return;
  	    	}

  			root.mana.addPower(-getUseMana());
  			Entity target=TargetHelp.getTargetEntityV2(player.field_70170_p, player, 32);
  			// Shots carry the flat Attack, type 3 and texture id 6, with no career scaling.
  			EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p,player, Attack,ManaElements.Light,3,target);
  			ball.setSpaceTextureID(6);
  			   {
    			// The sound plays on both sides, while the ball spawns only when field_72995_K is
    			// false.
    			player.field_70170_p.func_72956_a(player, MMM.getMODID()+":harp1", 1.0F, 1F);
    			if (!player.field_70170_p.field_72995_K)
    			{player.field_70170_p.func_72838_d(ball);}
    		}
  	    }
		}
    }
	
	  public int func_77626_a(ItemStack stack)
	    {
	        return 72000;
	    }
	/**
	 * Like the book's hearts, except the particles start one block lower; they spawn only when
	 * field_72995_K is true.
	 */
	public void spwnHeart(World world,double x,double y,double z)
	 {
	  if(world.field_72995_K)
	    {
		 for(int s=0;s<15;++s)
	  	  {
	  		  float mx=(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F;
	  		  float my=world.field_73012_v.nextFloat(); 
	  		  float mz =(world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F;
	 		  FXHelp.spawnParticle(world, Particle.heart,x+mx,y+my-1, z+mz);
	  		  }
	    }
	 }
	  
		@Override
		public SpellType getSpellType() {
			return SpellType.Sonic;
		}
	
		@Override
		public WeaponType getWeaponType() {
			return WeaponType.Magic;
		}
		
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
       if(player.func_70093_af())
       {
    	   ManaMetalModRoot root =MMM.getEntityNBT(player);
    	   if(root!=null)
    	   {
    		   
    		   if(PotionEffectM3.isPotion(root, PotionM3.potionBadSword))
    		   return stack;
    		   
    		   // Nothing is charged and nothing happens when mana is below 300.
    		   int removeMana=300;
    		   if(root.mana.getMana()>=removeMana)
    		   {
    	        root.mana.addPower(-removeMana);
    		   PotionEffectM3.addPotion(root, PotionM3.potionBadSword, 3, 1);
       	  	   EntityBlossRune rune=new EntityBlossRune(player.field_70170_p, 150, ManaElements.Light);
    	       rune.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1D, player.field_70161_v, 0.0F, 0.0F);
    	       if(!player.field_70170_p.field_72995_K)
    	       player.field_70170_p.func_72838_d(rune);
    	       
    	      {
    	       player.field_70170_p.func_72956_a(player, MMM.getMODID()+":harp2", 1.0F, 1F);
    		   List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 10);
    		   // Example: Attack 8 gives 40; healpower 0.5 gives 20; recovery 1.2 gives 24.
    		   float heal=Attack*5;
    		   heal=heal*healpower;
    		   heal*=root.carrer.getHealthRecovery();
    		   int size=list.size();
    		   for(int s=0;s<size;++s)
    		   {
    			 EntityLivingBase entity=list.get(s);
    			
    			 if(entity instanceof EntityPlayer|| entity instanceof IFriendly)
    			 {
    				// With UsePVPMod on, players are healed only when Team.same matches them with
    				// the caster, while friendly non-players are always healed. With it off,
    				// everyone matched is healed.
    				if(M3Config.UsePVPMod)
    				{
    					if(entity instanceof EntityPlayer)
    	    			{
    	    				if(Team.same(player, (EntityPlayer)entity))
    	    				{
    	    				entity.func_70691_i(heal);
    	    			    spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    	    				}
    	    			}
    	    			else
    	    			{
    	    			entity.func_70691_i(heal);
    	    			spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    	    			}
    				}
    				else{
    				entity.func_70691_i(heal);
   			        spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);}
    			 }
    		    }
    		   // The caster gets hearts and the heal after the loop, apart from the area list.
    		   spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
    		   player.func_70691_i(heal);
    		   PotionEffectM3.addPotion(player, PotionM3.potionHarp, 60, 0);
    		 }
    		   
    		   }
    	  }
    	}
       
       else
       {
      
       int mana=0;
       ManaMetalModRoot root =MMM.getEntityNBT(player);
       if(root!=null)
       {
    	    mana=root.mana.getMana();
       // Same gate as the book: use starts only if mana covers one shot.
       if(mana>=this.getUseMana())
    	player.func_71008_a(stack, this.func_77626_a(stack));
       else
        player.func_71034_by();
       }
       }
    	return stack;
    }
    
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity)
    {
        return true;
    }
    
    /**
     * The int Attack is widened to float for the interface.
     */
    @Override
	public float getAttack() {
		return Attack;
	}
}
