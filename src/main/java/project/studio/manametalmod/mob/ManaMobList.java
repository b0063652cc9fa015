/*
 * init fills eggdata and the entity registry in one pass. addMob registers a class with FML under
 * nextID and then calls addEgg, which files the egg under that same id and advances the counter; a
 * bare addEgg only spends an id. Ids therefore follow call order from 0: the first 69 classes get
 * a registration and an egg, and the last 11 get only an egg. Moving, inserting or deleting a line
 * shifts every id after it. The spawn entries at the end do not depend on the ids.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossDoomsDragon;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.BossTimeHard;
import project.studio.manametalmod.Lapuda.EntityFinalHourglass;
import project.studio.manametalmod.Lapuda.MobBreakHourglass;
import project.studio.manametalmod.Lapuda.MobRuneProtector;
import project.studio.manametalmod.Lapuda.MobTimeMonsterTrue;
import project.studio.manametalmod.character.EntityPartner;
import project.studio.manametalmod.defensive_relic.MobDefZombieBig;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.ancient.MobNightmareBase;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossDragonShadowTame;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossUnknown;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.boss.BossWorldPerish;
import project.studio.manametalmod.mob.fish.MobFishM3;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobPiglin;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobHusk;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.npc.EntityM3Golem;
import project.studio.manametalmod.pagan.EntityBattleshipAdvanced;
import project.studio.manametalmod.pagan.MobMoonKnight;
import project.studio.manametalmod.pyramid.MobPyramidMummy;
import project.studio.manametalmod.zombiedoomsday.EntityAttackHelicopter;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.EggData;

/**
 * The mod's mobs: init() registers each with its id and keeps its spawn egg data (name, colour,
 * id, class) in eggdata, in registration order; then the eggs of mobs registered with the other
 * entities, and the game biomes' spawns of the husk, the pyramid mummy and the ice monster.
 */
public class ManaMobList
{
	/**
	 * Keyed by id, and LinkedHashMap iterates in insertion order, which here is also ascending id.
	 * A non-empty map is what marks init as done.
	 */
	public static final Map<Integer, EggData> eggdata = new LinkedHashMap<Integer, EggData>();
	/**
	 * Shared by addMob and addEgg; only addEgg advances it.
	 */
	private static int nextID = 0;

	/** Registers the mob under the next id and records its egg. */
	public static void addMob(Class<? extends Entity> entityclass, String name, int color)
	{
		// FML arguments: tracking range 64 blocks, position updates every tick, velocity updates
		// sent. The id is read here but not advanced.
		EntityRegistry.registerModEntity(entityclass, name, nextID, ManaMetalMod.instance, 64, 1, true);
		// This must follow the registration, because addEgg advances nextID; swapping the two
		// lines would register each mob one id below its egg.
		addEgg(entityclass, name, color);
	}

	/** Records the egg, under the next id, of a mob registered with the mod's other entities (ManaMetalMod.registerEntities, under its class name). */
	public static void addEgg(Class<? extends Entity> entityclass, String name, int color)
	{
		// Post-increment: the entry takes the current value and the counter moves on. After
		// MobDeer (0) and MobDuck (1), nextID is 2.
		int id = nextID++;
		// nextID only grows, so init never files two eggs under one key.
		eggdata.put(id, new EggData(name, color, id, entityclass));
	}

	public static void init()
	{
		// A second call returns at once, so no class is registered twice and no id is spent again.
		if (!eggdata.isEmpty())
		{
			return;
		}
		// With nextID at 0, MobDeer gets id 0 and each following line takes the next id.
		addMob(MobDeer.class, "MobDeer", 0x8B5A2B);
		addMob(MobDuck.class, "MobDuck", 0xFFFFFF);
		addMob(MobLizard.class, "MobLizard", 0x4E8B3A);
		addMob(MobMouse.class, "MobMouse", 0x888888);
		addMob(MobPenguin.class, "MobPenguin", 0x222222);
		addMob(MobSquirrel.class, "MobSquirrel", 0xA0522D);
		addMob(MobSwan.class, "MobSwan", 0xF5F5F5);
		addMob(MobRabbit.class, "MobRabbit", 0xD2B48C);
		addMob(MobRabbitMoon.class, "MobRabbitMoon", 0xEEEEAA);
		addMob(MobFox.class, "MobFox", 0xE07020);
		addMob(MobFoxSnow.class, "MobFoxSnow", 0xF0F0F0);
		addMob(MobPanda.class, "MobPanda", 0x101010);
		addMob(MobSilverfishMana.class, "MobSilverfishMana", 0x7080A0);
		addMob(MobBigSpider.class, "MobBigSpider", 0x302020);
		addMob(MobChest.class, "MobChest", 0x8B6914);
		addMob(MobProtector.class, "MobProtector", 0x708090);
		// the dungeon spawners (SchematicBuild.getRandomMobName) ask for these two by these names
		addMob(MobUndeadSkeleton.class, "EntityUndeadSkeleton", 0xC0C0C0);
		addMob(MobWhiteSpider.class, "MobWhiteSpider", 0xEEEEEE);
		addMob(MobZombieFat.class, "EntityMobZombieFat", 0x406030);
		addMob(MobZombitWand.class, "MobZombitWand", 0x305030);
		addMob(MobEliteSkeleton.class, "MobEliteSkeleton", 0xA0A0A0);
		addMob(MobPlayerClone.class, "MobPlayerClone", 0x3060C0);
		addMob(MobBigBee.class, "MobBigBee", 0xE0C020);
		addMob(MobNightmareBase.class, "MobNightmareBase", 0x300030);
		addMob(MobDemonLow.class, "MobDemonLow", 0x801010);
		addMob(MobFireWolf.class, "MobFireWolf", 0xC04010);
		addMob(MobGrimReaper.class, "MobGrimReaper", 0x101010);
		addMob(MobScorpionFire.class, "MobScorpionFire", 0xB03010);
		addMob(MobShadow.class, "MobShadow", 0x202030);
		addMob(MobZombieFatFire.class, "MobZombieFatFire", 0x803010);
		addMob(MobPiglin.class, "MobPiglin", 0xE09090);
		addMob(MobStonePuppet.class, "MobStonePuppet", 0x808080);
		// Several bosses are registered under names unlike their class names, this one as
		// EntityDestroyer. The string is what goes to the registry and into the egg, so editing it
		// changes the registered name.
		addMob(BossDestroyer.class, "EntityDestroyer", 0x606060);
		addMob(BossRescures.class, "EntityRescures", 0x404060);
		addMob(BossDragonShadow.class, "MobDragonShadow", 0x202020);
		addMob(BossLavaGiant.class, "BossLavaGiant", 0xD04000);
		addMob(BossDeadAngel.class, "BossDeadAngel", 0xE0E0FF);
		addMob(BossWitheredDevil.class, "BossWitheredDevil", 0x303030);
		addMob(BossSnakeWind.class, "EntityBossSnakeWind", 0x60C0A0);
		addMob(BossUnknown.class, "BossUnknown", 0x505050);
		addMob(BossHydra.class, "BossHydraM3", 0x206040);
		addMob(BossRuneGiant.class, "BossRuneGiantM3", 0x607080);
		addMob(BossSkyDragon.class, "EntityBossSkyDragon", 0x80C0FF);
		addMob(BossAstrid.class, "BossAstrid", 0xFFC0E0);
		addMob(BossBloodDragon.class, "BossBloodDragon", 0xA00000);
		addMob(BossDarkDragon.class, "EntityBossDarkDragon", 0x200040);
		addMob(BossDoomsDragon.class, "BossDoomsDragon", 0x400000);
		addMob(BossMasadabah.class, "BossMasadabah", 0x4080FF);
		addMob(BossMasadabahHard.class, "BossMasadabahHard", 0x2040A0);
		addMob(BossMirror.class, "BossMirror", 0xC0C0FF);
		addMob(BossPhoenix.class, "EntityBossPhoenix", 0xFF8000);
		addMob(BossStartDragon.class, "EntityBossStartDragon", 0xFFFF80);
		addMob(BossTime.class, "BossTime", 0xC0A060);
		addMob(BossTimeHard.class, "BossTimeHard", 0x806030);
		addMob(MobRuneProtector.class, "MobRuneProtector", 0x506070);
		addMob(MobBreakHourglass.class, "MobBreakHourglass", 0x60A060);
		addMob(MobDefZombieBig.class, "MobDefZombieBig", 0x305020);
		addMob(MobDragonElements.class, "MobDragonElements", 0xC08040);
		addMob(MobTimeMonsterTrue.class, "MobTimeMonsterTrue", 0xA08040);
		addMob(EntityFinalHourglass.class, "EntityFinalHourglass", 0xE0C080);
		addMob(EntityPartner.class, "EntityPartner", 0x6080E0);
		addMob(MobAlcis.class, "MobAlcis", 0xF0E0A0);
		addMob(MobForesty.class, "MobForesty", 0x40A040);
		addMob(MobDoomsdayDragonTame.class, "MobDoomsdayDragonTame", 0x600000);
		addMob(BossDragonShadowTame.class, "BossDragonShadowTame", 0x303030);
		addMob(EntityAttackHelicopter.class, "EntityAttackHelicopter", 0x506030);
		addMob(BossWorldPerish.class, "BossWorldPerish", 0x500050);
		addMob(BossRoseDragon.class, "BossRoseDragon", 0xE04060);
		// The 69th and last addMob call, so this class takes id 68.
		addMob(EntityM3Golem.class, "EntityM3Golem", 0x909090);
		// Eggs only from here: these lines spend ids 69 to 79 and register nothing.
		addEgg(MobGhost.class, "MobGhost", 0xD0D0E0);
		addEgg(MobScorpion.class, "MobScorpion", 0x806030);
		addEgg(MobMoonKnight.class, "MobMoonKnight", 0x404880);
		addEgg(MobFishM3.class, "MobFishM3", 0x4080C0);
		addEgg(MobBigSpiderOldJ.class, "MobBigSpiderOldJ", 0x203010);
		addEgg(MobTreeman.class, "MobTreeman", 0x5A4020);
		addEgg(MobDrowned.class, "MobDrowned", 0x308080);
		addEgg(MobHusk.class, "MobHusk", 0xB09060);
		addEgg(MobIceMonster.class, "MobIceMonster", 0xA0E0FF);
		addEgg(MobPyramidMummy.class, "MobPyramidMummy", 0xE0D0A0);
		addEgg(EntityBattleshipAdvanced.class, "EntityBattleshipAdvanced", 0x505060);
		// The drowned and the pagan battleship spawn in the ocean world (BiomeOcean), these in the game's biomes.
		EntityRegistry.addSpawn(MobHusk.class, 100, 4, 4, EnumCreatureType.monster, BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s);
		// Weight 10 in groups of exactly one, in the husk's two biomes, against the husk's weight
		// 100 in groups of four; by weight the mummy is picked about a tenth as often.
		EntityRegistry.addSpawn(MobPyramidMummy.class, 10, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s);
		// Same weight and group size as the husk, but in two other biomes.
		EntityRegistry.addSpawn(MobIceMonster.class, 100, 4, 4, EnumCreatureType.monster, BiomeGenBase.field_76774_n, BiomeGenBase.field_76775_o);
	}
}
