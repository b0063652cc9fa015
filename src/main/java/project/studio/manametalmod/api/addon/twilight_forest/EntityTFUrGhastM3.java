/*
 * Twilight Forest Ur-Ghast boss variant whose only change is damage handling: one specific damage
 * source is replaced by a fixed share of max health before the parent logic runs.
 */
package project.studio.manametalmod.api.addon.twilight_forest;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import twilightforest.entity.boss.EntityTFUrGhast;

public class EntityTFUrGhastM3 extends EntityTFUrGhast
{
	public EntityTFUrGhastM3(World par1World)
	{
		super(par1World);
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float amount)
	{
		// this damage source deals a fixed 1% of max health
		if(par1DamageSource==DamageSource.field_76377_j)
		{
			amount=this.func_110138_aP()*0.01F;
		}
		return super.func_70097_a(par1DamageSource, amount);
	}
}
