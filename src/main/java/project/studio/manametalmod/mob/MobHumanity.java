package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ai.PathNavigateM3;

/**
 * A humanlike fighter (clones, knights, mummies, piglins). It fights with what it holds: a bow
 * shoots arrows for RangedDamage, anything else is used in melee. addBattleAI picks the attack
 * task for the held item. It may drink a healing potion when hurt, and some teleport away.
 */
public class MobHumanity extends EntityMob implements IRangedAttackMob
{
	/** The damage of one arrow. */
	public float RangedDamage = 10;
	/**
	 * Fires every 20 to 60 ticks from at most 15 blocks, moving at normal speed. The task needs
	 * this class to implement IRangedAttackMob.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	/**
	 * Chases at 1.2 times its speed. false means the chase ends once no path is left.
	 */
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
	/** The mod's path finder and the game's own navigator and senses, for the subclasses that swap them. */
	public PathNavigateM3 navigatorM3;
	public PathNavigate navigatorold;
	public EntitySenses sensesold;
	private boolean checkedBattleAI = false;
	/** Ticks until the next potion may be drunk. */
	public int potionTime = 0;

	public MobHumanity(World world)
	{
		this(world, true);
	}

	/** With defaultAI set, the usual wander/look/target tasks are added; else the subclass sets its own. */
	public MobHumanity(World world, boolean defaultAI)
	{
		super(world);
		// Player-sized at 0.6 wide and 1.8 tall. This is why teleportRandomly needs two air
		// blocks.
		this.func_70105_a(0.6F, 1.8F);
		if (defaultAI)
		{
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		}
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/** Sets the attack task for the held item: the bow task for a bow, else the melee task. Server only. */
	public void addBattleAI()
	{
		// Tasks run only on the server, so the client leaves its list alone.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// Both tasks are removed first, so a repeat call after the held item changes leaves
		// exactly one and no duplicates.
		if (this.bowAttack != null)
		{
			this.field_70714_bg.func_85156_a(this.bowAttack);
		}
		if (this.swordAttack != null)
		{
			this.field_70714_bg.func_85156_a(this.swordAttack);
		}
		ItemStack held = this.func_70694_bm();
		// An empty hand, like any item that is not a bow, fights in melee.
		if (held != null && held.func_77973_b() instanceof ItemBow)
		{
			if (this.bowAttack != null)
			{
				this.field_70714_bg.func_75776_a(1, this.bowAttack);
			}
		}
		else if (this.swordAttack != null)
		{
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
		}
	}

	/** Below half health, drinks a healing potion: a fifth of its health back, at most once in 200 ticks. */
	public void tryUsePotion()
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// The wait drops by one per call, so 200 means 200 ticks only when this is called once
		// each tick. While waiting it never heals, however low it is.
		if (this.potionTime > 0)
		{
			this.potionTime--;
			return;
		}
		// For example, with 40 max health it heals 8 once below 20.
		if (this.func_110143_aJ() < this.func_110138_aP() * 0.5F)
		{
			this.func_70691_i(this.func_110138_aP() * 0.2F);
			this.potionTime = 200;
		}
	}

	/** On its first server tick, a fighter with no attack task yet gets the one for what it holds. */
	@Override
	public void func_70071_h_()
	{
		// This runs before super, which drives the AI, so the task is in place on the very first
		// tick. Attack tasks a subclass already added are kept.
		if (!this.checkedBattleAI && !this.field_70170_p.field_72995_K)
		{
			this.checkedBattleAI = true;
			boolean hasAttack = false;
			for (Object o : this.field_70714_bg.field_75782_a)
			{
				EntityAIBase task = ((EntityAITasks.EntityAITaskEntry) o).field_75733_a;
				hasAttack |= task instanceof EntityAIAttackOnCollide || task instanceof EntityAIArrowAttack;
			}
			if (!hasAttack)
			{
				addBattleAI();
			}
		}
		super.func_70071_h_();
	}

	/** Teleports to a random standing place within 16 blocks; true when it moved. */
	public boolean teleportRandomly()
	{
		// x and z move up to 16 blocks either way. y moves from 8 below to 7 above.
		double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		double y = this.field_70163_u + (double) (this.field_70146_Z.nextInt(16) - 8);
		double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
		int bx = MathHelper.func_76128_c(x);
		int by = MathHelper.func_76128_c(y);
		int bz = MathHelper.func_76128_c(z);
		// Falls through air to the first solid footing, but never below y 1.
		while (by > 1 && this.field_70170_p.func_147439_a(bx, by - 1, bz) == Blocks.field_150350_a)
		{
			by--;
		}
		// It fails with no floor above y 1, or without two air blocks to stand in.
		if (by <= 1 || this.field_70170_p.func_147439_a(bx, by, bz) != Blocks.field_150350_a
				|| this.field_70170_p.func_147439_a(bx, by + 1, bz) != Blocks.field_150350_a)
		{
			return false;
		}
		// Centred on the block so the 0.6-wide body fits the column.
		this.func_70634_a(bx + 0.5D, by, bz + 0.5D);
		return true;
	}

	/** attackEntityWithRangedAttack: an arrow for RangedDamage. */
	@Override
	public void func_82196_d(EntityLivingBase target, float power)
	{
		EntityArrowBase arrow = new EntityArrowBase(this.field_70170_p, this, 1.6F, new ItemStack(net.minecraft.init.Items.field_151032_g));
		double dx = target.field_70165_t - this.field_70165_t;
		// Aims at 1.1 below the target's eye height, measured from the arrow's own start.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1D - arrow.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		// Aims higher as distance grows to offset the arrow's drop. At 10 blocks away it aims 2
		// higher.
		float drop = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		arrow.func_70186_c(dx, dy + drop, dz, 1.6F, 12.0F);
		// The base damage is RangedDamage over the 1.6 launch speed: 10 / 1.6 = 6.25.
		arrow.func_70239_b(this.RangedDamage / 1.6D);
		this.field_70170_p.func_72838_d(arrow);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Only speed is set here. Health and damage keep what super set unless a subclass changes
		// them.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
