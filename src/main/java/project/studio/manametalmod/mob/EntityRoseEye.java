/*
 * A fixed boss-side creature whose attacks run only when field_72995_K is false, driven by the
 * counters time and attackFire that grow by one each update. Every 100 updates, while no boss is
 * known, it searches 125 around it for a BossAstrid, whose getAttackMultiplier then scales all
 * damage. Within each 421-update attackFire cycle, a beam phase locks one player and hits them
 * every 4 updates. Alongside it run a random fireball, a 20-update hit on every player, and a
 * random debuff. Nearly all player attacks require a Y strictly above miniTargetPosY, the only
 * value saved to NBT.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityRoseEye extends EntityCreature implements IEntityAdditionalSpawnData,IBlossCrystal
{

	/**
	 * time and attackFire are not saved, so after a reload both restart at 0 and the timing of
	 * every attack shifts.
	 */
	public int time = 0;//计时器
	
	public int miniTargetPosY = 0;//技能攻击高度Y坐标
	/**
	 * Found only by the periodic search and never cleared in this class, so a boss that is gone
	 * keeps scaling damage from this reference.
	 */
	public BossAstrid boss = null;//附近的Boss
	/**
	 * Trace: it reaches 301 to start the beam phase and resets to 0 on the update where it reaches
	 * 421. That gives 121 beam updates out of every 421.
	 */
	public int attackFire = 0;
	/**
	 * The beam target, kept across updates until the check below drops it; it is not saved.
	 */
	public EntityPlayer field_70696_bz = null;

	public EntityRoseEye(World world)
	{
		super(world);

		this.func_70105_a(3f, 2f);
		this.field_70178_ae = false;
		field_70138_W = 0.0F;
		field_70145_X = false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		nbt.func_74768_a("miniTargetPosY", miniTargetPosY);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		miniTargetPosY = NBTHelp.getIntSafe("miniTargetPosY", nbt, 0);

	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Hits whose func_76346_g is a BossAstrid or another EntityRoseEye are refused before any
		// other check.
		if(source.func_76346_g()!=null&&(source.func_76346_g() instanceof BossAstrid||source.func_76346_g() instanceof EntityRoseEye))
		{
			return false;
		}
		// Gravity damage is refused whether it is the same instance or only has the same
		// field_76373_n name.
		if(source==AttackType.GravityDamage||source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		// Crossbow and cannon hits ignore the incoming amount: if func_110138_aP returns 1000, a
		// crossbow deals 200 and a cannon 350.
		if ((source == AttackType.CombatCrossbow))
		{
			damage = this.func_110138_aP()*0.2F;
		}
		if ((source == AttackType.CombatCannon))
		{
			damage = this.func_110138_aP()*0.35F;
		}
		
		return super.func_70097_a(source, damage);
	}
	
	@Override
	public void func_70636_d()
	{

		super.func_70636_d();
		
		if (!this.field_70170_p.field_72995_K)
		{
			time++;
			attackFire++;
			// The search runs only every 100 updates and stops once a boss is set.
			if(time%100==0&&boss==null)
			{
				List<Entity> listentity = MMM.findEntity(this, 125);
				if(!listentity.isEmpty())
				{
					for (int s = 0; s < listentity.size(); ++s)
					{
						if(listentity.get(s) instanceof BossAstrid)
						{
							boss = (BossAstrid) listentity.get(s);
							break;
						}
					}
				}
			}
			
			if(attackFire>300)
			{
				if(field_70696_bz==null&&time%5==0)
				{
					// While no target is held, a new random player within 100 is tried every 5
					// updates; getRandomItemFromList may give null, which leaves the beam idle.
					field_70696_bz = MMM.getRandomItemFromList(MMM.findPlayersNoCreate(this, 100F));
				}
				if(field_70696_bz!=null)
				{
					// A target exactly at miniTargetPosY stays valid here, while the other attacks
					// need players strictly above it. A target that died, left or moved out of range is
					// dropped as well.
					if(field_70696_bz.field_70163_u<miniTargetPosY||!field_70696_bz.func_70089_S()||!MMM.findPlayersNoCreate(this, 100F).contains(field_70696_bz))
					{
						field_70696_bz = null;
					}
					else
					{
						// Every 4 updates the target takes 3000 scaled by the boss; with a
						// multiplier of 1.25 that is 3750, and the int cast truncates any
						// fraction.
						if(time%4==0)
						{
							int attack = 3000;
							if(boss!=null)
							{
								attack = (int) (attack*boss.getAttackMultiplier());
							}

							field_70696_bz.func_70097_a(DamageSource.field_76376_m, attack);
							//攻击声音
							this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

						}
						//范围攻击光线
						PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(34, this.field_70165_t, this.field_70163_u, this.field_70161_v,field_70696_bz.field_70165_t,field_70696_bz.field_70163_u+field_70696_bz.field_70131_O*0.5f,field_70696_bz.field_70161_v), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p),field_70696_bz.field_70165_t, field_70696_bz.field_70163_u+1D, field_70696_bz.field_70161_v, 48D));
					}
				}
				if(attackFire>420)
				{
					attackFire = 0;
				}
			}
			
			// A 1-in-5 roll every 10 updates gives on average one fireball try per 50 updates.
			if(time%10==0&&this.field_70170_p.field_73012_v.nextInt(5)==0)
			{
				Object targetOBJ = MMM.getRandomItemFromList(MMM.findPlayersNoCreate(this, 100F));
				// The chosen player must be strictly above miniTargetPosY, or no ball is made.
				if(targetOBJ!=null&&((EntityPlayer)targetOBJ).field_70163_u>miniTargetPosY)
				{
				
					int attack = 6000;
					if(boss!=null)
					{
						attack = (int) (attack*boss.getAttackMultiplier());
					}
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, attack, ManaElements.Fire, 0, (EntityPlayer)targetOBJ);

					// The ball starts 2.5 above this entity with only field_70181_x set to 0.4,
					// and its base damage of 6000 is scaled by the boss like the other attacks.
					ball.field_70165_t = this.field_70165_t;
					ball.field_70163_u = this.field_70163_u+2.5D;
					ball.field_70161_v = this.field_70161_v;

					ball.field_70159_w = 0D;
					ball.field_70181_x = 0.4F;
					ball.field_70179_y = 0D;

					ball.setSize(1.0F);

					this.field_70170_p.func_72838_d(ball);
					ball.playerSound();
				}
			}
			
			//减寿效果
			if(time%20==0)
			{
				// Every 20 updates this entity first gives itself potionSameLife for 10. Each
				// player within 100 that is strictly above miniTargetPosY then takes 2500 scaled
				// damage plus silence and potionSameLife for 4.
				PotionEffectM3.addPotion(this, PotionM3.potionSameLife, 10, 0);
				List<EntityPlayer> list = MMM.findPlayersNoCreate(this, 100F);
				if(!list.isEmpty())
				{
					int attack = 2500;
					if(boss!=null)
					{
						attack = (int) (attack*boss.getAttackMultiplier());
					}
					for (int s = 0; s < list.size(); ++s)
					{
						EntityPlayer target = list.get(s);
						if(target!=null&&target.field_70163_u>miniTargetPosY)
						{
							target.func_70097_a(DamageSource.field_76376_m, attack);
							PotionEffectM3.addPotion(target, PotionM3.potionSilence, 4, 0);
							PotionEffectM3.addPotion(target, PotionM3.potionSameLife, 4, 0);
							
						}
					}
				}
				
			}
			
			// A 1-in-20 roll every 10 updates averages one debuff per 200 updates. nextInt(6) then
			// picks one of six potions with equal odds, each lasting 20.
			if(time%10==0&&this.field_70170_p.field_73012_v.nextInt(20)==0)
			{
				EntityPlayer target = MMM.getRandomItemFromList(MMM.findPlayersNoCreate(this, 100F));
				if(target!=null&&target.field_70163_u>miniTargetPosY)
				{
					switch (this.field_70170_p.field_73012_v.nextInt(6)) {
					case 0:{
						PotionEffectM3.addPotion(target, PotionM3.potionParalysis, 20, 0);
						break;
					}
					case 1:{
						PotionEffectM3.addPotion(target, PotionM3.potionCcharm, 20, 0);
						break;
					}
					case 2:{
						PotionEffectM3.addPotion(target, PotionM3.potionPoison, 20, 0);
						break;
					}
					case 3:{
						PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 20, 0);
						break;
					}
					case 4:{
						PotionEffectM3.addPotion(target, PotionM3.potionMissed, 20, 0);
						break;
					}
					case 5:{
						PotionEffectM3.addPotion(target, PotionM3.potionFireDisabled, 20, 0);
						break;
					}
					}
				}
			}

		}
	}

	/**
	 * The empty body means func_70670_a adds nothing for this entity, including the potionSameLife
	 * it gives itself above.
	 */
	protected void func_70670_a(PotionEffect effect)
	{

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		// Fixed attribute values: field_111267_a 200000000, field_111263_d 0 and field_111266_c 1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200000000D);

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1L);

	}

	/**
	 * The empty body ignores the strafe and forward inputs.
	 */
	@Override
	public void func_70612_e(float strafe, float forward)
	{

	}

	protected void func_70664_aZ()
	{

	}

	public void func_70100_b_(EntityPlayer player)
	{

	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	/**
	 * No spawn data is sent, so on clients miniTargetPosY keeps its default of 0.
	 */
	@Override
	public void writeSpawnData(ByteBuf data)
	{

	}

	@Override
	public void readSpawnData(ByteBuf data)
	{

	}

}
