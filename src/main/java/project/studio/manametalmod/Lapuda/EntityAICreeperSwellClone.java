/*
 * Drives the swelling state of a MobBreakHourglass: the task starts when the mob already swells or
 * its attack target is within 3 blocks (squared distance below 9), clears the mob's path on start,
 * and each tick sets state 1 while the remembered target is within 7 blocks (49 squared) and
 * visible, else -1.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAICreeperSwellClone extends EntityAIBase {

	MobBreakHourglass swellingCreeper;
	EntityLivingBase creeperAttackTarget;

	public EntityAICreeperSwellClone(MobBreakHourglass creeper) {
		this.swellingCreeper = creeper;
		// Mutex bit 1 keeps this task from running alongside other tasks that claim that bit.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = this.swellingCreeper
				.func_70638_az();
		return this.swellingCreeper.getCreeperState() > 0
				|| entitylivingbase != null
				&& this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
	}

	@Override
	public void func_75249_e() {
		this.swellingCreeper.func_70661_as().func_75499_g();
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}

	@Override
	public void func_75251_c() {
		this.creeperAttackTarget = null;
	}

	@Override
	public void func_75246_d() {
		if (this.creeperAttackTarget == null) {
			this.swellingCreeper.setCreeperState(-1);
		} else if (this.swellingCreeper
				.func_70068_e(this.creeperAttackTarget) > 49.0D) {
			this.swellingCreeper.setCreeperState(-1);
		} else if (!this.swellingCreeper.func_70635_at().func_75522_a(
				this.creeperAttackTarget)) {
			this.swellingCreeper.setCreeperState(-1);
		} else {
			this.swellingCreeper.setCreeperState(1);
		}
	}

}
