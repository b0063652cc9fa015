// Stand-in for the game's EntityZombie: an undead mob that hits with its attack damage; child flag in the data watcher.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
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

/**
 * Unlike the game's zombie, nothing here makes it burn in daylight or call reinforcements.
 */
public class EntityZombie extends EntityMob
{
	public EntityZombie(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		// Unlike the game's zombie, no door breaking, villager attacking or village roaming is set
		// up, so only players are chased and targeted.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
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
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151078_bh;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(12, Byte.valueOf((byte) 0));
		func_70096_w().func_75682_a(13, Byte.valueOf((byte) 0));
		func_70096_w().func_75682_a(14, Byte.valueOf((byte) 0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** isChild */
	public boolean func_70631_g_()
	{
		return func_70096_w().func_75683_a(12) == 1;
	}

	public int func_70658_aO()
	{
		return Math.min(super.func_70658_aO() + 2, 20);
	}

	protected String func_70639_aQ()
	{
		return "mob.zombie.say";
	}

	protected String func_70621_aR()
	{
		return "mob.zombie.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.zombie.death";
	}
}
