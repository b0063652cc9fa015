/*
 * A stationary crystal tied to BossDarkDragon: it refuses damage from that boss and gravity
 * damage, and every 81 ticks silences every player within 64 blocks. On its first living update it
 * draws an arc of lightning and, on the server only, sends each nearby player the message key
 * MMM.info.EntityBlossCrystal8. Movement, contact and new potion effects are overridden to do
 * nothing.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossCrystal8 extends EntityCreature implements IEntityAdditionalSpawnData,IBlossCrystal
{
	public boolean isfire;
	/**
	 * Tick counter for the silence pulse; it resets once it passes 80, giving one pulse every 81
	 * ticks.
	 */
	int	time;
	
	
	public EntityBlossCrystal8(World par1World) {
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}
	
	@Override
	public boolean func_70097_a(DamageSource damage,
			float amount) {
		// Hits whose source entity is a BossDarkDragon are refused.
		if(damage.func_76346_g() != null && damage.func_76346_g() instanceof BossDarkDragon){
			return false;
		}
		if (damage == AttackType.GravityDamage || damage.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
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
			// The arc is drawn on both sides, while the side check below limits the message to the
			// server.
			MMM.arcLightning_vanilla(this.field_70170_p,this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, 0.0F, 90.0F, 255.0F);
			if(!this.field_70170_p.field_72995_K){
				List<EntityPlayer> lst =  MMM.findPlayers(this, 64);
				if(lst.isEmpty() == false){
					for(int b=0;b<lst.size();b++){
						MMM.addMessage(lst.get(b),"MMM.info.EntityBlossCrystal8");
					}
				}
			}
		}
		
		time++;
		if(time>80){
			time = 0;
			// Unlike the first-update message, this pulse has no side check, so it runs on
			// whichever side runs the update.
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if(lst.isEmpty() == false){
				for(int b=0;b<lst.size();b++){
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionSilence,5, 0);
				}
			}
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
    	// The parent registers its defaults first, then the base values are set to 50000, 0.0 and
    	// 1.0.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50000D);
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
