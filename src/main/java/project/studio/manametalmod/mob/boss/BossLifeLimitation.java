package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A boss whose life a single hit can only take a limited part of: at most 2% of its maximum health. */
public class BossLifeLimitation extends EntityMob implements IBossDisplayData, IEntityAdditionalSpawnData
{
	public BossLifeLimitation(World world)
	{
		super(world);
	}

	/** The most one hit may take. */
	public float getMaxDamage()
	{
		return this.func_110138_aP() * 0.02F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Example: at 500 maximum health a hit deals at most 10.
		float max = getMaxDamage();
		// A cap of 0 or less turns the limit off, so hits pass through unchanged.
		if (max > 0 && damage > max)
		{
			damage = max;
		}
		return super.func_70097_a(source, damage);
	}

	/** Clients get the maximum and current health with the spawn. */
	@Override
	public void writeSpawnData(ByteBuf data)
	{
		// The order here must match the reads below.
		data.writeFloat(this.func_110138_aP());
		data.writeFloat(this.func_110143_aJ());
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		// Max health is set before health, because setting health clamps it to the current
		// maximum.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(data.readFloat());
		this.func_70606_j(data.readFloat());
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
