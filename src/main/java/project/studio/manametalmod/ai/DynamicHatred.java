package project.studio.manametalmod.ai;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

/**
 * A mob with dynamic hatred: it keeps a hatred (OT) list of who hurt it and how much, turns on
 * the top of that list, and a ridicule (taunt) forces it onto the taunter for a while.
 */
public interface DynamicHatred
{
	/** Adds hatred toward the target. */
	void addOTToList(EntityLivingBase target, int data);

	/**
	 * These are OTData entries of who hurt the mob and how much.
	 */
	List<OTData> getList();

	/**
	 * The mob that holds this list.
	 */
	EntityLivingBase getEntity();

	/** A taunt: the mob turns on the player for time ticks. */
	void onRidicule(EntityLivingBase player, int time);
}
