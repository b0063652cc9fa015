/*
 * A player-summoned, time-limited tameable combat pet whose type selects its attack tasks,
 * element, sound and hit effects, while specialID switches on per-type bonuses. onSummon binds the
 * owner and stats after construction. Each living tick then counts down the lifetime and advances
 * the cooldowns, retargets through targetAI every 20 ticks, runs the type's periodic effect and
 * teleports melee types onto their target. Death through onDeath grants owner effects and may
 * launch projectiles. Stats persist in NBT, and type, life and specialID are sent to clients in
 * the spawn data.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.ISummoner;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;

public class EntitySummoner extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData, IFriendly, IRangedAttackMob, ISummoner
{

	/**
	 * Only the NBT read in this file assigns the field; it is saved and loaded with the other
	 * stats.
	 */
	@Override
	public int getPlayerTransfer()
	{
		return PlayerTransfer;
	}

	/**
	 * Saves every stat and timer so a reloaded summon resumes its remaining life, cooldowns and
	 * special; type is stored as its enum ordinal, so reordering SummonerType changes what saved
	 * summons load as.
	 */
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("type", type.ordinal());
		tag.func_74768_a("LV", LV);
		tag.func_74768_a("time", time);
		tag.func_74768_a("cd1", cd1);
		tag.func_74768_a("cd2", cd2);
		tag.func_74768_a("uuidLIFE", uuidLIFE);
		tag.func_74768_a("life", life);
		tag.func_74776_a("attack", attack);
		tag.func_74776_a("HP", HP);
		tag.func_74768_a("Penetration", Penetration);
		tag.func_74768_a("PlayerTransfer", PlayerTransfer);
		tag.func_74768_a("tpCD", tpCD);
		tag.func_74768_a("specialID", specialID);
	}

	/**
	 * Keys must match those written by func_70014_b; a missing key takes the default given here,
	 * and some of these (HP 1, tpCD 1, PlayerTransfer 1) differ from the field initialisers.
	 */
	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		type = SummonerType.values()[NBTHelp.getIntSafe("type", tag, 0)];
		LV = NBTHelp.getIntSafe("LV", tag, 1);
		time = NBTHelp.getIntSafe("time", tag, 0);
		cd1 = NBTHelp.getIntSafe("cd1", tag, 0);
		cd2 = NBTHelp.getIntSafe("cd2", tag, 0);
		uuidLIFE = NBTHelp.getIntSafe("uuidLIFE", tag, 0);
		life = NBTHelp.getIntSafe("life", tag, 12000);

		attack = NBTHelp.getFloatSafe("attack", tag, 1F);

		HP = NBTHelp.getFloatSafe("HP", tag, 1F);
		Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
		tpCD = NBTHelp.getIntSafe("tpCD", tag, 1);
		specialID = NBTHelp.getIntSafe("specialID", tag, -1);
	}

	/**
	 * Builds the wolf task set; tasks are chosen only in the constructor and are not rebuilt when
	 * onSummon or NBT loading later sets type.
	 */
	public EntitySummoner(World world)
	{
		this(world, SummonerType.wolf);
	}

	public EntitySummoner(World world, SummonerType type1)
	{
		super(world);
		// Hitbox is 0.6 wide and 0.8 tall.
		this.func_70105_a(0.6F, 0.8F);
		this.func_70661_as().func_75491_a(true);

		// Lower numbers run first; following starts once the owner is more than 10 blocks away and
		// stops within 2.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1, 10, 2));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Targets come from whoever hurt the owner, then whoever the owner hurt, then whoever hurt
		// this summon, which also alerts nearby allies.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

		// The summon is kept persistent and made immune to fire.
		this.func_110163_bv();
		this.field_70178_ae = true;

		// The AI is chosen from type1, not from the type field, which still holds its wolf
		// initialiser at this point.
		switch (type1)
		{
		case wolf:
		case fox:
		case scorpion:
		case cat:

			// Melee types leap at the target before the collide attack.
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
			this.field_70714_bg.func_75776_a(4, baseAttack);
			break;
		case dragon:
		case snake:
			// Ranged types run the projectile task at the same top priority as swimming.
			this.field_70714_bg.func_75776_a(1, ballAttack);
			break;
		default:
			break;
		}

	}

	/**
	 * Filled by onSummon; attack is the per-hit damage, HP is added on top of the 200 base max
	 * health, and LV is reported through getLV.
	 */
	public SummonerType	type			= SummonerType.wolf;
	public int			LV				= 1;
	public float		attack			= 1;
	public float		HP				= 100;

	/**
	 * time counts ticks since spawn and drives the 20- and 200-tick schedules; cd1 and cd2 rise by
	 * one each tick and are set negative on use, so they act as cooldowns.
	 */
	public int			time			= 0;
	public int			cd1				= 0;
	public int			cd2				= 0;

	/**
	 * Ranged task: speed 1, one shot every 15 to 40 ticks within 15 blocks; both tasks are built
	 * in field initialisers, so they exist before the constructor body registers them.
	 */
	public EntityAIArrowAttack	ballAttack		= new EntityAIArrowAttack(this, 1, 15, 40, 15);
	public EntityAIAttackOnCollide baseAttack = new EntityAIAttackOnCollide(this, 1, true);

	/**
	 * life is the remaining lifetime in ticks; specialID -1 means no special, and 0, 1 or 2 enable
	 * the bonuses checked in the attack and damage methods.
	 */
	public int			uuidLIFE		= 0;
	public int			life			= 12000;
	public int			Penetration		= 0;
	public int          tpCD = 20;
	public int          PlayerTransfer=0;
	public int          specialID=-1;
	/**
	 * Applies only when the owner is a player with mod data; the soul-drop effect and the
	 * projectile volley are independent of each other.
	 */
	public void onSummonerDeath()
	{
		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer)
		{
			Spell spellwater = SpellData.getData(CareerCore.Summoner, SpellID.S2_SoulDrop);
			EntityPlayer player = (EntityPlayer) func_70902_q();
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// Each death raises the soul-drop effect by one level, capped at 4, for the
				// spell's duration.
				int maxLV = 4;
				PotionEffectM3.addPotionUpLV(root, PotionM3.potionSoulWaterDrop, spellwater.time, maxLV);
				PotionEffectM3 effect = PotionEffectM3.getPotionEffectM3(root, PotionM3.potionSoulWaterDrop);

				if (effect != null)
				{
					// Only at the cap does a death heal players within the spell's range around
					// the owner.
					if (effect.LV >= 4)
					{
						int heal = spellwater.healPower + maxLV * spellwater.pre_heal_power;
						MMM.healPlayers(this.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, spellwater.range, Integer.MAX_VALUE, true);
						player.func_85030_a(MMM.getMODID() + ":heal", 1F, 1F);
					}
				}
				// With the upperRight specialization, a death fires two projectiles from the
				// owner.
				if (root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.upperRight))
				{
					Spell spell = SpellData.getData(CareerCore.Summoner, SpellID.A104_ShadowAllay);

					MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":AllayProjectile", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1, 1 + player.field_70170_p.field_73012_v.nextFloat() * 0.5D,
							2D);
					// Yaw offsets in degrees, one projectile per entry.
					int[] offset =
					{20, -20};
					// Damage is the owner's weapon attack times the spell's base attack plus its
					// per-level bonus from spell slot 4, truncated to int.
					int attack = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0, player) * (spell.attack + EventSpell.getSpellLV1ToFloat(root.carrer, 4, spell.per_level_attack, 0)));
					int time = spell.time + root.carrer.getSpellLV_1()[4] * spell.getPer_level_time();
					int aoe_range = spell.aoe_range;
                    // bottomRight trades area for damage: aoe 6 becomes 3, attack 100 becomes 130.
                    if(root.carrer.obj.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight))
                    {
                    	aoe_range=(int) (aoe_range*0.5F);
                    	attack=(int) (attack*1.3F);
                    }
					for (int s = 0; s < offset.length; s++)
					{
						Entity3DThrowable ball = new Entity3DThrowable(player.field_70170_p, player, attack, spell.elements, 31, 250, offset[s]);
						ball.elements = spell.elements;
						ball.spelltype = spell.spelltype;
						ball.weapon = spell.weapon;
						ball.data1 = time;
						ball.data2 = aoe_range;
						// Projectiles are added to the world only on the server.
						if (!player.field_70170_p.field_72995_K)
						{
							player.field_70170_p.func_72838_d(ball);
						}
					}
				}
			}
		}

	}

	/**
	 * Removal by life expiry in func_70636_d goes through func_70106_y instead, so it does not
	 * reach onSummonerDeath.
	 */
	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		onSummonerDeath();
	}

	/**
	 * Empty despawn logic plus a false despawn check means only death or life expiry removes a
	 * summon.
	 */
	protected void func_70623_bb()
	{
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Call once right after spawning: it tames the summon, clears any path and target, stands it
	 * up, sets the owner's UUID, and then stores the stats.
	 */
	public void onSummon(int LV, float attack, float HP, SummonerType type, EntityPlayer player, int uuid, int life)
	{
		this.func_70903_f(true);

		this.func_70778_a((PathEntity) null);
		this.func_70624_b((EntityLivingBase) null);

		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());

		this.func_70908_e(true);

		this.life = life;
		this.uuidLIFE = uuid;

		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		this.type = type;
		// Additive modifier on max health: with HP 300 the 200 base becomes 500.
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", this.HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		// Heals to the new maximum, otherwise the summon would spawn with its pre-modifier health.
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Only a player-owned summon can hit, and only living targets.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		// Any hit sets cd1 to -10 and it rises each tick, so the next hit is possible 10 ticks
		// later, or 8 with the relevant special.
		if (cd1 < 0) return false;

		boolean isAttack = false;
		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer && entity instanceof EntityLivingBase)
		{
			float attacktemp = attack;
			if(specialID==2)
			{
				attacktemp*=1.1F;
			}
			if (entity.func_70097_a(AttackType.getDamage(this.func_70902_q(), this.getEntityElements(), SpellType.Animal, WeaponType.Magic, true, true), attacktemp))
			{
				isAttack = true;
				EntityLivingBase target = (EntityLivingBase) entity;
				// Clears the target's hurt timers so later hits are not absorbed by its damage
				// immunity window.
				target.field_70737_aN = 0;
				target.field_70172_ad = 0;
				cd1 = -10;
				if (type == SummonerType.wolf)
				{
					PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 6, 0);
					if (specialID==0)
					{
						target.func_70690_d(new PotionEffect(2, 100, 2));
					}
					if (specialID==1)
					{
						cd1 =-8;
					}
				}

				if (type == SummonerType.cat)
				{
					// The cat heals its owner for 20% of the hit: attack 40 heals 8.
					this.func_70902_q().func_70691_i(attacktemp * 0.2F);
					if (specialID==0)
					{
						cd1 =-8;
					}
				}
				if (type == SummonerType.fox)
				{
					// The fox adds a fire damage-over-time effect at half attack, then sets cd2 to
					// -60, so it can trigger again about 61 ticks later.
					if (cd2 > 0)
					{
						cd2 = -60;
						AttackType.dotAttack(target, (EntityPlayer) this.func_70902_q(), (int) (attack * 0.5F), 10, ManaElements.Fire, SpellType.Puncture, WeaponType.Magic);
					}
					if (specialID==1)
					{
						cd1 =-8;
					}

				}

			}
		}
		return isAttack;
	}

	/**
	 * Ranged attack from ballAttack; it fires only for a player-owned summon.
	 */
	public void func_82196_d(EntityLivingBase target, float power)
	{

		if (this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer)
		{

			float attacktemp =attack;
			// Type bonuses: snake with special 1 or dragon with special 0 deal 1.2 times attack.
			// Special 2 gives 1.1 times. Attack 50 becomes 60, truncated to int.
			if(type == SummonerType.snake&&specialID==1)
			{
				attacktemp *= 1.2F;
			}
			if(type == SummonerType.dragon&&specialID==0)
			{
				attacktemp *= 1.2F;
			}
			if(specialID==2)
			{
				attacktemp *= 1.1F;
			}
			// The ball starts as Magic element; the switch below overrides the element for dragon
			// and snake.
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, (EntityPlayer) this.func_70902_q(), (int) attacktemp, ManaElements.Magic, 0, target);
			switch (type)
			{

			case dragon:
				ball.elements = ManaElements.Ice;
				ball.spelltype = SpellType.IceDamage;
				ball.weapon = WeaponType.Magic;
				break;

			case snake:
				ball.elements = ManaElements.Thunder;
				ball.spelltype = SpellType.ThunderDamage;
				ball.weapon = WeaponType.Magic;
				break;
			default:
				break;
			}
			ball.playerSound();
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(ball);
			}
			// Turns the summon to face its target after firing.
			this.see_target(target);
		}

	}

	/**
	 * Any damage whose source entity is a player is ignored, so the owner and other players cannot
	 * hurt the summon.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer) return false;
		// Scorpions take half damage, or a quarter with special 1.
		if (type == SummonerType.scorpion)
		{			if(specialID==1)
		{
			damage *= 0.25F;
		}
			else
			{
				damage *= 0.5F;
			}
		}

		return super.func_70097_a(source, damage);
	}

	/**
	 * Dragon and snake return null and so have no idle sound.
	 */
	protected String func_70639_aQ()
	{
		switch (type)
		{
		case wolf:
			return "mob.wolf.bark";

		case fox:
			return MMM.getMODID() + ":fox";

		case scorpion:
			return MMM.getMODID() + ":scorpion";

		case cat:
			return "mob.cat.meow";

		case dragon:
			return null;

		case snake:
			return null;
		default:
			return null;
		}
	}

	/**
	 * Right-clicking the summon does nothing.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{

		return false;
	}

	/**
	 * Returning true runs the task lists set up in the constructor.
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Static and taking any tameable so other summons can share it; it runs only on the server and
	 * only on ticks where time is a multiple of 20.
	 */
	public static void targetAI(int time, Entity owner, EntityTameable summon)
	{
		if (!summon.field_70170_p.field_72995_K)
		{
			if (time % 20 == 0)
			{
				if (owner != null && owner instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer) owner;
					if (player.func_110144_aD() != null)
					{
						summon.func_70624_b(player.func_110144_aD());
					}
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null)
					{
						// A Summoner's marked entity, when visible, overrides the owner's last
						// attack target because it is set later.
						if (CareerCore.getPlayerCarrer(root) == CareerCore.Summoner && root.carrer.careerUseLV2_2 != -1)
						{
							Entity temp = summon.field_70170_p.func_73045_a(root.carrer.careerUseLV2_2);
							if (temp != null && temp instanceof EntityLivingBase)
							{
								if (summon.func_70685_l(temp))
								{
									summon.func_70624_b((EntityLivingBase) temp);
								}
							}
						}
					}
				}
				// Clears targets that are friendly, the owner or dead; as this class is IFriendly,
				// summons never target each other.
				if (summon.func_70638_az() != null)
				{
					if (summon.func_70638_az() instanceof IFriendly)
					{
						summon.func_70624_b(null);
					}
					if (summon.func_70638_az() == summon.func_70902_q())
					{
						summon.func_70624_b(null);
					}
					if (summon.func_70638_az() != null && summon.func_70638_az().field_70128_L)
					{
						summon.func_70624_b(null);
					}
				}
			}
		}

	}
	/**
	 * The type's periodic effect runs every 20 ticks of time.
	 */
	public void skill() {
		if(time%20==0)
		{
			type.onTickEvent(this,func_70902_q(),field_70170_p);
		}
	}
	/**
	 * Once tpCD passes 200 it resets even when nothing teleports, so a melee summon with a target
	 * jumps onto it at most once per 201 ticks.
	 */
	public void tp()
	{
		if(tpCD>200)
		{
			tpCD=0;
			if(type.isMelee()&&func_70638_az()!=null)
			{
				MMM.playSoundFromServer(field_70170_p, "mob.endermen.portal", field_70165_t, field_70163_u, field_70161_v, 1.0F, 1.0F, 5.0D);
				func_70107_b(func_70638_az().field_70165_t,func_70638_az().field_70163_u,func_70638_az().field_70161_v);
			}
		}
	}
	/**
	 * Timers advance before the checks, so a fresh summon's first 20-tick retarget happens when
	 * time reaches 20.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		time++;
		life--;
		cd1++;
		cd2++;
		tpCD++;

		EntitySummoner.targetAI(time, this.func_70902_q(), this);
		skill();

		tp();

		// With the default 12000 the summon is removed after 12001 ticks.
		if (this.life < 0)
		{
			this.func_70106_y();
		}
		if (this.time % 200 == 0)
		{
			this.legal_check(CareerCore.Summoner);
		}

	}

	/**
	 * Base stats: 0.3 speed, 200 max health before onSummon's modifier, and full knockback
	 * resistance.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);

	}

	@Override
	public void func_70903_f(boolean Tamed)
	{
		super.func_70903_f(Tamed);
	}

	/**
	 * No loot, and the drop item resolves from the air block.
	 */
	@Override
	public void func_70628_a(boolean drops, int lootingModifier)
	{

	}

	@Override
	public Item func_146068_u()
	{
		return Item.func_150898_a(Blocks.field_150350_a);
	}

	public String getEntityName()
	{
		return "EntitySummoner";
	}

	/**
	 * Summons cannot breed.
	 */
	public EntitySummoner createChild(EntityAgeable ageable)
	{
		return null;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return this.createChild(ageable);
	}

	/**
	 * Element used for this summon's melee damage source.
	 */
	@Override
	public ManaElements getEntityElements()
	{
		switch (type)
		{
		case wolf:
			return ManaElements.Dark;

		case fox:
			return ManaElements.Fire;

		case scorpion:
			return ManaElements.Grass;

		case cat:
			return ManaElements.Light;

		case dragon:
			return ManaElements.Ice;

		case snake:
			return ManaElements.Wind;

		default:
			return ManaElements.Light;
		}
	}

	@Override
	public String func_70005_c_()
	{
		return MMM.getTranslateText("SummonerType." + type.toString());
	}

	@Override
	public float getDefense()
	{
		return 0;
	}

	/**
	 * Special 2 adds 10 levels: LV 5 is reported as 15.
	 */
	@Override
	public int getLV()
	{
		int LV=this.LV;
		if(specialID==2)
		{
			LV+=10;
		}
		return LV;
	}

	@Override
	public int getPenetration()
	{
		return this.Penetration;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{
		return 0;
	}

	/**
	 * Order must match readSpawnData: type ordinal, life, specialID.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(type.ordinal());
		buffer.writeInt(life);
		buffer.writeInt(specialID);

	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		// An id beyond the enum falls back to the first type.
		int id = additionalData.readInt();
		if (id < SummonerType.values().length)
		{

			this.type = SummonerType.values()[id];

		}
		else
		{
			this.type = SummonerType.values()[0];
		}
		this.life = additionalData.readInt();
		this.specialID=additionalData.readInt();
	}

	/**
	 * Points the look helper at the target's eyes, then sets yaw and pitch directly so the body
	 * turns at once.
	 */
	public void see_target(Entity targetedEntity)
	{
		if (targetedEntity != null)
		{
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + (double) targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			// getAngle is given the target first, so it measures the direction from target to
			// summon; 90 is added before it is used as yaw.
			float f1 = this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v) + 90F;
			// The vertical offset to the target's eyes, in blocks, is passed as the pitch value.
			float f2= (float) (targetedEntity.field_70163_u-this.field_70163_u + (float)targetedEntity.func_70047_e() );
			this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, f1, f2);
			this.func_70671_ap().func_75649_a();
		}

	}

	/**
	 * Returns the angle in degrees of the vector from point 1 to point 2, from -180 to 180: x -1,
	 * y 0 gives 180. Equal points give 0/0 and a NaN result.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		double angle = 180 / (Math.PI / radian);

		if (y < 0)
		{
			angle = -angle;
		}
		else if ((y == 0) && (x < 0))
		{
			angle = 180;
		}
		return (float) angle;
	}

	@Override
	public EntityLivingBase getEntity()
	{
		return this;
	}

	/**
	 * The owner as stored by the tameable base; it may be null or a non-player.
	 */
	@Override
	public EntityLivingBase getOwnerPlayer()
	{
		return func_70902_q();
	}

}
