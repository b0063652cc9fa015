/*
 * A strong skeleton variant with 1000 health, 0.35 speed, 12 attack and a fixed 10 from
 * func_70658_aO. Its equipment is picked at random in func_82164_bB, which the constructor calls
 * again after the parent constructor. Both drop overrides are empty, and func_146068_u names
 * ManaMetalMod.Coin2 as the item.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class MobEliteSkeleton extends EntitySkeleton {

	public MobEliteSkeleton(World world) {
		super(world);
		field_70178_ae = true;
		// Calling this again overwrites slots 0–4 with this class's choices, replacing whatever
		// the parent set up.
		func_82164_bB();
	}

	@Override
	protected void func_82164_bB() {
		super.func_82164_bB();
		// nextInt(2) returns 0 or 1, so each branch is taken about half the time. The branches
		// differ only in the slot-0 item, and slots 1–4 get the same four items in both.
		if (field_70170_p.field_73012_v.nextInt(2) == 1) {
			func_70062_b(0, new ItemStack(Items.field_151031_f));
			func_70062_b(1, new ItemStack(Items.field_151169_ag));// 盔甲
			func_70062_b(2, new ItemStack(Items.field_151171_ah));// 盔甲
			func_70062_b(3, new ItemStack(Items.field_151149_ai));// 盔甲
			func_70062_b(4, new ItemStack(Items.field_151151_aj));// 盔甲
		} else {
			func_70062_b(0, new ItemStack(Items.field_151010_B));
			func_70062_b(1, new ItemStack(Items.field_151169_ag));// 盔甲
			func_70062_b(2, new ItemStack(Items.field_151171_ah));// 盔甲
			func_70062_b(3, new ItemStack(Items.field_151149_ai));// 盔甲
			func_70062_b(4, new ItemStack(Items.field_151151_aj));// 盔甲
		}

	}

	/**
	 * Left empty, so this path adds no items.
	 */
	@Override
	protected void func_82160_b(boolean iskill, int lucky)
	{

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);// 血量
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);// 速度
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);// 攻击
	}

	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.Coin2;
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {

	}

}
