/*
 * A small breedable animal. It follows players holding Items.field_151082_bd and accepts items
 * whose ore-dictionary names match the raw-meat or raw-fish food types. When killed it drops a
 * hide plus two pieces of meat, cooked if func_70027_ad is true. Offspring are created as new
 * MobFox instances.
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

public class MobFox extends EntityAnimal {

	public MobFox(World world) {
		super(world);

		field_70728_aV = 5;
		field_70178_ae = false;
		func_70105_a(0.6F, 0.6F);
		func_70661_as().func_75491_a(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151082_bd, false));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}
	@Override
	protected String func_70639_aQ() {
		return MMM.getMODID() + ":fox";
	}
	@Override
	public boolean func_70877_b(ItemStack item) {
		// An item with no ore-dictionary names returns null here and is rejected straight away.
		String[] ore = MMM.getItemOreDictionaryName(item);
		if (ore == null) {
			return false;
		}
		// Both FoodType names are passed to MMM.isStringStartFromArray, and a true result accepts
		// the item.
		if (MMM.isStringStartFromArray(ore, FoodType.meatraw.getName(), FoodType.fishraw.getName())) {
			return true;
		}
		return false;

	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}

	@Override
	protected void func_70628_a(boolean iskill, int lucky) {

		// One Items.field_151116_aA is dropped every time. After that comes two of metadata 2,
		// from the cooked item when func_70027_ad is true and from the raw item otherwise.
		func_145779_a(Items.field_151116_aA, 1);// 皮
		if (func_70027_ad())
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats_cook, 2, 2), 1.0F);
		else
			this.func_70099_a(new ItemStack(CuisineCore.itemmeats, 2, 2), 1.0F);

	}

	public String getEntityName() {
		return "Fox";
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return super.func_70085_c(player);
	}

	/**
	 * Always builds a plain MobFox. Subclasses that do not override this, such as MobFoxSnow, also
	 * produce MobFox offspring.
	 */
	public MobFox createChild(EntityAgeable entity) {
		return new MobFox(field_70170_p);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAnimal) {
		return createChild(par1EntityAnimal);
	}
}
