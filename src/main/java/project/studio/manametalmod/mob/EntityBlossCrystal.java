/*
 * A stationary crystal creature that draws one lightning arc on its first update. Every 200 to 399
 * updates after that, it fires a thunder magic ball straight up if a player is found within 30.
 * The time field rises by one each update. A type 1 crystal hits every player within 32 with a
 * gravity attack once time passes 300, then calls func_70076_C. Any crystal calls func_70076_C
 * past 40000. Type and time both travel to the client in spawn data, so both sides start the
 * countdown from the same value.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;

public class EntityBlossCrystal extends EntityCreature
		implements IEntityAdditionalSpawnData, IBlossCrystal {

	/**
	 * Only the value 1 turns on the self-destruct. Any other value, including the default 0,
	 * leaves the firing loop and the 40000 limit.
	 */
	public int type;// type 1 explodes after 300 ticks
	/**
	 * Counts update calls since spawn. On a client it starts from the value read in readSpawnData.
	 */
	int time = 0;
	/**
	 * Set on the first update so the arc is drawn only once per instance. It is not sent in spawn
	 * data, so each side draws its own arc.
	 */
	boolean isfire = false;
	/**
	 * Countdown to the next thunder ball. nextInt(200) + 200 always gives 200 to 399.
	 */
	int field_70724_aR = 0;

	public EntityBlossCrystal(World par1World) {
		super(par1World);
		this.func_70105_a(0.8F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.type = 0;
		this.field_70724_aR = (this.field_70146_Z.nextInt(200) + 200);

	}

	/**
	 * Same setup as the one-argument constructor, but with a type chosen by the caller.
	 */
	public EntityBlossCrystal(World par1World, int type) {
		super(par1World);
		this.func_70105_a(0.8F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.type = type;
		this.field_70724_aR = (this.field_70146_Z.nextInt(200) + 200);

	}

	public void func_70636_d() {
		super.func_70636_d();
		if (!this.isfire) {
			this.isfire = true;
			MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					1.0F, 0.0F, 90.0F, 255F);
		}

		// The check decrements before testing, so a countdown starting at 200 fires on the 200th
		// update.
		if (this.field_70724_aR > 0) {
			this.field_70724_aR -= 1;
			if (this.field_70724_aR <= 0) {
				// With no player in range nothing is fired, but the countdown is still refilled
				// below.
				EntityPlayer player = MMM.findPlayer(this, 30.0D);
				if (player != null) {

					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat()
									- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 5,
							ManaElements.Thunder, 0, player);
					// The ball's motion is replaced with (0, 1, 0) after construction, so it
					// starts rising straight up.
					ball.field_70159_w = 0.0D;
					ball.field_70181_x = 1.0D;
					ball.field_70179_y = 0.0D;
					// The sound plays on both sides, but the ball joins the world only on the
					// server side.
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
				}

				// Refilled whether or not a shot happened, so the crystal keeps cycling every 200
				// to 399 updates.
				this.field_70724_aR = (this.field_70146_Z.nextInt(200) + 200);
			}
		}
		this.time++;
		if (this.type == 1) {
			// The test is strictly greater, so a crystal spawned with time 0 blasts on update 301.
			if (this.time > 300) {

				// Each player within 32 gets attackUseGravity with 62500.
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				if (!list.isEmpty()) {
					for (int s = 0; s < list.size(); s++)
						MMM.attackUseGravity(list.get(s), 62500.0F);
				}
				this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u + 0.5D,
						this.field_70161_v, 0.0D, 0.0D, 0.0D);
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
						"random.explode", 4.0F,
						(1.0F + (this.field_70170_p.field_73012_v.nextFloat()
								- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
				this.func_70076_C();
			}
		}
		// 20 * 2000 = 40000 updates is the upper bound for every type.
		if (this.time > 20 * 2000) {
			this.func_70076_C();
		}

	}

	/**
	 * Ignores newly added potion effects.
	 */
	protected void func_70670_a(PotionEffect effect) {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * Ignores movement by heading.
	 */
	@Override
	public void func_70612_e(float strafe, float forward) {
	}

	/**
	 * Never jumps.
	 */
	protected void func_70664_aZ() {

	}

	/**
	 * Does nothing when a player collides with it.
	 */
	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {
	}

	/**
	 * Cannot be pushed.
	 */
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// Type is written as a short and time as an int. readSpawnData must read them in this same
		// order and with the same widths.
		data.writeShort(this.type);
		data.writeInt(this.time);
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.type = data.readShort();
		this.time = data.readInt();
	}

}
