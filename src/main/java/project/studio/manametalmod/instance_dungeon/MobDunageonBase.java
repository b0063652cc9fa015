package project.studio.manametalmod.instance_dungeon;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.loot.ISpecialLootEntity;
import project.studio.manametalmod.loot.LootHolyDeviceType;
import project.studio.manametalmod.magic.ManaElements;

/**
 * The common part of the instance dungeon mobs (MobDunageon*). A dungeon trigger makes one with
 * the run's difficulty, a type (0..3 guards around the trigger, 4 the elite, 5 the boss) and the
 * run's mob uuid. Health, attack and level grow with the dungeon's level, the difficulty and the
 * type. A boss of a dungeon whose holy device loot type bears the dungeon's name leaves that
 * device when a player kills it.
 */
public class MobDunageonBase extends EntityMob implements IDungeonBoss, IEntityData, ISpecialLootEntity
{
	/**
	 * Its ordinal is saved and gives the difficulty power (ordinal + 1), so the constants' order
	 * matters.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public int type = 0;
	/**
	 * -1 means the mob belongs to no run.
	 */
	public long mobuuid = -1;
	/** Where the trigger spawned it (empty if not spawned by a trigger). */
	public Pos spawnPos = new Pos();
	public int spawnMetadata = 0;
	/** The dungeon of the trigger that spawned it (null if not spawned by a trigger). */
	public InstanceDungeonType dungeon;

	public MobDunageonBase(World world)
	{
		super(world);
		// Lower priority numbers run first: swimming beats attacking, and attacking beats
		// wandering and looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Taking revenge on an attacker comes before hunting the nearest player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	public MobDunageonBase(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		// The world-only constructor leaves default stats; this one and onMobSpawn set the fields
		// first and then call applyStats, which reads them.
		this(world);
		this.Difficult = diff;
		this.type = type;
		this.mobuuid = mobuuid;
		applyStats();
	}

	/** The dungeon level of this mob family; subclasses raise it. */
	public int getDungeonLV()
	{
		return 10;
	}

	public ManaElements getEntityElements()
	{
		return ManaElements.Magic;
	}

	/** The bag this dungeon's boss drops (damage = difficulty), or null for none. */
	public Item getBossBag()
	{
		return null;
	}

	/** Whether this one drops the boss bag: the boss (type 5). */
	public boolean dropsBossBag()
	{
		return type == 5;
	}

	/** A bag dropper drops its dungeon's bag for the difficulty. */
	@Override
	protected void func_70628_a(boolean byPlayer, int looting)
	{
		super.func_70628_a(byPlayer, looting);
		Item bag = getBossBag();
		// The bag's damage value is the difficulty ordinal.
		if (dropsBossBag() && bag != null)
			this.func_70099_a(new ItemStack(bag, 1, Difficult.ordinal()), 0.0F);
	}

	/** 1 for guards, 3 for the elite, 10 for the boss. */
	public float getTypePower()
	{
		return type == 5 ? 10.0F : type == 4 ? 3.0F : 1.0F;
	}

	public float getDifficultPower()
	{
		return Difficult.ordinal() + 1;
	}

	public void applyStats()
	{
		// E.g. a FireDungeon boss (LV 10) on difficulty ordinal 1: power 10 * 2 = 20, health 10 *
		// 10 * 20 = 2000, attack 10 * 0.5 * 20 = 100.
		float power = getTypePower() * getDifficultPower();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(getDungeonLV() * 10.0D * power);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(getDungeonLV() * 0.5D * power);
		// Raising the maximum leaves the current health where it was, so without this the mob
		// would spawn hurt.
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Speed 0.28 and follow range 32 blocks, the same for every type and difficulty.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
	}

	@Override
	public long getMobUUID()
	{
		return mobuuid;
	}

	@Override
	public boolean isBoss()
	{
		// Types 4 (elite) and 5 (boss).
		return type >= 4;
	}

	/** Guards of another run may always be cleared; elites and bosses only with no player within 16. */
	@Override
	public boolean canRemove(World world, int x, int y, int z, TileEntityDungeonItem tile)
	{
		if (!isBoss())
			return true;
		// Null means no player within 16 blocks.
		return world.func_72890_a(this, 16.0D) == null;
	}

	@Override
	public void onMobSpawn(int id, World world, int x, int y, int z, TileEntityDungeonItem tile, int metadata)
	{
		this.spawnPos = new Pos(x, y, z);
		this.spawnMetadata = metadata;
		// With no tile the difficulty, uuid and dungeon keep their current values.
		if (tile != null)
		{
			this.Difficult = tile.getDiff();
			this.mobuuid = tile.getMobuuid();
			this.dungeon = tile.getDungeonType();
		}
		// The trigger's id becomes the type, so ids must use the 0..5 type codes.
		this.type = id;
		applyStats();
	}

	@Override
	public float getDefense()
	{
		// Ignores the type: LV 10 on difficulty ordinal 1 gives 10 * 2 * 0.5 = 10 for a guard and
		// a boss alike.
		return getDungeonLV() * getDifficultPower() * 0.5F;
	}

	@Override
	public int getLV()
	{
		// E.g. LV 10 on difficulty ordinal 1 gives level 20.
		return getDungeonLV() + Difficult.ordinal() * 10;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		// E.g. a level 20 boss: 20 * 10 * 10 = 2000.
		return (int) (getLV() * getTypePower() * 10);
	}

	@Override
	public int getPenetrationDefense()
	{
		return 0;
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Never despawns, so run mobs stay until killed or cleared.
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("diff", Difficult.ordinal());
		nbt.func_74768_a("type", type);
		nbt.func_74772_a("mobuuid", mobuuid);
		spawnPos.saveToNBT(nbt);
		nbt.func_74768_a("spawnMetadata", spawnMetadata);
		// -1 stands for no dungeon.
		nbt.func_74768_a("dungeon", dungeon == null ? -1 : dungeon.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Reads back raw ordinals, so existing difficulty and dungeon constants must keep their
		// positions.
		Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		type = NBTHelp.getIntSafe("type", nbt, 0);
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		// A save without a position keeps the empty one.
		if (spawnPos.canReadFromNBT(nbt))
			spawnPos.readFromNBT(nbt);
		spawnMetadata = NBTHelp.getIntSafe("spawnMetadata", nbt, 0);
		int d = NBTHelp.getIntSafe("dungeon", nbt, -1);
		// -1 turns back into null.
		dungeon = d < 0 ? null : InstanceDungeonType.values()[d];
	}

	@Override
	public LootHolyDeviceType getLootHolyDeviceType(LivingDropsEvent event, ManaMetalModRoot attacker,
			ManaMetalModRoot entity, int LV, Random random, float luck, float Demon, int bonus, int killRush)
	{
		// The loop variable shadows the type field; here it is a loot constant, not the mob's type
		// code.
		for (LootHolyDeviceType type : LootHolyDeviceType.values())
		{
			// The two enums' constant names must match exactly; a dungeon with no holy device of
			// the same name gives null, and so does any non-boss.
			if (isBoss() && dungeon != null && type.toString().equals(dungeon.toString()))
			{
				return type;
			}
		}
		return null;
	}

	/** None: the boss bag drops with its own drops. */
	@Override
	public ItemStack getLootBoxItem(LivingDropsEvent event, ManaMetalModRoot attacker, ManaMetalModRoot entity, int LV,
			Random random, float luck, float Demon, int bonus, int killRush)
	{
		return null;
	}
}
