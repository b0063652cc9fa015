package project.studio.manametalmod.pet;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * The beasts a sickle summons. Each scales the summon's health and attack (getHP, getAttack);
 * wolves, cats, foxes and scorpions fight up close, snakes and dragons shoot. Once a second a
 * summon's kind acts: a cat's purr heals its owner a little, a scorpion slows the monsters near it.
 */
public enum SummonerType
{
	/**
	 * For example, a dragon has 1.5 times the health and attack and shoots; a cat has 0.8 health,
	 * 1.2 attack and fights up close.
	 */
	wolf(1.0F, 1.0F, true), cat(0.8F, 1.2F, true), fox(0.9F, 1.1F, true), snake(0.7F, 1.3F, false), dragon(1.5F, 1.5F, false),
	scorpion(1.2F, 0.9F, true);

	private final float hp;
	private final float attack;
	private final boolean melee;

	SummonerType(float hp, float attack, boolean melee)
	{
		this.hp = hp;
		this.attack = attack;
		this.melee = melee;
	}

	/** The health multiplier of the summon. */
	public float getHP()
	{
		return this.hp;
	}

	/** The attack multiplier of the summon. */
	public float getAttack()
	{
		return this.attack;
	}

	public boolean isMelee()
	{
		return this.melee;
	}

	/** The kind's act, once a second (server side). */
	public void onTickEvent(EntitySummoner summon, EntityLivingBase owner, World world)
	{
		if (world.field_72995_K)
		{
			return;
		}
		// The owner may be null; a cat with no owner heals no one.
		if (this == cat && owner != null)
		{
			// One health point (half a heart) per second.
			owner.func_70691_i(1.0F);
		}
		if (this == scorpion)
		{
			// Creatures within 4 blocks of the summon.
			List<EntityLivingBase> list = MMM.findLivingBase(summon, 4D);
			for (EntityLivingBase target : list)
			{
				if (target instanceof IMob)
				{
					// Slowness for 40 ticks (2 s) at amplifier 1 (level II). It is renewed each
					// second while the monster stays near.
					target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
				}
			}
		}
	}
}
