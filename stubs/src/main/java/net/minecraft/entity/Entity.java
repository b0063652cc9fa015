// Stand-in for the game's entity: world, position, motion, rotation, bounding box, update and NBT hooks.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

public abstract class Entity
{
	private static int nextEntityID;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70132_H;
	public boolean field_70133_I;
	public boolean field_70134_J;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70141_P;
	public float field_70140_Q;
	public float field_82151_R;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	public float field_70144_Y;
	public int field_70173_aa;
	public int field_70174_ab = 1;
	public boolean field_70171_ac;
	public int field_70172_ad;
	public boolean field_70178_ae;
	public boolean field_70158_ak;
	public boolean field_70160_al;
	public boolean field_70156_m;
	public double field_70155_l = 1.0D;
	public int field_71093_bK;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public boolean field_98038_p;
	public int field_70150_b;
	public int field_70151_c;
	protected int field_82152_aq;
	protected boolean field_83001_bt;
	protected DataWatcher field_70180_af;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private int field_145783_c = nextEntityID++;
	private NBTTagCompound customEntityData;
	private java.util.HashMap<String, net.minecraftforge.common.IExtendedEntityProperties> extendedProperties = new java.util.HashMap<String, net.minecraftforge.common.IExtendedEntityProperties>();

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		this.field_70180_af = new DataWatcher(this);
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null)
		{
			this.field_71093_bK = world.field_73011_w == null ? 0 : world.field_73011_w.field_76574_g;
		}
		func_70088_a();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityEvent.EntityConstructing(this));
	}

	/** entityInit */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound tag);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound tag);

	/** getDataWatcher */
	public DataWatcher func_70096_w()
	{
		return field_70180_af;
	}

	/** onUpdate */
	public void func_70071_h_()
	{
		func_70030_z();
	}

	/** onEntityUpdate: remembers the last position, checks for water, ticks fire and age. */
	public void func_70030_z()
	{
		// EntityNBTHelper.Update is this program's own call, which the game's onEntityUpdate does
		// not make. The game also handles portals, lava, sprint particles and a dead mount at this
		// point, and this stub does none of that.
		EntityNBTHelper.Update(this);
		field_70141_P = field_70140_Q;
		field_70169_q = field_70142_S = field_70165_t;
		field_70167_r = field_70137_T = field_70163_u;
		field_70166_s = field_70136_U = field_70161_v;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		func_70072_I();
		// Fire counts down on both sides here, unlike the game, which clears it on the client and
		// counts it down only on the server.
		if (field_70151_c > 0)
		{
			if (field_70178_ae)
			{
				field_70151_c -= 4;
				if (field_70151_c < 0)
				{
					field_70151_c = 0;
				}
			}
			else
			{
				if (field_70151_c % 20 == 0)
				{
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--field_70151_c;
			}
		}
		if (field_70163_u < -64.0D)
		{
			func_70076_C();
		}
		++field_70173_aa;
	}

	/** kill (fell out of the world) */
	protected void func_70076_C()
	{
		func_70106_y();
	}

	/** setDead */
	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	/** setSize */
	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		field_70121_D.field_72336_d = field_70121_D.field_72340_a + width;
		field_70121_D.field_72334_f = field_70121_D.field_72339_c + width;
		field_70121_D.field_72337_e = field_70121_D.field_72338_b + height;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch)
	{
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** setPosition: moves the entity and its bounding box. */
	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70142_S = field_70169_q = field_70165_t = x;
		field_70137_T = field_70167_r = field_70163_u = y + field_70129_M;
		field_70136_U = field_70166_s = field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setPositionAndRotation2 (client interpolation) */
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int steps)
	{
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	/** moveEntity: moves by the offsets; falling stops on the first solid block below (the world's blocks, by the entity's column). */
	public void func_70091_d(double dx, double dy, double dz)
	{
		// Only a downward move is checked, and only in the one column under the center, where any
		// non-air block counts as a full cube. The game tests the whole box against every block
		// and entity box on all three axes, and also steps up, slows in webs and stops sneaking
		// entities at edges.
		boolean landed = false;
		if (!field_70145_X && dy <= 0.0D && field_70170_p != null)
		{
			int x = MathHelper.func_76128_c(field_70165_t);
			int z = MathHelper.func_76128_c(field_70161_v);
			double minY = field_70121_D.field_72338_b;
			int lowest = MathHelper.func_76128_c(minY + dy - 0.001D);
			for (int b = MathHelper.func_76143_f(minY) - 1; b >= lowest; --b)
			{
				if (b + 1 <= minY + 1.0E-7D && !field_70170_p.func_147437_c(x, b, z))
				{
					dy = Math.min(0.0D, b + 1 - minY);
					landed = true;
					break;
				}
			}
		}
		field_70121_D.func_72317_d(dx, dy, dz);
		field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		field_70163_u = field_70121_D.field_72338_b + field_70129_M;
		field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
		field_70124_G = landed;
		field_70132_H = landed;
		field_70122_E = landed;
		if (landed && field_70181_x < 0.0D)
		{
			field_70181_x = 0.0D;
		}
		field_70140_Q += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
		func_70064_a(dy, field_70122_E);
	}

	/** moveFlying */
	public void func_70060_a(float strafe, float forward, float friction)
	{
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F)
		{
			f = (float) Math.sqrt(f);
			if (f < 1.0F)
			{
				f = 1.0F;
			}
			f = friction / f;
			strafe *= f;
			forward *= f;
			float s = (float) Math.sin(field_70177_z * Math.PI / 180.0D);
			float c = (float) Math.cos(field_70177_z * Math.PI / 180.0D);
			field_70159_w += strafe * c - forward * s;
			field_70179_y += forward * c + strafe * s;
		}
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z)
	{
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	/** setBeenAttacked */
	protected void func_70018_K()
	{
		field_70133_I = true;
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistance */
	public double func_70011_f(double x, double y, double z)
	{
		return Math.sqrt(func_70092_e(x, y, z));
	}

	/** getDistanceToEntity */
	public float func_70032_d(Entity other)
	{
		return (float) func_70011_f(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other)
	{
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		func_70018_K();
		return false;
	}

	/** isEntityInvulnerable */
	public boolean func_85032_ar()
	{
		return field_83001_bt;
	}

	/** setFire */
	public void func_70015_d(int seconds)
	{
		// The game first shortens this time by the fire protection on worn armor, while this stub
		// uses the full time.
		int ticks = seconds * 20;
		if (field_70151_c < ticks)
		{
			field_70151_c = ticks;
		}
	}

	/** isBurning */
	public boolean func_70027_ad()
	{
		// The game also counts a client-side entity as burning when bit 0 of the flag byte is set,
		// while this stub reads only the fire counter.
		return !field_70178_ae && field_70151_c > 0;
	}

	/** isInWater */
	public boolean func_70090_H()
	{
		return field_70171_ac;
	}

	/** handleLavaMovement */
	public boolean func_70058_J()
	{
		// Always false here, unlike the game, which reports whether the box touches lava.
		return false;
	}

	/** fall */
	protected void func_70069_a(float distance)
	{
	}

	protected boolean func_70083_f(int flag)
	{
		return (field_70180_af.func_75683_a(0) & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean value)
	{
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (value ? b | 1 << flag : b & ~(1 << flag))));
	}

	/** isSneaking */
	public boolean func_70093_af()
	{
		return func_70083_f(1);
	}

	/** setSneaking */
	public void func_70095_a(boolean value)
	{
		func_70052_a(1, value);
	}

	/** isInvisible */
	public boolean func_82150_aj()
	{
		return func_70083_f(5);
	}

	/** getAir */
	public int func_70086_ai()
	{
		return field_70180_af.func_75693_b(1);
	}

	/** setAir */
	public void func_70050_g(int air)
	{
		field_70180_af.func_75692_b(1, Short.valueOf((short) air));
	}

	/** canBeCollidedWith */
	public boolean func_70067_L()
	{
		return false;
	}

	/** canBePushed */
	public boolean func_70104_M()
	{
		return false;
	}

	/** applyEntityCollision */
	public void func_70108_f(Entity other)
	{
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(EntityPlayer player)
	{
	}

	/** getCollisionBox */
	public AxisAlignedBB func_70114_g(Entity other)
	{
		return null;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	/** getEyeHeight */
	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	/** getYOffset */
	public double func_70033_W()
	{
		return field_70129_M;
	}

	/** getMountedYOffset */
	public double func_70042_X()
	{
		return field_70131_O * 0.75D;
	}

	/** updateRiderPosition */
	public void func_70043_V()
	{
		if (field_70153_n != null)
		{
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	/** updateRidden */
	public void func_70098_U()
	{
		if (field_70154_o.field_70128_L)
		{
			field_70154_o = null;
			return;
		}
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		func_70071_h_();
		if (field_70154_o != null)
		{
			field_70154_o.func_70043_V();
		}
	}

	/** mountEntity: null dismounts. */
	public void func_70078_a(Entity mount)
	{
		// Dismounting leaves the entity where it is, unlike the game, which first moves it onto
		// the top of the mount's box.
		if (mount == null)
		{
			if (field_70154_o != null)
			{
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null)
		{
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = mount;
		mount.field_70153_n = this;
		mount.func_70043_V();
	}

	/** getLookVec */
	public Vec3 func_70040_Z()
	{
		return func_70676_i(1.0F);
	}

	/** getLook */
	public Vec3 func_70676_i(float partial)
	{
		// The partial tick is ignored here, unlike the game, which blends the previous and current
		// rotation when it is not 1.
		float c = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float s = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float pc = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		float ps = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
		return Vec3.func_72443_a(s * pc, ps, c * pc);
	}

	/** entityDropItem: spawns the stack as an EntityItem at the given height. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null)
		{
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		if (field_70170_p != null)
		{
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	/** dropItem */
	public EntityItem func_145779_a(Item item, int count)
	{
		return func_145778_a(item, count, 0.0F);
	}

	/** dropItemWithOffset */
	public EntityItem func_145778_a(Item item, int count, float offsetY)
	{
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	/** playSound: no sound. */
	public void func_85030_a(String name, float volume, float pitch)
	{
	}

	/** getUniqueID */
	public UUID func_110124_au()
	{
		return field_96093_i;
	}

	/** getEntityId */
	public int func_145782_y()
	{
		return field_145783_c;
	}

	/** setEntityId: the client's copy takes the id the server gave the entity. */
	public void func_145769_d(int id)
	{
		field_145783_c = id;
	}

	/** getEntityString: the name EntityList knows the class by. */
	protected final String func_70022_Q()
	{
		return EntityList.func_75621_b(this);
	}

	/** getCommandSenderName */
	public String func_70005_c_()
	{
		// This returns the raw EntityList name, unlike the game, which returns the localized
		// "entity.<name>.name" text.
		String name = func_70022_Q();
		if (name == null)
		{
			name = "generic";
		}
		return name;
	}

	/** getFormattedCommandSenderName */
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	/** getEntityWorld */
	public World func_130014_f_()
	{
		return field_70170_p;
	}

	/** interactFirst: a player right-clicks this entity. */
	public boolean func_130002_c(EntityPlayer player)
	{
		return false;
	}

	/** updateFallState */
	protected void func_70064_a(double dy, boolean onGround)
	{
		if (onGround)
		{
			if (field_70143_R > 0.0F)
			{
				func_70069_a(field_70143_R);
				field_70143_R = 0.0F;
			}
		}
		else if (dy < 0.0D)
		{
			field_70143_R = (float) (field_70143_R - dy);
		}
	}

	/** handleWaterMovement: in water when the box, 0.4 in from top and bottom, touches water (no flow push); water ends a fall and puts fire out. */
	public boolean func_70072_I()
	{
		field_70171_ac = field_70170_p.func_72918_a(field_70121_D.func_72314_b(-0.001D, -0.4010000059604645D, -0.001D), Material.field_151586_h, this);
		if (field_70171_ac)
		{
			field_70143_R = 0.0F;
			field_70151_c = 0;
		}
		return field_70171_ac;
	}

	/** isEntityInsideOpaqueBlock */
	public boolean func_70094_T()
	{
		return false;
	}

	/** canTriggerWalking */
	protected boolean func_70041_e_()
	{
		return true;
	}

	/** playStepSound: no sound. */
	protected void func_145780_a(int x, int y, int z, net.minecraft.block.Block block)
	{
	}

	/** isInRangeToRender3d */
	public boolean func_145770_h(double x, double y, double z)
	{
		return func_70112_a(func_70092_e(x, y, z));
	}

	/** travelToDimension: only the dimension number changes here. */
	public void func_71027_c(int dimension)
	{
		field_71093_bK = dimension;
	}

	/** setWorld */
	public void func_70029_a(World world)
	{
		field_70170_p = world;
	}

	/** getTeleportDirection */
	public int func_82148_at()
	{
		return field_82152_aq;
	}

	/** isInsideOfMaterial: the block at eye height is of the material. */
	public boolean func_70055_a(net.minecraft.block.material.Material material)
	{
		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70163_u + func_70047_e());
		int z = MathHelper.func_76128_c(field_70161_v);
		// Here a liquid block counts in full, unlike the game, which also needs the eye height to
		// be below the liquid's surface.
		return field_70170_p != null && field_70170_p.func_147439_a(x, y, z).func_149688_o() == material;
	}

	/** Forge: the stack a middle click picks for this entity (its spawn egg when it has an id). */
	public ItemStack getPickedResult(net.minecraft.util.MovingObjectPosition target)
	{
		// This stub returns null for every entity.
		return null;
	}

	/** isEntityEqual */
	public boolean func_70028_i(Entity other)
	{
		return this == other;
	}

	/** canAttackWithItem */
	public boolean func_70075_an()
	{
		return true;
	}

	/** hitByEntity */
	public boolean func_85031_j(Entity other)
	{
		return false;
	}

	/** onStruckByLightning */
	public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt)
	{
		// Here the damage and eight seconds of fire come every time, even for fire-immune
		// entities. The game skips the damage for those and sets the fire only when the counter,
		// raised by one, is zero.
		func_70097_a(DamageSource.field_76372_a, 5.0F);
		func_70015_d(8);
	}

	/** onKillEntity */
	public void func_70074_a(EntityLivingBase killed)
	{
	}

	/** setInWeb */
	public void func_70110_aj()
	{
		field_70134_J = true;
		field_70143_R = 0.0F;
	}

	/** getBrightness */
	public float func_70013_c(float partial)
	{
		// Always full here, unlike the game, which reads the light level at the entity's position.
		return 1.0F;
	}

	/** getBrightnessForRender */
	public int func_70070_b(float partial)
	{
		return 15728880;
	}

	/** isInRangeToRenderDist */
	public boolean func_70112_a(double distSq)
	{
		// Always true here, unlike the game, which compares the distance with a limit from the
		// box's size and the render distance weight.
		return true;
	}

	/** getInventory (armor and held item); none for a plain entity. */
	public ItemStack[] func_70035_c()
	{
		return null;
	}

	/** setCurrentItemOrArmor */
	public void func_70062_b(int slot, ItemStack stack)
	{
	}

	/** shouldRenderInPass (Forge) */
	public boolean shouldRenderInPass(int pass)
	{
		return pass == 0;
	}

	/** Forge: the entity's extra data, kept with its NBT. */
	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null)
		{
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/** Forge: attaches extra data under a name (a taken name gets a number appended); returns the name used. */
	public String registerExtendedProperties(String identifier, net.minecraftforge.common.IExtendedEntityProperties properties)
	{
		if (identifier == null)
		{
			identifier = properties.getClass().getName();
		}
		String name = identifier;
		int i = 1;
		while (extendedProperties.containsKey(name))
		{
			name = identifier + i++;
		}
		properties.init(this, field_70170_p);
		extendedProperties.put(name, properties);
		return name;
	}

	/** Forge: the extra data registered under a name. */
	public net.minecraftforge.common.IExtendedEntityProperties getExtendedProperties(String identifier)
	{
		return extendedProperties.get(identifier);
	}

	/** writeToNBTOptional: saves with the entity's id, unless dead or ridden. */
	public boolean func_70039_c(NBTTagCompound tag)
	{
		String id = func_70022_Q();
		if (!field_70128_L && id != null && field_70153_n == null)
		{
			tag.func_74778_a("id", id);
			func_70109_d(tag);
			return true;
		}
		return false;
	}

	/** writeToNBT: position, motion, rotation and the common flags, then the subclass's data. */
	public void func_70109_d(NBTTagCompound tag)
	{
		tag.func_74782_a("Pos", func_70087_a(new double[] {field_70165_t, field_70163_u, field_70161_v}));
		tag.func_74782_a("Motion", func_70087_a(new double[] {field_70159_w, field_70181_x, field_70179_y}));
		tag.func_74782_a("Rotation", func_70049_a(new float[] {field_70177_z, field_70125_A}));
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Fire", (short) field_70151_c);
		tag.func_74777_a("Air", (short) func_70086_ai());
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74768_a("Dimension", field_71093_bK);
		tag.func_74757_a("Invulnerable", field_83001_bt);
		tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		if (customEntityData != null)
		{
			tag.func_74782_a("ForgeData", customEntityData);
		}
		for (net.minecraftforge.common.IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.saveNBTData(tag);
		}
		EntityNBTHelper.Save(this, tag);
		// EntityNBTHelper.Save is this program's call. The game also saves "PortalCooldown" and
		// the mount under "Riding", which this stub leaves out.
		func_70014_b(tag);
	}

	/** readFromNBT: the reverse of writeToNBT, then the subclass's data. */
	public void func_70020_e(NBTTagCompound tag)
	{
		NBTTagList pos = tag.func_150295_c("Pos", 6);
		NBTTagList motion = tag.func_150295_c("Motion", 6);
		NBTTagList rotation = tag.func_150295_c("Rotation", 5);
		// Motion is kept as saved here, unlike the game, which zeroes any axis whose size is above
		// 10.
		if (motion.func_74745_c() == 3)
		{
			field_70159_w = motion.func_150309_d(0);
			field_70181_x = motion.func_150309_d(1);
			field_70179_y = motion.func_150309_d(2);
		}
		if (pos.func_74745_c() == 3)
		{
			field_70169_q = field_70142_S = field_70165_t = pos.func_150309_d(0);
			field_70167_r = field_70137_T = field_70163_u = pos.func_150309_d(1);
			field_70166_s = field_70136_U = field_70161_v = pos.func_150309_d(2);
		}
		if (rotation.func_74745_c() == 2)
		{
			field_70126_B = field_70177_z = rotation.func_150308_e(0);
			field_70127_C = field_70125_A = rotation.func_150308_e(1);
		}
		field_70143_R = tag.func_74760_g("FallDistance");
		field_70151_c = tag.func_74765_d("Fire");
		func_70050_g(tag.func_74765_d("Air"));
		field_70122_E = tag.func_74767_n("OnGround");
		field_71093_bK = tag.func_74762_e("Dimension");
		field_83001_bt = tag.func_74767_n("Invulnerable");
		if (tag.func_150297_b("UUIDMost", 4))
		{
			field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		}
		if (tag.func_74764_b("ForgeData"))
		{
			customEntityData = tag.func_74775_l("ForgeData");
		}
		for (net.minecraftforge.common.IExtendedEntityProperties properties : extendedProperties.values())
		{
			properties.loadNBTData(tag);
		}
		EntityNBTHelper.LoadSaved(this, tag);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_70101_b(field_70177_z, field_70125_A);
		func_70037_a(tag);
	}

	/** newDoubleNBTList */
	protected NBTTagList func_70087_a(double... values)
	{
		NBTTagList list = new NBTTagList();
		for (double v : values)
		{
			list.func_74742_a(new NBTTagDouble(v));
		}
		return list;
	}

	/** newFloatNBTList */
	protected NBTTagList func_70049_a(float... values)
	{
		NBTTagList list = new NBTTagList();
		for (float v : values)
		{
			list.func_74742_a(new NBTTagFloat(v));
		}
		return list;
	}

	public boolean equals(Object other)
	{
		return other instanceof Entity && ((Entity) other).field_145783_c == field_145783_c;
	}

	public int hashCode()
	{
		return field_145783_c;
	}

	public String toString()
	{
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + field_145783_c + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
	}
}
