/*
 * A fixed boss turret whose tick logic runs only on the server on a 60-tick cycle. A counter
 * climbs each tick and the loading flag follows it through the data watcher for clients. At 60 the
 * counter resets and a homing light ball goes to the nearest player. Only typeweapon is saved, so
 * the counter restarts from zero after a reload.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * One of Astrid's standing weapons (typeweapon 0: the great bow, 1: the cannon). It does not
 * move; it loads for 60 ticks, then fires a light ball at the nearest player within 32 blocks.
 */
public class EntityAstridWeapon extends EntityLiving
{
	public int typeweapon = 0;
	public boolean loading = false;
	private int time = 0;

	public EntityAstridWeapon(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 2.0F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Watcher slot 20 holds the loading flag as a byte (1 loading, 0 ready), so clients, which
		// skip the tick logic, can still read it through getLoading.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) 0));
	}

	/** The loading state as the server set it. */
	public boolean getLoading()
	{
		return this.field_70180_af.func_75683_a(20) == 1;
	}

	public void setLoading(boolean loading)
	{
		this.loading = loading;
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte) (loading ? 1 : 0)));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000.0D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Horizontal motion is cleared every tick on both sides, so pushes cannot slide it;
		// knockback is also disabled below.
		this.field_70159_w = this.field_70179_y = 0.0D;
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		this.time++;
		// For counts 1 to 59 the flag is true; at count 60 it turns false in the same tick the
		// ball fires, and the next tick starts again at 1.
		setLoading(this.time < 60);
		if (this.time >= 60)
		{
			this.time = 0;
			List<EntityPlayer> list = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
			EntityPlayer target = null;
			for (EntityPlayer player : list)
			{
				if (target == null || this.func_70032_d(player) < this.func_70032_d(target))
				{
					target = player;
				}
			}
			if (target != null)
			{
				// Passing the player as target makes the ball home on them; the cannon's ball
				// carries 1500 attack, any other type 800.
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, this.typeweapon == 1 ? 1500 : 800, ManaElements.Light, 0, target);
				this.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	public void func_70653_a(Entity entity, float strength, double x, double z)
	{
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("typeweapon", this.typeweapon);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.typeweapon = nbt.func_74762_e("typeweapon");
	}
}
