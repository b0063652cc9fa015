/*
 * A melee enemy that carries a sword and sometimes dodges hits by teleporting. When hit, it pulls
 * nearby idle IPaganEntity allies onto the attacker. Its battle AI is added on its first update
 * tick rather than in the constructor, guarded by addAI. Its drops are always 2 to 4 of one item,
 * plus a rare career weapon.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

public class MobMoonKnight extends MobHumanity implements IPaganEntity{
	/**
	 * This flag is not saved, so each new instance, including one loaded from disk, adds its
	 * battle AI once on its first tick.
	 */
	boolean addAI=false;

	public MobMoonKnight(World world) {
		super(world);
		this.field_70178_ae = false;
		addArmor();
	}

	/**
	 * Left empty, so equipment such as the held sword is never dropped.
	 */
	@Override
	protected void func_82160_b(boolean recentlyHit, int looting) {
		
		
	}
	
	//仇恨
	public boolean func_70097_a(DamageSource sorue, float rage) {		
		if (this.func_85032_ar()) return false;

		// With a 1 in 20 chance on the server, the knight tries up to 16 random teleports. The
		// first that succeeds cancels the whole hit, so no damage is taken and no allies are
		// alerted.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(20) == 0) {
			for (int s = 0; s < 16; ++s) {
					if(this.teleportRandomly()) {
						return false;
					}
			}
		}
		Entity target=sorue.func_76346_g();
		if (target instanceof EntityLivingBase) {
			List list = this.field_70170_p.func_72839_b(this,
					this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
			for (int i = 0; i < list.size(); ++i) {
				Entity entity1 = (Entity) list.get(i);
				// Only allies with no current target that can see the attacker are given it. An
				// ally already fighting keeps its own target.
				if (entity1 instanceof IPaganEntity){
					IPaganEntity friend = (IPaganEntity) entity1;
					if(friend.getEntity().func_70638_az()==null){
						if(friend.getEntity().func_70685_l(target)){
							friend.getEntity().func_70624_b((EntityLivingBase) target);
						}
					}
				}
			}
		}
		return super.func_70097_a(sorue, rage);
	}
	
	public void addArmor(){

		this.func_70062_b(0, new ItemStack(WeaponCore.ManaS.sword));

	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);// 移动速度
		 this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000D);// 生命
		 this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(400D);// 攻击强度
	}	

	public void func_70071_h_() {
		if (addAI!=true) {
			addAI=true;
			this.addBattleAI();
		}
		
		this.tryUsePotion();
		super.func_70071_h_();
	}
	
	protected void func_82164_bB(){

	}
	


	 protected Item func_146068_u(){
		return Items.field_151043_k;
	 }


	 @Override
	 public int func_70658_aO() {
	 return 20;
	 }
	 
	 protected void func_70628_a(boolean isKill, int lucky) {
			func_145779_a(Items.field_151043_k, 2 + this.field_70170_p.field_73012_v.nextInt(3));
			
			// A career is picked evenly from all values. Rolling Unknown drops nothing, so the
			// real chance is a little under 1 in 16.
			if (this.field_70170_p.field_73012_v.nextInt(16) == 0) {
				CareerCore career=CareerCore.values()[this.field_70170_p.field_73012_v.nextInt(CareerCore.values().length)];
				if(career!=CareerCore.Unknown){
					func_145779_a(WeaponCore.get(career,WeaponCore.Luna), 1);
				}
			}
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
	public EntityMob getEntity() {
		return this;
	}

}
