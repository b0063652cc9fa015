/*
 * Defines a heavily armed pyramid mob built on MobHumanity. When it is constructed it picks one of
 * twelve pyramid weapons to hold, and its attributes give it very high health and damage. On its
 * first update tick it asks the superclass to add battle AI. A landed melee hit may also apply a
 * random status effect. Death drops iron ingots plus a rare magic item, and its sounds reuse the
 * vanilla zombie set.
 */
package project.studio.manametalmod.pyramid;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPyramidMummy extends MobHumanity {

	/**
	 * Guards the one-time addBattleAI call in the update method. It is not written to NBT, so each
	 * newly created instance, including one loaded from a save, runs the call once on its first
	 * tick.
	 */
	boolean addAI = false;

	public MobPyramidMummy(World par1World) {
		super(par1World);
		// Clears the inherited fire-immunity flag, so fire and lava damage this mob.
		this.field_70178_ae = false;
		// The weapon is chosen inside the constructor using the world's random source, so super
		// must have set the world before this call.
		this.addArmor();
		this.RangedDamage = 800F;
		
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// Effects are applied only when the inherited attack reports a hit, and only to living
		// targets.
		if (super.func_70652_k(par1Entity) == true) {
			if (par1Entity instanceof EntityLivingBase) {
				// nextInt(8) yields 0 to 7 and only 0 to 3 apply an effect, so half of landed hits
				// apply one and each effect has a 1 in 8 chance. Durations are in ticks: 150 is
				// 7.5 seconds and 400 is 20 seconds at 20 ticks per second.
				switch (this.field_70170_p.field_73012_v.nextInt(8)) {
				case 0:
					((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 150,0));//失明
					break;
				case 1:
					((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 400,0));//虚弱
					break;
				case 2:
					((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 150,0));//凋零
					break;
				case 3:
					((EntityLivingBase) par1Entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 400,0));//饥饿
					break;
				}

			}

			return true;
		} else {
			return false;
		}
	}

	protected void func_82160_b(boolean recentlyHit, int lootingLevel) {

		super.func_82160_b(recentlyHit, lootingLevel);
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
	}

	public void addArmor() {
		// nextInt(12) covers exactly the twelve cases, each with a 1 in 12 chance. Slot 0 is the
		// held item, so the mob always spawns holding one pyramid weapon.
		switch (this.field_70170_p.field_73012_v.nextInt(12)) {
		case 0:
			//剑
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.sword));
			break;
		case 1:
			//弓
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.Bow));
			break;
		case 2:
			//法杖
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.MagicWand));
			break;
		case 3:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.hammer));
			break;
		case 4:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.dagger));
			break;
		case 5:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.sickle));
			break;
		case 6:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.fan));
			break;
		case 7:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.BlowingArrows));
			break;
		case 8:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.book));
			break;
		case 9:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.Shortcane));
			break;
		case 10:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.Katana));
			break;
		case 11:
			this.func_70062_b(0, new ItemStack(WeaponCore.WorldPyramidTool.Javelin));
			break;
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets health to 9000, movement speed to 0.35 and attack damage to 869. super runs first
		// so these attributes are already registered when they are overwritten.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(869);
	}

	public void func_70071_h_() {
		// Runs before super so the added AI is in place for this tick's update.
		if (addAI == false) {
			addAI = true;
			this.addBattleAI();
		}
		super.func_70071_h_();
	}

	/**
	 * Empty override, so the inherited random-equipment step adds nothing and only the weapon from
	 * addArmor remains.
	 */
	protected void func_82164_bB() {

	}

	protected Item func_146068_u() {
		return Items.field_151043_k;
	}
	
	@Override
	public int func_70658_aO() {
		// Fixed armor value of 10, whatever the mob is holding.
		return 10;
	}
	
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Always drops 3 plus the looting level of this item, so looting 2 gives 5.
		this.func_145779_a(Items.field_151042_j, 3 + lootingLevel);
		// Rare bonus: a 1 in 75 chance, then one of four MagicItem metadata values from 162 to
		// 165. Each specific value therefore drops with a 1 in 300 chance.
		if(this.field_70170_p.field_73012_v.nextInt(75)==0){
			switch(this.field_70170_p.field_73012_v.nextInt(4)){
	        case 0:
	        	this.dropItem(MagicItemCore.MagicItem, 1, 162);
	            break;
	        case 1:
	        	this.dropItem(MagicItemCore.MagicItem, 1, 163);
	            break;
	        case 2:
	        	this.dropItem(MagicItemCore.MagicItem, 1, 164);
	            break;
	        case 3:
	        	this.dropItem(MagicItemCore.MagicItem, 1, 165);
	            break;
			}
			
		}
	}

	public EntityItem dropItem(Item item, int count,int data)
    {
        // Builds a stack from the item, count and metadata and drops it at the entity's position
        // with no vertical offset.
        return this.func_70099_a(new ItemStack(item, count, data), 0.0F);
    }
	
	@Override
	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

}
