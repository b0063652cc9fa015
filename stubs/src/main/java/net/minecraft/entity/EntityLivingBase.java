// Stand-in for the game's living entity: attributes, health, damage to death with drops, potion effects and movement.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ServersideAttributeMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

public abstract class EntityLivingBase extends Entity
{
	private BaseAttributeMap field_110155_d;
	private final CombatTracker field_94063_bt = new CombatTracker(this);
	private final HashMap field_70713_bf = new HashMap();
	private final ItemStack[] field_82180_bT = new ItemStack[5];
	private final ItemStack[] previousEquipment = new ItemStack[5];
	public boolean field_82175_bq;
	public int field_110158_av;
	public int field_70720_be;
	public float field_70735_aL;
	public int field_70737_aN;
	public int field_70738_aO;
	public float field_70739_aP;
	public int field_70725_aQ;
	public int field_70724_aR;
	public float field_70732_aI;
	public float field_70733_aJ;
	public float field_70722_aY;
	public float field_70721_aZ;
	public float field_70754_ba;
	public int field_70771_an = 20;
	public float field_70727_aS;
	public float field_70726_aT;
	public float field_70769_ao;
	public float field_70770_ap;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70747_aH = 0.02F;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	protected int field_70708_bq;
	protected float field_110153_bc;
	protected boolean field_70703_bu;
	public float field_70702_br;
	public float field_70701_bs;
	protected float field_70704_bt;
	protected int field_70716_bi;
	private EntityLivingBase field_70755_b;
	private int field_70756_c;
	private EntityLivingBase field_110150_bn;
	private int field_142016_bo;
	private float field_70746_aG;
	private int field_70773_bE;
	private float field_110151_bq;
	public int field_70744_aE;
	/** Forge: drops are gathered here while dying, then posted with the drops event. */
	public boolean captureDrops = false;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		field_70156_m = true;
		field_70759_as = field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
		field_70138_W = 0.5F;
	}

	protected void func_70088_a()
	{
		field_70180_af.func_75682_a(7, Integer.valueOf(0));
		field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	/** applyEntityAttributes: registers the common attributes. */
	protected void func_110147_ax()
	{
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	/** getAttributeMap */
	public BaseAttributeMap func_110140_aT()
	{
		if (field_110155_d == null)
		{
			field_110155_d = new ServersideAttributeMap();
		}
		return field_110155_d;
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return func_110140_aT().func_111151_a(attribute);
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** getRNG */
	public Random func_70681_au()
	{
		return field_70146_Z;
	}

	/** getHealth */
	public final float func_110143_aJ()
	{
		return field_70180_af.func_111145_d(6);
	}

	/** setHealth: clamped to 0..max. */
	public void func_70606_j(float health)
	{
		field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, func_110138_aP())));
	}

	/** getMaxHealth */
	public final float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float amount)
	{
		LivingHealEvent heal = new LivingHealEvent(this, amount);
		if (MinecraftForge.EVENT_BUS.post(heal))
		{
			return;
		}
		amount = heal.amount;
		float health = func_110143_aJ();
		if (health > 0.0F)
		{
			func_70606_j(health + amount);
		}
	}

	/** getAbsorptionAmount */
	public float func_110139_bs()
	{
		return field_110151_bq;
	}

	/** setAbsorptionAmount */
	public void func_110149_m(float amount)
	{
		field_110151_bq = Math.max(0.0F, amount);
	}

	/** isEntityAlive */
	public boolean func_70089_S()
	{
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** isChild */
	public boolean func_70631_g_()
	{
		return false;
	}

	/** getAge */
	public int func_70654_ax()
	{
		return field_70708_bq;
	}

	/** getAITarget: the last entity that hurt this one. */
	public EntityLivingBase func_70643_av()
	{
		return field_70755_b;
	}

	/** func_142015_aE: when the revenge target was set. */
	public int func_142015_aE()
	{
		return field_70756_c;
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLivingBase target)
	{
		field_70755_b = target;
		field_70756_c = field_70173_aa;
	}

	/** getLastAttacker */
	public EntityLivingBase func_110144_aD()
	{
		return field_110150_bn;
	}

	/** getLastAttackerTime */
	public int func_142013_aG()
	{
		return field_142016_bo;
	}

	/** setLastAttacker */
	public void func_130011_c(Entity entity)
	{
		field_110150_bn = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		field_142016_bo = field_70173_aa;
	}

	/** func_94060_bK: the entity that attacked last (the attacking player first). */
	public EntityLivingBase func_94060_bK()
	{
		// Unlike the game, the combat tracker is not asked first for the entity it credits as the
		// main attacker; only the attacking player and then the revenge target are tried.
		if (field_70717_bb != null)
		{
			return field_70717_bb;
		}
		return field_70755_b;
	}

	/** attackEntityFrom: hurts through armour and potions, remembers the attacker, knocks back, dies at 0 health. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
		{
			return false;
		}
		if (func_85032_ar() || field_70170_p.field_72995_K)
		{
			return false;
		}
		field_70708_bq = 0;
		if (func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		if (source.func_76347_k() && func_70644_a(Potion.field_76426_n))
		{
			return false;
		}
		// Unlike the game, a falling anvil or falling block neither wears down a worn helmet nor
		// has its damage cut by a quarter here.
		field_70721_aZ = 1.5F;
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F)
		{
			if (amount <= field_110153_bc)
			{
				return false;
			}
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		}
		else
		{
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = field_70738_aO = 10;
		}
		field_70739_aP = 0.0F;
		Entity attacker = source.func_76346_g();
		if (attacker != null)
		{
			if (attacker instanceof EntityLivingBase)
			{
				func_70604_c((EntityLivingBase) attacker);
			}
			// A tamed wolf as attacker does not open the 100-tick player-hit window here, though
			// the game counts its hit as a player's hit for drops.
			if (attacker instanceof EntityPlayer)
			{
				field_70718_bc = 100;
				field_70717_bb = (EntityPlayer) attacker;
			}
		}
		if (fresh)
		{
			field_70170_p.func_72960_a(this, (byte) 2);
			// The game skips this for drowning damage; the stub calls it on every fresh hit.
			func_70018_K();
			if (attacker != null)
			{
				double dx = attacker.field_70165_t - field_70165_t;
				double dz;
				for (dz = attacker.field_70161_v - field_70161_v; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D)
				{
					dx = (Math.random() - Math.random()) * 0.01D;
				}
				field_70739_aP = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - field_70177_z;
				func_70653_a(attacker, amount, dx, dz);
			}
		}
		if (func_110143_aJ() <= 0.0F)
		{
			func_85030_a(func_70673_aS(), func_70599_aP(), func_70647_i());
			func_70645_a(source);
		}
		else if (fresh)
		{
			func_85030_a(func_70621_aR(), func_70599_aP(), func_70647_i());
		}
		return true;
	}

	/** damageEntity: armour, potions and absorption, then the health loss. */
	protected void func_70665_d(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.ammount;
		if (amount <= 0.0F)
		{
			return;
		}
		amount = func_70655_b(source, amount);
		amount = func_70672_c(source, amount);
		float absorbed = amount;
		amount = Math.max(amount - func_110139_bs(), 0.0F);
		func_110149_m(func_110139_bs() - (absorbed - amount));
		if (amount != 0.0F)
		{
			field_94063_bt.func_94547_a(source, func_110143_aJ(), amount);
			func_70606_j(func_110143_aJ() - amount);
			func_110149_m(func_110139_bs() - amount);
		}
	}

	/** applyArmorCalculations */
	protected float func_70655_b(DamageSource source, float amount)
	{
		if (!source.func_76363_c())
		{
			int armor = 25 - func_70658_aO();
			amount = amount * armor / 25.0F;
		}
		return amount;
	}

	/** applyPotionDamageCalculations: resistance takes 20% per level. */
	protected float func_70672_c(DamageSource source, float amount)
	{
		if (source.func_151517_h())
		{
			return amount;
		}
		if (func_70644_a(Potion.field_76429_m) && source != DamageSource.field_76380_i)
		{
			int level = (func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5;
			amount = amount * (25 - level) / 25.0F;
		}
		// The game follows this with a damage cut from protection enchantments on worn items,
		// which the stub leaves out.
		return Math.max(amount, 0.0F);
	}

	/** getTotalArmorValue */
	public int func_70658_aO()
	{
		// Always 0 here, so armour never reduces damage; the game sums the protection of the worn
		// armour pieces.
		return 0;
	}

	/** knockBack */
	public void func_70653_a(Entity attacker, float amount, double dx, double dz)
	{
		if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
			field_70160_al = true;
			float d = MathHelper.func_76133_a(dx * dx + dz * dz);
			float f = 0.4F;
			field_70159_w /= 2.0D;
			field_70181_x /= 2.0D;
			field_70179_y /= 2.0D;
			field_70159_w -= dx / d * f;
			field_70181_x += f;
			field_70179_y -= dz / d * f;
			if (field_70181_x > 0.4000000059604645D)
			{
				field_70181_x = 0.4000000059604645D;
			}
		}
	}

	/** onDeath: credits the killer, then drops (loot, equipment and Forge's drops event). */
	public void func_70645_a(DamageSource source)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
		{
			return;
		}
		Entity killer = source.func_76346_g();
		EntityLivingBase attacker = func_94060_bK();
		if (field_70744_aE >= 0 && attacker != null)
		{
			attacker.func_70084_c(this, field_70744_aE);
		}
		if (killer != null)
		{
			killer.func_70074_a(this);
		}
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
		{
			// Looting stays 0 even when a player kills; the game reads the killer's looting
			// enchantment level.
			int looting = 0;
			captureDrops = true;
			capturedDrops.clear();
			if (func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			{
				func_70628_a(field_70718_bc > 0, looting);
				func_82160_b(field_70718_bc > 0, looting);
				if (field_70718_bc > 0)
				{
					int rare = field_70146_Z.nextInt(200) - looting;
					if (rare < 5)
					{
						func_70600_l(rare <= 0 ? 1 : 0);
					}
				}
			}
			captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, looting, field_70718_bc > 0, 0)))
			{
				for (Object item : capturedDrops)
				{
					field_70170_p.func_72838_d((Entity) item);
				}
			}
		}
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	/** entityDropItem: while dying, the drop is captured for Forge's drops event. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (!captureDrops)
		{
			return super.func_70099_a(stack, offsetY);
		}
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		capturedDrops.add(item);
		return item;
	}

	/** attackEntityAsMob */
	public boolean func_70652_k(Entity target)
	{
		func_130011_c(target);
		return false;
	}

	/** addToPlayerScore */
	public void func_70084_c(Entity entity, int score)
	{
	}

	/** func_146066_aG: whether it drops loot. */
	protected boolean func_146066_aG()
	{
		return !func_70631_g_();
	}

	/** dropFewItems */
	protected void func_70628_a(boolean byPlayer, int looting)
	{
	}

	/** dropEquipment */
	protected void func_82160_b(boolean byPlayer, int looting)
	{
	}

	/** dropRareDrop */
	protected void func_70600_l(int chance)
	{
	}

	/** onDeathUpdate: removed 20 ticks after death. */
	protected void func_70609_aI()
	{
		++field_70725_aQ;
		if (field_70725_aQ == 20)
		{
			if (!field_70170_p.field_72995_K && (field_70718_bc > 0 || func_70684_aJ()) && func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			{
				int xp = func_70693_a(field_70717_bb);
				while (xp > 0)
				{
					int part = net.minecraft.entity.item.EntityXPOrb.func_70527_a(xp);
					xp -= part;
					field_70170_p.func_72838_d(new net.minecraft.entity.item.EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, part));
				}
			}
			func_70106_y();
		}
	}

	/** getExperiencePoints */
	protected int func_70693_a(EntityPlayer player)
	{
		return 0;
	}

	/** isPlayer */
	protected boolean func_70684_aJ()
	{
		return false;
	}

	/** getHurtSound */
	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	/** getDeathSound */
	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	/** getSoundVolume */
	protected float func_70599_aP()
	{
		return 1.0F;
	}

	/** getSoundPitch */
	protected float func_70647_i()
	{
		return func_70631_g_() ? (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.5F : (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/** onUpdate: the entity update, then the living update. */
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K)
		{
			updateEquipmentModifiers();
		}
		func_70636_d();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/** the held item's and armour's attribute modifiers follow what is equipped (checked each tick). */
	protected void updateEquipmentModifiers()
	{
		for (int slot = 0; slot < 5; ++slot)
		{
			ItemStack previous = previousEquipment[slot];
			ItemStack current = func_71124_b(slot);
			if (!ItemStack.func_77989_b(current, previous))
			{
				if (previous != null)
				{
					func_110140_aT().func_111148_a(previous.func_111283_C());
				}
				if (current != null)
				{
					func_110140_aT().func_111147_b(current.func_111283_C());
				}
				previousEquipment[slot] = current == null ? null : current.func_77946_l();
			}
		}
	}

	/** onEntityUpdate: hurt timers, death and potion effects. */
	public void func_70030_z()
	{
		field_70732_aI = field_70733_aJ;
		super.func_70030_z();
		// Unlike the game, this update neither hurts an entity stuck inside a block nor uses up
		// its air and drowns it under water.
		if (field_70737_aN > 0)
		{
			--field_70737_aN;
		}
		if (field_70172_ad > 0)
		{
			--field_70172_ad;
		}
		if (field_70724_aR > 0)
		{
			--field_70724_aR;
		}
		if (func_110143_aJ() <= 0.0F)
		{
			func_70609_aI();
		}
		if (field_70718_bc > 0)
		{
			--field_70718_bc;
		}
		else
		{
			field_70717_bb = null;
		}
		if (field_110150_bn != null && !field_110150_bn.func_70089_S())
		{
			field_110150_bn = null;
		}
		if (field_70755_b != null && !field_70755_b.func_70089_S())
		{
			func_70604_c(null);
		}
		func_70679_bo();
	}

	/** updatePotionEffects: each effect ticks; run-out ones are removed. */
	protected void func_70679_bo()
	{
		Iterator it = new ArrayList(field_70713_bf.keySet()).iterator();
		while (it.hasNext())
		{
			Integer id = (Integer) it.next();
			PotionEffect effect = (PotionEffect) field_70713_bf.get(id);
			if (effect != null && !effect.func_76455_a(this))
			{
				if (!field_70170_p.field_72995_K)
				{
					field_70713_bf.remove(id);
					func_70688_c(effect);
				}
			}
			else if (effect != null && effect.func_76459_b() % 600 == 0)
			{
				func_70695_b(effect, false);
			}
		}
	}

	/** onLivingUpdate: jumping, AI and the move by motion. */
	public void func_70636_d()
	{
		if (field_70773_bE > 0)
		{
			--field_70773_bE;
		}
		if (Math.abs(field_70159_w) < 0.005D)
		{
			field_70159_w = 0.0D;
		}
		if (Math.abs(field_70181_x) < 0.005D)
		{
			field_70181_x = 0.0D;
		}
		if (Math.abs(field_70179_y) < 0.005D)
		{
			field_70179_y = 0.0D;
		}
		if (func_70610_aX())
		{
			field_70703_bu = false;
			field_70702_br = 0.0F;
			field_70701_bs = 0.0F;
			field_70704_bt = 0.0F;
		}
		else if (func_70613_aW())
		{
			if (func_70650_aV())
			{
				func_70619_bc();
			}
			else
			{
				func_70626_be();
				field_70759_as = field_70177_z;
			}
		}
		// The game gives a jumping entity in water or lava a small upward push each tick instead;
		// here only the ground jump with its 10-tick wait exists.
		if (field_70703_bu && field_70122_E && field_70773_bE == 0)
		{
			func_70664_aZ();
			field_70773_bE = 10;
		}
		else if (!field_70703_bu)
		{
			field_70773_bE = 0;
		}
		func_82168_bl();
		field_70702_br *= 0.98F;
		field_70701_bs *= 0.98F;
		field_70704_bt *= 0.9F;
		// No push against nearby entities follows the move, unlike the game's living update.
		func_70612_e(field_70702_br, field_70701_bs);
	}

	/** isMovementBlocked */
	protected boolean func_70610_aX()
	{
		return func_110143_aJ() <= 0.0F;
	}

	/** isClientWorld */
	public boolean func_70613_aW()
	{
		return !field_70170_p.field_72995_K;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV()
	{
		return false;
	}

	/** updateAITasks */
	protected void func_70619_bc()
	{
	}

	/** updateEntityActionState */
	protected void func_70626_be()
	{
		++field_70708_bq;
	}

	/** jump */
	protected void func_70664_aZ()
	{
		field_70181_x = 0.41999998688697815D;
		if (func_70644_a(Potion.field_76430_j))
		{
			field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
		}
		// The game adds a forward push when sprinting; this jump has none.
		field_70160_al = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** moveEntityWithHeading: steering, then the move by motion with gravity and friction. */
	public void func_70612_e(float strafe, float forward)
	{
		func_70060_a(strafe, forward, field_70122_E ? func_70689_ay() * 0.16277136F / (0.546F * 0.546F * 0.546F) : field_70747_aH);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x -= 0.08D;
		field_70181_x *= 0.9800000190734863D;
		// Ground friction is a fixed 0.546, while the game takes it from the slipperiness of the
		// block underneath; movement in water, lava and on ladders is also absent here.
		float friction = field_70122_E ? 0.546F : 0.91F;
		field_70159_w *= friction;
		field_70179_y *= friction;
		field_70722_aY = field_70721_aZ;
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
		if (swing > 1.0F)
		{
			swing = 1.0F;
		}
		field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
	}

	/** fall: falling damage past three blocks. */
	protected void func_70069_a(float distance)
	{
		LivingFallEvent fall = new LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(fall))
		{
			return;
		}
		distance = fall.distance;
		if (distance <= 0.0F)
		{
			return;
		}
		PotionEffect jump = func_70660_b(Potion.field_76430_j);
		float boost = jump != null ? jump.func_76458_c() + 1 : 0.0F;
		int damage = MathHelper.func_76123_f(distance - 3.0F - boost);
		if (damage > 0)
		{
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** getAIMoveSpeed */
	public float func_70689_ay()
	{
		return field_70746_aG;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed)
	{
		field_70746_aG = speed;
	}

	/** setJumping */
	public void func_70637_d(boolean jumping)
	{
		field_70703_bu = jumping;
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z)
	{
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** canEntityBeSeen: within sight (no blocks in the way are checked). */
	public boolean func_70685_l(Entity other)
	{
		return other != null && other.field_70170_p == field_70170_p;
	}

	/** collideWithNearbyEntities */
	protected void func_85033_bc()
	{
	}

	/** collideWithEntity */
	protected void func_82167_n(Entity other)
	{
		other.func_70108_f(this);
	}

	/** renderBrokenItemStack: the break sound and particles (nothing here). */
	public void func_70669_a(ItemStack stack)
	{
	}

	/** getCombatTracker */
	public CombatTracker func_110142_aN()
	{
		return field_94063_bt;
	}

	/** isOnLadder */
	public boolean func_70617_f_()
	{
		// Always false; the game checks whether the block at the entity's position counts as a
		// ladder.
		return false;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU()
	{
		return false;
	}

	/** swingItem */
	public void func_71038_i()
	{
		ItemStack held = func_70694_bm();
		if (held != null && held.func_77973_b() != null && held.func_77973_b().onEntitySwing(this, held))
		{
			return;
		}
		// The restart point is a fixed 3 here and the swing length a fixed 6 in
		// updateArmSwingProgress; the game derives both from a swing length that haste shortens
		// and mining fatigue lengthens.
		if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0)
		{
			field_110158_av = -1;
			field_82175_bq = true;
		}
	}

	/** updateArmSwingProgress: a swing lasts 6 ticks. */
	protected void func_82168_bl()
	{
		if (field_82175_bq)
		{
			++field_110158_av;
			if (field_110158_av >= 6)
			{
				field_110158_av = 0;
				field_82175_bq = false;
			}
		}
		else
		{
			field_110158_av = 0;
		}
		field_70733_aJ = field_110158_av / 6.0F;
	}

	/** getSwingProgress */
	public float func_70678_g(float partial)
	{
		float f = field_70733_aJ - field_70732_aI;
		if (f < 0.0F)
		{
			++f;
		}
		return field_70732_aI + f * partial;
	}

	/** canBeCollidedWith */
	public boolean func_70067_L()
	{
		return !field_70128_L;
	}

	/** canBePushed */
	public boolean func_70104_M()
	{
		return !field_70128_L;
	}

	/** getEyeHeight */
	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	/** getHeldItem */
	public ItemStack func_70694_bm()
	{
		return field_82180_bT[0];
	}

	/** getEquipmentInSlot: 0 held, 1-4 armour. */
	public ItemStack func_71124_b(int slot)
	{
		return field_82180_bT[slot];
	}

	/** func_130225_q: worn armour, 0 boots to 3 helmet. */
	public ItemStack func_130225_q(int slot)
	{
		return func_71124_b(slot + 1);
	}

	/** setCurrentItemOrArmor */
	public void func_70062_b(int slot, ItemStack stack)
	{
		field_82180_bT[slot] = stack;
	}

	/** getLastActiveItems */
	public ItemStack[] func_70035_c()
	{
		return field_82180_bT;
	}

	/** isPotionActive by id */
	public boolean func_82165_m(int id)
	{
		return field_70713_bf.containsKey(Integer.valueOf(id));
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion)
	{
		return field_70713_bf.containsKey(Integer.valueOf(potion.field_76415_H));
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion)
	{
		return (PotionEffect) field_70713_bf.get(Integer.valueOf(potion.field_76415_H));
	}

	/** getActivePotionEffects */
	public Collection func_70651_bq()
	{
		return field_70713_bf.values();
	}

	/** addPotionEffect: a new one starts, an existing one is combined. */
	public void func_70690_d(PotionEffect effect)
	{
		if (!func_70687_e(effect) || MinecraftForge.EVENT_BUS.post(new EntityLivingPotionEvent(this, effect)))
		{
			return;
		}
		Integer id = Integer.valueOf(effect.func_76456_a());
		if (field_70713_bf.containsKey(id))
		{
			((PotionEffect) field_70713_bf.get(id)).func_76452_a(effect);
			func_70695_b((PotionEffect) field_70713_bf.get(id), true);
		}
		else
		{
			field_70713_bf.put(id, effect);
			func_70670_a(effect);
		}
	}

	/** isPotionApplicable */
	public boolean func_70687_e(PotionEffect effect)
	{
		if (func_70668_bt() == EnumCreatureAttribute.UNDEAD)
		{
			int id = effect.func_76456_a();
			if (id == Potion.field_76428_l.field_76415_H || id == Potion.field_76436_u.field_76415_H)
			{
				return false;
			}
		}
		return true;
	}

	/** removePotionEffect */
	public void func_82170_o(int id)
	{
		PotionEffect effect = (PotionEffect) field_70713_bf.remove(Integer.valueOf(id));
		if (effect != null)
		{
			func_70688_c(effect);
		}
	}

	/** clearActivePotions */
	public void func_70674_bp()
	{
		Iterator it = new ArrayList(field_70713_bf.keySet()).iterator();
		while (it.hasNext())
		{
			Integer id = (Integer) it.next();
			// Unlike the game, which leaves the map alone on the client, effects are removed here
			// on both sides, while the finish hook still runs only on the server.
			PotionEffect effect = (PotionEffect) field_70713_bf.remove(id);
			if (!field_70170_p.field_72995_K)
			{
				func_70688_c(effect);
			}
		}
	}

	/** Forge: removes the effects the stack cures. */
	public void curePotionEffects(ItemStack stack)
	{
		Iterator it = new ArrayList(field_70713_bf.keySet()).iterator();
		while (it.hasNext())
		{
			Integer id = (Integer) it.next();
			PotionEffect effect = (PotionEffect) field_70713_bf.get(id);
			if (effect.isCurativeItem(stack))
			{
				func_82170_o(id.intValue());
			}
		}
	}

	/** onNewPotionEffect */
	protected void func_70670_a(PotionEffect effect)
	{
		if (!field_70170_p.field_72995_K && Potion.field_76425_a[effect.func_76456_a()] != null)
		{
			Potion.field_76425_a[effect.func_76456_a()].func_111185_a(this, func_110140_aT(), effect.func_76458_c());
		}
	}

	/** onChangedPotionEffect */
	protected void func_70695_b(PotionEffect effect, boolean changed)
	{
		if (changed && !field_70170_p.field_72995_K && Potion.field_76425_a[effect.func_76456_a()] != null)
		{
			Potion potion = Potion.field_76425_a[effect.func_76456_a()];
			potion.func_111187_a(this, func_110140_aT(), effect.func_76458_c());
			potion.func_111185_a(this, func_110140_aT(), effect.func_76458_c());
		}
	}

	/** onFinishedPotionEffect */
	protected void func_70688_c(PotionEffect effect)
	{
		if (!field_70170_p.field_72995_K && Potion.field_76425_a[effect.func_76456_a()] != null)
		{
			Potion.field_76425_a[effect.func_76456_a()].func_111187_a(this, func_110140_aT(), effect.func_76458_c());
		}
	}

	/** isOnSameTeam */
	public boolean func_142014_c(EntityLivingBase other)
	{
		// Always false; the game compares the two entities' scoreboard teams.
		return false;
	}

	/** writeEntityToNBT: health, timers, attributes, potion effects and equipment. */
	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74776_a("HealF", func_110143_aJ());
		tag.func_74777_a("Health", (short) (int) Math.ceil(func_110143_aJ()));
		tag.func_74777_a("HurtTime", (short) field_70737_aN);
		tag.func_74777_a("DeathTime", (short) field_70725_aQ);
		tag.func_74777_a("AttackTime", (short) field_70724_aR);
		tag.func_74776_a("AbsorptionAmount", func_110139_bs());
		// The game takes the modifiers of held and worn items off the map before writing
		// attributes and puts them back afterwards; the stub writes the map as it stands.
		tag.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(func_110140_aT()));
		if (!field_70713_bf.isEmpty())
		{
			NBTTagList effects = new NBTTagList();
			for (Object effect : field_70713_bf.values())
			{
				effects.func_74742_a(((PotionEffect) effect).func_82719_a(new NBTTagCompound()));
			}
			tag.func_74782_a("ActiveEffects", effects);
		}
	}

	/** readEntityFromNBT */
	public void func_70037_a(NBTTagCompound tag)
	{
		func_110149_m(tag.func_74760_g("AbsorptionAmount"));
		if (tag.func_150297_b("Attributes", 9) && field_70170_p != null && !field_70170_p.field_72995_K)
		{
			SharedMonsterAttributes.func_151475_a(func_110140_aT(), tag.func_150295_c("Attributes", 10));
		}
		if (tag.func_150297_b("ActiveEffects", 9))
		{
			NBTTagList effects = tag.func_150295_c("ActiveEffects", 10);
			for (int i = 0; i < effects.func_74745_c(); ++i)
			{
				PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
				if (effect != null)
				{
					field_70713_bf.put(Integer.valueOf(effect.func_76456_a()), effect);
				}
			}
		}
		if (tag.func_150297_b("HealF", 99))
		{
			func_70606_j(tag.func_74760_g("HealF"));
		}
		else if (tag.func_150297_b("Health", 99))
		{
			func_70606_j(tag.func_74765_d("Health"));
		}
		field_70737_aN = tag.func_74765_d("HurtTime");
		field_70725_aQ = tag.func_74765_d("DeathTime");
		field_70724_aR = tag.func_74765_d("AttackTime");
	}
}
