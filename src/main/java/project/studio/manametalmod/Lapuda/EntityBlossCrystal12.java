/*
 * A stationary crystal entity that refuses several kinds of damage and, every 81 ticks, puts two
 * potion effects on every player within 64 blocks. On its first living update it calls down one
 * lightning bolt, guarded by isfire. The damage method filters sources before handing the rest to
 * the parent, and towertype, kept in NBT, narrows that filter further. Movement, player contact
 * and incoming potion effects are overridden to do nothing.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossCrystal12 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{
	/**
	 * Set on the first living update so the lightning strikes once per instance; it is not written
	 * to NBT, so a crystal loaded from a save strikes again.
	 */
	public boolean isfire;
	/**
	 * Tick counter for the potion pulse, reset to 0 once it passes 80.
	 */
	public int	time;
	public EntityPlayer	playertarget;
	/**
	 * Stored in NBT under the key towertype with a default of 0; only the value 1 changes
	 * behaviour, in the damage method.
	 */
	public int towertype;
	
	
	public EntityBlossCrystal12(World par1World) {
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.towertype = NBTHelp.getIntSafe("towertype", nbt, 0);
	}

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("towertype", towertype);
    }
    
	@Override
	public boolean func_70097_a(DamageSource damage,
			float amount) {
		// Any hit whose source entity is a BossTime or BossTimeHard is refused, so those bosses
		// cannot harm this crystal.
		if(damage.func_76346_g() != null){
			if(damage.func_76346_g() instanceof BossTimeHard || damage.func_76346_g() instanceof BossTime){
				return false;
			}
		}
		// Gravity damage is matched both by identity and by its damage-type string, so another
		// source instance with the same type is refused too.
		if (damage == AttackType.GravityDamage || damage.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		// tower type 1 can only be hurt by falling out of the world
		if(towertype == 1 && (damage != DamageSource.field_76377_j)){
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
    	
    	
    	// The counter has to reach 81 before it resets, so the pulse fires every 81 ticks, for
    	// example at ticks 81, 162 and 243.
    	time++;
    	if(time > 80){
    		time = 0;
    		// Each player from the 64-block search gets both silence and fire twitch, each added
    		// with the arguments 5 and 0.
    		List<EntityPlayer> lst = MMM.findPlayers(this, 64);
    		if(lst.isEmpty() == false){
    			for(int b=0;b<lst.size();b++){
        			PotionEffectM3.addPotion(lst.get(b), PotionM3.potionSilence, 5, 0);
        			PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFireTwitch, 5, 0);
    			}
    		}
    		
    	}
    	
    	
    	
    }
    
	// new potion effects are ignored
	protected void func_70670_a(PotionEffect effect) {
	}

	protected void func_70664_aZ() {
		
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	protected void func_110147_ax()
    {
		// The parent registers its defaults first, then three base values are overwritten with
		// 200000, 0.0 and 1.0.
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200000.0D);;
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.00D);
    }

	// the crystal never moves
	@Override
	public void func_70612_e(float strafe, float forward) {
	}

	/**
	 * Nothing extra travels in the spawn packet, so towertype is not sent with it.
	 */
	@Override
	public void writeSpawnData(ByteBuf data) {
	}

	@Override
	public void readSpawnData(ByteBuf data) {
	}

	
}
