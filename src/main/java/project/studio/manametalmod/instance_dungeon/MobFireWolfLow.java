/*
 * A hostile fire wolf for instance dungeons. It targets the nearest player, sets melee victims on
 * fire and ignores damage from MobDunageonFire attackers. While it has an attack target it counts
 * ticks and periodically fires an EntityMagicBallNew at that target. IEntityData is answered with
 * fixed values: Fire element, level 10, and zero defense, bonus attack, fight power and
 * penetration.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.MobBadWolf;

public class MobFireWolfLow extends MobBadWolf implements IMob, IEntityData
{
	/**
	 * Counts ticks while an attack target exists. It is not reset when the target is lost, so a
	 * new target can be shot at sooner.
	 */
	private int fireTime;
	private ManaElements Elements = ManaElements.Fire;
	public MobFireWolfLow(World par1World)
	{
		super(par1World);
		this.func_70916_h(true);
		this.field_70178_ae=true;
		// Priority 4 target task that makes the wolf pick the nearest EntityPlayer.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	public void func_70903_f(boolean conf) {
		super.func_70903_f(conf);
		if (conf) {
			// Both branches set max health to 50, so the tamed flag does not change the value
			// written here.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);// 血量
		} else {
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);// 血量
		}
	}
	
    public boolean func_70652_k(Entity target)
    {
        if (super.func_70652_k(target))
        {
        	// Only a hit that the parent reports as successful ignites the target, for 5 seconds.
        	target.func_70015_d(5);
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean func_70097_a(DamageSource damage, float fSum)
    {
    	// Fire dungeon mobs cannot harm this wolf. Damage with no attacker entity still goes to
    	// the parent.
    	if(damage.func_76346_g()!=null && damage.func_76346_g() instanceof MobDunageonFire){
    		return false;
    	}
    	return super.func_70097_a(damage, fSum);
    }
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	if(this.func_70638_az()!=null){
    		fireTime++;
    		// The shot happens on the 101st targeted tick: the counter runs 1 to 101, fires, then
    		// restarts at 0. The pitch is 1.0 plus 0.2 times the difference of two random floats,
    		// so it lies between 0.8 and 1.2.
    		if(fireTime>100){
    			this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
    			EntityMagicBallNew shoot = new EntityMagicBallNew(this.field_70170_p, this, 18, Elements,0,func_70638_az());
    			// The ball is built on both sides, but only the server adds it to the world.
    			if(!field_70170_p.field_72995_K){
    				field_70170_p.func_72838_d(shoot);
    	    	}
    			fireTime=0;
    		}	
    	}	
    }
	protected void func_110147_ax()
	  {
	    super.func_110147_ax();
	    // Base max health of 150. func_70903_f also writes this attribute, with 50.
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
	  }

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Fire;
	}
	@Override
	public float getDefense() {
		return 0;
	}
	@Override
	public int getLV() {
		return 10;
	}
	@Override
	public float getExtraAttack() {
		return 0;
	}
	@Override
	public int getFightPower() {
		return 0;
	}
	@Override
	public int getPenetrationDefense() {
		return 0;
	}
	@Override
	public boolean func_70601_bi()
    {
        // Spawning only requires a difficulty other than peaceful. isValidLightLevel below accepts
        // every light level.
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }
	@Override
	protected boolean isValidLightLevel()
    {
        return true;
    }
}
