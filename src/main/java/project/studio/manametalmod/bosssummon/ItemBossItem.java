/*
 * Item whose damage value selects a BossItem constant. Its tooltip adds one lore line naming the
 * boss that the piece belongs to. getBoss maps groups of constants to one translated boss name.
 * Constants ending in S or SE map to the keys that contain "Abyss", and the other groups map to
 * the plain boss keys. Constants with no case return null, and then no lore line is added.
 */
package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemBossItem extends ItemBaseSub {

	public ItemBossItem(int TabsID, String name) {
		super(TabsID, name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// The damage value must be a valid BossItem ordinal, because values() is indexed directly.
		BossItem type = BossItem.values()[item.func_77960_j()];
		String name = getBoss(type);
		// The translated lore must contain the %boss% token. For GuardiansFragment, the
		// Destroyer's translated name is put in its place.
		if (name != null) list.add(MMM.getTranslateText("item.ItemBossItem.lore").replace("%boss%", name));
	}

	public String getBoss(BossItem type) {
		// Cases fall through, so each group of constants shares the return after its last label.
		switch (type) {
		case GuardiansFragment:
		case Steelfragments:
		case GuardianCoreE:
			return MMM.getTranslateText("entity.manametalmod.EntityDestroyer.name");
		case CorruptedEarthFragmentS:
		case DarkGuardianCrystalS:
		case ShadowBrokenCoreSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossDestroyerAbyss.name");
		case GhostoftheDead:
		case CorruptedBlood:
		case GrimReaperE:
			return MMM.getTranslateText("entity.manametalmod.EntityRescures.name");
		case DarkmistBloodSoulS:
		case MysteriousDemonSoulS:
		case MournersBrokenSwordSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossRescuresAbyss.name");
		// This group and the next two plain groups have four members each; most other groups have
		// three or two.
		case ShadowDragonScale:
		case SharpDragonTooth:
		case DragonRemains:
		case HeartoftheAncientDragonE:
			return MMM.getTranslateText("entity.manametalmod.MobDragonShadow.name");
		case ChaosDragonScaleS:
		case FallenShadowDragonClawS:
		case DarkDragonHeartSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossDragonShadowAbyss.name");
		case HugefragmentsLava:
		case Flashcrystal:
		case Lavacore:
		case FireRuneMarkE:
			return MMM.getTranslateText("entity.manametalmod.BossLavaGiant.name");
		case FireDemonShardS:
		case SymbolofDemonFlameS:
		case MarkofPurgatoryRuneSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossLavaGiantAbyss.name");
		case FallenAngelsFeather:
		case FallenPowerCrystal:
		case SoulFragment:
		case SwordofFallenJudgmentE:
			return MMM.getTranslateText("entity.manametalmod.BossDeadAngel.name");
		case DemonPowerCrystalS:
		case NightmareFragmentS:
		case SwordofUnrealDeathSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossDeadAngelAbyss.name");
		case Witheredrose:
		case BreathofBlight:
		case CorrosiveToxicNeedle:
		case VoidEyeE:
			return MMM.getTranslateText("entity.manametalmod.BossWitheredDevil.name");
		case SilentRoseS:
		case CorruptedSpikeS:
		case BreathoftheWitheringMonarchSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossWitheredDevilAbyss.name");
		case SignetofDarkness:
		case Armorfragments:
		case RingofNightmareE:
			return MMM.getTranslateText("entity.manametalmod.BossDarkKnight.name");
		// These Abyss groups have only two members.
		case NightmareMarkS:
		case DarkBreathSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossDarkKnightAbyss.name");
		case DarkStormFeather:
		case ShadowSnakeScale:
		case StormInsigniaE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossSnakeWind.name");
		case PureTempestHairS:
		case BreathoftheWindrunnerSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossSnakeWindAbyss.name");
		case RemnantWingsofEvilShadow:
		case InkyDragonHorn:
		case DragonTailE:
			return MMM.getTranslateText("entity.manametalmod.BossDragonEvil.name");
		case ScarletDemonEyeS:
		case BreathofDemonDragonSE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossDragonEvilAbyss.name");
		case HydraScale:
		case ClawofHydra:
		case HydraWingE:
			return MMM.getTranslateText("entity.manametalmod.BossHydraM3.name");
		case HugeRunestoneFragment:
		case RuneCrystal:
		case SkyGiantsCoreE:
			return MMM.getTranslateText("entity.manametalmod.BossRuneGiantM3.name");
		case AlienDragonScale:
		case GuardiansHorn:
		case SkyDragonClawE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossSkyDragon.name");
		// These final groups have no Abyss counterpart among the cases.
		case UncleanDragonClaw:
		case ChaosHeartE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossDarkDragon.name");
		case Eternalfire:
		case PureFlameCrystalE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossPhoenix.name");
		case Starfragments:
		case GalaxyEmblemE:
			return MMM.getTranslateText("entity.manametalmod.EntityBossStartDragon.name");
		// Returns a lore text rather than an entity name. The caller puts it into %boss% like any
		// other name.
		case SouloftheAbyssKing:
			return MMM.getTranslateText("item.ItemBossItemAbyss.lore");
		// Gives null for unlisted constants, which suppresses the tooltip line.
		default:
			return null;
		}
	}
}
