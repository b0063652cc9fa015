/*
 * Hostile melee mob that hunts players, holds an enchanted item, and ties its hit effects and its
 * loot to the shared ThuliumEmpireCore.stage value. The constructor wires the AI tasks and
 * equipment, and attribute setup fixes its very large stats. func_70652_k adds slowness, a curse
 * and mod potions to each landed hit on a player. func_70628_a rolls stage-dependent drops on the
 * server only, and the IEntityData getters report fixed combat figures.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobWarden extends EntityMob implements IEntityData,IAncientEmpireMob
{
	public int fireTime=0;
	/**
	 * Starts false so the first func_70071_h_ call widens the hitbox once; nothing else in this
	 * class sets it back.
	 */
	public boolean init=false;

	/**
	 * Movement tasks go in field_70714_bg and targeting tasks in field_70715_bh, where lower
	 * numbers take priority; targeting first answers whoever hurt it, then picks the nearest
	 * player. The hitbox is 1.3 wide and 3 tall until the first update.
	 */
	public MobWarden(World world)
	{
		super(world);
		// Marks the mob as immune to fire.
		this.field_70178_ae = true;
		this.func_70105_a(1.3F, 3F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// never despawns
		this.func_110163_bv();
		// Equips slot 0, the held item, from the shared static template through func_77946_l
		// rather than handing out the template itself.
		this.func_70062_b(0, stick.func_77946_l());
	}
	
	// drops none of its equipment
	@Override
	protected void func_82160_b(boolean recentlyHit, int looting)
    {
    }
	
	/**
	 * Returning true makes the task lists above drive this mob.
	 */
	protected boolean func_70650_aV()
    {
        return true;
    }

	/**
	 * Shared held-item template, built once at class load; the static block gives it one
	 * enchantment at level 2 before any constructor reads it.
	 */
	public static final ItemStack stick = new ItemStack(Items.field_151041_m, 1,0);
	static {
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		map.put(Enchantment.field_77337_m.field_77352_x, 2);
		EnchantmentHelper.func_82782_a(map, stick);
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets health to 1,050,000 and attack to 40,000; a knockback resistance of 100 is far past
        // the usual 0-to-1 scale.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1050000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
    }
	
	/**
	 * Custom effects run only when the base attack lands, and true is returned for any landed hit,
	 * player or not. Slowness lasts 200 ticks, ten seconds at 20 ticks per second. When the player
	 * has no mod data, the curse, the potions, the swing and the stone roll are all skipped.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		if (super.func_70652_k(target))
		{
	            if (target instanceof EntityPlayer)
	            {
	            	EntityPlayer hit=(EntityPlayer)target;
	            	hit.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 0));
	            	
	            	ManaMetalModRoot root=MMM.getEntityNBT(hit);
	            	
	            	if(root!=null){
	            		damageCurseDevour(hit, root, 30, DarkCycle.Sculk);
	            		PotionEffectM3.addPotion(root, PotionM3.potionBadArmor, 10, 0);
	            		PotionEffectM3.addPotion(root, PotionM3.potiotBlood, 10, 0);
	            		
	            		
	                	this.func_71038_i();
	                	
	                	if(ThuliumEmpireCore.stage==DarkCycle.Sculk)
	                	{
	                		// Server side only; nextInt(5)==0 gives a one-in-five chance, and only
	                		// during the Sculk stage.
	                		if(!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5)==0)
	                			PotionEffectM3.addPotion(root, PotionM3.potionStone, 3, 0);
	                	}
	                	
	            	}
	            
	            }
            
            
            return true;
            }else{
            return false;
        }
	}

	/**
	 * After the base update, the first tick widens the hitbox from 1.3 to 1.8 and keeps the height
	 * at 3.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		if(!init){
			init=true;
			this.func_70105_a(1.8F, 3F);
		}
		
	}

	/**
	 * Left empty, so no random armor is added beyond the held item.
	 */
	protected void func_82164_bB() {
	}
	
	@Override
	protected Item func_146068_u()
    {
	      return Items.field_151078_bh;
    }
	
	/**
	 * Base drops come first. Then, on the server only, an echo shard drops every time in the Sculk
	 * stage and one time in seven otherwise. Soul material drops 1 to 3 in the Dark stage
	 * (nextInt(3) gives 0 to 2, plus one) and exactly 1 otherwise, and a space-time shard drops
	 * one time in 33.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        
		if (!this.field_70170_p.field_72995_K) 
		{
			if(ThuliumEmpireCore.stage==DarkCycle.Sculk){
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.echo_shard, 1, 0), 0.0F);
			}else{
				if(field_70170_p.field_73012_v.nextInt(7)==0){
					this.func_70099_a(new ItemStack(ThuliumEmpireCore.echo_shard, 1, 0), 0.0F);
				}
			}
			
			if(ThuliumEmpireCore.stage==DarkCycle.Dark){
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SoulMaterial, field_70170_p.field_73012_v.nextInt(3)+1, 0), 0.0F);
			}else{
				this.func_70099_a(new ItemStack(ThuliumEmpireCore.SoulMaterial, 1, 0), 0.0F);
			}

            if (this.field_70170_p.field_73012_v.nextInt(33) == 0)
            {
            	this.func_70099_a(new ItemStack(ThuliumEmpireCore.SpaceTimeShards, 1, 0), 0.0F);
            }
            
        }
    }
	
	/**
	 * Sound ids resolve under the mod's own domain, as modid:warden; the hurt and death sounds
	 * follow the same pattern.
	 */
	@Override
	protected String func_70639_aQ()
    {
        return MMM.getMODID()+":warden";
    }
    
	@Override
	protected String func_70621_aR()
    {
        return MMM.getMODID()+":warden_hurt";
    }
    
	@Override
	protected String func_70673_aS()
    {
        return MMM.getMODID()+":warden_death";
    }

    /**
     * Left empty, so walking plays no step sound.
     */
    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }

	/**
	 * Fixed figures for the mod's combat system: Dark element, 0.3 defense, level 100, no extra
	 * attack or fight power, and a penetration defense of 120.
	 */
	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Dark;
	}

	@Override
	public float getDefense() {
		return 0.3f;
	}

	@Override
	public int getLV() {
		return 100;
	}

	@Override
	public float getExtraAttack() {
		return 0f;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 120;
	}

	
}
