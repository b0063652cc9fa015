/*
 * Spawns hostile mobs from a fixed, immovable spot for a limited time. On its first living tick it
 * calls lightning on itself; every 400 ticks it adds a MobNightmareBase one block above itself,
 * aimed at the nearest player within 32 blocks, unless six or more are already within 64 blocks.
 * The server removes it once its 24000-tick timer runs out. Damage from any source but Kill is cut
 * to 30 percent, and healing is turned into Kill damage.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.mob.ancient.MobNightmareBase;

public class EntityAmcientDoor extends EntityCreature implements
		IEntityAdditionalSpawnData, IBlossCrystal, IFriendly {
	public EntityAmcientDoor(World world) {
		super(world);
		this.func_70105_a(1.250000F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(4000000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.0D);

		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
				.func_111128_a(1.0D);

	}

	@Override
	public void func_70691_i(float amount) {
		// Healing becomes Kill damage at 16 times the amount, so healing 5 deals 80 and skips the
		// 0.3 factor below.
		this.func_70097_a(AttackType.Kill, amount * 16);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source != AttackType.Kill) {
			// Any other source deals 30 percent: 100 damage becomes 30.
			return super.func_70097_a(source, damage * 0.3F);
		} else
			return super.func_70097_a(source, damage);
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void func_70612_e(float strafe, float forward) {

	}

	protected void func_70664_aZ(){
		
	}
	@Override
	public void func_70100_b_(EntityPlayer ep) {

	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// isfire starts false, so the lightning comes once per entity instance, on its first
		// living tick.
		if (!isfire) {
			isfire = true;
			this.field_70170_p.func_72942_c(new EntityLightningBolt(
					this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
		}

		data++;

		// data rises once per tick, so spawns are tried at ticks 400, 800 and so on; the mob is
		// built on both sides but only the server adds it.
		if (data % 400 == 0 && canSpawn()) {
			EntityPlayer player = this.field_70170_p.func_72977_a(this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 32);
			MobNightmareBase mob = new MobNightmareBase(this.field_70170_p);
			mob.func_70080_a(this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0.0F, 0.0F);
			if (player != null)
				mob.func_70624_b(player);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(mob);
			}
		}

		if (!this.field_70170_p.field_72995_K) {
			// Only the server counts down; starting from 24000 the door is removed after about
			// 24000 ticks.
			if (time > 0)
				time--;
			else
				this.func_70106_y();
		}

	}

	/**
	 * 判断是否可以继续刷怪。 总数<6返回可以刷<br>
	 * 
	 * @return
	 */
	public boolean canSpawn() {
		List list = MMM.findLivingBase(this, 64D);
		int i = 0;
		for (int j = 0; j < list.size(); j++) {
			EntityLivingBase entity = (EntityLivingBase) list.get(j);
			if (entity instanceof MobNightmareBase) {
				i++;
			}
		}
		// A spawn only happens while zero to five MobNightmareBase are nearby.
		if (i >= 6) {
			return false;
		}
		return true;
	}

	@Override
	protected void func_70670_a(PotionEffect effect) {
	}

	@Override
	public void writeSpawnData(ByteBuf data) {

	}

	@Override
	public void readSpawnData(ByteBuf data) {

	}

	public Entity target;
	public boolean mirror = false;
	public int time = 24000;
	public int data = 0;
	public boolean isfire;

}
