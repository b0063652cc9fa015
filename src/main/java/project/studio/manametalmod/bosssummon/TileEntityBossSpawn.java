package project.studio.manametalmod.bosssummon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.dark_magic.TileEntityDarkMain;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;

/**
 * The boss summoning altar. A summon costs souls of the abyss king (getNeed). A boss whose
 * spawnData flag is false has not been unlocked here yet: its first summon also takes one of
 * its rare (E) materials, and unlocks it.
 */
public class TileEntityBossSpawn extends TileEntity
{
	/**
	 * Indexed by BossType ordinal and saved as "spawn" + ordinal.
	 */
	public boolean[] spawnData = new boolean[BossType.values().length];

	/** The souls of the abyss king a summon of the boss takes. */
	public static int getNeed(BossType type)
	{
		// Every three bosses cost one soul more: Destroyer (0) 1, LavaGiant (3) 2, SkyDragon (12)
		// 5.
		return 1 + type.ordinal() / 3;
	}

	/** The rare material that unlocks the boss, or null when it needs none. */
	public static BossItem getKey(BossType type)
	{
		switch (type)
		{
		case Destroyer:
			return BossItem.GuardianCoreE;
		case Rescures:
			return BossItem.GrimReaperE;
		case DragonShadow:
			return BossItem.HeartoftheAncientDragonE;
		case LavaGiant:
			return BossItem.FireRuneMarkE;
		case DeadAngel:
			return BossItem.SwordofFallenJudgmentE;
		case WitheredDevil:
			return BossItem.VoidEyeE;
		case DarkKnight:
			return BossItem.RingofNightmareE;
		case SnakeWind:
			return BossItem.StormInsigniaE;
		case DragonEvil:
			return BossItem.DragonTailE;
		case Hydra:
			return BossItem.HydraWingE;
		case RuneGiant:
			return BossItem.SkyGiantsCoreE;
		case SkyDragon:
			return BossItem.SkyDragonClawE;
		// PaganPuppet needs no key.
		default:
			return null;
		}
	}

	/** A new boss of the type, or null for the bosses this altar cannot make. */
	public static EntityLivingBase makeBoss(BossType type, net.minecraft.world.World world)
	{
		switch (type)
		{
		case Destroyer:
			return new BossDestroyer(world);
		case Rescures:
			return new BossRescures(world);
		case DragonShadow:
			return new BossDragonShadow(world);
		case LavaGiant:
			return new BossLavaGiant(world);
		case DeadAngel:
			return new BossDeadAngel(world);
		case WitheredDevil:
			return new BossWitheredDevil(world);
		case SnakeWind:
			return new BossSnakeWind(world);
		case Hydra:
			return new BossHydra(world);
		case RuneGiant:
			return new BossRuneGiant(world);
		case SkyDragon:
			return new BossSkyDragon(world);
		// DarkKnight, DragonEvil and PaganPuppet land here, so they cannot be summoned.
		default:
			return null;
		}
	}

	/** Summons the boss above the altar for the player, when they pay for it; true when it came. */
	public boolean trySummon(BossType type, EntityPlayer player)
	{
		// The boss is made before the cost is checked; when the player cannot pay it is dropped
		// without spawning.
		EntityLivingBase boss = makeBoss(type, this.field_145850_b);
		if (boss == null)
		{
			return false;
		}
		int souls = getNeed(type);
		BossItem key = getKey(type);
		// Once a boss is unlocked, its key is no longer asked for.
		boolean needKey = !this.spawnData[type.ordinal()] && key != null;
		// Both costs are checked before anything is taken, so a failed summon takes nothing.
		if (TileEntityDarkMain.countItems(player, BossItem.SouloftheAbyssKing.get(1)) < souls
				|| needKey && TileEntityDarkMain.countItems(player, key.get(1)) < 1)
		{
			MMM.addMessage(player, "GuiTileEntityDarkSummon.needitem");
			return false;
		}
		TileEntityDarkMain.removeItems(player, BossItem.SouloftheAbyssKing.get(1), souls);
		if (needKey)
		{
			TileEntityDarkMain.removeItems(player, key.get(1), 1);
		}
		this.spawnData[type.ordinal()] = true;
		// Centred on the altar, one block above it.
		boss.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D, 0.0F, 0.0F);
		this.field_145850_b.func_72838_d(boss);
		// The altar's block is marked for an update once the unlock has changed.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		for (int s = 0; s < this.spawnData.length; s++)
		{
			// A missing key reads false, so saves older than a new boss type start it locked.
			this.spawnData[s] = nbt.func_74767_n("spawn" + s);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		for (int s = 0; s < this.spawnData.length; s++)
		{
			nbt.func_74757_a("spawn" + s, this.spawnData[s]);
		}
	}
}
