/*
 * A breedable EntityAnimal whose tasks are all passive: swimming, panic at 1.4, mating, following
 * a parent at 1.1, wandering, and watching players within 6 blocks. No targeting task is added,
 * and func_90011_a produces each young duck.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A duck; hatches from a thrown duck egg. */
public class MobDuck extends EntityAnimal
{
	public MobDuck(World world)
	{
		super(world);
		// The duck uses the same 0.6 and 0.7 pair as each other animal shown here, so only its
		// field_111267_a sets it apart.
		this.func_70105_a(0.6F, 0.7F);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Panic sits just under swimming, so a struck duck flees before it mates (2) or follows a
		// parent (4).
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 6 for field_111267_a, the same as MobRabbit and MobSquirrel. Both values are set after
		// super, so they are the last applied.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/** createChild: a young one of the same kind. */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable other)
	{
		// The other parent is never read; only this parent's field_70170_p goes to the new duck.
		return new MobDuck(this.field_70170_p);
	}
}
