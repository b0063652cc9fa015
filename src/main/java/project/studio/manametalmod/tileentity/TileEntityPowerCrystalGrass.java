/*
 * A mana-powered block that, on a fixed pulse, pays useMana from its MagicEnergy store and then
 * tries 5 + powerUp random blocks up to 10 away on X and Z at its own height. Each eligible
 * IGrowable block is grown when field_72995_K is false; when it is true, effects are spawned there
 * instead. The store starts empty and needEnergy reports a need below 1000. addEnergy and
 * onImportEnergy are empty, so nothing in this class adds to the store.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityPowerCrystalGrass extends TileEntityPowerCrystalBase
		implements IMagicEnergyUse {
	/**
	 * Time counts calls since the last pulse. X and Z hold the latest random offset and matter
	 * only inside the loop that sets them.
	 */
	int Time = 0;
	int X = 0;
	int Z = 0;
	MagicEnergy energy = new MagicEnergy(0);

	public TileEntityPowerCrystalGrass() {
		baseID = 223;
		speed = 10;
		useMana = 10;
	}
    @Override
	public void setData() {
		getTimeUpdata(10);
		getManaSaveUpdata(10);
	}
    @Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		nbt.func_74762_e("Time");
		this.energy.readFromNBT(nbt);
	}
    @Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("Time", this.Time);
		this.energy.writeToNBT(nbt);
	}
    @Override
	public void func_145845_h() {
		// Time must exceed speed, so with speed 10 a pulse fires on every 11th call. The counter
		// resets even when energy is short, so a failed pulse waits a full cycle.
		this.Time += 1;
		if (this.Time > this.speed) {
			this.Time = 0;
			if (this.energy.getEnergy() >= this.useMana) {
				// Energy is paid once per pulse, before any target is checked, so a pulse that
				// finds nothing growable still costs useMana.
				this.energy.removeEnergy(this.useMana);
				int docount = 5 + this.powerUp;

				for (int s = 0; s < docount; s++) {
					// nextInt(21) - 10 gives offsets from -10 to 10, so each try lands in a 21 by
					// 21 square centred on the block. The same spot can be picked more than once
					// in a pulse.
					this.X = (this.field_145850_b.field_73012_v.nextInt(21) - 10);
					this.Z = (this.field_145850_b.field_73012_v.nextInt(21) - 10);

					final
					Block block = this.field_145850_b.func_147439_a(
							this.field_145851_c + this.X, this.field_145848_d,
							this.field_145849_e + this.Z);
					// Blocks.field_150350_a, field_150349_c and field_150329_H are skipped even if
					// growable, so only other IGrowable blocks are affected.
					if ((block != Blocks.field_150350_a)
							&& ((block instanceof IGrowable))
							&& (block != Blocks.field_150349_c)
							&& (block != Blocks.field_150329_H)) {
						final
						IGrowable growable = (IGrowable) block;
						if (!this.field_145850_b.field_72995_K) {
							growable.func_149853_b(this.field_145850_b,
									this.field_145850_b.field_73012_v,
									this.field_145851_c + this.X,
									this.field_145848_d,
									this.field_145849_e + this.Z);
						} else {
							fx(this.field_145851_c + this.X, this.field_145848_d,
									this.field_145849_e + this.Z);
						}
					}
				}
			}
		}
	}

	/**
	 * Spawns 16 "happyVillager" effects at random points inside the unit cube at dx, dy, dz. Each
	 * effect gets a small Gaussian velocity with spread 0.02 on every axis.
	 */
	public void fx(int dx, int dy, int dz) {
		for (int s = 0; s < 16; s++) {
			double sx = this.field_145850_b.field_73012_v.nextGaussian() * 0.02D;
			double sy = this.field_145850_b.field_73012_v.nextGaussian() * 0.02D;
			double sz = this.field_145850_b.field_73012_v.nextGaussian() * 0.02D;

			this.field_145850_b
					.func_72869_a("happyVillager",
							dx + this.field_145850_b.field_73012_v.nextFloat(),
							(double) dy + this.field_145850_b.field_73012_v.nextFloat(),
							dz + this.field_145850_b.field_73012_v.nextFloat(),
							sx, sy, sz);
		}
	}

	public boolean needEnergy() {
		return this.energy.getEnergy() < getMaxEnergy();
	}

	public void onImportEnergy() {
	}

	public void addEnergy(MagicEnergy energy) {
	}

	public int getMaxEnergy() {
		return 1000;
	}

	public MagicEnergy getEnergy() {
		return this.energy;
	}

	public boolean canImport() {
		return true;
	}
}
