/*
 * A mana-powered block that, every 100 calls while field_72995_K is false, spends useMana to act
 * on each player MMM.findPlayers returns within 16 + powerUp * 3. Each of those players gets
 * func_70691_i with 16 + speedUp, plus potiotGodPower for 120 + speedUp * 10 with a last argument
 * of 0. Its MagicEnergy store starts empty and counts as needing energy below 1000.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityPowerCrystalLight extends TileEntityPowerCrystalBase
		implements IMagicEnergyUse {
	int Time = 0;
	MagicEnergy energy = new MagicEnergy(0);

	public TileEntityPowerCrystalLight() {
		baseID = 224;
		useMana = 10;
	}
    @Override
	public void setData() {
		getManaSaveUpdata(10);
	}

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
		if (!this.field_145850_b.field_72995_K) {
			this.Time += 1;
			// Time > 99 fires on the 100th call. Time resets even when energy is short, so the
			// next try comes 100 calls later. Example: powerUp 2 gives a range of 16 + 6 = 22.
			if (this.Time > 99) {
				if (this.energy.getEnergy() >= this.useMana) {
					this.energy.removeEnergy(this.useMana);

					List<EntityPlayer> list = MMM.findPlayers(this,
							16 + this.powerUp * 3);
					// A null list is skipped, but the energy has already been spent.
					if (list != null) {
						for (int b = 0; b < list.size(); b++) {
							list.get(b).func_70691_i(16 + this.speedUp);

							PotionEffectM3.addPotion(
									list.get(b),
									PotionM3.potiotGodPower,
									120 + this.speedUp * 10, 0);
						}
					}
				}
				this.Time = 0;
			}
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
