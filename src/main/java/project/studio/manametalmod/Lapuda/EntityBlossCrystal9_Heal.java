/*
 * A stationary crystal that fires a slow-tracking light magic ball every 50 ticks at the first
 * boss it finds within 64 blocks, and removes itself after 1200 ticks. BossBloodDragon cannot
 * damage it and gravity damage is refused, while other damage goes to the parent. Lightning
 * strikes once on its first living update, and movement, contact and new potion effects are
 * overridden to do nothing.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.IBlossCrystal;

/**
 * 血龙魂此龙回复类
 *
 */
public class EntityBlossCrystal9_Heal extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{
	public boolean isfire;
	/**
	 * Ticks lived; it drives both the 50-tick firing interval and the removal once it passes 1200.
	 */
	int time;

	public EntityBlossCrystal9_Heal(World par1EntityPlayer) {
		super(par1EntityPlayer);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}

	@Override
	public boolean func_70097_a(DamageSource damage, float amount) {
		if(damage.func_76346_g() != null && damage.func_76346_g() instanceof BossBloodDragon){
			return false;
		}
		if (damage == AttackType.GravityDamage || damage.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)){
			return false;
		}
		return super.func_70097_a(damage, amount);
	}
	

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(!isfire){
			isfire = true;
	     	field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p,field_70165_t, field_70163_u, field_70161_v));
		}
		time++;
		
		// every 50 ticks send a light ball to the first boss found nearby
		if(time%50==0){
			// List order decides the target: the loop breaks at the first BossBloodDragon,
			// BossTime, BossDoomsDragon or BossTimeHard, so at most one ball is fired per
			// interval, and none when no such boss is near.
			List<Entity> list = MMM.findEntity(this, 64);
			if(list.isEmpty() == false){
				for(int s=0;s<list.size();s++){
					Entity target = (Entity)list.get(s);
					if(target instanceof BossBloodDragon || target instanceof BossTime || target instanceof BossDoomsDragon || target instanceof BossTimeHard){
						// The ball is built with this crystal as its source and the chosen boss as
						// its target, and it is given the Slow track and texture 18.
						EntityMagicBallNew ball =new EntityMagicBallNew(field_70170_p,this,1,ManaElements.Light,20,target);
						ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
						ball.setSpaceTextureID(18);
						if(!field_70170_p.field_72995_K){
							// The ball is built on both sides, but only the server adds it to the
							// world.
							field_70170_p.func_72838_d(ball);
						}
						break;
					}
				}
			}
		}

		
		// The counter starts at 0, so removal happens on tick 1201; by then up to 24 balls have
		// been fired, at ticks 50 through 1200.
		if(time > 1200){
			this.func_70106_y();
		}
	}
	
    // new potion effects are ignored
	protected void func_70670_a(
			PotionEffect effect) {
	}
    
	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
    	// The parent registers its defaults first, then the base values are set to 1000000, 0.0
    	// and 1.0.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000D);;
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.00D);
    }
	
	// the crystal never moves
	@Override
	public void func_70612_e(float strafe, float forward) {
	}
	
	protected void func_70664_aZ() {
	}
	
    @Override
    public void func_70100_b_(EntityPlayer player)
    {
    }
	
	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) { 
	}
	@Override
	public void readSpawnData(ByteBuf data) {
	}
	
}
