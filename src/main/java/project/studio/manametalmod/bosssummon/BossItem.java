package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.Lapuda.BlockTileEntityAether;

/**
 * The boss materials, one damage value of ItemBossItem each (the ordinal). They are grouped by
 * the boss that drops them; names ending in S/SE come from the abyss bosses, E are the rare ones.
 */
public enum BossItem
{
	/**
	 * The ordinal is the damage value, so entries are only added at the end; reordering or
	 * removing one changes what saved stacks hold.
	 */
	GuardiansFragment, Steelfragments, GuardianCoreE, CorruptedEarthFragmentS, DarkGuardianCrystalS,
	ShadowBrokenCoreSE, GhostoftheDead, CorruptedBlood, GrimReaperE, DarkmistBloodSoulS,
	MysteriousDemonSoulS, MournersBrokenSwordSE, ShadowDragonScale, SharpDragonTooth, DragonRemains,
	HeartoftheAncientDragonE, ChaosDragonScaleS, FallenShadowDragonClawS, DarkDragonHeartSE,
	HugefragmentsLava, Flashcrystal, Lavacore, FireRuneMarkE, FireDemonShardS, SymbolofDemonFlameS,
	MarkofPurgatoryRuneSE, FallenAngelsFeather, FallenPowerCrystal, SoulFragment,
	SwordofFallenJudgmentE, DemonPowerCrystalS, NightmareFragmentS, SwordofUnrealDeathSE, Witheredrose,
	BreathofBlight, CorrosiveToxicNeedle, VoidEyeE, SilentRoseS, CorruptedSpikeS,
	BreathoftheWitheringMonarchSE, SignetofDarkness, Armorfragments, RingofNightmareE, NightmareMarkS,
	DarkBreathSE, DarkStormFeather, ShadowSnakeScale, StormInsigniaE, PureTempestHairS,
	BreathoftheWindrunnerSE, RemnantWingsofEvilShadow, InkyDragonHorn, DragonTailE, ScarletDemonEyeS,
	BreathofDemonDragonSE, HydraScale, ClawofHydra, HydraWingE, HugeRunestoneFragment, RuneCrystal,
	SkyGiantsCoreE, AlienDragonScale, GuardiansHorn, SkyDragonClawE, UncleanDragonClaw, ChaosHeartE,
	Eternalfire, PureFlameCrystalE, Starfragments, GalaxyEmblemE, SouloftheAbyssKing;

	private static Item item;

	/** The boss material item, made on first use. */
	public static Item getItem()
	{
		// Made on the first call so its count comes from values(); every later call returns the
		// same item.
		if (item == null)
		{
			item = new ItemBossItem(values().length, "ItemBossItem");
		}
		return item;
	}

	/** The boss summoning altar's block (TileEntityBossSpawn, screen 1407). */
	public static final Block spawnBlock = new BlockTileEntityAether("BlockTileEntityBossSpawn", TileEntityBossSpawn.class, 1407).func_149647_a(ManaMetalMod.tab_Machine);

	public static void register()
	{
		// getItem registers the same item that get() makes stacks of.
		GameRegistry.registerItem(getItem(), "ItemBossItem");
		GameRegistry.registerBlock(spawnBlock, "BlockTileEntityBossSpawn");
	}

	/** A stack of count of this material. */
	public ItemStack get(int count)
	{
		return new ItemStack(getItem(), count, this.ordinal());
	}
}
