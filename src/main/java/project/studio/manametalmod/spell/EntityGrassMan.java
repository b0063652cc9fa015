package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

/**
 * The straw training dummy (placed by ItemGrassMan): it stands still, tells the player who hits
 * it how much damage the hit did and heals back at once, so it never dies, except to
 * AttackType.Kill. Towers and wands leave it alone.
 */
public class EntityGrassMan extends EntityLiving
{
	public static final double MAX_HEALTH = 1000000.0D;

	public EntityGrassMan(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(MAX_HEALTH);
		// Zero movement speed keeps it standing in place.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Kill takes the normal damage path and is the only way to remove the dummy.
		if (source == AttackType.Kill)
		{
			return super.func_70097_a(source, damage);
		}
		if (!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayer)
		{
			// The damage shown is cut to an int, so 12.7 shows as 12.
			MMM.addMessage((EntityPlayer) source.func_76346_g(), "MMM.info.EntityGrassMan.damage", (int) damage);
		}
		// No other hit reaches super, so no damage is applied. Health goes back to full, and false
		// reports that the hit did not land.
		this.func_70606_j(this.func_110138_aP());
		return false;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return false;
	}
}
