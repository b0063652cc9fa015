/*
 * A friendly, stationary crystal that takes damage only from Kill or from players under the
 * potionbrewing5 effect. It holds itself at 50000 health until every other such crystal nearby is
 * at or below that figure. The damage method consults canDamageCrystalOfTruth, which scans
 * entities within 64 blocks for other instances of this class, so several crystals have to be worn
 * down together. It strikes lightning once on its first living update, and movement, contact and
 * new potion effects are overridden to do nothing.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 真理核心
 */
public class EntityBlossCrystal15 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal,IFriendly
{
	public boolean isfire;

    
	public EntityBlossCrystal15(World par1World) {
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}
	
	@Override
	protected void func_110147_ax()
    {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.00D);
    }
	
	@Override
	public boolean func_70097_a(DamageSource d,
			float amount) {
		// Kill damage skips every other rule, including the 50000 floor.
		if(d == AttackType.Kill){
			return super.func_70097_a(d, amount);
		}
		// A source without an entity, or whose entity is not a player, falls through to the final
		// false.
		if(d.func_76346_g() != null){
			if(d.func_76346_g() instanceof EntityPlayer){
				EntityPlayer player =  (EntityPlayer)d.func_76346_g();
 				// Players without the potionbrewing5 effect deal no damage at all.
 				if(PotionEffectM3.isPotion(player, PotionM3.potionbrewing5)){
 					// Above 50000 the full amount goes to the parent, so one hit can take health
 					// from, say, 50100 to well below 50000.
 					if(this.func_110143_aJ()>50000){
 						return super.func_70097_a(d, amount);
 					}else if(this.func_110143_aJ()<=50000){
 						// below half health only while every other crystal is below it too
 						if(!this.canDamageCrystalOfTruth()){
 							// Health is reset to exactly 50000 and the hit is refused. Example: A
 							// at 50000 and B at 60000 leave A pinned until B is hit down to 50000
 							// or less.
 							this.func_70606_j(50000);
 							return false;
 						}else{
 							return super.func_70097_a(d, amount);
 						}
 					}
 				}else{
 					return false;
 				}
			}
		}
		return false;
	}

	/**
	 * 是否可以攻击真理魔法阵
	 */
	public boolean canDamageCrystalOfTruth(){
		// Scans entities within 64 blocks and skips itself; any other EntityBlossCrystal15 above
		// 50000 health makes the answer false. An empty list, or one with no other crystal, gives
		// true, so a lone crystal can always be worn down.
		List<Entity> list = MMM.findEntity(this, 64);
		if(!list.isEmpty()){
			for(int s=0;s<list.size();s++){
				Entity entity = list.get(s);
				if(entity != this){
					if(entity instanceof EntityBlossCrystal15){
						EntityBlossCrystal15 cc = (EntityBlossCrystal15)entity;
						if(cc.func_110143_aJ()>50000){
							return false;
						}
					}
				}
			}
		}
		return true;
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	protected void func_70664_aZ() {
	}

	// the crystal never moves
	@Override
	public void func_70612_e(float strafe, float forward) {
	}

    @Override
	public void func_70100_b_(EntityPlayer player) {
	}
	
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	if(!isfire){
    		isfire = true;
         	field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p,field_70165_t, field_70163_u, field_70161_v));
    	}
    }
    
	// new potion effects are ignored
	protected void func_70670_a(
			PotionEffect effect) {
	}

	/**
	 * Only the parent's data is read here and only the parent's is written below; isfire is not
	 * stored.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		
	}

	@Override
	public void func_70106_y()
	{
	    super.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		
	}
	
}
