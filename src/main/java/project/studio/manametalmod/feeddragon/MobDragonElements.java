/*
 * A tameable mob whose element is rolled at spawn and kept on the server, then copied to clients
 * each tick through data watcher slot 21; slots 19 and 20 carry the saddle and special-model
 * flags. func_70085_c handles taming, intimacy, saddling, riding and sitting, and its owner checks
 * compare the player's name with the owner field. func_70636_d does the per-tick sync, counts down
 * the speech timer, swings the wings on the client and slows falls. Reading NBT restores the flags
 * through their setters, so the watcher slots match the saved values.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A young element dragon that players feed and raise. Meat raises its intimacy with its owner
 * (and may tame a wild one); a tamed dragon takes a saddle and can then be ridden. Its element
 * picks its texture; a shadow dragon (from the shadow boss) has its own look.
 */
public class MobDragonElements extends EntityTameable
{
	/**
	 * Overwritten in the constructor with a random element; on clients, it is replaced from
	 * watcher slot 21 each tick.
	 */
	public ManaElements Elements = ManaElements.Fire;
	/**
	 * Rises by one each time the owner feeds it meat, and by one for each adventure reward taken
	 * with it in the team; it is not sent through the watcher.
	 */
	public int intimacy = 0;
	/** The owner's name. */
	public String owner = null;
	public boolean isShadow = false;
	/**
	 * A local copy of watcher slot 19, written together with it in setSaddled; reads go through
	 * getSaddled instead.
	 */
	public boolean hasSaddle = false;
	public boolean hasSpecialModel = false;
	/** Ticks left of the speech bubble the renderer shows (0 for none). */
	public int hasSpeech = 0;
	/** A special texture (1 to 6), or 0 for the element's own. */
	public int spaceTexture = 0;
	/** Client only: whether it flies and its wing swing. */
	public boolean isFly = false;
	public float wing = 0.0F;
	/**
	 * The direction the wing is swinging; it flips once wing goes past 0.8 or below -0.4.
	 */
	private boolean wingUp = true;

	public MobDragonElements(World world)
	{
		super(world);
		this.func_70105_a(1.2F, 1.6F);
		// Every new instance picks a random element; an instance loaded from NBT then has it
		// overwritten by the saved one.
		this.Elements = ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)];
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// field_70911_d is the inherited sitting task, toggled in func_70085_c. At priority 2, it
		// comes before attacking and following the owner.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Target tasks in order: defend the owner against whatever hurts them, join the owner's
		// own attacks, then strike back at whatever hurt this dragon.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 19 holds the saddle flag, slot 20 the special-model flag and slot 21 the element
		// ordinal; these ids must not clash with ones the superclasses register.
		this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the entity run the task lists set up in the constructor.
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Attack damage is not among the base attributes here, so it is registered before its
		// value is set. Max health is set to 100, movement speed to 0.3 and attack to 10.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}

	/** The saddle as the server set it. */
	public boolean getSaddled()
	{
		// Reads the watcher, so on a client it gives the server's value even where hasSaddle was
		// never set.
		return this.field_70180_af.func_75683_a(19) == 1;
	}

	public void setSaddled(boolean saddled)
	{
		this.hasSaddle = saddled;
		this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) (saddled ? 1 : 0)));
	}

	/** The special model as the server set it. */
	public boolean getSpecialModel()
	{
		return this.field_70180_af.func_75683_a(20) == 1;
	}

	public void setSpecialModel(boolean special)
	{
		this.hasSpecialModel = special;
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) (special ? 1 : 0)));
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Deals the attack attribute, 10 by default, as mob damage from this dragon.
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	/** Meat feeds it (and may tame a wild one), a saddle saddles a tamed one, an empty hand rides or sits it. */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack held = player.field_71071_by.func_70448_g();
		// Only food for which func_77845_h holds is taken as meat; other food and other items fall
		// through to the owner checks below.
		if (held != null && held.func_77973_b() instanceof ItemFood && ((ItemFood) held.func_77973_b()).func_77845_h())
		{
			if (!this.field_70170_p.field_72995_K)
			{
				// Creative players keep their stack. Otherwise, the slot is emptied as soon as the
				// count reaches 0.
				if (!player.field_71075_bZ.field_75098_d && --held.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
				this.func_70691_i(10.0F);
				if (!this.func_70909_n())
				{
					// A wild dragon has a one-in-three chance per feeding to be tamed. The owner
					// is stored both as a UUID string and as the name that the other checks
					// compare, and the new pet starts sitting.
					if (this.field_70146_Z.nextInt(3) == 0)
					{
						this.func_70903_f(true);
						this.func_152115_b(player.func_110124_au().toString());
						this.owner = player.func_70005_c_();
						this.field_70911_d.func_75270_a(true);
					}
				}
				else if (player.func_70005_c_().equals(this.owner))
				{
					// Only the named owner gains intimacy; the speech bubble then shows for 40
					// ticks.
					this.intimacy++;
					this.hasSpeech = 40;
				}
			}
			// Returns true on both sides, so feeding counts as handled even on the client.
			return true;
		}
		// Everything below needs the dragon to be tamed and the player to be its named owner;
		// anyone else gets false.
		if (!this.func_70909_n() || !player.func_70005_c_().equals(this.owner))
		{
			return false;
		}
		// Saddling needs a saddle in hand and no saddle yet. The check reads the watcher so both
		// sides agree, and a creative player keeps the saddle.
		if (held != null && held.func_77973_b() == Items.field_151141_av && !getSaddled())
		{
			if (!this.field_70170_p.field_72995_K)
			{
				setSaddled(true);
				if (!player.field_71075_bZ.field_75098_d)
				{
					--held.field_77994_a;
				}
			}
			return true;
		}
		if (held == null && !this.field_70170_p.field_72995_K)
		{
			// With an empty hand, a saddled dragon is mounted by an owner who is not sneaking;
			// sneaking, or no saddle, toggles sitting instead.
			if (getSaddled() && !player.func_70093_af())
			{
				player.func_70078_a(this);
			}
			else
			{
				this.field_70911_d.func_75270_a(!this.func_70906_o());
			}
		}
		return true;
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// The server writes the element ordinal every tick, and clients read it back; the modulo
		// keeps the read index within the enum.
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70180_af.func_75692_b(21, Integer.valueOf(this.Elements.ordinal()));
		}
		else
		{
			this.Elements = ManaElements.values()[this.field_70180_af.func_75679_c(21) % ManaElements.values().length];
		}
		if (this.hasSpeech > 0)
		{
			this.hasSpeech--;
		}
		// isFly is true whenever the dragon is off the ground, on either side.
		this.isFly = !this.field_70122_E;
		if (this.field_70170_p.field_72995_K && this.isFly)
		{
			// While airborne, the wing climbs from 0 in steps of 0.1 until it first passes 0.8,
			// then drops until it goes below -0.4, and so on.
			this.wing += this.wingUp ? 0.1F : -0.1F;
			if (this.wing > 0.8F || this.wing < -0.4F)
			{
				this.wingUp = !this.wingUp;
			}
		}
		if (!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			this.field_70181_x *= 0.6D;
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable other)
	{
		MobDragonElements child = new MobDragonElements(this.field_70170_p);
		// The child takes its parent's element in place of its own random one.
		child.Elements = this.Elements;
		return child;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("Elements", this.Elements.ordinal());
		nbt.func_74768_a("intimacy", this.intimacy);
		if (this.owner != null)
		{
			nbt.func_74778_a("ownerName", this.owner);
		}
		nbt.func_74757_a("isShadow", this.isShadow);
		// The flags are saved from the watcher, not from the local fields.
		nbt.func_74757_a("hasSaddle", this.getSaddled());
		nbt.func_74757_a("hasSpecialModel", this.getSpecialModel());
		nbt.func_74768_a("spaceTexture", this.spaceTexture);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// The modulo keeps a saved ordinal at or above the enum size inside the array.
		this.Elements = ManaElements.values()[nbt.func_74762_e("Elements") % ManaElements.values().length];
		this.intimacy = nbt.func_74762_e("intimacy");
		// A missing key leaves the dragon without an owner name, so owner checks fail for every
		// player.
		this.owner = nbt.func_74764_b("ownerName") ? nbt.func_74779_i("ownerName") : null;
		this.isShadow = nbt.func_74767_n("isShadow");
		// The setters fill both the local fields and the watcher slots, so clients see the loaded
		// flags.
		this.setSaddled(nbt.func_74767_n("hasSaddle"));
		this.setSpecialModel(nbt.func_74767_n("hasSpecialModel"));
		this.spaceTexture = nbt.func_74762_e("spaceTexture");
	}
}
