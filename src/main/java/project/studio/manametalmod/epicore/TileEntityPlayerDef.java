/*
 * Once a second on the server, pushes every player within range who is neither the owner nor in
 * creative mode outward, and slows him. The owner and the range are saved to NBT.
 */
package project.studio.manametalmod.epicore;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

/**
 * The player gatekeeper: once a second it pushes every player within range who is not its owner
 * away from it and slows them down. An owner of "" (placed by no player) guards against nobody.
 */
public class TileEntityPlayerDef extends TileEntity
{
	public String owner = "";
	public int range = 5;
	/**
	 * Counts ticks towards the next pulse; it is not saved, so a reload restarts the count.
	 */
	public int time = 0;

	@Override
	public void func_145845_h()
	{
		if (field_145850_b == null || field_145850_b.field_72995_K || owner.isEmpty())
			return;
		// Fires on every 20th tick, about once a second.
		if (++time < 20)
			return;
		time = 0;
		double cx = field_145851_c + 0.5D, cy = field_145848_d + 0.5D, cz = field_145849_e + 0.5D;
		List<EntityPlayer> players = MMM.findPlayers(field_145850_b, cx, cy, cz, range);
		for (EntityPlayer player : players)
		{
			if (owner.equals(player.func_70005_c_()) || player.field_71075_bZ.field_75098_d)
				continue;
			double dx = player.field_70165_t - cx, dz = player.field_70161_v - cz;
			// The 0.1 floor avoids dividing by zero for a player at the centre. For example, dx 3
			// and dz 4 give len 5, which adds 0.9 and 1.2 to his motion.
			double len = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
			player.field_70159_w += dx / len * 1.5D;
			player.field_70181_x += 0.3D;
			player.field_70179_y += dz / len * 1.5D;
			// Marks the velocity as changed so that the new motion reaches the player's client.
			player.field_70133_I = true;
			// Slowness with amplifier 2 lasts 60 ticks and is renewed on each pulse while he stays
			// in range.
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		owner = NBTHelp.getStringSafe("owner", nbt, "");
		range = NBTHelp.getIntSafe("range", nbt, 5);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("owner", owner);
		nbt.func_74768_a("range", range);
	}
}
