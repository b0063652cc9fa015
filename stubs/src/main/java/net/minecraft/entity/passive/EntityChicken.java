// Stand-in for the game's EntityChicken: a chicken that lays eggs.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Unlike the game's chicken, nothing here lays eggs.
 */
public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World world)
	{
		super(world);
		func_70105_a(0.3F, 0.7F);
		func_70661_as().func_75491_a(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The game's chicken panics at 1.4 and is tempted and bred with seeds; here the inherited
		// wheat breeds it.
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151008_G;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** createChild */
	public EntityChicken func_90011_a(EntityAgeable other)
	{
		return new EntityChicken(field_70170_p);
	}

	public float field_70886_e;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70883_f;
	public float field_70889_i = 1.0F;
	public int field_70887_j;

	protected void func_70069_a(float distance)
	{
	}
}
