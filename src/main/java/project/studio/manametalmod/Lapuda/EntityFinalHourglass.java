/*
 * Challenge object whose health works as a countdown. Only `AttackType.Kill` can damage it. On the
 * server it loses 3 health every 120 ticks. Every 20 ticks it is drained further by nearby
 * crystals, and players standing above it take chaos damage. Each player death reported through
 * `playerDeadEffect` drains 300. If it dies from any source other than Kill, every `BossTimeHard`
 * within 128 blocks is marked as failed. Clients only spawn particles.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IDeadEventEntity;
import project.studio.manametalmod.api.IFriendDefenseEntity;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityFinalHourglass extends EntityCreature implements IEntityAdditionalSpawnData, IFriendDefenseEntity,IDeadEventEntity
{

	public boolean isfire;
	public EntityPlayer playertarget;

	public EntityFinalHourglass(World world)
	{
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;

		this.field_70145_X = false; 
	}
 

	@Override
	public boolean func_70097_a(DamageSource source, float damage)  
	{
		// Any other source, including fire and falling, is refused.
		if(source==AttackType.Kill) 
		{
		return super.func_70097_a(source, damage);
		}
		return false;
	}
	
	/**
	 * Server tick counter driving both intervals; it is not saved.
	 */
	int time;

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (!field_70170_p.field_72995_K)
		{ 
			time++;
			
			// With the default 3000 health and no other drain, this alone takes 1000 intervals, or
			// 120000 ticks, to empty it.
			if(time%120==0)
			{
				removeHealth(3);
				// Broadcasts to players within 64 blocks, passing the maximum health value.
				EntityMobAntiMagic.sendBossMessage(this, 64, this.func_110138_aP());
			}
			
			if(time%20==0)
			{
				// each nearby crystal drains the hourglass; players flying above it are struck
				int remove=0;
				List<Entity> list = MMM.findEntity(this, 100);
				if(!list.isEmpty())
				{
					for(int s=0;s<list.size();s++)
					{
						Entity target = list.get(s);
						
						// For example, two type-12 crystals and one type-15 crystal drain 4 health
						// per 20-tick pass.
						if(target instanceof EntityBlossCrystal12)
						{
							remove++;
						}
						
						if(target instanceof EntityBlossCrystal15)
						{
							remove+=2;
						}
						
						if(target instanceof EntityPlayer)
						{
							// Only players more than one block above the hourglass's y position
							// are struck, each with a beam effect and 20000 chaos damage.
							if(target.field_70163_u> this.field_70163_u+1)
							{
								PacketHandlerMana.INSTANCE.sendToAllAround(
										new MessageFX(34, this.field_70165_t, this.field_70163_u, this.field_70161_v,target.field_70165_t, target.field_70163_u, target.field_70161_v),
										MMM.getTargetPoint(this, 64F));
								target.func_70097_a(AttackType.ChaosDamage, 20000F); 
							}
						}
					}
					
					if(remove>0)
					{
						removeHealth(remove);
					}
				}
			}
		}  
		else
		{
			for (int s = 0; s < 2; s++)
			{
				float mx = -0.5F + field_70170_p.field_73012_v.nextFloat();
				float my = -0.5F + field_70170_p.field_73012_v.nextFloat();
				float mz = -0.5F + field_70170_p.field_73012_v.nextFloat(); 

				FXHelp.spawnParticle(field_70170_p, Particle.magic, this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.5F,
						this.field_70161_v, mx * 0.23F, my * 0.23F, mz * 0.23F, -1.0F);
			}
		}
	}
 
	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

		// Removal with Kill ends it without failing the challenge; every other death flags nearby
		// bosses and announces it.
		if (source != AttackType.Kill)
		{
			List<Entity> list = MMM.findEntity(this, 128);
			if (!list.isEmpty())
			{
				for (int i = 0; i < list.size(); ++i)
				{

					Entity target = list.get(i);

					if (target instanceof BossTimeHard)
					{
						BossTimeHard boss =	(BossTimeHard)target;
						boss.challengeFail=true;
					}
				}
			}

			if (!field_70170_p.field_72995_K)
			{ 
				MMM.addMessageWorldDistance(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64D, "MMM.info.EntityFinalHourglass.dead");
			}
		}
	}

	/**
	 * Sets health directly, bypassing the damage filter. The death handler runs only when health
	 * crosses from above 0 to 0 or below, with a source other than Kill, so this counts as a
	 * failure. For example, 2 health minus 3 gives -1 and triggers death once.
	 */
	public void removeHealth(int data)
	{
		float before = this.func_110143_aJ();
		this.func_70606_j(before - data);
		if (before > 0 && this.func_110143_aJ() <= 0)
		{
			this.func_70645_a(DamageSource.field_76377_j);
		}
	}

	public void removeMaxHealthUpdate(int data)
	{

		// Lowers max health but never below 100. For example, 3000 with 500 removed gives 2500,
		// while 3000 with 2950 removed leaves it unchanged. Current health is then clamped to the
		// max.
		int max = (int) this.func_110138_aP();
		int temp = max - data; 
		if (temp >= 100)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(temp); 
			EntityMobAntiMagic.sendBossMessage(this, 64, temp);
		}
		if (this.func_110143_aJ() > this.func_110138_aP())
		{
			this.func_70606_j(this.func_110138_aP());
		}
	}

	/**
	 * Potion effects are ignored.
	 */
	@Override
	protected void func_70670_a(PotionEffect effect)
	{
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax(); 
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
	}

	@Override
	protected void func_70664_aZ()
	{


	}



	@Override
	public void func_70100_b_(EntityPlayer player)
	{

	}


	@Override
	public void func_70612_e(float strafe, float forward)
	{
	}

	@Override
	public boolean func_70104_M()
	{

		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{

	}

	@Override
	public void readSpawnData(ByteBuf data)
	{

	}

	@Override
	public int getIconX(Entity player)
	{
		return 34;
	}

	@Override
	public int getIconY(Entity player)
	{
		return 87;
	}


	@Override
	public boolean showHPBar(Entity player)
	{
		return true;
	}


	@Override
	public void playerDeadEffect(Entity player)
	{
		// Each reported player death costs 300 health, equal to 100 of the 120-tick intervals.
		this.removeHealth(300);	
	}
}
