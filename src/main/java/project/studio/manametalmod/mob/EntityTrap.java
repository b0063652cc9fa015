/*
 * A damage-immune entity that lives for maxtime calls of func_70636_d. Every attackspeed calls it
 * strikes up to six mobs found by MMM.findMobs within range, on behalf of player. Each struck mob
 * gets two debuffs, and if any hit lands the player receives potionAnesthetic at level effect.
 * Where field_72995_K is true, the same update also draws fire particles and random lightning
 * arcs. Whoever spawns it must set maxtime and attackspeed first, because writeSpawnData sends
 * only those two values and the player id to the receiving copy; attack, range, effect and the
 * type fields are not sent.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.SpellType;

public class EntityTrap extends EntityCreature implements IEntityAdditionalSpawnData
{
	/**
	 * Owner used as the source of damage and the receiver of potionAnesthetic; while it is null no
	 * volley runs.
	 */
	public EntityPlayer player;
	/**
	 * Counts calls to func_70636_d from 0 and drives particle pacing, attack timing and removal.
	 */
	public int time = 0;
	public float attack = 0;
	/**
	 * Updates between volleys; 0 disables attacks, since the guard in func_70636_d checks it
	 * before time % attackspeed is taken.
	 */
	public int attackspeed = 0;
	/**
	 * Last value of time the entity survives; with the default 0 it is removed on its first
	 * update, when time becomes 1.
	 */
	public int maxtime = 0;
	public WeaponType weapon = WeaponType.PhysicalRange;
	public ManaElements elements = ManaElements.Thunder;
	public SpellType spelltype = SpellType.Puncture;
	public int range = 3;
	/**
	 * Level passed to PotionEffectM3.addPotion for the player, once per volley that hits.
	 */
	public int effect = 0;

	public EntityTrap(World world)
	{
		super(world);
		this.func_70105_a(0.7F, 0.2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;
		this.func_110163_bv();
		this.field_70178_ae = true;

	}

	/**
	 * Stores only player and attack; maxtime and attackspeed stay 0 until the caller sets them.
	 */
	public EntityTrap(World world, EntityPlayer player, float attack)
	{
		super(world);
		this.func_70105_a(0.7F, 0.2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0F;
		this.field_70145_X = false;
		this.func_110163_bv();
		this.field_70178_ae = true;
		this.player = player;
		this.attack = attack;
	}

	protected boolean func_70780_i()
	{
		return true;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		return false;
	}

	// random offset outside the range [-4, 4]
	public int findRandomXZ()
	{
		int temp = 0;
		while (true)
		{
			// nextInt(8) - nextInt(8) spans -7..7, and the loop redraws until the value lies in
			// -7..-5 or 5..7; for example 6 - 1 = 5 is kept while 3 - 0 = 3 is redrawn, so each
			// arc end lands 5 to 7 units away on that axis.
			temp = this.field_70170_p.field_73012_v.nextInt(8) - this.field_70170_p.field_73012_v.nextInt(8);
			if (temp > 4 || temp < -4)
			{
				break;
			}
		}
		return temp;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		time++;
		if (field_70170_p.field_72995_K)
		{
			// Fire particle on every fourth update.
			if (time % 4 == 0)
				FXHelp.spawnParticle(field_70170_p, Particle.fire, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			// About one update in ten draws an arc from the entity's centre to a point offset by
			// findRandomXZ on x and z and by -3..3 on y.
			if (field_70170_p.field_73012_v.nextInt(10) == 0)
			{
				Vector3 vec = Vector3.fromEntityCenter(this);
				Vector3 endVec = vec.copy().add(this.findRandomXZ(), field_70170_p.field_73012_v.nextInt(4) - field_70170_p.field_73012_v.nextInt(4), this.findRandomXZ());
				ManaMetalMod.proxy.dolightningFX(field_70170_p, vec, endVec, 0.1F, 0xEEFF00, 0xFFFFFF, 0.02F);
			}
		}
		// Runs on both sides before any attack: with maxtime 100 and attackspeed 20, volleys fire
		// at time 20, 40, 60, 80 and 100, and the entity is removed at 101.
		if (time > this.maxtime)
		{
			this.func_70106_y();
			return;
		}
		if (this.attackspeed > 0 && time % this.attackspeed == 0 && this.player != null)
		{
			List<EntityLivingBase> list = MMM.findMobs(this, this.range);
			if (!list.isEmpty())
			{
				int s = 0;
				int attackcount = 0;
				boolean hit = false;
				boolean attackok = false;
				for (s = 0; s < list.size(); ++s)
				{
					attackok = false;
					// attackok is true only when MMM.attackEntityNoKnockBack reports a hit; failed
					// targets get no debuffs and do not count toward the cap.
					attackok = MMM.attackEntityNoKnockBack(list.get(s), AttackType.getDamage(player, this.elements, this.spelltype, weapon, true, true), this.attack);
					if (attackok)
					{
						// Vanilla effect id 2 for a duration of 100 at amplifier 5, followed by
						// potionThunder at level 5.
						list.get(s).func_70690_d(new PotionEffect(2, 100, 5));
						PotionEffectM3.addPotion(list.get(s), PotionM3.potionThunder, 5, 0);
						++attackcount;
						hit = true;
						// The break follows the sixth successful hit, so at most six listed mobs
						// are struck per volley, in list order.
						if (attackcount > 5)
						{
							break;
						}
					}
				}
				if (hit)
				{
					// Applied once per volley, however many mobs were hit.
					PotionEffectM3.addPotion(player, PotionM3.potionAnesthetic, effect, 0);
				}
				return;
			}
		}
	}

	/**
	 * Empty override, so the superclass handling for this call never runs.
	 */
	@Override
	protected void func_70670_a(PotionEffect potionEffect)
	{

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
	}

	@Override
	protected void func_70664_aZ()
	{

	}

	@Override
	public void func_70100_b_(EntityPlayer entityPlayer)
	{

	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	// 写入数据
	public void writeSpawnData(ByteBuf data)
	{
		// Write order must match readSpawnData exactly; -1 marks a missing player.
		if (player != null)
			data.writeInt(player.func_145782_y());
		else
			data.writeInt(-1);
		data.writeInt(this.maxtime);
		data.writeInt(this.attackspeed);
	}

	// 客户端接收
	public void readSpawnData(ByteBuf data)
	{
		int id = 0;
		id = data.readInt();
		// -1 leaves player null; any other id is looked up with func_73045_a and cast to
		// EntityPlayer.
		if (id != -1)
		{
			this.player = (EntityPlayer) this.field_70170_p.func_73045_a(id);
		}
		this.maxtime = data.readInt();
		this.attackspeed = data.readInt();
	}
}
