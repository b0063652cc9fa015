package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A turret hanging from a ceiling. It does not move; it locks on the nearest player within 16
 * blocks (target, which the renderer draws a laser to) and burns them every 20 ticks.
 */
public class EntityCeilingTurret extends EntityLiving
{
	public Entity target;
	private int fire = 0;

	public EntityCeilingTurret(World world)
	{
		super(world);
		this.func_70105_a(0.8F, 0.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// All motion, vertical too, is cleared each tick, so it stays where it hangs.
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// A dead target or one beyond 16 blocks is dropped; the search below picks a new one in
		// the same tick.
		if (this.target != null && (this.target.field_70128_L || this.func_70032_d(this.target) > 16.0F))
		{
			this.target = null;
		}
		if (this.target == null)
		{
			List<EntityPlayer> list = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D));
			for (EntityPlayer player : list)
			{
				// Players in creative mode are skipped; the nearest of the rest wins.
				if (!player.field_71075_bZ.field_75098_d && (this.target == null || this.func_70032_d(player) < this.func_70032_d(this.target)))
				{
					this.target = player;
				}
			}
		}
		// The counter runs only while a target is held and is not reset when one is lost. The next
		// lock continues from that count.
		if (this.target != null && ++this.fire >= 20)
		{
			this.fire = 0;
			this.target.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
		}
	}

	/** Hangs in place: no gravity, no knockback. */
	@Override
	public void func_70653_a(Entity entity, float strength, double x, double z)
	{
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Never despawns.
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
	}
}
