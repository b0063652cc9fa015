/*
 * A stationary tower that adds one EntityLightningBolt at its position on its first update. It
 * then fires a dark magic ball at a player found within 24 every 50 updates. After 1200 updates it
 * hits all players within 24 with gravity damage and removes itself. Unlike
 * EntityBlossInvincibleTower it passes every hit to the parent class. Its type comes from the
 * constructor and travels in spawn data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;

public class EntityBlossInvincibleTower3 extends EntityCreature implements IEntityAdditionalSpawnData {

	public EntityBlossInvincibleTower3(World par1World) {
		// Delegates with type 0.
		this(par1World, 0);
	}

	public EntityBlossInvincibleTower3(World par1World, int type) {
		super(par1World);
		this.func_70105_a(1.0F, 4.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.isfire = false;
		this.func_110163_bv();
		this.type = type;
	}

	public int type = 0;
	/**
	 * Not saved or sent, so each side and each reload restarts the count at 0.
	 */
	int time = 0;
	boolean isfire;

	/** Skips the despawn check. */
	@Override
	protected void func_70623_bb() {}

	/** Never despawns. */
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return super.func_70097_a(source, amount);

	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.isfire) {
			this.isfire = true;
			// Guarded by isfire, so the bolt is added only once per instance on each side.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
		}
		this.time++;
		// Shots can come at time 50, 100 and so on up to 1200, so at most 24 while a player stays
		// in range.
		if (this.time % 50 == 0) {
			EntityPlayer target = MMM.findPlayer(this, 24.0D);
			if (target != null) {
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 16, ManaElements.Dark, 0, target);
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				// The sound plays on both sides, but the ball joins the world only on the server.
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
			}

		}
		// after 1200 ticks, hits nearby players and removes itself
		if (this.time > 1200) {
			FXHelp.spawnParticle(field_70170_p, Particle.hugeexplosion, field_70165_t, field_70163_u, field_70161_v);
			// The hit goes only to players within 24, using 90000000 gravity damage in a single
			// call.
			MMM.attackListEntity(MMM.findPlayers(this, 24), 90000000, AttackType.GravityDamage);
			this.func_70106_y();
		}
	}

	/** Ignores newly added potion effects. */
	@Override
	protected void func_70670_a(PotionEffect effect) {}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/** Ignores movement by heading. */
	@Override
	public void func_70612_e(float strafe, float forward) {}

	/** Never jumps. */
	@Override
	protected void func_70664_aZ() {}

	/** Does nothing when a player collides with it. */
	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {}

	/** Cannot be pushed. */
	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// Only type is sent, written as an int and read back as an int in readSpawnData.
		data.writeInt(this.type);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.type = data.readInt();
	}
}
