package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.IBlossCrystal;

/**
 * The crystal a dungeon door trigger (type 13) puts up: a sealed way. It stands still and blocks
 * the passage; when it is destroyed, the dark doors within doorRange blocks are removed. Key and
 * colour doors are left alone.
 */
public class EntityBlossCrystalDungeon11 extends EntityCreature implements IBlossCrystal
{
	public static final int doorRange = 4;

	public EntityBlossCrystalDungeon11(World world)
	{
		super(world);
		this.func_70105_a(1.25F, 2.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 200 health, zero speed and full knockback resistance keep it in place.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// Only the server removes doors.
		if (!this.field_70170_p.field_72995_K)
			openDoors();
	}

	public void openDoors()
	{
		// Math.floor comes first so negative coordinates round down; a bare cast would round
		// toward zero.
		int x = (int) Math.floor(this.field_70165_t);
		int y = (int) Math.floor(this.field_70163_u);
		int z = (int) Math.floor(this.field_70161_v);
		// Checks a 9 x 9 x 9 cube (729 blocks) centred on the crystal's block.
		for (int dx = -doorRange; dx <= doorRange; dx++)
			for (int dy = -doorRange; dy <= doorRange; dy++)
				for (int dz = -doorRange; dz <= doorRange; dz++)
				{
					Block block = this.field_70170_p.func_147439_a(x + dx, y + dy, z + dz);
					// Every metadata of BlockDarkDoors is removed; other blocks stay.
					if (block != null && block == InstanceDungeonCore.BlockDarkDoors)
						MMM.breakBlock(this.field_70170_p, x + dx, y + dy, z + dz, false);
				}
	}

	/** Ignores potion effects. */
	@Override
	protected void func_70670_a(PotionEffect effect)
	{
	}

	/** Never moves by heading. */
	@Override
	public void func_70612_e(float strafe, float forward)
	{
	}

	/** Never jumps. */
	@Override
	protected void func_70664_aZ()
	{
	}

	/**
	 * Touching a player does nothing.
	 */
	@Override
	public void func_70100_b_(EntityPlayer player)
	{
	}

	/**
	 * Other entities cannot push it.
	 */
	@Override
	public boolean func_70104_M()
	{
		return false;
	}
}
