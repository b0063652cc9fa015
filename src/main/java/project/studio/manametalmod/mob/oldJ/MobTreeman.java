/*
 * Defines a ranged mob that attacks by spawning grass-element magic balls. The constructor puts
 * wander, watch, idle-look and a ranged attack task in one task list. It puts retaliation and
 * nearest-player targeting in a second list. Through the IRangedAttackMob contract the ranged task
 * calls func_82196_d. That method builds the projectile, plays the element's sound and adds the
 * projectile to the world. Drops and attribute values are fixed.
 */
package project.studio.manametalmod.mob.oldJ;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobTreeman extends EntityMob implements IRangedAttackMob{
	public MobTreeman(World p_i1738_1_) {
		super(p_i1738_1_);
		this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // bowAttack can be read here because field initializers run before the constructor body
        // once super returns. At priority 1 it outranks wandering at 2 and the two priority-3
        // tasks.
        this.field_70714_bg.func_75776_a(1, this.bowAttack);
        this.func_70105_a(1.5F, 2.0F);
		}

    /**
     * The vanilla ranged task gets speed 1.0, attack interval bounds 20 and 60, and range 15.0.
     */
    public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);

	public void func_70636_d() {
		super.func_70636_d();
	}

	
	public boolean func_70650_aV() {return true;}
	
	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
        // Only two attribute bases change here; every other attribute keeps the value the parent
        // chain sets.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        }
		
    @Override
    protected void func_70628_a(boolean bool, int level){
        // This always drops seven of Items.field_151034_e with metadata 0. It ignores both bool
        // and level and never calls the parent drop logic.
        this.func_70099_a(new ItemStack(Items.field_151034_e, 7, 0), 1.0F);
        }
    
    @Override
    protected Item func_146068_u(){
    	return Items.field_151034_e;
        }
	 
    /**
     * Returns a fixed literal rather than a translated name.
     */
    public String getEntityName(){
    	return "MobTreeman";
        }
	
    public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
        }
    
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// The projectile gets this mob as its source, the number 1875, the Grass element, 0 and
		// the chosen target; distanceFactor is never read.
		EntityMagicBallNew boltEntity12 = new EntityMagicBallNew(this.field_70170_p, this, 1875,ManaElements.Grass,0,target);
	    // Pitch is 1.0 plus the difference of two random floats scaled by 0.2, so it falls between
	    // 0.8 and 1.2; this sound call runs whatever field_72995_K is.
	    this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		// The projectile object is built on every call, but it is added to the world only when
		// field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(boltEntity12);}
		}

	@Override
	protected boolean func_70814_o() {
		return true;
		}
	}
