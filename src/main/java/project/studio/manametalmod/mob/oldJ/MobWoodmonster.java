/*
 * Defines a melee mob with fixed attribute values and a flat armor value of 8. That value is
 * reported both through the vanilla override and through the mod's IMagicArmor interface. A
 * silence effect follows every successful hit on a living target. Its approach logic uses the same
 * leap rule as the big spider: a random horizontal jump when look lies between 2 and 6, otherwise
 * the parent behaviour.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IMagicArmor;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobWoodmonster extends EntityMob implements IMagicArmor{
	public MobWoodmonster(World p_i1738_1_) {
		super(p_i1738_1_);
		this.func_70105_a(1.3F, 1.3F);
		}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
        // The parent call comes first so these three bases replace its defaults instead of being
        // replaced by them.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9500D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.800000011920929D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(700D);
        }
	
	public boolean func_70652_k(Entity target)
    {
        // Silence for 5 at amplifier 0 is added only after the parent attack succeeds and only to
        // living targets.
        if (super.func_70652_k(target))
        {
            if (target instanceof EntityLivingBase)
            {
            	PotionEffectM3.addPotion((EntityLivingBase) target, PotionM3.potionSilence, 5, 0);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
	 
	 @Override
	public int func_70658_aO()
    {
        // This returns the same constant 8 as getTotalMagicArmorValue, so the two armor figures
        // stay equal only if both are changed together.
        return 8;
    }
	 
	 @Override
	protected Item func_146068_u()
	    {
	    	return Items.field_151044_h;
	        }
	 
	 @Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	  {
		 // This always drops exactly five of Items.field_151044_h, the same item func_146068_u
		 // returns. It skips the parent and ignores recentlyHit and lootingLevel.
		 this.func_145779_a(Items.field_151044_h, 5);
	  }
	 
	 @Override
	protected void func_70785_a(Entity target, float look) {
	// The rule matches the big spider's: one roll in ten while look is between 2 and 6; in that
	// case, if field_70122_E is false, nothing happens.
	if ((look > 2.0F) && (look < 6.0F) && (this.field_70146_Z.nextInt(10) == 0)) {
          if (this.field_70122_E){
              double d0 = target.field_70165_t - this.field_70165_t;
              double d1 = target.field_70161_v - this.field_70161_v;
              // With offsets 0 and 2, f2 is 2, so the second component becomes 2/2*0.5*0.8 = 0.4
              // plus a fifth of its old value.
              float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
          this.field_70159_w = (d0 / f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D);
          this.field_70179_y = (d1 / f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D);
          this.field_70181_x = 0.4000000059604645D;
        }
      } else {
      	super.func_70785_a(target, look);
      	}
		}

	@Override
	public int getTotalMagicArmorValue() {
		return 8;
		}

	@Override
	protected boolean func_70814_o() {
		return true;
		}
	
	
		
    protected Entity func_70782_k()
    {
        // The search range is fixed at 16 and no further filter is applied here.
        double d0 = 16.0D;
        return this.field_70170_p.func_72856_b(this, d0);
    }
}
