/*
 * A stationary tower that only BossSnakeWhite can damage and that never despawns. It draws one
 * lightning arc on its first update and removes itself after 8000 updates. Its elapsed count is
 * saved in NBT, so a reloaded tower continues toward the same limit.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;

public class EntityBlossInvincibleTower extends EntityCreature implements IEntityAdditionalSpawnData {

	public EntityBlossInvincibleTower(World par1World) {
		super(par1World);
		this.func_70105_a(1.0F, 4.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.isfire = false;
		this.func_110163_bv();
	}

	/**
	 * Counts updates. It is saved and restored under "time" but not sent in spawn data, so a
	 * client copy counts from 0.
	 */
	int time = 0;
	boolean isfire;

	@Override
	public void func_70109_d(NBTTagCompound nbt) {
		// Writes time after the parent's data, under the same key the read below uses.
		super.func_70109_d(nbt);
		nbt.func_74768_a("time", this.time);
	}

	@Override
	public void func_70020_e(NBTTagCompound nbt) {
		super.func_70020_e(nbt);
		// Falls back to the current value, which is 0 for a new instance, if the key is missing.
		this.time = NBTHelp.getIntSafe("time", nbt, this.time);
	}

	/** Never despawns. */
	protected boolean func_70692_ba() {
		return false;
	}

	/** Only BossSnakeWhite can damage the tower. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// A source with no entity, or with any other entity, is refused before the parent class
		// sees it.
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof BossSnakeWhite) {
				return super.func_70097_a(source, amount);
			}
		}

		return false;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!this.isfire) {
			this.isfire = true;
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 1.0F, 0, 90, 0xFF);
		}
		time++;
		// The test is strictly greater, so removal happens on update 8001, counting from the saved
		// value.
		if (time > 8000) {
			this.func_70106_y();
		}
	}

	/** Ignores newly added potion effects. */
	protected void func_70670_a(PotionEffect effect) {}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/** Ignores movement by heading. */
	@Override
	public void func_70612_e(float strafe, float forward) {}

	/** Never jumps. */
	protected void func_70664_aZ() {}

	/** Does nothing when a player collides with it. */
	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {}

	/** Cannot be pushed. */
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {}

	@Override
	public void readSpawnData(ByteBuf data) {}

}
