// Stand-in for the game's player: inventory, containers, item in use, experience, food, capabilities and Forge's openGui.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	private InventoryEnderChest field_71078_a = new InventoryEnderChest();
	public Container field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	public int field_71088_bW = 20;
	public EntityFishHook field_71104_cf;
	public float eyeHeight;
	protected float field_71102_ce = 0.1F;
	protected float field_71108_cd = 0.02F;
	private ItemStack field_71074_e;
	private int field_71072_f;
	private ChunkCoordinates field_71077_c;
	private final java.util.HashMap<Integer, ChunkCoordinates> spawnChunkMap = new java.util.HashMap<Integer, ChunkCoordinates>();
	private final GameProfile field_146106_i;
	private String displayname;

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.field_146106_i = profile;
		this.field_71069_bz = new ContainerPlayer(field_71071_by, world == null || !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
		this.field_70129_M = 1.62F;
		this.eyeHeight = getDefaultEyeHeight();
		this.field_70156_m = true;
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
		field_70180_af.func_75682_a(18, Integer.valueOf(0));
	}

	/** getGameProfile */
	public GameProfile func_146103_bH()
	{
		return field_146106_i;
	}

	public String func_70005_c_()
	{
		return field_146106_i.getName();
	}

	/** Forge: the display name (the profile name). */
	public String getDisplayName()
	{
		if (displayname == null)
		{
			// The game asks Forge's name-format event for this name; here it is always the profile
			// name.
			displayname = func_70005_c_();
		}
		return displayname;
	}

	/** Forge: recomputes the display name. */
	public void refreshDisplayName()
	{
		displayname = func_70005_c_();
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(getDisplayName());
	}

	public ChunkCoordinates func_82114_b()
	{
		return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	/** addChatComponentMessage */
	public void func_146105_b(IChatComponent message)
	{
		func_145747_a(message);
	}

	/** Forge: the player's eye height. */
	public float getDefaultEyeHeight()
	{
		return 0.12F;
	}

	public float func_70047_e()
	{
		return eyeHeight;
	}

	/** getItemInUse */
	public ItemStack func_71011_bu()
	{
		return field_71074_e;
	}

	/** isUsingItem */
	public boolean func_71039_bw()
	{
		return field_71074_e != null;
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration)
	{
		// Unlike the game, no Forge use-start event can change or cancel the duration, and the
		// eating flag is not set.
		if (stack != func_71011_bu())
		{
			field_71074_e = stack;
			field_71072_f = duration;
		}
	}

	/** stopUsingItem: the item's onPlayerStoppedUsing. */
	public void func_71034_by()
	{
		if (field_71074_e != null)
		{
			// The game first posts Forge's use-stop event, which can skip this call; here it
			// always runs.
			field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		}
		func_71041_bz();
	}

	/** clearItemInUse */
	public void func_71041_bz()
	{
		field_71074_e = null;
		field_71072_f = 0;
	}

	/** onItemUseFinish: the item's onEaten and Forge's finish event, the result in the held slot. */
	protected void func_71036_o()
	{
		if (field_71074_e != null)
		{
			int size = field_71074_e.field_77994_a;
			ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
			result = ForgeEventFactory.onItemUseFinish(this, field_71074_e, field_71072_f, result);
			if (result != field_71074_e || result != null && result.field_77994_a != size)
			{
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result;
				if (result != null && result.field_77994_a == 0)
				{
					field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
				}
			}
			func_71041_bz();
		}
	}

	/** onUpdate: FML's player tick around it; the item in use counts down; the open container is checked. */
	public void func_70071_h_()
	{
		FMLCommonHandler.instance().onPlayerPreTick(this);
		if (field_71074_e != null)
		{
			ItemStack held = field_71071_by.func_70448_g();
			if (held == field_71074_e)
			{
				// The game first lets Forge's use-tick event change the count; here a 32-tick use
				// simply finishes on the server's 32nd tick.
				field_71074_e.func_77973_b().onUsingTick(field_71074_e, this, field_71072_f);
				if (--field_71072_f == 0 && !field_70170_p.field_72995_K)
				{
					func_71036_o();
				}
			}
			else
			{
				func_71041_bz();
			}
		}
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && field_71070_bA != null && field_71070_bA != field_71069_bz && !field_71070_bA.func_75145_c(this))
		{
			func_71053_j();
			field_71070_bA = field_71069_bz;
		}
		if (!field_70170_p.field_72995_K)
		{
			field_71100_bB.func_75118_a(this);
		}
		FMLCommonHandler.instance().onPlayerPostTick(this);
	}

	/** onLivingUpdate: the inventory's stacks tick. */
	public void func_70636_d()
	{
		super.func_70636_d();
		field_71071_by.func_70429_k();
		if (func_110143_aJ() > 0.0F && field_70170_p != null)
		{
			for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
			{
				Entity entity = (Entity) o;
				if (!entity.field_70128_L)
				{
					entity.func_70100_b_(this);
				}
			}
		}
	}

	/** the player is not moved by the server (its client moves it): only a push along the ground is applied. */
	public void func_70612_e(float strafe, float forward)
	{
		if (field_70159_w != 0.0D || field_70179_y != 0.0D)
		{
			// The game runs full movement with gravity here; this stub only slides the push,
			// keeping 0.6 of it per call (1.0, 0.6, 0.36).
			super.func_70091_d(field_70159_w, 0.0D, field_70179_y);
			field_70159_w *= 0.6D;
			field_70179_y *= 0.6D;
		}
		field_70181_x = 0.0D;
		field_70122_E = !field_71075_bZ.field_75100_b;
	}

	/** closeScreen */
	public void func_71053_j()
	{
		field_71070_bA = field_71069_bz;
	}

	/** displayGUIChest */
	public void func_71007_a(IInventory inventory)
	{
	}

	/** setGameType (the server player keeps it) */
	public void func_71033_a(net.minecraft.world.WorldSettings.GameType type)
	{
	}

	/** getInventoryEnderChest */
	public InventoryEnderChest func_71005_bN()
	{
		return field_71078_a;
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	/** interactWith: right-click on an entity; the entity answers first, else the held item acts on it. */
	public boolean func_70998_m(Entity entity)
	{
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.EntityInteractEvent(this, entity)))
		{
			return false;
		}
		// the Muya library keeps the entity a player last interacted with
		tw.pearki.mcmod.muya.common.entity.EntityNBTHelper.GetEntityNBT(this, tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI.class).playerInteract.SetTarget(entity);
		// Unlike the game, a stack that the entity's answer empties stays in the slot, and
		// creative players' stacks are not restored.
		if (entity.func_130002_c(this))
		{
			return true;
		}
		ItemStack stack = func_71045_bC();
		if (stack != null && entity instanceof EntityLivingBase && stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity))
		{
			if (stack.field_77994_a <= 0)
			{
				func_71028_bD();
			}
			return true;
		}
		return false;
	}

	/** destroyCurrentEquippedItem */
	public void func_71028_bD()
	{
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public ItemStack[] func_70035_c()
	{
		return field_71071_by.field_70460_b;
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		}
		else
		{
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	public int func_70658_aO()
	{
		return field_71071_by.func_70430_l();
	}

	/** canPlayerEdit */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		return field_71075_bZ.field_75099_e || stack != null && stack.func_82835_x();
	}

	/** dropPlayerItemWithRandomChoice */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly)
	{
		return func_146097_a(stack, randomly, false);
	}

	/** func_146097_a: drops a stack in front of (or around) the player. */
	public EntityItem func_146097_a(ItemStack stack, boolean randomly, boolean thrown)
	{
		if (stack == null || stack.field_77994_a == 0)
		{
			return null;
		}
		// The thrown flag is ignored here; the game records this player as the thrower when it is
		// set.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + func_70047_e(), field_70161_v, stack);
		item.field_145804_b = 40;
		if (randomly)
		{
			float f = field_70146_Z.nextFloat() * 0.5F;
			float a = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
			item.field_70159_w = -MathHelper.func_76126_a(a) * f;
			item.field_70179_y = MathHelper.func_76134_b(a) * f;
			item.field_70181_x = 0.20000000298023224D;
		}
		else
		{
			float f = 0.3F;
			item.field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
			item.field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
			item.field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI) * f + 0.1F;
		}
		// The game adds a small random spread to the motion before this point; this stub does not.
		if (captureDrops)
		{
			capturedDrops.add(item);
		}
		else
		{
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	/** attackEntityFrom: creative players take no damage except from the void. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
		{
			return false;
		}
		if (func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		// For difficulty-scaled sources the game first changes the amount (0 on peaceful, half
		// plus 1 on easy, 1.5 times on hard); here it is passed unchanged.
		return amount == 0.0F ? false : super.func_70097_a(source, amount);
	}

	/**
	 * attackTargetEntityWithCurrentItem: AttackEntityEvent (a cancel ends it), the held item's onLeftClickEntity
	 * (true ends it), then the attack damage attribute as this player's damage; a hit is recorded as the entity this
	 * player last attacked (setLastAttacker) and calls the held item's hitEntity.
	 */
	public void func_71059_n(Entity target)
	{
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
		{
			return;
		}
		ItemStack stack = func_71045_bC();
		if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target) || !target.func_70075_an())
		{
			return;
		}
		// No critical, enchantment, knockback or sprint bonus is added here, unlike the game, and
		// no exhaustion is charged.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), damage);
		if (hit)
		{
			func_130011_c(target);
		}
		if (hit && stack != null && target instanceof EntityLivingBase)
		{
			stack.func_77961_a((EntityLivingBase) target, this);
			if (stack.field_77994_a <= 0)
			{
				func_71028_bD();
			}
		}
	}

	/** onDeath: the inventory drops unless the keepInventory rule is on. */
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70181_x = 0.10000000149011612D;
		if (!field_70170_p.func_82736_K().func_82766_b("keepInventory"))
		{
			captureDrops = true;
			capturedDrops.clear();
			field_71071_by.func_70436_m();
			captureDrops = false;
			// Unlike Forge, no player-drops event is posted, so nothing can change or cancel these
			// items before they spawn.
			for (Object item : capturedDrops)
			{
				field_70170_p.func_72838_d((Entity) item);
			}
		}
		field_70159_w = field_70179_y = 0.0D;
	}

	/** getExperiencePoints: what a dying player leaves. */
	protected int func_70693_a(EntityPlayer player)
	{
		if (field_70170_p.func_82736_K().func_82766_b("keepInventory"))
		{
			return 0;
		}
		return Math.min(field_71068_ca * 7, 100);
	}

	protected boolean func_70684_aJ()
	{
		return true;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL()
	{
		return field_71100_bB;
	}

	/** canEat */
	public boolean func_71043_e(boolean always)
	{
		return (always || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	/** shouldHeal */
	public boolean func_70996_bM()
	{
		return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
	}

	/** addExhaustion */
	public void func_71020_j(float amount)
	{
		if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K)
		{
			field_71100_bB.func_75113_a(amount);
		}
	}

	/** addExperience: points, levelling up as the bar fills. */
	public void func_71023_q(int amount)
	{
		int max = Integer.MAX_VALUE - field_71067_cb;
		if (amount > max)
		{
			amount = max;
		}
		field_71106_cc += (float) amount / func_71050_bK();
		for (field_71067_cb += amount; field_71106_cc >= 1.0F; field_71106_cc /= func_71050_bK())
		{
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			func_82242_a(1);
		}
	}

	/** addExperienceLevel */
	public void func_82242_a(int levels)
	{
		field_71068_ca += levels;
		if (field_71068_ca < 0)
		{
			field_71068_ca = 0;
			field_71106_cc = 0.0F;
			field_71067_cb = 0;
		}
	}

	/** xpBarCap */
	public int func_71050_bK()
	{
		return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17;
	}

	/** onItemPickup */
	public void func_71001_a(Entity item, int count)
	{
	}

	/** triggerAchievement */
	public void func_71029_a(net.minecraft.stats.StatBase stat)
	{
		func_71064_a(stat, 1);
	}

	/** addStat */
	public void func_71064_a(net.minecraft.stats.StatBase stat, int amount)
	{
	}

	/** getBedLocation */
	public ChunkCoordinates func_70997_bJ()
	{
		return field_71077_c;
	}

	/** Forge: the bed position in a dimension. */
	public ChunkCoordinates getBedLocation(int dimension)
	{
		return dimension == 0 ? field_71077_c : spawnChunkMap.get(dimension);
	}

	/** setSpawnChunk */
	public void func_71063_a(ChunkCoordinates pos, boolean forced)
	{
		// The forced flag is ignored here and in the per-dimension setter; the game keeps it for
		// respawning without a bed.
		field_71077_c = pos == null ? null : new ChunkCoordinates(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c);
	}

	/** Forge: sets the bed position in a dimension. */
	public void setSpawnChunk(ChunkCoordinates pos, boolean forced, int dimension)
	{
		if (dimension == 0)
		{
			func_71063_a(pos, forced);
		}
		else if (pos == null)
		{
			spawnChunkMap.remove(dimension);
		}
		else
		{
			spawnChunkMap.put(dimension, new ChunkCoordinates(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c));
		}
	}

	/** Forge: opens a mod's GUI; on the server the container comes from the mod's GUI handler. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		if (world.field_72995_K)
		{
			// as FML does on the client: the screen the handler gives is shown
			cpw.mods.fml.client.FMLClientHandler.instance().showGuiScreen(NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z));
			return;
		}
		Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
		// Unlike FML, no open-GUI packet is sent, and a player that is not a server player still
		// gets the container as its open one.
		if (container != null)
		{
			func_71053_j();
			field_71070_bA = container;
			if (this instanceof EntityPlayerMP)
			{
				EntityPlayerMP player = (EntityPlayerMP) this;
				player.func_71117_bO();
				container.field_75152_c = player.currentWindowId();
				container.func_75132_a(player);
			}
		}
	}

	/** getAbsorptionAmount */
	public float func_110139_bs()
	{
		return field_70180_af.func_111145_d(17);
	}

	/** setAbsorptionAmount */
	public void func_110149_m(float amount)
	{
		field_70180_af.func_75692_b(17, Float.valueOf(Math.max(0.0F, amount)));
	}

	/** getScore */
	public int func_71037_bA()
	{
		return field_70180_af.func_75679_c(18);
	}

	/** setScore */
	public void func_85040_s(int score)
	{
		field_70180_af.func_75692_b(18, Integer.valueOf(score));
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// Unlike the game, bed positions and their forced flags are neither saved nor loaded, so
		// they are lost on reload.
		tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		tag.func_74776_a("XpP", field_71106_cc);
		tag.func_74768_a("XpLevel", field_71068_ca);
		tag.func_74768_a("XpTotal", field_71067_cb);
		tag.func_74768_a("Score", func_71037_bA());
		field_71100_bB.func_75117_b(tag);
		field_71075_bZ.func_75091_a(tag);
		tag.func_74782_a("EnderItems", field_71078_a.func_70487_g());
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
		field_71106_cc = tag.func_74760_g("XpP");
		field_71068_ca = tag.func_74762_e("XpLevel");
		field_71067_cb = tag.func_74762_e("XpTotal");
		func_85040_s(tag.func_74762_e("Score"));
		field_71100_bB.func_75112_a(tag);
		field_71075_bZ.func_75095_b(tag);
		if (tag.func_150297_b("EnderItems", 9))
		{
			field_71078_a.func_70486_a(tag.func_150295_c("EnderItems", 10));
		}
	}
}
