/*
 * A stationary creature that, every 21 ticks, puts a fire damage effect on living entities within
 * 6 blocks and, in SoloMode, heals itself by a tenth of its max health. It refuses damage whose
 * source entity is a player and gravity damage, and takes other damage normally. It reports fixed
 * HP-bar icon coordinates and always asks for the bar to be shown.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendDefenseEntity;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossWaterItem extends EntityCreature implements IEntityAdditionalSpawnData, IFriendly, IFriendDefenseEntity {

	public boolean isfire;
	/**
	 * Counts up each tick and resets when it exceeds 20, so a pulse happens on every 21st tick;
	 * not saved.
	 */
	int time;
	

	public EntityBlossWaterItem(World world) {
		super(world);
		this.func_70105_a(1.35F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Any player-caused hit is refused first; gravity damage is refused whether it is the same
		// source object or only shares its type string.
		if(source.func_76346_g()!=null)
		{
			if(source.func_76346_g() instanceof EntityPlayer)
			{
				return false;
			}
		}
		
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
			return false;
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		time++;
		if(time>20)
		{
			time=0;
			List<EntityLivingBase> lst = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFireDamage, 10, 0);
				}
			}
			if (M3Config.SoloMode) {
				// With the 60000 max health set below, each pulse heals 6000.
				func_70691_i(func_110138_aP() * 0.1F);
			}
		}
		
	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Very high health with zero speed and full knockback resistance keeps it in place.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
	}

	@Override
	protected void func_70664_aZ() {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public int getIconX(Entity entity) {
		return 68;
	}

	@Override
	public int getIconY(Entity entity) {
		return 87;
	}

	@Override
	public boolean showHPBar(Entity entity) {
		return true;
	}

}
