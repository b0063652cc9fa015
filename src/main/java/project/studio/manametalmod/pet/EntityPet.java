package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A pet: it follows its owner and cannot be hurt. It comes from the egg in the owner's pet slot
 * (PetEvent), which sets its type; the type picks its model and texture.
 */
public class EntityPet extends EntityTameable
{
	public PetType type = PetType.pig;

	public EntityPet(World world)
	{
		super(world);
		// Hitbox 0.6 wide, 0.8 tall.
		this.func_70105_a(0.6F, 0.8F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// Follows at speed 1.2 once more than 4 blocks from its owner, and stops within 2.
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.2D, 4.0F, 2.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}

	public EntityPet(World world, PetType type)
	{
		this(world);
		setType(type);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Watcher slot 20 carries the type ordinal to clients. It must not clash with slots used
		// by the parent classes.
		this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}

	public void setType(PetType type)
	{
		this.type = type;
		// The server writes slot 20; clients read it back in the update tick.
		this.field_70180_af.func_75692_b(20, Integer.valueOf(type.ordinal()));
	}

	/** Binds the pet to the player who summoned it from the egg. */
	public void onSummon(ItemStack egg, EntityPlayer player, PetType type)
	{
		setType(type);
		this.func_70903_f(true);
		// The owner is kept as the player's UUID string.
		this.func_152115_b(player.func_110124_au().toString());
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the task list set in the constructor run.
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K)
		{
			int id = this.field_70180_af.func_75679_c(20);
			// On the client an out-of-range ordinal keeps the previous type.
			if (id >= 0 && id < PetType.values().length)
			{
				this.type = PetType.values()[id];
			}
		}
	}

	/** Pets take no harm. */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		return false;
	}

	/** A pet is made from an egg, not bred. */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable other)
	{
		return null;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("petType", this.type.ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		int id = nbt.func_74762_e("petType");
		// An unknown saved ordinal falls back to pig.
		setType(id >= 0 && id < PetType.values().length ? PetType.values()[id] : PetType.pig);
	}
}
