/*
 * Defines a hostile humanoid mob that copies a player. It takes the player's name, a translated
 * suffix for its custom name, one random Cobalt weapon and the four armor inventory entries. Each
 * tick it drops targets that are other clones or BossDragonShadow, calls tryUsePotion and counts
 * its lifetime, removing itself once the count passes 1200. The name and counter go into NBT, so a
 * reloaded clone keeps both, and addAI can attach an EntityAIProtectionBoss task for a given boss.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ai.EntityAIProtectionBoss;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.boss.BossDragonShadow;

public class MobPlayerClone extends MobHumanity {
	
	/**
	 * Counts ticks in func_70071_h_ and is saved under "time_lift", so the removal limit still
	 * applies after a reload.
	 */
	public int time_lift = 0;
	/**
	 * This is the value func_70005_c_ returns. It stays "Player" unless a source player is copied
	 * or NBT restores another name.
	 */
	public String Name="Player";
	
	public MobPlayerClone(World world) {
		super(world);
		this.field_70178_ae=false;
		this.Name="Player";
	}
	
	public MobPlayerClone(World world, EntityPlayer player) {
		super(world);
		this.field_70178_ae=false;
		this.setCloneFromTarget(player);
		Name=player.func_70005_c_();
	}
	
	public void setCloneFromTarget(EntityPlayer player){
		// Any exception during copying is caught and only logged, so the clone can end up with
		// part of the equipment set.
		try{
			Name=player.func_70005_c_();
			this.RangedDamage=30;
			this.func_94058_c(player.func_70005_c_()+MMM.getTranslateText("item.weapon.effects.SpellType.11"));
			// Uses the player's world random, giving each of the three Cobalt weapons an equal
			// chance in slot 0.
			switch (player.field_70170_p.field_73012_v.nextInt(3))
		    {
		      case 0:
		    	  this.func_70062_b(0,new ItemStack(WeaponCore.Cobalt.sword));
		        break;
		      case 1:
		    	  this.func_70062_b(0,new ItemStack(WeaponCore.Cobalt.MagicWand));
		        break;
		      case 2:
		    	  this.func_70062_b(0,new ItemStack(WeaponCore.Cobalt.Bow));
		        break;
		    }
			
			// Slots 1 to 4 take the player's four armor inventory entries in array order. Empty
			// entries stay null through getItem.
			this.func_70062_b(1, getItem(player.field_71071_by.field_70460_b[0]));
			this.func_70062_b(2, getItem(player.field_71071_by.field_70460_b[1]));
			this.func_70062_b(3, getItem(player.field_71071_by.field_70460_b[2]));
			this.func_70062_b(4, getItem(player.field_71071_by.field_70460_b[3]));
		}catch(Exception e){
			MMM.Logg("can't spawn player clone !");
		}
	}
	
	public void addAI(EntityMob boss) {
		// Adds to the target task list at priority 3. Call this after construction with the boss
		// the task should work with.
		this.field_70715_bh.func_75776_a(3, new EntityAIProtectionBoss(this,boss));
	}
	
	public ItemStack getItem(ItemStack items){
		// A null stack returns null. Otherwise the slot gets whatever func_77946_l returns for the
		// stack.
		if(items==null){
			return null;
		}
		ItemStack MagicSword = items.func_77946_l();
		return MagicSword;
	}
	
	@Override
	protected void func_82160_b(boolean isKill, int lucky) {
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Overrides three shared attributes with 300, 0.45 and 20 after the superclass defaults
		// are applied.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// These checks run after the superclass tick. A clone or BossDragonShadow chosen as target
		// during that tick is cleared before the next one.
		if(this.field_70789_a instanceof MobPlayerClone){//分身
			this.field_70789_a = null;
	    }
		if(this.field_70789_a instanceof BossDragonShadow){//BOSS模型敌对
			this.field_70789_a = null;
	    }
		this.tryUsePotion();
		this.time_lift++;
		// 120 * 10 = 1200, so the entity is removed on the tick time_lift reaches 1201. At 20
		// ticks per second that is about a minute.
		if (this.time_lift > 120 * 10) {
			this.func_70106_y();
		}
	}
	
	/**
	 * Empty override, so the superclass behaviour for this hook is skipped.
	 */
	protected void func_82164_bB() {
	}
	
	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.Coin2;
    }
	
	public int func_70658_aO() {
		return 20;
	}
	
	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		
		// Drops two of one vanilla item and 3 + lucky of another; for example, lucky 2 gives five.
		func_145779_a(Items.field_151043_k, 2);
		func_145779_a(Items.field_151042_j, 3 + lucky);
	}
	
	@Override
	protected String func_70639_aQ() {
		return null;
	}
	
	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}
	
	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}
	
	@Override
	public String func_70005_c_() {
		return Name;
    }
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74778_a("PlayerName", Name);
		nbt.func_74768_a("time_lift", time_lift);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// The fallback arguments "Player" and 0 match the field initial values.
		this.Name=NBTHelp.getStringSafe("PlayerName", nbt, "Player");
		this.time_lift=NBTHelp.getIntSafe("time_lift", nbt, 0);
	}
	
}
