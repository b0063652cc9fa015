/*
 * A friendly, stationary crystal that takes damage only from the mod's Kill source and removes
 * itself after a countdown of about 41 seconds. Every tick advances data; on the server, each
 * twentieth tick it deals itself 700 Kill damage and decrements time, and it removes itself once
 * time is already 0. Its removal override hits every player within 64 blocks with 15000
 * ChaosDamage when more than 1 second of countdown was left. Normal expiry arrives with time at 0,
 * so that path spares them. It returns fixed icon coordinates, 51 and 87, and asks for a health
 * bar.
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
import project.studio.manametalmod.api.IFriendDefenseEntity;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal13 extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal,IFriendly,IFriendDefenseEntity
{
	public boolean isfire;
    /**
     * Loaded from NBT under mirror with a default of false and saved back under the same key.
     */
    public boolean mirror = false;
    public Entity target;
    /**
     * Seconds left in the countdown, starting at 40; decremented once per 20 ticks of data and
     * checked by the removal override.
     */
    public int time = 40;
    /**
     * Advances on both sides, but only the server acts on its multiples of 20.
     */
    public int data = 0;
	
    @Override
    public int getIconX(Entity entityplayer) {return 51;}
    @Override
    public int getIconY(Entity entityplayer) {return 87;}
    @Override
	public boolean showHPBar(Entity entity) {
		return true;
	}
	
	public EntityBlossCrystal13(World par1World) {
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);;
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.00D);
    }
    
	@Override
	public boolean func_70097_a(DamageSource damage,
			float amount) {

		// Only the exact AttackType.Kill instance reaches the parent; every other source returns
		// false, whatever its amount.
		if(damage == AttackType.Kill){
			return super.func_70097_a(damage, amount);
		}
		
		return false;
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
    	data++;
    	if(!field_70170_p.field_72995_K){
    		// once per second: hurt itself and count down the remaining seconds
    		if(data % 20 == 0){
    			// Worked through: the checks fall at data 20, 40, and so on, and the k-th check
    			// takes time to 40 minus k. At data 800 time is 0, and at data 820 the crystal
    			// removes itself.
    			this.func_70097_a(AttackType.Kill, 700);
    			if(time > 0){
    				time--;
    			}else{
    				this.func_70106_y();
    			}
    		}
    	}
    }
    
	// new potion effects are ignored
	protected void func_70670_a(
			PotionEffect effect) {
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.mirror = NBTHelp.getBooleanSafe("mirror", nbt, false);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
	}

	// removed before the countdown ran out: punish all nearby players
	@Override
	public void func_70106_y()
	{
		super.func_70106_y();
		// Expiry by countdown arrives here with time 0 and a removal with time 1 is also spared;
		// only a removal while time is 2 or more triggers the damage.
		if(this.time > 1){
			List<EntityPlayer> list = MMM.findPlayers(this, 64);
			if(!list.isEmpty()){
				for(int s=0;s<list.size();s++){
					// Each player found takes 15000 ChaosDamage through its own damage method,
					// after the parent has already run for the crystal.
					list.get(s).func_70097_a(AttackType.ChaosDamage, 15000);
				}
			}
		}
		

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("mirror", mirror);
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		
	}
	
}
