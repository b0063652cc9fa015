// Stand-in for the game's IRangedAttackMob.
package net.minecraft.entity;

public interface IRangedAttackMob
{
	/** attackEntityWithRangedAttack */
	void func_82196_d(EntityLivingBase target, float power);
}
