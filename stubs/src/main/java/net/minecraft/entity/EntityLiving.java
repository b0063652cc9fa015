// Stand-in for the game's EntityLiving: AI task lists run each tick, navigator and helpers, attack target, name tag, despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70757_a;
	protected int field_70728_aV;
	private EntityLookHelper field_70749_g;
	private EntityMoveHelper field_70765_h;
	private EntityJumpHelper field_70767_i;
	private PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase field_70696_bz;
	private EntitySenses field_70723_bA;
	protected float[] field_82174_bp = new float[5];
	private boolean field_82172_bs;
	private boolean field_82179_bU;
	protected float field_70698_bv;
	protected Entity field_70776_bF;
	protected int field_70700_bx;

	public EntityLiving(World world)
	{
		super(world);
		this.field_70714_bg = new EntityAITasks(null);
		this.field_70715_bh = new EntityAITasks(null);
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70767_i = new EntityJumpHelper(this);
		this.field_70699_by = new PathNavigate(this, world);
		this.field_70723_bA = new EntitySenses(this);
		for (int i = 0; i < field_82174_bp.length; ++i)
		{
			field_82174_bp[i] = 0.085F;
		}
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(10, "");
	}

	/** getLookHelper */
	public EntityLookHelper func_70671_ap()
	{
		return field_70749_g;
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq()
	{
		return field_70765_h;
	}

	/** getJumpHelper */
	public EntityJumpHelper func_70683_ar()
	{
		return field_70767_i;
	}

	/** getNavigator */
	public PathNavigate func_70661_as()
	{
		return field_70699_by;
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at()
	{
		return field_70723_bA;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az()
	{
		return field_70696_bz;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target)
	{
		field_70696_bz = target;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent(this, target));
	}

	/** canAttackClass */
	public boolean func_70686_a(Class clazz)
	{
		// Only creepers are refused here; the game's EntityLiving also refuses ghasts.
		return clazz != net.minecraft.entity.monster.EntityCreeper.class;
	}

	/** setMoveForward */
	public void func_70657_f(float forward)
	{
		field_70701_bs = forward;
	}

	/** setAIMoveSpeed: also the forward input. */
	public void func_70659_e(float speed)
	{
		super.func_70659_e(speed);
		func_70657_f(speed);
	}

	/** getTalkInterval */
	public int func_70627_aG()
	{
		return 80;
	}

	/** playLivingSound */
	public void func_70642_aH()
	{
		String sound = func_70639_aQ();
		if (sound != null)
		{
			func_85030_a(sound, func_70599_aP(), func_70647_i());
		}
	}

	/** getLivingSound */
	protected String func_70639_aQ()
	{
		return null;
	}

	/** onEntityUpdate: occasional living sound. */
	public void func_70030_z()
	{
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++)
		{
			field_70757_a = -func_70627_aG();
			func_70642_aH();
		}
	}

	/** getExperiencePoints */
	protected int func_70693_a(EntityPlayer player)
	{
		// Returns the base value alone; when the base is positive, the game's version adds 1 to 3
		// points for each equipment piece whose drop chance is at most 1.
		return field_70728_aV;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV()
	{
		return false;
	}

	/** updateAITasks: target tasks, tasks, navigator, then the move, look and jump helpers. */
	protected void func_70619_bc()
	{
		++field_70708_bq;
		func_70623_bb();
		field_70723_bA.func_75523_a();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70629_bd();
		field_70765_h.func_75641_c();
		field_70749_g.func_75649_a();
		field_70767_i.func_75661_b();
	}

	/** updateAITick */
	protected void func_70629_bd()
	{
	}

	/** updateEntityActionState: the old AI looks around at random. */
	protected void func_70626_be()
	{
		// The game's version also now and then turns to look at a nearby player and jumps in water
		// or lava; this stub only turns at random.
		++field_70708_bq;
		func_70623_bb();
		field_70702_br = 0.0F;
		field_70701_bs = 0.0F;
		if (field_70146_Z.nextFloat() < 0.05F)
		{
			field_70704_bt = (field_70146_Z.nextFloat() - 0.5F) * 20.0F;
		}
		field_70177_z += field_70704_bt;
	}

	/** despawnEntity */
	protected void func_70623_bb()
	{
		if (field_82179_bU || !func_70692_ba())
		{
			field_70708_bq = 0;
			return;
		}
		EntityPlayer player = field_70170_p.func_72890_a(this, -1.0D);
		if (player != null)
		{
			double d = player.func_70068_e(this);
			if (d > 16384.0D)
			{
				func_70106_y();
			}
			if (field_70708_bq > 600 && field_70146_Z.nextInt(800) == 0 && d > 1024.0D)
			{
				func_70106_y();
			}
			else if (d < 1024.0D)
			{
				field_70708_bq = 0;
			}
		}
	}

	/** canDespawn */
	protected boolean func_70692_ba()
	{
		return true;
	}

	/** getVerticalFaceSpeed */
	public int func_70646_bf()
	{
		return 40;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi()
	{
		// Always true in this stub; the game's EntityLiving refuses spots where the bounding box
		// hits blocks, other entities or liquid.
		return true;
	}

	/** getMaxSpawnedInChunk */
	public int func_70641_bl()
	{
		return 4;
	}

	/** onSpawnWithEgg */
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	/** getDropItem */
	protected Item func_146068_u()
	{
		return null;
	}

	/** dropFewItems: 0-2 of the drop item. */
	protected void func_70628_a(boolean byPlayer, int looting)
	{
		Item item = func_146068_u();
		if (item != null)
		{
			int count = field_70146_Z.nextInt(3);
			if (looting > 0)
			{
				count += field_70146_Z.nextInt(looting + 1);
			}
			for (int i = 0; i < count; ++i)
			{
				func_145779_a(item, 1);
			}
		}
	}

	/** dropEquipment: each slot by its drop chance. */
	protected void func_82160_b(boolean byPlayer, int looting)
	{
		for (int i = 0; i < func_70035_c().length; ++i)
		{
			ItemStack stack = func_71124_b(i);
			boolean always = field_82174_bp[i] > 1.0F;
			if (stack != null && (byPlayer || always) && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i])
			{
				// The game's version first gives a damageable item that is not a guaranteed drop
				// some random wear; this stub drops it as is.
				func_70099_a(stack, 0.0F);
			}
		}
	}

	/** addRandomArmor */
	protected void func_82164_bB()
	{
	}

	/** updateLeashedState */
	protected void func_110159_bB()
	{
	}

	/** enablePersistence */
	public void func_110163_bv()
	{
		field_82179_bU = true;
	}

	/** canPickUpLoot */
	public boolean func_98052_bS()
	{
		return field_82172_bs;
	}

	/** setCanPickUpLoot */
	public void func_98053_h(boolean value)
	{
		field_82172_bs = value;
	}

	/** setCustomNameTag */
	public void func_94058_c(String name)
	{
		field_70180_af.func_75692_b(10, name);
	}

	/** getCustomNameTag */
	public String func_94057_bL()
	{
		return field_70180_af.func_75681_e(10);
	}

	/** hasCustomNameTag */
	public boolean func_94056_bM()
	{
		return field_70180_af.func_75681_e(10).length() > 0;
	}

	/** setAlwaysRenderNameTag */
	public void func_94061_f(boolean value)
	{
		field_70180_af.func_75692_b(11, Byte.valueOf((byte) (value ? 1 : 0)));
	}

	/** getAlwaysRenderNameTag */
	public boolean func_94062_bN()
	{
		return field_70180_af.func_75683_a(11) == 1;
	}

	/** getCommandSenderName: the name tag first. */
	public String func_70005_c_()
	{
		return func_94056_bM() ? func_94057_bL() : super.func_70005_c_();
	}

	/** interact: a player right-clicks this entity. */
	public boolean func_130002_c(EntityPlayer player)
	{
		// The game's version is final and first handles leads, attaching or releasing one, before
		// asking the mob's own part; this stub forwards at once.
		return func_70085_c(player);
	}

	/** interact (the mob's own part) */
	protected boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74757_a("CanPickUpLoot", func_98052_bS());
		tag.func_74757_a("PersistenceRequired", field_82179_bU);
		tag.func_74778_a("CustomName", func_94057_bL());
		tag.func_74757_a("CustomNameVisible", func_94062_bN());
		NBTTagList equipment = new NBTTagList();
		NBTTagList chances = new NBTTagList();
		for (int i = 0; i < func_70035_c().length; ++i)
		{
			NBTTagCompound item = new NBTTagCompound();
			if (func_70035_c()[i] != null)
			{
				func_70035_c()[i].func_77955_b(item);
			}
			equipment.func_74742_a(item);
			chances.func_74742_a(new NBTTagFloat(field_82174_bp[i]));
		}
		tag.func_74782_a("Equipment", equipment);
		tag.func_74782_a("DropChances", chances);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		func_98053_h(tag.func_74767_n("CanPickUpLoot"));
		field_82179_bU = tag.func_74767_n("PersistenceRequired");
		if (tag.func_150297_b("CustomName", 8) && tag.func_74779_i("CustomName").length() > 0)
		{
			func_94058_c(tag.func_74779_i("CustomName"));
		}
		func_94061_f(tag.func_74767_n("CustomNameVisible"));
		if (tag.func_150297_b("Equipment", 9))
		{
			NBTTagList equipment = tag.func_150295_c("Equipment", 10);
			for (int i = 0; i < func_70035_c().length && i < equipment.func_74745_c(); ++i)
			{
				func_70035_c()[i] = ItemStack.func_77949_a(equipment.func_150305_b(i));
			}
		}
		if (tag.func_150297_b("DropChances", 9))
		{
			NBTTagList chances = tag.func_150295_c("DropChances", 5);
			for (int i = 0; i < chances.func_74745_c() && i < field_82174_bp.length; ++i)
			{
				field_82174_bp[i] = chances.func_150308_e(i);
			}
		}
	}
}
