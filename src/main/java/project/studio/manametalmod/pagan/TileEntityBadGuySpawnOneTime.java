/*
 * Polls about once a second on the server for a player within 12 blocks. On the first non-creative
 * one, it spawns level + 2 fighters on top of its block, scales their max health by level, then
 * removes its own block so it fires only once. Type and level are saved as ordinal and raw int.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.mob.MobHumanity;

/**
 * A one-time spawner in a bad guy camp. When a player comes within 12 blocks, it lets out the
 * camp's fighters once (level -1: one weak fighter, 0: two, 1: three strong ones) and then
 * vanishes with its block. Pagan camps send moon knights, pirate camps sword fighters.
 */
public class TileEntityBadGuySpawnOneTime extends TileEntity
{
	public BadGuyType type = BadGuyType.Pagan;
	public int level = 0;

	public TileEntityBadGuySpawnOneTime()
	{
	}

	public TileEntityBadGuySpawnOneTime(BadGuyType type, int level)
	{
		this.type = type;
		this.level = level;
	}

	@Override
	public void func_145845_h()
	{
		// Work happens only on the server, at world times divisible by 20.
		if (this.field_145850_b.field_72995_K || this.field_145850_b.func_82737_E() % 20L != 0L)
		{
			return;
		}
		EntityPlayer player = this.field_145850_b.func_72977_a(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, 12.0D);
		// A creative player nearby does not set it off.
		if (player == null || player.field_71075_bZ.field_75098_d)
		{
			return;
		}
		// Level 2 gives four fighters; level -2 gives none but still removes the block.
		for (int s = 0; s < this.level + 2; s++)
		{
			EntityLiving mob = makeFighter();
			if (this.level > 0)
			{
				// Max health is doubled from its current value, so 20 becomes 40; below, it is
				// halved, so 20 becomes 10.
				mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mob.func_110138_aP() * 2.0D);
			}
			else if (this.level < 0)
			{
				mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(mob.func_110138_aP() * 0.5D);
			}
			// Health is set to the new maximum; otherwise a boosted fighter would start at its old
			// health.
			mob.func_70606_j(mob.func_110138_aP());
			mob.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D, 0.0F, 0.0F);
			this.field_145850_b.func_72838_d(mob);
		}
		// Removing the block also removes this tile, which is what stops further spawns.
		this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	private EntityLiving makeFighter()
	{
		if (this.type == BadGuyType.Pagan)
		{
			return new MobMoonKnight(this.field_145850_b);
		}
		MobHumanity pirate = new MobHumanity(this.field_145850_b);
		// Slot 0 is the held item, so the pirate carries a sword.
		pirate.func_70062_b(0, new ItemStack(Items.field_151040_l));
		pirate.addBattleAI();
		return pirate;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		int id = nbt.func_74762_e("type");
		// An out-of-range ordinal, such as 5 with two types, falls back to Pagan instead of
		// throwing.
		this.type = id >= 0 && id < BadGuyType.values().length ? BadGuyType.values()[id] : BadGuyType.Pagan;
		// A missing key reads as 0, the default level.
		this.level = nbt.func_74762_e("level");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("level", this.level);
	}
}
