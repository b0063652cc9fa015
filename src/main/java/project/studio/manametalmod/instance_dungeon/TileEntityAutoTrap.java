/*
 * Timed server-side trap. Each tick advances a counter; when the counter reaches waittime it
 * resets and the trap looks for players within range, 2 blocks for types 1 and 2 and 12 for the
 * arrow types. Damage scales with the difficulty's ordinal. Only type, waittime, DungeonType and
 * diff are saved, so the counter restarts at 0 after a reload.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

/**
 * A dungeon trap that fires every waittime ticks while a player is near. type 0 shoots arrows, 1
 * pushes spikes into players standing on or next to it, 2 sets nearby players on fire and 3 shoots
 * arrows and slows the target. Strength grows with the difficulty.
 */
public class TileEntityAutoTrap extends TileEntity
{
	public int type = 0;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public int waittime = 50;
	/**
	 * Tick counter toward waittime; it is not written to NBT.
	 */
	public int time = 0;

	@Override
	public void func_145845_h()
	{
		// Returns early on client worlds and on tiles without a world, so the counter and all
		// effects run only on the server.
		if (field_145850_b == null || field_145850_b.field_72995_K)
			return;
		time++;
		// With waittime 50 the trap fires on every 50th tick; a waittime of 1 or less fires on
		// every tick.
		if (time < waittime)
			return;
		time = 0;
		List<EntityPlayer> players = MMM.findPlayers(field_145850_b, field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D,
				type == 1 || type == 2 ? 2 : 12);
		if (players.isEmpty())
			return;
		// EASY, ordinal 0, gives 4; the next difficulty gives 8, and so on.
		float power = 4.0F * (diff.ordinal() + 1);
		switch (type)
		{
		case 0:
		case 3:
			// Arrow types aim only at the first player in the list.
			EntityPlayer target = players.get(0);
			EntityArrow arrow = new EntityArrow(field_145850_b, field_145851_c + 0.5D, field_145848_d + 1.2D, field_145849_e + 0.5D);
			double dx = target.field_70165_t - arrow.field_70165_t;
			// Aims one block above the target's feet.
			double dy = target.field_70163_u + 1.0D - arrow.field_70163_u;
			double dz = target.field_70161_v - arrow.field_70161_v;
			arrow.func_70186_c(dx, dy, dz, 1.6F, 2.0F);
			// The arrow's damage is half of power, for example 2 on EASY.
			arrow.func_70239_b(power / 2.0D);
			field_145850_b.func_72838_d(arrow);
			if (type == 3)
				target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, diff.ordinal()));
			break;
		case 1:
			for (EntityPlayer player : players)
				player.func_70097_a(DamageSource.field_76367_g, power);
			break;
		case 2:
			for (EntityPlayer player : players)
				player.func_70015_d(3 + diff.ordinal() * 2);
			break;
		default:
			break;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		waittime = NBTHelp.getIntSafe("waittime", nbt, 50);
		// The stored ordinals index values() directly, so reordering either enum changes what
		// saved traps load as.
		DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("waittime", waittime);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
	}
}
