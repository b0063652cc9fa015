/*
 * A projectile that is fired either from a fixed point with only horizontal motion or from a
 * living thrower's eye along its yaw (plus an offset) and pitch. From its second tick on it flies
 * at a constant velocity with no gravity, and it dies after 200 ticks. When it hits a living
 * entity it deals gravity damage, scaled by the thrower's level when a player is struck, and then
 * adds effects chosen by the type field. When it hits a block it plays a sound and sends an effect
 * message, and it dies unless the block's material is one of three exempt ones. Type and size
 * reach clients through spawn data, and normal saving happens only when the config allows it.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ILegendEntity;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;

/** 元素球弹 */
public class EntityMagicBallGravity extends EntityThrowable implements IEntityAdditionalSpawnData {

	/**
	 * Ticks lived, counted in the tick method; reaching 200 kills the ball. It is neither saved
	 * nor sent to clients.
	 */
	public int time = 0;
	/**
	 * Set to 800 (100 × 8) by the position constructors and to the given value by the thrower
	 * constructors that take it; otherwise it stays 100.
	 */
	public float attack = 100F;
	/**
	 * Selects the extra on-hit effect: types 5, 18, 19, 20, 21 and 23 have branches in the hit
	 * method, and any other value adds nothing beyond the base damage.
	 */
	private int type = 0;
	public float size = 2;

	public EntityMagicBallGravity(World par1World) {
		super(par1World);
		// Every constructor uses a 0.9 × 0.9 collision box, whatever size is.
		this.func_70105_a(0.9F, 0.9F);

	}

	/**
	 * Fixed-point shot: d becomes motionX and d1 motionZ, and motionY keeps its inherited value.
	 * Type is fixed at 5, which adds the thunder potion on hit.
	 */
	public EntityMagicBallGravity(World par1World, double x, double y, double z, double d, double d1) {
		super(par1World);
		this.func_70105_a(0.9F, 0.9F);
		this.func_70080_a(x, y, z, 0, 0);
		this.field_70159_w = d;
		this.field_70179_y = d1;

		this.attack = 100F*8;
		this.setType(5);
		this.size = 2F;

	}

	public EntityMagicBallGravity(World par1World, double x, double y, double z, double d, double d1,
			int type, float size) {
		super(par1World);
		this.func_70105_a(0.9F, 0.9F);
		this.func_70080_a(x, y, z, 0, 0);
		this.field_70159_w = d;
		this.field_70179_y = d1;

		this.attack = 100F*8;
		this.setType(type);
		this.size = size;

	}

	public EntityMagicBallGravity(World par1World, EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
		this.func_70105_a(0.9F, 0.9F);
	}

	public EntityMagicBallGravity(World par1World, EntityLivingBase par2EntityLiving, float attack, int type,
			float size) {
		this(par1World, par2EntityLiving);
		this.attack = attack;
		this.setType(type);
		this.size = size;
	}

	/**
	 * Same as the full aiming constructor with a speed multiplier of 1.
	 */
	public EntityMagicBallGravity(World par1World, EntityLivingBase par2EntityLiving, float attack, int type,
			float size, int offset) {
		this(par1World, par2EntityLiving, attack, type, size, offset, 1f);
	}

	public EntityMagicBallGravity(World par1World, EntityLivingBase par2EntityLiving, float attack, int type,
			float size, int offset, float speed) {
		this(par1World, par2EntityLiving);
		this.attack = attack;
		this.setType(type);
		this.size = size;
		this.func_70105_a(0.9F, 0.9F);
		// Starts at the thrower's eye height, turned offset degrees from its yaw; e.g. offset 15
		// fans this ball 15 degrees to one side of where the thrower looks.
		this.func_70012_b(par2EntityLiving.field_70165_t,
				par2EntityLiving.field_70163_u + par2EntityLiving.func_70047_e(), par2EntityLiving.field_70161_v,
				par2EntityLiving.field_70177_z + offset, par2EntityLiving.field_70125_A);
		// Shifts the start 0.16 sideways and 0.1 down; with yaw 0, cos is 1 and sin is 0, so x
		// drops by 0.16 and z is unchanged.
		this.field_70165_t -= (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= (double) (MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F);
		// Writing the position fields alone does not move the collision box, so the position is
		// set again through the setter.
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		float factor = 0.4F;
		// Direction from yaw and pitch, scaled by 0.4: yaw 0 and pitch 0 give motionX 0 and
		// motionZ 0.4, i.e. along +z, while pitch 90 makes cos 0, which removes both horizontal
		// parts.
		this.field_70159_w = (double) (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * factor);
		this.field_70179_y = (double) (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * factor);
		this.field_70181_x = (double) (-MathHelper.func_76126_a(
				(this.field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI) * factor);
		this.field_70159_w *= speed;
		this.field_70181_x *= speed;
		this.field_70179_y *= speed;
		// Re-heads the ball along the vector just built, with func_70182_d (0.3) as the velocity
		// and 1.0 as the inaccuracy.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
	}

	/**
	 * Empty override, so calling this method on the ball does nothing.
	 */
	@Override
	public void func_71027_c(int data) {
		
	}

	protected float func_70182_d() {
		return 0.3F;
	}

	/**
	 * Zero gravity, so the inherited tick adds no downward pull.
	 */
	public float func_70185_h() {
		return 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		this.time++;

		if (this.time >= 200) {
			this.func_70106_y();
		}
		// The first tick stores the motion left after the inherited update, and every later tick
		// writes it back, undoing any slowing that update applied. If it turned motionZ 0.3 into
		// 0.297, the ball keeps 0.297 from then on.
		if (motionFixed == null) {
			motionFixed = new double[3];
			motionFixed[0] = this.field_70159_w;
			motionFixed[1] = this.field_70181_x;
			motionFixed[2] = this.field_70179_y;
		} else {
			this.field_70159_w = motionFixed[0];
			this.field_70181_x = motionFixed[1];
			this.field_70179_y = motionFixed[2];
		}

	}

	/**
	 * Null until the first tick and not saved, so a rebuilt or reloaded ball captures its motion
	 * afresh.
	 */
	public double[] motionFixed;

	@Override
	public void func_70091_d(double x, double y, double z) {
		super.func_70091_d(x, y, z);
	}

	/**
	 * Only players with mod entity data get potionThunder, at level 0 for the given time; other
	 * entities are left alone.
	 */
	public void addPlayerPotionThunder(EntityLivingBase hitentity, int time) {
		if (hitentity instanceof EntityPlayer) {
			ManaMetalModRoot root = MMM.getEntityNBT(hitentity);
			if (root != null) {
				if (CareerCore.getPlayerCarrer(root) == CareerCore.Samurai && EventSpell.getPassiveSpillLV2(root) > 0
						&& hitentity.field_70170_p.field_73012_v.nextInt(20) == 0) {
					PotionEffectM3.addPotion(root, PotionM3.potionThunder, time, 0);
				} else {
					PotionEffectM3.addPotion(root, PotionM3.potionThunder, time, 0);
				}
			}
		}
	}

	/** 命中 */
	public void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			if (hit.field_72308_g instanceof EntityLivingBase) {
				EntityLivingBase hitentity = (EntityLivingBase) hit.field_72308_g;

				// Players take level-scaled damage from damagePlayer, and any other living entity
				// takes a flat 500 (100 × 5) through the same gravity attack.
				if (hitentity instanceof EntityPlayer) {
					damagePlayer((EntityPlayer) hitentity);
				} else {
					MMM.attackUseGravity(hitentity, 100F * 5);
				}

				if (this.getType() == 5) {
					addPlayerPotionThunder(hitentity, 2);
				}
				if (this.getType() == 18) {
					PotionEffectM3.addPotion(hitentity, PotionM3.potionBeat, 20, 0);
				}
				if (this.getType() == 19) {
					PotionEffectM3.addPotion(hitentity, PotionM3.potionBeat, 7, 0);
					PotionEffectM3.addPotion(hitentity, PotionM3.potionSilence, 7, 0);
				}
				if (this.getType() == 20) {
					addPlayerPotionThunder(hitentity, 3);
				}
				if (this.getType() == 21) {
					addPlayerPotionThunder(hitentity, 3);
					// Type 21 also takes 10 health from each EntityFinalHourglass that
					// MMM.findLivingBase returns around the struck entity for range 64.
					List<EntityLivingBase> list = MMM.findLivingBase(hitentity, 64D);

					for (int s = 0; s < list.size(); s++) {
						Entity entity = (Entity) list.get(s);
						if (list.get(s) instanceof EntityFinalHourglass) {
							EntityFinalHourglass glass = (EntityFinalHourglass) entity;
							glass.removeHealth(10);
						}
					}
				}
				if (this.getType() == 23) {
					addPlayerPotionThunder(hitentity, 3);

					// Type 23 lowers the combat value of each nearby BossAstrid by one, and only
					// when a player was struck.
					if (hitentity instanceof EntityPlayer) {
						List<EntityLivingBase> list = MMM.findLivingBase(hitentity, 64D);

						for (int s = 0; s < list.size(); s++) {
							Entity entity = (Entity) list.get(s);
							if (list.get(s) instanceof BossAstrid) {
								BossAstrid boss = (BossAstrid) entity;
								--boss.combat;
								boss.setCombat(boss.combat);
							}
						}
					}
				}

			}

		}
		// Also runs for entity hits, but hitBlock acts only on block hits, so striking an entity
		// never kills the ball and it keeps flying.
		hitBlock(hit);
	}

	/**
	 * Damage stays 500 when there is no thrower or the thrower has no mod data. Otherwise it is
	 * GravityAttackAmount × thrower level, multiplied for boss and ILegendEntity throwers; e.g.
	 * amount 10 at level 20 from a legend thrower gives 10 × 20 × 3 = 600.
	 */
	public void damagePlayer(EntityPlayer player) {
		float attacktemp = 100F * 5;

		if (this.func_85052_h() != null) {
			int LV = 1;
			ManaMetalModRoot root = (ManaMetalModRoot) MMM.getEntityNBT((EntityLivingBase) this.func_85052_h());
			if (root != null) {
				LV = root.ManaEntityData.getLV();
				attacktemp = M3Config.GravityAttackAmount * LV;
				if (MMM.isEntityBoss(this.func_85052_h())) {
					attacktemp *= M3Config.GravityAttackAmountBossMultiplier;
				}
				if (this.func_85052_h() instanceof ILegendEntity) {
					attacktemp *= 3;
				}
			}
		}
		MMM.attackUseGravity(player, attacktemp);
	}

	public void deadFX() {
		// Dividing the difference of two random floats in [0, 1) by 4 gives mx strictly between
		// -0.25 and 0.25, so volume and pitch fall in (0.75, 1.25).
		float mx = (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4f;
		this.func_85030_a(MMM.getMODID() + ":ball_hit_gravity", 1f + mx, 1f + mx);
		// The sound plays on both sides, but only the server sends the Dark-element effect
		// message, to clients within 32 blocks in this dimension.
		if (!this.field_70170_p.field_72995_K) {
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageFX(2, field_70165_t, field_70163_u, field_70161_v, ManaElements.Dark.ordinal(), 0, 0),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u,
							field_70161_v, 32));
		}
	}

	/** 命中方块 */
	public void hitBlock(MovingObjectPosition MOP) {
		if (MOP.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {

			Block block = this.field_70170_p.func_147439_a(MOP.field_72311_b, MOP.field_72312_c, MOP.field_72309_d);
			// The ball dies on any block whose material is none of the three tested here. On those
			// three it flies on, but deadFX still plays.
			if (block.func_149688_o() != Material.field_151579_a) {
				if ((block.func_149688_o() != Material.field_151585_k)
						&& (block.func_149688_o() != Material.field_151582_l)) {
					this.func_70106_y();
				}
			}
			deadFX();
		}
	}

	/**
	 * Each of the four save and load hooks runs the inherited logic only when SaveProjectileData
	 * is set; time, type, size and motionFixed are not part of that data either way.
	 */
	public void func_70014_b(NBTTagCompound par1nbtTagCompound) {
		if (M3Config.SaveProjectileData) {
			super.func_70014_b(par1nbtTagCompound);
		}
	}

	public void func_70037_a(NBTTagCompound par1nbtTagCompound) {
		if (M3Config.SaveProjectileData) {
			super.func_70037_a(par1nbtTagCompound);
		}
	}

	public void func_70109_d(NBTTagCompound nbt) {
		if (M3Config.SaveProjectileData) {
			super.func_70109_d(nbt);
		}
	}

	public void func_70020_e(NBTTagCompound nbt) {
		if (M3Config.SaveProjectileData) {
			super.func_70020_e(nbt);
		}
	}

	/**
	 * readSpawnData reads an int then a float, so type must stay before size. time, attack and
	 * motionFixed are not sent.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(this.getType());
		buffer.writeFloat(this.size);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.setType(additionalData.readInt());
		this.size = additionalData.readFloat();
	}

	public int getType() {
		return type;
	}

	public EntityMagicBallGravity setType(int type) {
		this.type = type;
		return this;
	}

}
