/*
 * Defines a stationary crystal creature that only crossbow and cannon hits can harm, each such hit
 * dealing a fixed share of its max health and setting off a fake explosion. On its first update it
 * raises the same lightning bolt, FX packet and thunder sound as the rose poison crystal. Where
 * field_72995_K is true it also emits dark particles on every update. It writes nothing of its own
 * to NBT or spawn data, so after a reload isfire is false again and the first-update effect plays
 * once more.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.EntityLightningBoltPower;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntitySmokeCrystal extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{

	public EntitySmokeCrystal(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		// Unlike the rose poison crystal, this constructor does not call func_110163_bv.
		this.field_70145_X = false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// Only inherited data is saved; isfire, time and typedata are not stored.
		super.func_70014_b(nbt);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount)
	{
		// Only crossbow and cannon hits damage the crystal, each taking three quarters of its max health
		if (par1DamageSource == AttackType.CombatCrossbow || par1DamageSource == AttackType.CombatCannon)
		{
			// The incoming amount is discarded, so two qualifying hits total 1.5 times
			// func_110138_aP().
			amount = 0.75F * this.func_110138_aP();
			// The fake explosion plays before the damage is passed on, and the super call's result
			// becomes the return value; with a max health of 10000, each qualifying hit asks for
			// 7500, so the second one exceeds what remains.
			MMM.fakeExplosion(field_70170_p, this, 1, 1.0F, true);
			return super.func_70097_a(par1DamageSource, amount);
		}
		// All other sources are refused whatever the amount.
		return false;
	}

	public boolean isfire = false;
	public int time = 0;
	public int typedata = 0;

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// On the first update, strike a lightning bolt with effects and sound
		if (!isfire)
		{
			isfire = true;
			if (!field_70170_p.field_72995_K)
			{
				field_70170_p.func_72942_c(new EntityLightningBoltPower(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100, 220, 0, 0));
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, field_70165_t, field_70163_u, field_70161_v, 220, 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 64));
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":thunder4", field_70165_t, field_70163_u, field_70161_v, 8.0, 0.80F + field_70170_p.field_73012_v.nextFloat() * 0.20F, 64);
			}
		}

		// Particles are spawned only where field_72995_K is true, the opposite side from the bolt,
		// packet and sound.
		if (field_70170_p.field_72995_K)
		{
			double px = field_70165_t;
			double py = field_70163_u;
			double pz = field_70161_v;
			for (int s = 0; s < 5; s++)
			{
				// Each velocity component is (0.5 - r) * 0.2 for r in [0, 1), so it lies above
				// -0.1 and up to 0.1; r = 0.25 yields 0.05.
				float dx = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
				float dy = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
				float dz = (0.5F - field_70170_p.field_73012_v.nextFloat()) * 0.2F;
				FXHelp.spawnParticle(field_70170_p, Particle.dark, px, py, pz, dx, dy, dz, 1);
			}
		}
	}

	@Override
	protected void func_70670_a(PotionEffect par1PotionEffect)
	{
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The rose poison crystal sets 100 for this same attribute; here it is 10000.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	/**
	 * Movement input is ignored, keeping the crystal in place.
	 */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
	}

	@Override
	protected void func_70664_aZ()
	{
	}

	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * No extra spawn bytes are sent; any field added here must be read back in the same order in
	 * readSpawnData.
	 */
	@Override
	public void writeSpawnData(ByteBuf buf)
	{

	}

	@Override
	public void readSpawnData(ByteBuf buf)
	{

	}

}
