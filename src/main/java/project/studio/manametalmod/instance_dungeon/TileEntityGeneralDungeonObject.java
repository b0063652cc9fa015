/*
 * Plays a timed sequence for a type-0 dungeon object once start is set. Each tick after start it
 * advances time. Every 8 ticks it launches magic objects, then it raises a stair one row at a time
 * and places pairs of fire traps climbing upward. Past 350 ticks it sets the block metadata to 1.
 * Time, start and stage are saved, so the sequence resumes where it stopped after a reload.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicObject;

public class TileEntityGeneralDungeonObject extends TileEntityUpdate {
	/**
	 * Ticks since the sequence started; it is only advanced while start is true.
	 */
	public int time = 0;
	public int type = 0;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public long mobuuid = -1;

	public boolean start = false;
	/**
	 * Number of stair rows placed so far; it sets the height and depth of the next row.
	 */
	public int stage = 0;

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		// Only type 0 with start set does anything, after the base class tick.
		if (type == 0)
			if (start) {
				// Fires at time 0, 8, …, 280, giving 36 magic objects from one spot 24.1 blocks up
				// and 28.5 blocks along z.
				if (time % 8 == 0 && time < 284) {
					EntityMagicObject magicobject = new EntityMagicObject(field_145850_b, 105, 62, 0);
					magicobject.func_70080_a(field_145851_c + 0.5f, field_145848_d + 24.1f, field_145849_e + 28.5f, 0,
							0);
					if (!this.field_145850_b.field_72995_K) {
						this.field_145850_b.func_72838_d(magicobject);
					}
				}

				// The empty cases fall through to setStairs, so times 99 to 291 in steps of 8
				// place 25 rows, stage 0 to 24.
				switch (this.time) {
				case 99:
				case 107:

				case 115:
				case 123:

				case 131:
				case 139:

				case 147:
				case 155:

				case 163:
				case 171:

				case 179:
				case 187:

				case 195:
				case 203:

				case 211:
				case 219:

				case 227:
				case 235:

				case 243:
				case 251:

				case 259:
				case 267:

				case 275:
				case 283:

				case 291:
					setStairs();
					break;
				// From 290 to 330, every 10 ticks, a trap pair appears, with height and depth both
				// rising from 5 to 25.
				case 290:
					setFire(5, 5);
					break;
				case 300:
					setFire(10, 10);
					break;
				case 310:
					setFire(15, 15);
					break;
				case 320:
					setFire(20, 20);
					break;
				case 330:
					setFire(25, 25);
					break;
				}

				time++;
				// Past 350 the metadata is set to 1 on every tick, since time keeps rising and the
				// sequence has no end state.
				if (time > 350) {
					field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 2);
				}
			}
	}

	/**
	 * Places fire traps 3 blocks to each side in x, at the given height and z depth. The server
	 * plays the fire sound and the client shows smoke.
	 */
	public void setFire(int y, int z) {
		this.field_145850_b.func_147465_d(field_145851_c + 3, field_145848_d + y, field_145849_e + z,
				DungeonCore.fireTrap2, 0, 2);
		this.field_145850_b.func_147465_d(field_145851_c - 3, field_145848_d + y, field_145849_e + z,
				DungeonCore.fireTrap2, 0, 2);
		if (!this.field_145850_b.field_72995_K)
			MMM.playSoundFromServer(field_145850_b, ManaElements.getElementsSounds(ManaElements.Fire), field_145851_c,
					field_145848_d + y, field_145849_e + z, 10, 0.75, 32);
		if (this.field_145850_b.field_72995_K) {
			FXHelp.deadSmokeMandatory(this.field_145850_b, field_145851_c + 3 + 0.5F, field_145848_d + y + 0.5F,
					field_145849_e + z + 0.5F);
			FXHelp.deadSmokeMandatory(this.field_145850_b, field_145851_c - 3 + 0.5F, field_145848_d + y + 0.5F,
					field_145849_e + z + 0.5F);
		}
	}

	/**
	 * Each call places a row of three blocks at x−1 to x+1, at height stage and depth 4+stage, so
	 * the rows climb one block up and one block out each time. Worked example: stage 0 fills (x±1,
	 * y, z+4).
	 */
	public void setStairs() {
		this.field_145850_b.func_147465_d(field_145851_c, field_145848_d + stage, field_145849_e + 4 + stage,
				Blocks.field_150370_cb, 2, 2);
		this.field_145850_b.func_147465_d(field_145851_c + 1, field_145848_d + stage, field_145849_e + 4 + stage,
				Blocks.field_150370_cb, 2, 2);
		this.field_145850_b.func_147465_d(field_145851_c - 1, field_145848_d + stage, field_145849_e + 4 + stage,
				Blocks.field_150370_cb, 2, 2);

		// stage is raised before the effects, so they use the new value: after the first row,
		// sound and smoke sit at height y+2 and depth z+5.
		stage++;
		if (!this.field_145850_b.field_72995_K)
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":fly_stair", field_145851_c,
					field_145848_d + 1 + stage, field_145849_e + 4 + stage, 6, 0.75, 32);
		if (this.field_145850_b.field_72995_K) {
			FXHelp.deadSmokeMandatory(this.field_145850_b, field_145851_c + 0.5F, field_145848_d + 1 + stage + 0.5F,
					field_145849_e + 4 + stage + 0.5F);
			FXHelp.deadSmokeMandatory(this.field_145850_b, field_145851_c + 1 + 0.5F, field_145848_d + 1 + stage + 0.5F,
					field_145849_e + 4 + stage + 0.5F);
			FXHelp.deadSmokeMandatory(this.field_145850_b, field_145851_c - 1 + 0.5F, field_145848_d + 1 + stage + 0.5F,
					field_145849_e + 4 + stage + 0.5F);
		}
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public InstanceDungeonType getDungeonType() {
		return DungeonType;
	}

	public void setDungeonType(InstanceDungeonType dungeonType) {
		DungeonType = dungeonType;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		this.DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		this.diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		// A missing start key keeps the current value instead of forcing false.
		this.start = NBTHelp.getBooleanSafe("start", nbt, start);
		this.stage = NBTHelp.getIntSafe("stage", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", this.diff.ordinal());
		nbt.func_74772_a("mobuuid", this.mobuuid);
		nbt.func_74757_a("start", start);
		nbt.func_74768_a("stage", stage);
	}

}
