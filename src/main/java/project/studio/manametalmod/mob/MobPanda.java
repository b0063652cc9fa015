/*
 * Defines a passive animal mob whose constructor sets its size and installs eight AI tasks,
 * ordered from swimming and panic through mating, tempting, following parents, wandering and
 * watching players. The attribute override sets two shared attributes to 24 and 0.22. The item
 * test accepts food by ore dictionary name. The drop hook yields a fixed vanilla drop plus six
 * meat items, and the child factory returns a fresh panda in the same world.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class MobPanda  extends EntityAnimal {
	
	public MobPanda(World world) {
		super(world);
		this.field_70728_aV = 5;
		this.field_70178_ae=false;
		this.func_70105_a(1.1F, 1.2F);
		this.func_70661_as().func_75491_a(true);
		// A lower number means higher priority in the task list, so swimming (0) and panic (1)
		// take over from mating, tempting and idle tasks (2 to 7) whenever their conditions hold.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0));
		// The tempt task uses one fixed vanilla item. It is separate from the ore dictionary test
		// in func_70877_b, so the two checks can disagree about a given stack.
		this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25, Items.field_151015_O, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

	}
	
	@Override
	protected String func_70639_aQ() {
		return MMM.getMODID() + ":panda";
	}
	
	@Override
	public boolean func_70877_b(ItemStack item) {
		// A null name array falls straight through to false. Otherwise MMM.isStringStartFromArray
		// does the matching against the names of the veggie, grain and fruit food types.
		String[] fs = MMM.getItemOreDictionaryName(item);
		if(fs!=null){
			if(MMM.isStringStartFromArray(fs, new String[]{FoodType.veggie.getName(),FoodType.grain.getName(),FoodType.fruit.getName()})){
				return true;
			}
		}
		return false;
	}
	
	public boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}
	
	@Override
	protected void func_70628_a(boolean iskill, int lucky) {
		// Always drops three of one vanilla item, then one stack of six CuisineCore meat with
		// damage value 1. The cooked item replaces the raw one when func_70027_ad is true.
		this.func_145779_a(Items.field_151116_aA, 3);
		if(this.func_70027_ad()){
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook,6,1), 1.0F);
		}else{
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats,6,1), 1.0F);
		}
	}
	
	public String getEntityName() {
		return "Panda";
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}
	
	/**
	 * The partner argument is ignored, so the child is a default panda in this panda's world.
	 * func_90011_a delegates here to get a MobPanda-typed result.
	 */
	public MobPanda createChild(EntityAgeable other) {
		return new MobPanda(this.field_70170_p);
	}
	
	public EntityAgeable func_90011_a(EntityAgeable other) {
		return this.createChild(other);
	}
	
}
