/*
 * A stationary crystal tied to BossRuneGiant. That boss cannot hurt it and gravity damage is
 * refused, while a player hit with LapudaCore.RuneSword in hand sets its health to 0 at once.
 * While dying it strips every BossRuneGiant within 64 blocks of its potion effects. Its base
 * health value is 1000000000. Lightning strikes once on its first living update, and movement,
 * contact and new potion effects are overridden to do nothing.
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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;

/**
 * 符文巨人的杀戮类
 *
 */
public class EntityBlossCrystal4 extends EntityCreature implements IEntityAdditionalSpawnData,IBlossCrystal
{
	/**
	 * Guards the one-time lightning strike; it is not saved, so a reloaded crystal strikes again.
	 */
	boolean isfire;

	public EntityBlossCrystal4(World par1World) {
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}

	
	
	@Override
	public boolean func_70097_a(DamageSource damage,
			float amount) {
		// Hits whose source entity is a BossRuneGiant, subclasses included, are refused before any
		// other check.
		if(damage.func_76346_g() != null &&damage.func_76346_g() instanceof BossRuneGiant){
			return false;
		}
		// Gravity damage is matched by identity or by its damage-type string.
		if (damage == AttackType.GravityDamage || damage.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		
		// a hit with the rune sword destroys the crystal at once
		if(damage.func_76346_g() != null && damage.func_76346_g() instanceof EntityPlayer){
			EntityPlayer entityplayer = (EntityPlayer)damage.func_76346_g();
    		// The player's held item is checked; with the rune sword the stack takes 1 point of
    		// wear and the crystal's health is set to 0.
    		ItemStack item = entityplayer.func_71045_bC();
    		if(item != null && item.func_77973_b() ==LapudaCore.RuneSword ){
    			item.func_77972_a(1, entityplayer);
    			this.func_70606_j(0.0F);
    			// Each coordinate is shifted by nextInt(3) minus nextInt(3), which ranges from -2
    			// to 2, so the fake explosion lands up to 2 blocks off on each axis.
    			MMM.fakeExplosion(field_70170_p, (int)field_70165_t+ field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), (int)field_70163_u+ field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), (int)field_70161_v+ field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), 1, 1.0f, false);
    		}
		}
		
		// The hit still goes to the parent even after health was set to 0, so the parent's damage
		// handling also runs for sword hits.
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
	}
	
	// on death the crystal strips every nearby rune giant of its potion effects
	@Override
	protected void func_70609_aI() {
		// The same randomised fake explosion as a sword hit, within 2 blocks on each axis.
		MMM.fakeExplosion(field_70170_p, (int)field_70165_t+ field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), (int)field_70163_u+ field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), (int)field_70161_v+ field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), 1, 1.0f, false);
		List<Entity> list = MMM.findEntity(this, 64);
		if(!list.isEmpty()){
			for(int s=0;s<list.size();s++){
				// Exact classes are compared here, so subclasses of BossRuneGiant are skipped,
				// unlike the instanceof test in the damage method.
				if(((Object) list.get(s)).getClass()==BossRuneGiant.class){
					BossRuneGiant boss =  (BossRuneGiant)list.get(s);
					boss.func_70674_bp();
					PotionEffectM3.clear(boss);
				}
			}
		}
		
		// The parent's death handling runs last, after the bosses' effects are cleared.
		super.func_70609_aI();
	}
	
	// new potion effects are ignored
	protected void func_70670_a(
			PotionEffect effect) {
	}
    
	@Override
    protected void func_110147_ax()
    {
		super.func_110147_ax();
    	// Three base values overwrite the parent's defaults: 1000000000, 0.0 and 1.0.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.00D);
    }

	// the crystal never moves
	@Override
	public void func_70612_e(float strafe, float forward) {
	}

	protected void func_70664_aZ()
	{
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
