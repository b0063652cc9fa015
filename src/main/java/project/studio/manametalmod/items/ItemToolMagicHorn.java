/*
 * Defines a horn weapon that runs on mana and has two right-click modes. Holding right-click
 * without sneaking starts a long use, and onUsingTick fires a dark magic ball at the entity the
 * player is aiming at every 15 ticks. Each shot takes mana, and the use stops once mana runs
 * short. Sneaking right-click spends a larger sum to place a rune at the player's feet and give
 * potionHorn to the player and to nearby players and friendly mobs. It also applies
 * potionBadSword, which blocks the skill from being repeated. Both paths read and change the mana
 * stored in the player's data from MMM.getEntityNBT.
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
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicHorn extends ItemTool implements IWeapon
{
    
	
	/**
	 * Damage given to each magic ball; getAttack also reports it.
	 */
	public int Attack;
	public  ItemToolMagicHorn(String Name,int atk,int time)
	{
		super(1f, Item.ToolMaterial.IRON,ToolCore.ToolSet);
			func_77625_d(1);// 最大堆积
		this.func_77656_e(-1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod" + ":" + Name);
		this.Attack=atk;
		
		this.func_77655_b(Name);
		this.time=time;
	}
	/**
	 * Level needed to use the item; it starts at 1 and changes only through setNeedLV, which
	 * returns this so it can be chained after the constructor.
	 */
	public int needLV=1;
	@Override
	public int needLV(ItemStack item){
		return needLV;
	}
	
	public Item setNeedLV(int needLV){
		this.needLV=needLV;
		return this;
	}
	/**
	 * Mana for each shot; it is also the least mana needed to start holding the horn.
	 */
	public int getUseMana()
	{
		return 60;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		list.add(StatCollector.func_74838_a("MagicWand.usemana")+this.getUseMana());
    	list.add(StatCollector.func_74838_a("buff.time")+this.time);
		
		list.add(StatCollector.func_74838_a("item.ItemToolMagicHorn"));
		list.add(StatCollector.func_74838_a("item.ItemToolMagicHorn.2"));
    }

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy,EntityLivingBase player)
    {
		// Returning true without touching the stack means a hit never wears the horn down.
		return true;
    }
	 public void onUsingTick(ItemStack items, EntityPlayer player, int count)
	 {
		 // no shots during the first ticks of use
		 if(count>72000-10)return;
        	// count counts down from 72000, so the first shot comes at count 71985, 15 ticks after
        	// use starts, and then one every 15 ticks.
        	if(count%15==0){
        		 ManaMetalModRoot em3= MMM.getEntityNBT(player);
	             if(em3!=null)
	             {
	             int mana=0;
	            	 mana =em3.mana.getMana();
	            	
					if (mana >= this.getUseMana()) {
						em3.mana.addPower( 0 -this.getUseMana());
						// The target is searched for within 32 blocks of the player and handed to
						// the ball, which homes on it.
						Entity target=TargetHelp.getTargetEntityV2(player.field_70170_p, player, 32);
						EntityMagicBallNew emb6 = new EntityMagicBallNew(
								player.field_70170_p, player, Attack, ManaElements.Dark, 3,target);
						// The sound plays on both sides, but the ball is spawned only on the
						// server so clients do not get a second copy.
						player.field_70170_p.func_72956_a(player,ManaElements.getElementsSounds(ManaElements.Dark), 1F, 1f);
						if ( !player.field_70170_p.field_72995_K)
							player.field_70170_p.func_72838_d(emb6);
					}else{
						// With too little mana the use ends, so no more ticks arrive until the
						// player right-clicks again.
						player.func_71034_by();
					}
	             	
	             }
		 }
	 }

	 @Override
	 public int func_77626_a(ItemStack stack)
	    {
	        // This is long enough that the use ends only on release or when mana runs out.
	        return 72000;
	    }
	 
	/**
	 * Client-only burst of 15 heart particles; x and z move up to half a block each way, and y
	 * falls between one block below the point and the point itself.
	 */
	public void spwnHeart(World world, double x ,double y, double z){
		if(world.field_72995_K)
		for(int s = 0;s<15;s++){
			float mx = (world.field_73012_v.nextFloat()-world.field_73012_v.nextFloat())/2;
			float my = world.field_73012_v.nextFloat();
			float mz = (world.field_73012_v.nextFloat()-world.field_73012_v.nextFloat())/2;
			FXHelp.spawnParticle(world, Particle.heart, x+mx, y+my-1f, z+mz);
		}
		
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
     {
		 if(player.func_70093_af()){
			 ManaMetalModRoot em3= MMM.getEntityNBT(player);
			 if(em3!=null)
			 {
					 // An active potionBadSword blocks the skill; it is added below for 5, which
					 // makes it a lockout.
					 if(PotionEffectM3.isPotion(em3, PotionM3.potionBadSword))return stack;
				 // Fixed cost of the sneak skill; with less mana, nothing happens.
				 int removemana=300;
				 if (em3.mana.getMana()>= removemana) {
					
					 em3.mana.addPower( 0-removemana);
				 PotionEffectM3.addPotion(em3, PotionM3.potionBadSword, 5, 1);
				 
				 EntityBlossRune br=new EntityBlossRune(player.field_70170_p,150,ManaElements.Dark);
				 br.func_70012_b(player.field_70165_t, player.field_70163_u+0.1, player.field_70161_v, 0F, 0F);
					if ( !player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72838_d(br);
				 
				 player.field_70170_p.func_72956_a(player, MMM.getMODID()+":"+"horn", 1F, 1F);
				 
			 
			 // Every living entity within range 10 is checked, but only players and IFriendly
			 // entities get the buff, so hostile mobs are left out.
			 List<EntityLivingBase> list= MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 10);
	         int size=list.size();
	         for(int s = 0;s<size;s++){
	        	 EntityLivingBase entity=list.get(s);
	        	 if(entity instanceof EntityPlayer || entity instanceof IFriendly )
	        	 PotionEffectM3.addPotion(entity, PotionM3.potionHorn, time, 0);
	         }
	         // The user also gets the buff for the same time.
	         PotionEffectM3.addPotion(player, PotionM3.potionHorn, time, 0);
				 }
			 }
		 }
        else
        {
        	int mana=0;
        	ManaMetalModRoot em3= MMM.getEntityNBT(player);
        	 if(em3!=null)
            {
        		mana =em3.mana.getMana();
				// Mana is only checked here; the cost is taken per shot in onUsingTick.
				if (mana >= this.getUseMana()) {
					player.func_71008_a(stack,this.func_77626_a(stack));
				}else{
					player.func_71034_by();
				}
            }
        }

        return stack;
    }



	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity) 
	{
		// Returning true stops the normal melee attack, so the horn deals no hit damage.
		return true;
	}

	@Override
	public float getAttack() {
		return this.Attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Sonic;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}
	/**
	 * Length of potionHorn, set by the constructor and shown in the tooltip.
	 */
	int time ;
 
}
