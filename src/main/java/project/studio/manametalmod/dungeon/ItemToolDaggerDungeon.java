/*
 * Dagger of Legend quality whose tier number id sets its level, its trade value and its on-hit
 * bonuses. Its attribute modifiers add the weapon's attack as flat damage and a speed modifier
 * that grows with the tier. Each hit raises attack and penetration by id + 1 and adds an hp_blood
 * bonus chosen by the tier.
 */
package project.studio.manametalmod.dungeon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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
import project.studio.manametalmod.items.ItemToolDaggerBase;

public class ItemToolDaggerDungeon extends ItemToolDaggerBase implements ILegendWeapon,IFXItem ,ISpecialItem{
	/**
	 * Tier number. eventOnHit gives an hp_blood bonus only for values 0 to 3.
	 */
	int id=0;
	public ItemToolDaggerDungeon(String Name, double atk,	double spd,	Item.ToolMaterial TM,int id) {
		// The superclass receives only the name, attack and material.
		super(Name, atk, TM);
		this.id=id;
	}

	@Override
	public int getLV(ItemStack item) {
		return id;
	}
	
	@Override
	public Multimap func_111205_h() {
		// Builds a fresh map on each call. The first entry uses operation 0, adding this.attack
		// directly. The second uses operation 2 with amount 0.1 + 0.02 × (id + 1), so id 0 gives
		// 0.12 and id 3 gives 0.18. Both modifiers share the field_111210_e UUID.
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier",this.attack,0));
		multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon speed",0.1+0.02*(id+1),2));
		return multimap;

	}
	
	@Override
	public void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {
		// With id = 3, attack rises by 0.20 and base penetration by 4.
		data.attack+=0.05F*(id+1);
		data.penetration_base+=(id+1);
		
		// The hp_blood bonus equals 0.01 × (id + 2): 0.02 for id 0, up to 0.05 for id 3.
		switch(id){
		case 0:
			data.hp_blood+=0.02F;
			break;
		case 1:
			data.hp_blood+=0.03F;
			break;
		case 2:
			data.hp_blood+=0.04F;
			break;
		case 3:
			data.hp_blood+=0.05F;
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
		// id 0 is worth 0, and id 3 is worth 3000.
		return 1000*id;
	}
}
