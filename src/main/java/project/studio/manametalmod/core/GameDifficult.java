/*
 * Ten difficulty levels, each mapped to fixed values for experience, health, boss health, attack
 * and a boss box count, plus one current level kept in a static field. read and save tie that
 * field to the overworld's saved data on the server, and setWorldDifficult changes it between
 * loads. The ordinal is both the stored value and the translation key suffix, so reordering or
 * inserting constants changes what saved worlds load and which names show.
 */
package project.studio.manametalmod.core;

import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;

public enum GameDifficult {
	Normal, Hard, Master, Expert, Elite, Difficult, Hell, Purgatory, Ultimate, Final;
	/**
	 * One value shared by the whole game: each overworld load reads its saved value, or Normal when it
	 * has none, and the command sets it.
	 */
	private static GameDifficult WorldDifficult = Normal;
	
	/**
	 * Every level has a case, so the default branch is not reached. Normal is the only level with
	 * a negative value.
	 */
	public float getXPbuff() {
		switch (this) {
		case Hard:
			return 0.1F;
		case Difficult:
			return 2.0F;
		case Elite:
			return 1.5F;
		case Expert:
			return 1.0F;
		case Final:
			return 6.0F;
		case Hell:
			return 3.0F;
		case Master:
			return 0.5F;
		case Normal:
			return -0.5F;
		case Purgatory:
			return 4.0F;
		case Ultimate:
			return 5.0F;
		default:
			return 1.0F;
		}
	}

	/**
	 * Values rise in declaration order, from 1 at Normal through 6 at Expert to 512 at Final.
	 */
	public float getHPbuff() {
		switch (this) {
		case Hard:
			return 1.5F;
		case Difficult:
			return 24.0F;
		case Elite:
			return 12.0F;
		case Expert:
			return 6.0F;
		case Final:
			return 512.0F;
		case Hell:
			return 48.0F;
		case Master:
			return 3.0F;
		case Normal:
			return 1.0F;
		case Purgatory:
			return 128.0F;
		case Ultimate:
			return 256.0F;
		default:
			return 1.0F;
		}
	}

	public float getHPbuffBoss() {
		switch (this) {
		case Hard:
			return 1.1F;
		case Difficult:
			return 2.0F;
		case Elite:
			return 1.5F;
		case Expert:
			return 1.3F;
		case Final:
			return 3.0F;
		case Hell:
			return 2.2F;
		case Master:
			return 1.2F;
		case Normal:
			return 1.0F;
		case Purgatory:
			return 2.4F;
		case Ultimate:
			return 2.6F;
		default:
			return 1.0F;
		}
	}

	/**
	 * Values rise in declaration order, from 1 at Normal to 36 at Final.
	 */
	public float getAttackBuff() {
		switch (this) {
		case Hard:
			return 1.25F;
		case Difficult:
			return 6.0F;
		case Elite:
			return 5.0F;
		case Expert:
			return 3.0F;
		case Final:
			return 36.0F;
		case Hell:
			return 9.0F;
		case Master:
			return 2.0F;
		case Normal:
			return 1.0F;
		case Purgatory:
			return 12.0F;
		case Ultimate:
			return 24.0F;
		default:
			return 1.0F;
		}
	}

	/**
	 * The value is zero for Normal, Hard and Master and climbs to 10 at Final.
	 */
	public int getMaxBossBox() {
		switch (this) {
		case Hard:
			return 0;
		case Difficult:
			return 3;
		case Elite:
			return 2;
		case Expert:
			return 2;
		case Final:
			return 10;
		case Hell:
			return 3;
		case Master:
			return 0;
		case Normal:
			return 0;
		case Purgatory:
			return 6;
		case Ultimate:
			return 8;
		default:
			return 1;
		}
	}

	/**
	 * The key is built from the ordinal, so Hell, ordinal 6, reads game.difficult.6.
	 */
	public String getName() {
		return MMM.getTranslateText("game.difficult." + this.ordinal());
	}
	
	/**
	 * Compares translated names, so the argument must be in the current language. It returns the
	 * matching ordinal, or -1 when no name matches.
	 */
	public static int getTranslationID(String name) {
		for (int s = 0; s < values().length; s++) {
			if (values()[s].getName().equals(name))
				return values()[s].ordinal();
		}
		return -1;
	}
	
	public static final void read(WorldEvent.Load event) {
		// Client worlds return early, so only the server sets the shared field.
		if (event.world.field_72995_K)
			return;
		if (MMM.getDimensionID(event.world) == 0) {
			// Tag type 3 is the NBT int type; a stored ordinal beyond values() would throw when
			// indexed. A world with none stored starts at Normal.
			if (MMM.getWorldData(event.world).getData().func_150297_b("WorldDifficult", 3))
				setWorldDifficult(GameDifficult.values()[MMM.getWorldData(event.world).getData().func_74762_e("WorldDifficult")]);
			else
				setWorldDifficult(Normal);
		}
	}

	public static final void save(WorldEvent.Save event) {
		if (event.world.field_72995_K)
			return;
		if (MMM.getDimensionID(event.world) == 0) {
			// Stores the current ordinal and marks the world data dirty so the value gets written
			// out.
			MMM.getWorldData(event.world).getData().func_74768_a("WorldDifficult", WorldDifficult.ordinal());
			MMM.getWorldData(event.world).func_76185_a();
		}
	}
	
	public static GameDifficult getWorldDifficult() {
		return WorldDifficult;
	}

	public static void setWorldDifficult(GameDifficult worldDifficult) {
		WorldDifficult = worldDifficult;
	}

}
