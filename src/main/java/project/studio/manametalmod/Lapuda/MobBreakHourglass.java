/*
 * A mob whose swell AI and tick share the state kept in data watcher slot 16. While the state is
 * 1, the server counts a fuse up by one each tick; while it is -1 the fuse counts down, never
 * below 0. At 30 ticks the mob bursts: it damages the hourglasses and players in range, makes a
 * harmless explosion effect and removes itself. Its targeting puts the final hourglass ahead of
 * players.
 */
package project.studio.manametalmod.Lapuda;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A creeper of the time boss: it runs for the final hourglass (or a player), swells when near
 * and bursts after 30 ticks of swelling. The burst takes 100 health from each hourglass within
 * 4 blocks and hurts the players there.
 */
public class MobBreakHourglass extends EntityMob
{
	private int timeSinceIgnited = 0;
	private final int fuseTime = 30;

	public MobBreakHourglass(World world)
	{
		super(world);
		// Lower numbers are higher priorities: swimming comes first, then swelling, melee,
		// wandering and looking about.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwellClone(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityFinalHourglass.class, 0, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the mob use the task-based AI added in the constructor.
		return true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The state starts at -1, idle; the data watcher also syncs it to clients.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
	}

	/** -1 idle, 1 swelling. */
	public int getCreeperState()
	{
		return this.field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int state)
	{
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) state));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 300 max health and a movement speed of 0.3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public void func_70071_h_()
	{
		if (this.func_70089_S() && !this.field_70170_p.field_72995_K)
		{
			// Swelling for 20 ticks and then idling for 5 leaves the fuse at 15.
			this.timeSinceIgnited += getCreeperState();
			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}
			if (this.timeSinceIgnited >= this.fuseTime)
			{
				// The fuse is held at 30, and the mob is removed within the same tick, so the
				// burst happens once.
				this.timeSinceIgnited = this.fuseTime;
				burst();
			}
		}
		super.func_70071_h_();
	}

	private void burst()
	{
		// The mob's own bounding box, grown by 4 blocks in each direction.
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			if (entity instanceof EntityFinalHourglass)
			{
				((EntityFinalHourglass) entity).removeHealth(100);
			}
			else if (entity instanceof EntityPlayer)
			{
				// 200 damage from this mob, marked as explosion damage.
				entity.func_70097_a(DamageSource.func_76358_a(this).func_94540_d(), 200.0F);
			}
		}
		// Strength 0 and no fire: this gives the sound and particles but breaks nothing.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false);
		this.func_70106_y();
	}
}
