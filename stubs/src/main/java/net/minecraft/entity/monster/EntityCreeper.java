// Stand-in for the game's EntityCreeper: a mob that walks to its target and attacks on contact (its swell state and powered flag have their data watcher slots; it does not explode here).
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
	public EntityCreeper(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The game's creeper also has a swell task ahead of this one and flees ocelots; neither
		// exists here.
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151016_H;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(16, Byte.valueOf((byte) -1));
		// Nothing here sets this powered flag; the game sets it when lightning strikes the
		// creeper.
		func_70096_w().func_75682_a(17, Byte.valueOf((byte) 0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

}
