package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;

/**
 * A boss whose health bar is drawn in several bands.
 */
public interface IMultipleHPBar
{
	/**
	 * How many bands the target's health bar is drawn in.
	 */
	int getBarCount(EntityLivingBase target);

	/**
	 * The {from, to} health of band zSize.
	 */
	float[] getBarHP(int zSize);
}
