package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/**
 * The dark summoning altar: it calls the abyss form of a boss (three times its health and
 * attack). A target is chosen (setID), then a summon costs dark energy and needs a level
 * (getNeed); after timeMax ticks the boss rises above the altar. It works only inside its
 * complete structure, and it takes its energy from dark energy generators.
 */
public class TileEntityDarkSummon extends TileEntity implements IDarkEnergyUse
{
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityDarkSummon");

	public DarkEnergy energy = new DarkEnergy(0);
	public int setID = -1;
	public int time = 0;
	public int timeMax = 200;
	private int summonID = -1;

	/** { dark energy, player level } a summon of the target takes. */
	public static int[] getNeed(int id)
	{
		// Target 3 costs 220 energy and level 65; target 10 would need 500, the whole store.
		return new int[] { 100 + id * 40, 50 + id * 5 };
	}

	/** Whether the altar stands in its complete structure. */
	public boolean isMultipleBlock()
	{
		// The structure's corner is half its width and length off, one block below the altar.
		return tileMB.testNoAirData(this.field_145850_b, this.field_145851_c - tileMB.getWidth() / 2, this.field_145848_d - 1,
				this.field_145849_e - tileMB.getLength() / 2);
	}

	/** Chooses the target (0 to 10); not while a summon runs. */
	public void select(int id)
	{
		// Ids 0 to 10 can be chosen, but only 1 to 7 and 9 have a boss, so start refuses the rest.
		if (this.time <= 0 && id >= 0 && id < 11)
		{
			this.setID = id;
		}
	}

	/** Starts the summon of the chosen target for the player; false when it cannot. */
	public boolean start(EntityPlayer player)
	{
		// makeBoss here only tests the id; that entity is never spawned.
		if (this.time > 0 || this.setID < 0 || !isMultipleBlock() || makeBoss(this.setID, this.field_145850_b) == null)
		{
			return false;
		}
		int[] need = getNeed(this.setID);
		if (this.energy.getEnergy() < need[0] || player.field_71068_ca < need[1])
		{
			MMM.addMessage(player, "GuiTileEntityDarkSummon.needitem");
			return false;
		}
		// Energy is taken at the start; the player's level is checked, not spent.
		this.energy.removeEnergy(need[0]);
		// The boss is fixed here in summonID, which is saved, so the summon survives a reload.
		this.summonID = this.setID;
		this.time = this.timeMax;
		return true;
	}

	/** The abyss boss of the target, or null for the ones this altar cannot call. */
	public static EntityLivingBase makeBoss(int id, World world)
	{
		switch (id)
		{
		case 1:
			return new EntityWither(world);
		case 2:
			return new BossDestroyer(world);
		case 3:
			return new BossRescures(world);
		case 4:
			return new BossDragonShadow(world);
		case 5:
			return new BossLavaGiant(world);
		case 6:
			return new BossDeadAngel(world);
		case 7:
			return new BossWitheredDevil(world);
		case 9:
			return new BossSnakeWind(world);
		default:
			return null;
		}
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b.field_72995_K || this.time <= 0)
		{
			return;
		}
		if (--this.time <= 0)
		{
			this.time = 0;
			EntityLivingBase boss = makeBoss(this.summonID, this.field_145850_b);
			if (boss != null)
			{
				// Max health times 3, then healed to the new max so the boss starts full.
				boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(boss.func_110138_aP() * 3.0D);
				// Some mobs have no attack attribute; their attack stays as it is.
				if (boss.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				{
					boss.func_110148_a(SharedMonsterAttributes.field_111264_e)
							.func_111128_a(boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 3.0D);
				}
				boss.func_70606_j(boss.func_110138_aP());
				// Two blocks above the altar, centred on it.
				boss.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d + 2, this.field_145849_e + 0.5D, 0.0F, 0.0F);
				this.field_145850_b.func_72838_d(boss);
			}
			this.summonID = -1;
		}
	}

	@Override
	public boolean needEnergy()
	{
		return this.energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
	}

	@Override
	public void addEnergy(DarkEnergy energy)
	{
		this.energy.addEnergy(energy.getEnergy());
	}

	@Override
	public int getMaxEnergy()
	{
		return 500;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return this.energy;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
		// A missing key would read 0, a valid target, so -1 is the default.
		this.setID = nbt.func_74764_b("setID") ? nbt.func_74762_e("setID") : -1;
		this.time = nbt.func_74762_e("time");
		this.summonID = nbt.func_74764_b("summonID") ? nbt.func_74762_e("summonID") : -1;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.energy.writeToNBT(nbt);
		nbt.func_74768_a("setID", this.setID);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("summonID", this.summonID);
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}
}
