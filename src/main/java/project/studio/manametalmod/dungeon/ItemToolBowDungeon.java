/*
 * Bow of Legend quality whose tier number id drives its level, its trade value and its on-hit
 * effects. Each hit adds attack and base penetration scaled by id + 1. For ids 0 to 3 it fires a
 * magic-element arrow at the target with a tier-scaled damage multiplier. For ids 0 to 2 it also
 * gives the shooter the archery potion, with strength equal to id.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityArrowMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolBowDungeon extends ItemToolBowNew
		implements ILegendWeapon, IFXItem, ISpecialItem {
	/**
	 * Tier number. Only values 0 to 3 reach a case in eventOnHit.
	 */
	int id = 0;
	
	public ItemToolBowDungeon(Item.ToolMaterial ToolMaterial, String Name,double BowAttack,int Damage,double spd,int id) {
		// Only the material, name and attack reach the superclass.
		super(ToolMaterial, Name, BowAttack);
		this.id=id;
	}

	@Override
	public int getLV(ItemStack item) {
		return id;
	}
		
	
	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// With id = 1, attack rises by 0.10 and base penetration by 2.
		data.attack+=0.05F*(id+1);
		data.penetration_base+=(id+1);
		
		EntityArrowMagic arrow=null;
		switch(id){
		case 0:
			// this.attack is cast to float before being multiplied. For ids 0 to 3 the multiplier
			// is 1, 1.2, 1.3 and 1.5, so an attack of 20 at id 3 gives 30.
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)this.attack*1F, ManaElements.Magic, target, false);
			// The arrow joins the world only when the world is not remote, which means server
			// side.
			if(!player.field_70170_p.field_72995_K){
				player.field_70170_p.func_72838_d(arrow);
			}
			// The potion call runs on both sides, outside the remote check. It uses duration 10,
			// and the amplifier equals id for ids 0 to 2.
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 0);
			break;
		case 1:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)this.attack*1.2F, ManaElements.Magic, target, false);
			if(!player.field_70170_p.field_72995_K){
				player.field_70170_p.func_72838_d(arrow);
			}
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 1);
			break;
		case 2:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)this.attack*1.3F, ManaElements.Magic, target, false);
			if(!player.field_70170_p.field_72995_K){
				player.field_70170_p.func_72838_d(arrow);
			}
			PotionEffectM3.addPotion(player, PotionM3.potionArchery, 10, 2);
			break;
		// Tier 3 fires the strongest arrow but adds no potion effect.
		case 3:
			arrow = new EntityArrowMagic(player.field_70170_p, player, (float)this.attack*1.5F, ManaElements.Magic, target, false);
			if(!player.field_70170_p.field_72995_K){
				player.field_70170_p.func_72838_d(arrow);
			}
			break;
		}
		
	}
	
	
	
	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}

	@Override
	public int getLoreCount(ItemStack item) {
		return 2;
	}

	@Override
	public long getValue(ItemStack item) {
		// id 0 is worth 0 and each tier adds 1000.
		return 1000*id;
	}
}
